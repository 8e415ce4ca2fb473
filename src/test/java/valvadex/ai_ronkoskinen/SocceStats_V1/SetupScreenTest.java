/*
 * Tests the setup screen and provides the store helper that ResultsTest also uses. Each test seeds
 * TinyDB1 with store, opens the activity with open, and acts on a component's view or its runtime
 * procedures. When a dialog appears, answer presses a button and lets its handler run. Each test
 * then checks the stored preferences or whether the screen is finishing.
 */
package valvadex.ai_ronkoskinen.SocceStats_V1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest {
  /** The screen's stored data, each value JSON text, as the screens keep it. */
  static SharedPreferences store(String... tagsAndJson) {
    // TinyDB1 is the preferences file the screens read. Each value is JSON text, so a number is
    // "50" and a string is "\"abc\"". An odd argument count indexes past the end and throws.
    SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    for (int i = 0; i < tagsAndJson.length; i += 2) {
      // commit writes each pair synchronously, so the values are in place before the screen is
      // built.
      data.edit().putString(tagsAndJson[i], tagsAndJson[i + 1]).commit();
    }
    return data;
  }

  static SetupScreen open() {
    return Robolectric.buildActivity(SetupScreen.class).setup().get();
  }

  /** Presses the dialog's button with that text and lets its handler run. */
  static void answer(String text) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Every button whose text matches is clicked, checked in positive, negative, neutral order.
    for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
      if (text.contentEquals(dialog.getButton(which).getText())) {
        dialog.getButton(which).performClick();
      }
    }
    // Idling the main looper runs the click handler before the test reads the store.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensWithStoredSizes() {
    store("AdHeight", "50", "AdWidth", "320", "ButtonWidth", "200");
    SetupScreen screen = open();
    assertEquals("SetupScreen", screen.getTitle());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertNotNull(((ImageView) screen.Image2.view).getDrawable());
    // AdHeight and AdWidth reach different ad views: AdMob2's height and AdMob1's width.
    assertEquals(50, screen.AdMob2.view.getLayoutParams().height);
    assertEquals(320, screen.AdMob1.view.getLayoutParams().width);
    String[] texts = { "Home", "Clear Database", "Clear Team Names" };
    Button[] buttons = { screen.GameEntryButton1, screen.ClearDatabaseButton2, screen.ClearTeamNamesButton3 };
    for (int i = 0; i < 3; i++) {
      TextView view = (TextView) buttons[i].view;
      assertEquals(texts[i], view.getText().toString());
      // Text size 40 and height 64 hold with no ButtonHeight stored, while the width comes from
      // ButtonWidth.
      assertEquals(40f, view.getTextSize(), 0);
      assertEquals(64, view.getLayoutParams().height);
      assertEquals(200, view.getLayoutParams().width);
    }
  }

  @Test
  public void homeClosesTheScreen() throws Throwable {
    SetupScreen screen = open();
    screen.GameEntryButton1.view.performClick();
    assertTrue(screen.isFinishing());
    // A fresh screen is needed because the first is already finishing. The second path sends Click
    // through dispatchEvent instead of a touch.
    screen = open();
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.GameEntryButton1, "GameEntryButton1", "Click", new Object[0]));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backClosesTheScreen() {
    SetupScreen screen = open();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void clearDatabaseAsksThenClearsOnYesOnly() {
    SharedPreferences data = store("TeamNames", "[\"Lions\"]", "GameNumber", "1");
    SetupScreen screen = open();
    screen.ClearDatabaseButton2.view.performClick();
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Warning", dialog.getTitle().toString());
    assertEquals("Clearing the database will remove all data.  Do you want to continue?", dialog.getMessage().toString());
    answer("No");
    // Answering No leaves both stored entries in place.
    assertEquals(2, data.getAll().size());
    screen.ClearDatabaseButton2.view.performClick();
    answer("Yes");
    assertTrue(data.getAll().isEmpty());
  }

  @Test
  public void clearTeamNamesRemovesOnlyTeamNamesOnYes() {
    SharedPreferences data = store("TeamNames", "[\"Lions\"]", "GameNumber", "1");
    SetupScreen screen = open();
    screen.ClearTeamNamesButton3.view.performClick();
    assertEquals("Warning", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    answer("No");
    assertTrue(data.contains("TeamNames"));
    screen.ClearTeamNamesButton3.view.performClick();
    answer("Yes");
    assertFalse(data.contains("TeamNames"));
    // Yes removes TeamNames alone, and GameNumber keeps its value.
    assertEquals("1", data.getString("GameNumber", null));
  }

  @Test
  public void aStoredSizeThatIsNoNumberShowsTheErrorAlertThatEndsTheScreen() throws Throwable {
    // A JSON string where a size number is read makes setup show the Bad Argument alert.
    store("ButtonHeight", "\"abc\"");
    SetupScreen screen = open();
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Bad Argument", alert.getTitle().toString());
    // The screen stays open until End Application is pressed.
    assertFalse(screen.isFinishing());
    answer("End Application");
    assertTrue(screen.isFinishing());
    // process$Mnexception still shows a Runtime Error dialog after the screen has finished.
    screen.process$Mnexception.apply1(new IllegalStateException("lost"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
