// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it shows the next argument. */
  public static String formatToString(int column, Object[] args) {
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(i < args.length ? args[i] : "").append(parts[i]);
    }
    return text.toString();
  }
}
