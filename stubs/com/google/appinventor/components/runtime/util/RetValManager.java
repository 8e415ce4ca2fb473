// Stand-in for the component library class of this name (not served by any registry): only the
// members that the screens call, written from those calls, on Android views.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import com.google.youngandroid.runtime;

/** Sends results to the live-development REPL only; a packaged app has none. */
public class RetValManager {
  public static void sendError(String error) {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Log.e("REPL", String.valueOf(error));
    }
  }
}
