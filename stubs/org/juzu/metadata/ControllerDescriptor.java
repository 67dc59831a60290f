// Stand-in for the org.juzu framework: a controller and its methods.
package org.juzu.metadata;

import java.util.List;

public class ControllerDescriptor {

  private final Class<?> type;
  private final List<ControllerMethod> methods;

  public ControllerDescriptor(Class<?> type, List<ControllerMethod> methods) {
    this.type = type;
    this.methods = methods;
  }

  public Class<?> getType() {
    return type;
  }

  public List<ControllerMethod> getMethods() {
    return methods;
  }
}
