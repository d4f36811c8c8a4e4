package com.quadafen.util;

import java.lang.reflect.Field;

public class ClassLoaderUtil {

  /**
   * Attempts to retrieve the string value of a static field of a named class via reflection. This
   * method only returns the string value (via String.valueOf) of the class field, it is up to the
   * calling context to handle any parsing.
   *
   * @param cls   - The fully qualified class name to get an instance of via reflection.
   * @param field - Name of the static field containing the desired data.
   * @return - String value, or an empty string if the lookup failed.
   */
  public static String getValueOfStaticField(final String cls, final String field) {
    String output = "";
    if (cls != null) {
      try {
        // A missing class, missing field, access failure or non-static field all end up in the
        // catch, and the result stays "".
        Class c = Class.forName(cls);
        Field f;
        if ((f = c.getDeclaredField(field)) != null) {
          // Passing null as the instance only works for static fields. A null field value becomes
          // the string "null", not "".
          output = String.valueOf(f.get(null));
        }
      } catch (Exception e) {
      }
    }
    return output;
  }

  //region Java Compliance

  //Static class
  private ClassLoaderUtil() {
  }

  //endregion
}
