// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
