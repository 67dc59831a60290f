// Stand-in for the org.juzu framework: the phase of a request.
package org.juzu.request;

public enum Phase {
  ACTION, RENDER, RESOURCE
}
