/*
 * Checks Screen1's start screen and its standalone helpers: the question-row validator, plus the
 * item, between and number procedures that Screen1 keeps as globals, which the tests call through
 * Kawa's applyToArgs. It also holds the static helpers that ProgressTest and RoundTest share:
 * global() reads a Screen1 global, tap() presses buttons by their text, and list() builds mutable
 * lists. row() makes one valid question row with a single field replaced, so each invalid case
 * differs from a good row in exactly that field.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.youngandroid.runtime;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.standard.Scheme;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void startShowsHomeWithTheBankCount() throws Exception {
    try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/questions.json")) {
      // The expected count comes straight from the packaged assets/questions.json, so every row in
      // that file must be counted as ready.
      int rows = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)).length();
      assertEquals(rows + " questions ready", screen.InfoLabel.Text());
    }
    assertTrue(screen.HomePanel.Visible() && screen.PlayButton.Visible());
    assertFalse(screen.TopBar.Visible() || screen.DifficultyPanel.Visible() || screen.QuizPanel.Visible());
  }

  @Test
  public void aGoodRowIsValid() throws Throwable {
    assertEquals(Boolean.TRUE, Screen1.valid(row(0, "q-1")));
  }

  @Test
  public void rowsWithABadFieldAreNotValid() throws Throwable {
    List<Object> shortRow = row(0, "q-1");
    // Dropping the explanation leaves six fields, which is too few.
    shortRow.remove(6);
    assertInvalid(shortRow);
    // Ids, question and explanation must be non-blank text; a number or spaces fail.
    assertInvalid(row(0, 5L));
    assertInvalid(row(0, "  "));
    assertInvalid(row(3, 5L));
    assertInvalid(row(3, ""));
    assertInvalid(row(6, 5L));
    assertInvalid(row(6, " "));
    // Category 9 is out of range and "3" is text, not a number; difficulty 0 and answer number 5
    // fail too.
    assertInvalid(row(1, 9L));
    assertInvalid(row(1, "3"));
    assertInvalid(row(2, 0L));
    assertInvalid(row(5, 5L));
  }

  @Test
  public void rowsWithBadOptionsAreNotValid() throws Throwable {
    // Three options, a blank one, one equal to another once trimmed, or a number among them all
    // fail.
    assertInvalid(row(4, list("Paris", "Rome", "Berlin")));
    assertInvalid(row(4, list("Paris", "Rome", " ", "Madrid")));
    assertInvalid(row(4, list("Paris", "Rome", " Paris ", "Madrid")));
    assertInvalid(row(4, list("Paris", "Rome", 3L, "Madrid")));
  }

  @Test
  public void itemGivesTheDefaultOutsideTheList() throws Throwable {
    // Lit102 takes a list, a 1-based index and a default; it gives the default for index 0, for 4
    // on a three-item list, for a text index and for a value that is not a list.
    Object item = global(Screen1.Lit102);
    List<Object> abc = list("a", "b", "c");
    assertEquals("b", Scheme.applyToArgs.apply4(item, abc, 2L, "-"));
    assertEquals("-", Scheme.applyToArgs.apply4(item, abc, 0L, "-"));
    assertEquals("-", Scheme.applyToArgs.apply4(item, abc, 4L, "-"));
    assertEquals("-", Scheme.applyToArgs.apply4(item, abc, "2", "-"));
    assertEquals("-", Scheme.applyToArgs.apply4(item, "abc", 1L, "-"));
  }

  @Test
  public void betweenTakesBothEndsAndNumbersOnly() throws Throwable {
    // Both ends count as inside, and the text "2" is not taken as the number 2.
    Object between = global(Screen1.Lit127);
    assertEquals(Boolean.TRUE, Scheme.applyToArgs.apply4(between, 1L, 1L, 3L));
    assertEquals(Boolean.TRUE, Scheme.applyToArgs.apply4(between, 3L, 1L, 3L));
    assertEquals(Boolean.FALSE, Scheme.applyToArgs.apply4(between, 4L, 1L, 3L));
    assertEquals(Boolean.FALSE, Scheme.applyToArgs.apply4(between, "2", 1L, 3L));
  }

  @Test
  public void numberGivesTheStoredNumberOnlyWithinItsRange() throws Throwable {
    // Lit62 takes a tag, a default and a range; a stored 6 above 5, the text "4" and a missing tag
    // all give the default -1.
    Object number = global(Screen1.Lit62);
    screen.TinyDB1.StoreValue("in", 4L);
    screen.TinyDB1.StoreValue("over", 6L);
    screen.TinyDB1.StoreValue("text", "4");
    assertEquals(4L, Scheme.applyToArgs.applyN(new Object[] {number, "in", -1L, 0L, 5L}));
    assertEquals(-1L, Scheme.applyToArgs.applyN(new Object[] {number, "over", -1L, 0L, 5L}));
    assertEquals(-1L, Scheme.applyToArgs.applyN(new Object[] {number, "text", -1L, 0L, 5L}));
    assertEquals(-1L, Scheme.applyToArgs.applyN(new Object[] {number, "missing", -1L, 0L, 5L}));
  }

  static Object global(Object name) {
    // With a null default, a name that Screen1 never defined reads as null.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, null);
  }

  // Taps the buttons of these texts in turn, as the user would.
  static void tap(Activity screen, String... texts) {
    for (String text : texts) {
      // A button that is not found fails with its text as the message; idling after each tap lets
      // dialogs and posted events finish before the next tap.
      assertTrue(text, LaunchScreen1.tapButton(screen, text));
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static List<Object> list(Object... items) {
    // Wrapped in an ArrayList because Arrays.asList is fixed-size, and callers such as
    // rowsWithABadFieldAreNotValid remove items.
    return new ArrayList<>(Arrays.asList(items));
  }

  // A good row with one field replaced.
  private static List<Object> row(int field, Object value) {
    // This base row is valid, as aGoodRowIsValid checks, so any failure comes from the replaced
    // field.
    List<Object> row = list("q-1", 3L, 1L, "Capital of France?", list("Paris", "Rome", "Berlin", "Madrid"), 1L, "Paris is the capital.");
    row.set(field, value);
    return row;
  }

  private static void assertInvalid(Object row) throws Throwable {
    // The row's text serves as the failure message, so a failing case shows which row was wrongly
    // accepted.
    assertEquals(row.toString(), Boolean.FALSE, Screen1.valid(row));
  }
}
