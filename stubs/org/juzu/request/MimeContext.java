// Stand-in for the org.juzu framework: the current request during a render or a resource request.
package org.juzu.request;

import java.util.Map;
import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerMethod;

public class MimeContext {

  final Map<Class<?>, Object> session;
  final StringBuilder page;

  public MimeContext(Map<Class<?>, Object> session, StringBuilder page) {
    this.session = session;
    this.page = page;
  }

  public URLBuilder createURLBuilder(ControllerMethod method, Object... values) {
    return new URLBuilder(method, values);
  }
}
