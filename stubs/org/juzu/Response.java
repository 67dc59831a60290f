// Stand-in for the org.juzu framework: what a controller method answers.
package org.juzu;

import org.juzu.metadata.ControllerMethod;

public class Response {

  public static class Action extends Response {

    /** Names the render method, and its values, that the action leads to. */
    public static class Render extends Action {

      private final URLBuilder url;

      public Render(ControllerMethod method, Object... values) {
        url = new URLBuilder(method, values);
      }

      @Override
      public String toString() {
        return url.toString();
      }
    }
  }
}
