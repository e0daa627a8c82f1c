/*
 * Throws NullPointerException, with name as its message, when value is null.
 */
package app.group;

public abstract class ParamChecks {
   public static void checkNotNull(String name, Object value) {
      if (value == null) {
         throw new NullPointerException(name);
      }
   }
}
