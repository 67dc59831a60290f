// Stand-in for the org.juzu framework: marks a generated class that can be injected.
package org.juzu.impl.inject;

public @interface Export {
}
