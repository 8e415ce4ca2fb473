// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package gnu.expr;

public class Language {
  private static Language defaults;

  /** Makes the language the one that evaluation uses by default. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
