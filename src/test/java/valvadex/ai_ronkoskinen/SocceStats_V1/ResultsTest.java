/*
 * Exercises the Results screen by seeding TinyDB1 through SetupScreenTest.store and opening the
 * activity. shown reads the team names and seven cells for each of the First, Second and Game
 * rows. choose opens a spinner's list dialog, reads its choices, optionally clicks one, then
 * drains the looper so the screen updates. The tests cover game and team selection, closing, empty
 * or short records, rounding, and the runtime's error and event procedures.
 */
package valvadex.ai_ronkoskinen.SocceStats_V1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_ronkoskinen.SocceStats_V1.SetupScreenTest.store;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.VisibleComponent;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
  /**
   * Each record holds home and away names, then a count and seconds for home and away on the First
   * row, then the same for the Second row. 300 seconds shows as 5:00, and GAME1's Second row holds
   * zero seconds.
   */
  static final String GAME1 = "[\"Bears\",\"Lions\",5,300,6,300,7,0,8,0]";
  static final String GAME2 = "[\"Lions\",\"Tigers\",10,600,8,400,12,500,9,500]";

  /** Two games stored as the game-entry screen stores them, and the Results screen opened. */
  static Results openWithTwoGames() {
    // GameNumber 2 makes the second game the latest. The team spinner lists these names in this
    // order after All Teams.
    store("GameNumber", "2", "TeamNames", "[\"Lions\",\"Tigers\",\"Bears\"]", "Game1", GAME1, "Game2", GAME2);
    return Robolectric.buildActivity(Results.class).setup().get();
  }

  static String text(VisibleComponent component) {
    return ((TextView) component.view).getText().toString();
  }

  /** The names row, then each table row's value cells, one line each. */
  static String shown(Results screen) throws Exception {
    StringBuilder shown = new StringBuilder(text(screen.HomeNameLabel) + " vs " + text(screen.AwayNameLabel));
    for (String row : new String[] { "First", "Second", "Game" }) {
      shown.append("\n");
      for (String cell : new String[] { "HomeCount", "HomeTime", "HomeShare", "AwayCount", "AwayTime", "AwayShare", "Total" }) {
        // Cells are read by public field name, such as FirstHomeCount, and each is followed by a
        // space, so every line ends in one.
        shown.append(text((VisibleComponent) Results.class.getField(row + cell).get(screen))).append(" ");
      }
    }
    return shown.toString();
  }

  /** Touches the spinner and reads the choices it offers, then picks the one with that text (or none). */
  static List<String> choose(Spinner spinner, String choice) {
    spinner.view.performClick();
    ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
    List<String> choices = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      choices.add(String.valueOf(list.getItemAtPosition(i)));
    }
    if (choice != null) {
      shadowOf(list).performItemClick(choices.indexOf(choice));
      // Idling runs the selection handler before the caller reads the screen.
      shadowOf(Looper.getMainLooper()).idle();
    }
    return choices;
  }

  @Test
  public void opensOnTheLatestGame() throws Exception {
    store("AdHeight", "50", "ButtonWidth", "200");
    Results screen = openWithTwoGames();
    assertEquals("Results", screen.getTitle());
    assertEquals(List.of("All Teams", "Lions", "Tigers", "Bears"), choose(screen.Spinner2, null));
    assertEquals(List.of("1", "2"), choose(screen.Spinner1, null));
    assertEquals("2", text(screen.Spinner1));
    // From GAME2, 600 and 400 seconds give 10:00 and 6:40, with shares 600/1000 = 60 and 40 and a
    // total of 16:40. The Game row sums both rows: 1100 of 2000 seconds is 55 percent.
    assertEquals("Lions vs Tigers\n"
        + "10 10:00 60 8 6:40 40 16:40 \n"
        + "12 8:20 50 9 8:20 50 16:40 \n"
        + "22 18:20 55 17 15:00 45 33:20 ", shown(screen));
    assertEquals(50, screen.AdMob1.view.getLayoutParams().height);
    assertEquals(200, screen.GameEntryButton.view.getLayoutParams().width);
    // The height of 64 holds with no ButtonHeight stored.
    assertEquals(64, screen.GameEntryButton.view.getLayoutParams().height);
  }

  @Test
  public void choosingAGameShowsIt() throws Exception {
    Results screen = openWithTwoGames();
    choose(screen.Spinner1, "1");
    // GAME1's Second row has no seconds, and its shares show 0 rather than failing on the zero
    // total.
    assertEquals("Bears vs Lions\n"
        + "5 5:00 50 6 5:00 50 10:00 \n"
        + "7 0:00 0 8 0:00 0 0:00 \n"
        + "12 5:00 50 14 5:00 50 10:00 ", shown(screen));
  }

  @Test
  public void choosingATeamListsOnlyItsGames() throws Exception {
    Results screen = openWithTwoGames();
    choose(screen.Spinner2, "Bears");
    // Bears appear only as home in game 1 and Tigers only as away in game 2, so the filter matches
    // either side. After a team choice, the table shows a game from the filtered list.
    assertEquals(List.of("1"), choose(screen.Spinner1, null));
    assertTrue(shown(screen).startsWith("Bears vs Lions\n5 5:00"));
    choose(screen.Spinner2, "Tigers");
    assertEquals(List.of("2"), choose(screen.Spinner1, null));
    choose(screen.Spinner2, "All Teams");
    assertEquals(List.of("1", "2"), choose(screen.Spinner1, null));
    assertTrue(shown(screen).startsWith("Lions vs Tigers\n10 10:00"));
  }

  @Test
  public void homeClosesTheScreen() {
    Results screen = openWithTwoGames();
    screen.GameEntryButton.view.performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backClosesTheScreen() {
    Results screen = openWithTwoGames();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void noGameOrAShortRecordShowsAnEmptyTable() throws Exception {
    // Seven empty cells, each followed by a space, make a line of seven spaces. The names fall
    // back to Home and Away.
    String empty = "Home vs Away\n" + "       \n".repeat(2) + "       ";
    assertEquals(empty, shown(Robolectric.buildActivity(Results.class).setup().get()));
    // A record holding only names and one number also leaves the table empty.
    store("GameNumber", "1", "Game1", "[\"Lions\",\"Tigers\",10]");
    assertEquals(empty, shown(Robolectric.buildActivity(Results.class).setup().get()));
  }

  @Test
  public void sharesAreRoundedToWholePercent() throws Exception {
    store("GameNumber", "1", "Game1", "[\"A\",\"B\",1,200,1,100,1,65,1,0]");
    Results screen = Robolectric.buildActivity(Results.class).setup().get();
    // On the First row, 200 of 300 seconds is 66.7, rounded to 67, against 33. On the Game row,
    // 265 of 365 is 72.6, so 73 against 27.
    assertEquals("A vs B\n1 3:20 67 1 1:40 33 5:00 \n1 1:05 100 1 0:00 0 1:05 \n2 4:25 73 2 1:40 27 6:05 ", shown(screen));
  }

  @Test
  public void theFrameChecksEachArgumentAgainstWhatItsProcedureTakes() throws Throwable {
    Results screen = openWithTwoGames();
    // A plain string passed where the procedure expects another argument type raises WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Spinner1"));
    screen.process$Mnexception.apply1(new IllegalStateException("lost"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Dispatching Click to GameEntryButton returns TRUE and runs the same closing handler as a
    // touch.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.GameEntryButton, "GameEntryButton", "Click", new Object[0]));
    assertTrue(screen.isFinishing());
  }
}
