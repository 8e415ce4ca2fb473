/*
 * Starts a named app screen under Robolectric and prints its visible content as indented text.
 * launch seeds the TinyDB1 preferences from the store property, builds and sets up the activity,
 * and prints it. Then, for each tap text, it calls tap, drains the main looper and prints again.
 * tap and print both check the latest showing dialog before the activity's content tree, and both
 * gather views with collect.
 */
package valvadex.ai_ronkoskinen.SocceStats_V1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts a screen in its Android host as the device would, and prints what it shows:
 *   mvn -B -q test -Dtest=Launch -Dscreen=Results [-Dstore='Tag=json;Tag=json'] [-Dtap='text,text']
 * store puts values in the screen's TinyDB first; tap touches, in turn, the dialog button or list
 * item, or else the view, that shows each text, and the screen is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    String store = System.getProperty("store", "");
    // The empty check is needed because splitting an empty string yields one blank entry with no
    // "=" part, and tagValue[1] would then fail.
    for (String entry : store.isEmpty() ? new String[0] : store.split(";")) {
      // The limit of 2 splits only at the first "=", so a JSON value may itself contain "=".
      String[] tagValue = entry.split("=", 2);
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString(tagValue[0], tagValue[1]).commit();
    }
    // The screen name resolves inside this class's package and defaults to SetupScreen. setup()
    // takes the activity through create, start and resume before the first print.
    Class<?> screen = Class.forName(getClass().getPackage().getName() + "." + System.getProperty("screen", "SetupScreen"));
    Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    print(activity);
    String taps = System.getProperty("tap", "");
    // Texts are split on ",", so a tap text cannot contain a comma.
    for (String text : taps.isEmpty() ? new String[0] : taps.split(",")) {
      System.out.println("> tap " + text);
      tap(text, activity);
      // Idling runs whatever the click posted, such as a dialog handler or a finish, so the next
      // print shows its effect.
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      print(activity);
    }
  }

  /**
   * Tries a showing dialog's buttons, then its list items, then any TextView (buttons included) in
   * the activity content. The first match in collect's depth-first order is clicked, and no match
   * raises AssertionError.
   */
  static void tap(String text, Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      List<View> views = new ArrayList<>();
      collect(dialog.getWindow().getDecorView(), views);
      for (View view : views) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
          view.performClick();
          return;
        }
      }
      ListView list = ((AlertDialog) dialog).getListView();
      for (int i = 0; list != null && i < list.getCount(); i++) {
        if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
          list.performItemClick(null, i, i);
          return;
        }
      }
    }
    List<View> views = new ArrayList<>();
    collect(activity.findViewById(android.R.id.content), views);
    for (View view : views) {
      if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
        view.performClick();
        return;
      }
    }
    throw new AssertionError("nothing shows " + text);
  }

  /**
   * Appends the view before its descendants, depth-first, so parents precede children and earlier
   * siblings precede later ones.
   */
  static void collect(View view, List<View> views) {
    views.add(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), views);
    }
  }

  static void print(Activity activity) {
    System.out.println("== " + activity.getTitle() + (activity.isFinishing() ? " (closed)" : ""));
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      List<View> views = new ArrayList<>();
      collect(dialog.getWindow().getDecorView(), views);
      StringBuilder line = new StringBuilder("dialog:");
      for (View view : views) {
        // Only shown, non-empty texts are listed, each in brackets.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
          line.append(" [").append(((TextView) view).getText()).append("]");
        }
      }
      System.out.println(line);
    }
    printView(activity.findViewById(android.R.id.content), "");
  }

  /** One line a view; a row of components on one line, its cells joined by " | ". */
  static void printView(View view, String indent) {
    // INVISIBLE and GONE views are skipped together with their whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
      StringBuilder line = new StringBuilder();
      boolean leaves = true;
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View child = ((ViewGroup) view).getChildAt(i);
        leaves &= !(child instanceof ViewGroup);
        line.append(i > 0 ? " | " : "").append(leaf(child));
      }
      // A horizontal row becomes one line only when none of its children is a ViewGroup. Otherwise
      // the line is dropped and the row is walked like any other group. A label "Home" beside a
      // button "Save" prints "Home | [Save]".
      if (leaves) {
        System.out.println(indent + line);
        return;
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printView(((ViewGroup) view).getChildAt(i), indent + (view instanceof LinearLayout ? "  " : ""));
      }
    } else {
      System.out.println(indent + leaf(view));
    }
  }

  static String leaf(View view) {
    // Button is tested before TextView because a Button is also a TextView and would otherwise
    // lose its brackets.
    return view instanceof Button ? "[" + ((Button) view).getText() + "]"
        : view instanceof TextView ? ((TextView) view).getText().toString()
        : view instanceof ImageView ? "(image)" : "(" + view.getClass().getSimpleName() + ")";
  }
}
