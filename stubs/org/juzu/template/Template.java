// Stand-in for the org.juzu framework: a template that renders into the current request's page.
package org.juzu.template;

import java.util.HashMap;
import java.util.Map;
import org.juzu.request.ApplicationContext;

public class Template {

  private final ApplicationContext applicationContext;
  private final String path;

  public Template(ApplicationContext applicationContext, String path) {
    this.applicationContext = applicationContext;
    this.path = path;
  }

  public Builder with() {
    return new Builder(this);
  }

  public void render() {
    with().render();
  }

  /** Collects the values that the template is rendered with. */
  public static class Builder {

    private final Template template;
    private final Map<String, Object> values = new HashMap<>();

    public Builder(Template template) {
      this.template = template;
    }

    public Builder set(String name, Object value) {
      values.put(name, value);
      return this;
    }

    public void render() {
      template.applicationContext.render(template.path, values);
    }
  }
}
