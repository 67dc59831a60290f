/*
 * Binds the template at register.gtmpl to an injectable Template subclass, with its own builder
 * type and a descriptor naming the class.
 */
package org.sample.booking.templates;

import org.juzu.Path;
import org.juzu.impl.inject.Export;

@Export
@Path("register.gtmpl")
public class register extends org.juzu.template.Template {

  @javax.inject.Inject
  public register(org.juzu.request.ApplicationContext applicationContext) {
    super(applicationContext, "register.gtmpl");
  }

  
  @Override
  public register.Builder with() {
    return new register.Builder();
  }

  
  public class Builder extends org.juzu.template.Template.Builder {

    public Builder() {
      // The inner Builder is bound to its enclosing template instance through register.this.
      super(register.this);
    }
  }

  public static final org.juzu.metadata.TemplateDescriptor DESCRIPTOR = new org.juzu.metadata.TemplateDescriptor(
      org.sample.booking.templates.register.class
  );

  
}
