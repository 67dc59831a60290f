// Stand-in for the org.juzu framework: reflection helpers.
package org.juzu.impl.utils;

import java.lang.reflect.Method;

public class Tools {

  /** The public method, or null when there is none. */
  public static Method safeGetMethod(Class<?> type, String name, Class<?>[] parameterTypes) {
    try {
      return type.getMethod(name, parameterTypes);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
