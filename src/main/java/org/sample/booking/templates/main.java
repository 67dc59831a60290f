/*
 * Binds the template at main.gtmpl to an injectable Template subclass, with its own builder type
 * and a descriptor naming the class.
 */
package org.sample.booking.templates;

import org.juzu.Path;
import org.juzu.impl.inject.Export;

@Export
@Path("main.gtmpl")
public class main extends org.juzu.template.Template {

  @javax.inject.Inject
  public main(org.juzu.request.ApplicationContext applicationContext) {
    super(applicationContext, "main.gtmpl");
  }

  
  @Override
  public main.Builder with() {
    return new main.Builder();
  }

  
  public class Builder extends org.juzu.template.Template.Builder {

    public Builder() {
      // The inner Builder is bound to its enclosing template instance through main.this.
      super(main.this);
    }
  }

  public static final org.juzu.metadata.TemplateDescriptor DESCRIPTOR = new org.juzu.metadata.TemplateDescriptor(
      org.sample.booking.templates.main.class
  );

  
}
