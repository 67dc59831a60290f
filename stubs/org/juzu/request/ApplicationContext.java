// Stand-in for the org.juzu framework: loads the application's templates and renders them with Groovy.
package org.juzu.request;

import groovy.text.SimpleTemplateEngine;
import groovy.text.Template;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Named;
import org.juzu.impl.application.InternalApplicationContext;

public class ApplicationContext {

  private final SimpleTemplateEngine engine = new SimpleTemplateEngine();
  private final Map<String, Template> templates = new HashMap<>();
  private final String folder;
  private final Map<String, Object> companions;

  /** Templates are read from the templates package; the controllers' companions are bound by simple name. */
  public ApplicationContext(String templatesPackage, Map<String, Object> companions) {
    this.folder = templatesPackage.replace('.', '/') + "/";
    this.companions = companions;
  }

  /**
   * Renders the template at path into the current request's page, with the values, the session's named
   * beans and the companions; a template that sets decorate is rendered as the body of that template.
   */
  public void render(String path, Map<String, Object> values) {
    MimeContext request = (MimeContext)InternalApplicationContext.getCurrentRequest();
    Map<String, Object> binding = new HashMap<>(companions);
    for (Object bean : request.session.values()) {
      Named named = bean.getClass().getAnnotation(Named.class);
      if (named != null) {
        binding.put(named.value(), bean);
      }
    }
    binding.putAll(values);
    String page = template(path).make(binding).toString();
    Object decorate = binding.get("decorate");
    if (decorate != null) {
      binding.put("body", page);
      page = template(decorate.toString()).make(binding).toString();
    }
    request.page.append(page);
  }

  private Template template(String path) {
    return templates.computeIfAbsent(path, p -> {
      try (InputStream in = getClass().getClassLoader().getResourceAsStream(folder + p)) {
        return engine.createTemplate(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      } catch (Exception e) {
        throw new IllegalStateException("Cannot load template " + p, e);
      }
    });
  }
}
