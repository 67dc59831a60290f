// Stand-in for the org.juzu framework: how many values a controller parameter takes.
package org.juzu.metadata;

public enum Cardinality {
  SINGLE
}
