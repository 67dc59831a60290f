// Stand-in for the org.juzu framework: a controller method's parameter.
package org.juzu.metadata;

public class ControllerParameter {

  private final String name;

  public ControllerParameter(String name, Cardinality cardinality) {
    // This stub drops the cardinality, unlike Juzu, which keeps it.
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
