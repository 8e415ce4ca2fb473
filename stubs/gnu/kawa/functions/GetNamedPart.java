// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (object, name) gives a procedure that calls the object's public no-argument method name. */
  public static final Procedure getNamedPart = Procedure.of("get-named-part", args ->
      Procedure.of(args[1].toString(), none -> {
        try {
          return args[0].getClass().getMethod(args[1].toString()).invoke(args[0]);
        } catch (java.lang.reflect.InvocationTargetException e) {
          throw e.getCause();
        }
      }));
}
