// Stand-in for the org.juzu framework: a session bean dropped once a render request is served.
package org.juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FlashScoped {
}
