/*
 * Binds the template at index.gtmpl to an injectable Template subclass, with its own builder type
 * and a descriptor naming the class.
 */
package org.sample.booking.templates;

import org.juzu.Path;
import org.juzu.impl.inject.Export;

@Export
@Path("index.gtmpl")
public class index extends org.juzu.template.Template {

  @javax.inject.Inject
  public index(org.juzu.request.ApplicationContext applicationContext) {
    super(applicationContext, "index.gtmpl");
  }

  
  @Override
  public index.Builder with() {
    return new index.Builder();
  }

  
  public class Builder extends org.juzu.template.Template.Builder {

    public Builder() {
      // The inner Builder is bound to its enclosing template instance through index.this.
      super(index.this);
    }
  }

  public static final org.juzu.metadata.TemplateDescriptor DESCRIPTOR = new org.juzu.metadata.TemplateDescriptor(
      org.sample.booking.templates.index.class
  );

  
}
