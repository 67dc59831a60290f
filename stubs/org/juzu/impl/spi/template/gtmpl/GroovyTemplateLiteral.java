// Stand-in for the org.juzu framework: the base class of a template's literal companion.
package org.juzu.impl.spi.template.gtmpl;

public class GroovyTemplateLiteral {
}
