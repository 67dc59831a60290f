// Stand-in for the org.juzu framework: a bean that lives as long as its session.
package org.juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SessionScoped {
}
