// Stand-in for the org.juzu framework: metadata of a generated template class.
package org.juzu.metadata;

public class TemplateDescriptor {

  /**
   * This stub drops the type, unlike Juzu, which keeps it.
   */
  public TemplateDescriptor(Class<?> type) {
  }
}
