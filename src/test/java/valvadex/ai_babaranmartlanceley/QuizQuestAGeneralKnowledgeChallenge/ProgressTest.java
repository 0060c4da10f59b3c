/*
 * Checks the progress screen, the one-time move of old saved keys to q5: keys, the reset and close
 * confirmations, and what leaving a running round does to its countdown, by driving Screen1 under
 * Robolectric. Each test seeds saved values through screen.TinyDB1, taps buttons by their text
 * through Screen1Test.tap, and reads labels or Screen1 globals back. The stored field opens
 * preferences under the name TinyDB1, the component's name, so a test can plant raw old-format
 * text directly. Calling start() again builds a fresh activity over the same preferences, which is
 * how tests check what survives a restart.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge.Screen1Test.global;
import static valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge.Screen1Test.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
  private final SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  private Screen1 screen;

  @Test
  public void progressShowsAccuracyAttemptsAndTheWeakestCategory() throws Exception {
    start();
    // Stats lists hold right, asked and rounds played: 2 of 3 gives the 67% for Science, and 1 of
    // 8 is 12.5%, shown as 12.
    screen.TinyDB1.StoreValue("q5:stats:1", list(2L, 3L, 1L));
    screen.TinyDB1.StoreValue("q5:stats:2", list(1L, 8L, 2L));
    // Category 4 ties with History at 1 of 8, yet the summary names History, the lower-numbered of
    // the two.
    screen.TinyDB1.StoreValue("q5:stats:4", list(1L, 8L, 2L));
    // Passed keys read q5:passed:category:difficulty:level, so these two keys count as 2 levels
    // passed.
    screen.TinyDB1.StoreValue("q5:passed:1:1:1", 1L);
    screen.TinyDB1.StoreValue("q5:passed:4:3:2", 1L);
    tap("Progress");
    assertEquals("Science: 67% \u2022 Attempts: 1", screen.StatLabels[0].Text());
    assertEquals("History: 12% \u2022 Attempts: 2", screen.StatLabels[1].Text());
    assertEquals("Geography: No attempts yet", screen.StatLabels[2].Text());
    assertEquals("Levels passed: 2 of 120\nPractise next: History", screen.SummaryLabel.Text());
  }

  @Test
  public void badgesEarnedAreStarred() throws Exception {
    start();
    screen.TinyDB1.StoreValue("q5:badge:perfect", 1L);
    tap("Progress");
    // Only the perfect badge key is set, so only that line carries the earned mark; with no stats
    // stored, the summary stops after the levels line.
    assertEquals("\u25c7 First round played\n\u2605 Perfect round\n\u25c7 Brave: passed on Hard\n\u25c7 Master: passed level 5\n", screen.BadgeLabel.Text());
    assertEquals("Levels passed: 0 of 120", screen.SummaryLabel.Text());
  }

  @Test
  public void oldProgressIsMigratedOnce() throws Exception {
    // Old keys lack the q5: prefix and hold JSON text, which TinyDB1 decodes on read, so "[6,10]"
    // comes back as a two-number list.
    stored.edit().putString("stats:1", "[6,10]").putString("stats:5", "[3,10]").putString("best:2:1:1", "7")
        .putString("best:4:1:1", "-1").putString("passed:2:1:1", "1").commit();
    start();
    // Old categories 1 and 5 both fold into new category 1: 6+3 right, 10+10 asked, and the two
    // old records count as 2 rounds.
    assertEquals(list(9L, 20L, 2L), screen.TinyDB1.GetValue("q5:stats:1", ""));
    // Old category 2 reappears as 3 and old 4 as 6; the old best of 7 reads back as 4, while -1
    // stays -1.
    assertEquals(4L, screen.TinyDB1.GetValue("q5:best:3:1:1", ""));
    assertEquals(-1L, screen.TinyDB1.GetValue("q5:best:6:1:1", ""));
    // The old passed key for category 2 opens Level 2 of Geography Easy, which agrees with the
    // 2-to-3 mapping.
    tap("Play", "Easy", "Geography");
    assertEquals("Level 2 \u2022 Open", screen.LevelButtons[1].Text());
    tap("Home", "Progress");
    assertEquals("Science: 45% \u2022 Attempts: 2", screen.StatLabels[0].Text());
    // Rewriting an old key and restarting leaves the new stats as they were, so the migration runs
    // only once.
    stored.edit().putString("stats:1", "[10,10]").commit();
    start();
    assertEquals(list(9L, 20L, 2L), screen.TinyDB1.GetValue("q5:stats:1", ""));
  }

  @Test
  public void resetClearsEverything() throws Exception {
    start();
    screen.TinyDB1.StoreValue("q5:passed:1:1:1", 1L);
    tap("Play", "Easy", "Science", "Home", "Reset progress", "Cancel");
    assertEquals(1L, screen.TinyDB1.GetValue("q5:passed:1:1:1", ""));
    // The first tap opens the confirmation and the second picks its button of the same text.
    tap("Reset progress", "Reset progress");
    // Everything is cleared except q5:migrated, and a restart afterwards keeps newly stored
    // values, as the last lines check.
    assertEquals(Set.of("q5:migrated"), stored.getAll().keySet());
    assertEquals("Progress reset", ShadowToast.getTextOfLatestToast());
    assertEquals("Start 5 questions \u2192", screen.LevelButtons[0].Text());
    screen.TinyDB1.StoreValue("q5:passed:1:1:1", 1L);
    start();
    assertEquals(1L, screen.TinyDB1.GetValue("q5:passed:1:1:1", ""));
  }

  @Test
  public void closeAppFinishes() {
    start();
    tap("Close app", "Close app");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backPausesTheCountdownAndCancelResumesIt() {
    start();
    tap("Play", "Hard", "Nature", "Start 5 questions \u2192");
    // Hard questions count down from 15 s, so 10 s remain after 5 s; Lit19 still holding 10 after
    // 3 more seconds shows that back paused the clock.
    letPass(5);
    screen.onBackPressed();
    letPass(3);
    assertEquals(10L, global(Screen1.Lit19));
    tap("Cancel");
    assertFalse(screen.isFinishing());
    letPass(1);
    assertEquals("9 s", screen.TimerLabel.Text());
  }

  @Test
  public void homeAbandonsTheRound() {
    start();
    tap("Play", "Hard", "Nature", "Start 5 questions \u2192", "Home");
    assertTrue(screen.HomePanel.Visible());
    // Leaving through Home sets the Lit9 global to false and stops the clock.
    assertEquals(Boolean.FALSE, global(Screen1.Lit9));
    assertFalse(screen.Clock1.TimerEnabled());
  }

  private void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private void letPass(int seconds) {
    // Advances the paused main looper, running the Clock ticks that fall due in that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private void tap(String... texts) {
    Screen1Test.tap(screen, texts);
  }
}
