// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** The result of a procedure that returns no value. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }

  public String toString() {
    return "";
  }
}
