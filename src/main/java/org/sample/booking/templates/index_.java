/*
 * Empty GroovyTemplateLiteral subclass that adds nothing to its parent class.
 */
package org.sample.booking.templates;

public class index_ extends org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral {
}
