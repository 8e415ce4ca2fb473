// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package gnu.mapping;

/** An argument of the wrong type: names the procedure and the 1-based argument position. */
public class WrongType extends ClassCastException {
  public final String procname;
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("Argument " + number + " (" + argValue + ") to '" + procname + "' has the wrong type");
    if (cause != null) {
      initCause(cause);
    }
    this.procname = procname;
    this.number = number;
    this.argValue = argValue;
  }
}
