// Stand-in for the component library class of this name (not served by any registry): only the
// members that the screens call, written from those calls, on Android views.
package com.google.appinventor.components.runtime;

import android.util.Log;
import com.google.youngandroid.runtime;

/** Acts for the live-development REPL only; a packaged app has none, so nothing is reported. */
public class ReplApplication {
  public static void reportError(Throwable error) {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Log.e("REPL", "error", error);
    }
  }
}
