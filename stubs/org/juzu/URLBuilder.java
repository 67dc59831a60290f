// Stand-in for the org.juzu framework: the URL of a controller method with its values.
package org.juzu;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.juzu.metadata.ControllerMethod;

public class URLBuilder {

  private final ControllerMethod method;
  private final Object[] values;

  public URLBuilder(ControllerMethod method, Object... values) {
    this.method = method;
    this.values = values;
  }

  /** {@code /<id>}, then the values that are not null as a query string, in parameter order. */
  @Override
  public String toString() {
    StringBuilder url = new StringBuilder("/").append(method.getId());
    char separator = '?';
    for (int i = 0; i < values.length; i++) {
      if (values[i] != null) {
        url.append(separator).append(method.getParameters().get(i).getName()).append('=');
        url.append(URLEncoder.encode(values[i].toString(), StandardCharsets.UTF_8));
        separator = '&';
      }
    }
    return url.toString();
  }
}
