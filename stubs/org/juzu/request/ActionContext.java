// Stand-in for the org.juzu framework: the current request during an action.
package org.juzu.request;

import org.juzu.Response;
import org.juzu.metadata.ControllerMethod;

public class ActionContext {

  public Response.Action.Render createResponse(ControllerMethod method, Object... values) {
    return new Response.Action.Render(method, values);
  }
}
