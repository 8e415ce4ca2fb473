// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Runs the procedures of a module by selector. A subclass's matchN accepts a call of N arguments
 * (0) or refuses it (a negative code), and its applyN runs it. Selectors a subclass does not
 * know arrive here, and are refused.
 */
public class ModuleBody {
  /** The code for a call with a number of arguments that the selector does not take. */
  public static final int NO_MATCH_WRONG_NUMBER = -1;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH_WRONG_NUMBER;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    return NO_MATCH_WRONG_NUMBER;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH_WRONG_NUMBER;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH_WRONG_NUMBER;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongNumber(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw wrongNumber(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongNumber(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongNumber(method);
  }

  static IllegalArgumentException wrongNumber(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to " + method.getName() + " (selector " + method.selector + ")");
  }

  /** Restores the consumer that the module body replaced, then rethrows what the body threw. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
