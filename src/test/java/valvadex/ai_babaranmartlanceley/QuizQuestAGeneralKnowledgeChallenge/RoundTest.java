/*
 * Plays rounds of Screen1 under Robolectric and checks level unlocking, question drawing,
 * answering, the timer, the 50:50 aid, scoring, saved results, the answer review and the pool
 * filter. Question rows are seven-field lists: id, category, difficulty, question, four options,
 * 1-based answer number and explanation. The helpers read the current row from the Screen1 global
 * under Lit207, option() picks a right or wrong choice from it, and playRound() answers a whole
 * round with it. tap() goes through Screen1Test.tap, so each tap's posted work has run before the
 * next tap.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge.Screen1Test.global;
import static valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge.Screen1Test.list;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.youngandroid.runtime;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
  private Screen1 screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void levelsOpenOnePastTheLevelsPassed() {
    // Choosing Medium, leaving and returning shows the last chosen difficulty with a background of
    // its own, distinct from the others.
    tap("Play", "Medium", "History", "Home", "Play");
    assertEquals(0xFF4CAF50, color("Medium"));
    assertEquals(0xFFDDDDDD, color("Easy"));
    tap("Medium");
    assertEquals("History \u2022 Medium", screen.TrackLabel.Text());
    // With nothing passed, only the first button shows, worded to start straight away, and the
    // rest are hidden.
    assertEquals("Start 5 questions \u2192", screen.LevelButtons[0].Text());
    assertFalse(screen.LevelButtons[1].Visible());
    // Passing levels 1 and 2 of History Medium (category 2, difficulty 2) should open levels up to
    // 3 and lock level 4.
    screen.TinyDB1.StoreValue("q5:passed:2:2:1", 1L);
    screen.TinyDB1.StoreValue("q5:passed:2:2:2", 1L);
    // Tapping History again redraws the level buttons from the stored keys.
    tap("History");
    assertEquals("Level 1 \u2022 Open", screen.LevelButtons[0].Text());
    assertEquals("Level 3 \u2022 Open", screen.LevelButtons[2].Text());
    assertTrue(screen.LevelButtons[2].Enabled());
    assertEquals("Level 4 \u2022 Locked", screen.LevelButtons[3].Text());
    assertFalse(screen.LevelButtons[3].Enabled());
    assertTrue(screen.LevelButtons[4].Visible());
  }

  @Test
  public void aRoundDrawsFiveDistinctQuestionsOfTheTrack() {
    tap("Play", "Medium", "History", "Start 5 questions \u2192");
    Set<Object> ids = new HashSet<>();
    // Lit4 holds the drawn rows; fields 2 and 3 must both be 2 (History, Medium), and the ids are
    // collected to show that all five questions differ.
    for (Object row : (List<?>) global(Screen1.Lit4)) {
      assertEquals(list(2L, 2L), ((List<?>) row).subList(1, 3));
      ids.add(((List<?>) row).get(0));
    }
    assertEquals(5, ids.size());
    assertEquals("Question 1 of 5\n" + field(4), screen.QuestionLabel.Text());
  }

  @Test
  public void anAnswerCountsOnce() {
    tap("Play", "Easy", "Nature", "Start 5 questions \u2192");
    tap(option(true));
    assertEquals("Correct! " + field(7), screen.FeedbackLabel.Text());
    assertFalse(screen.OptionButtons[0].Enabled());
    assertTrue(screen.NextButton.Visible());
    // Re-enabling the button by hand and tapping again must not record a second answer: the list
    // under Lit17 keeps one entry and the count under Lit3 stays 1.
    screen.OptionButtons[0].Enabled(true);
    tap(screen.OptionButtons[0].Text());
    assertEquals(1, ((List<?>) global(Screen1.Lit17)).size());
    assertEquals(1L, global(Screen1.Lit3));
    tap("Next");
    String right = option(true);
    tap(option(false));
    // A wrong pick names the right option before the explanation and leaves the count at 1.
    assertEquals("Not quite. The answer is " + right + ". " + field(7), screen.FeedbackLabel.Text());
    assertEquals(1L, global(Screen1.Lit3));
  }

  @Test
  public void aHardQuestionTimesOut() {
    tap("Play", "Hard", "Arts", "Start 5 questions \u2192");
    assertEquals("15 s", screen.TimerLabel.Text());
    String right = option(true);
    // Fifteen one-second ticks of the Hard countdown use up the question's time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    assertEquals("Time's up! The answer is " + right + ". " + field(7), screen.FeedbackLabel.Text());
    // The timed-out question is recorded with 0 as its choice, a number that no option has, since
    // options are numbered 1 to 4.
    assertEquals(list(global(Screen1.Lit207), 0L), ((List<?>) global(Screen1.Lit17)).get(0));
    assertFalse(screen.Clock1.TimerEnabled());
  }

  @Test
  public void fiftyFiftyHidesTwoWrongOptionsOnce() {
    tap("Play", "Easy", "Sports", "Start 5 questions \u2192", "50:50");
    int shown = 0;
    for (int i = 0; i < 4; i++) {
      shown += screen.OptionButtons[i].Visible() ? 1 : 0;
    }
    assertEquals(2, shown);
    // The right option, numbered by field 6, must stay among the two shown.
    assertTrue(screen.OptionButtons[((Long) field(6)).intValue() - 1].Visible());
    assertFalse(screen.FiftyButton.Enabled());
  }

  @Test
  public void finishingARoundStoresItAndOpensTheNextLevel() throws Exception {
    tap("Play", "Easy", "Science", "Start 5 questions \u2192");
    // Five right answers pass level 1, set the perfect badge, and store stats as 5 right, 5 asked,
    // 1 round.
    playRound(5);
    assertEquals("Score 5 of 5 \u2022 Level 1 passed\nBest: 5 of 5", screen.ResultLabel.Text());
    assertEquals(list(5L, 5L, 1L), screen.TinyDB1.GetValue("q5:stats:1", ""));
    assertEquals(5L, screen.TinyDB1.GetValue("q5:best:1:1:1", ""));
    assertEquals(1L, screen.TinyDB1.GetValue("q5:passed:1:1:1", ""));
    assertEquals(1L, screen.TinyDB1.GetValue("q5:badge:perfect", ""));
    // An Easy pass leaves the brave badge unset, so GetValue returns the given default.
    assertEquals("", screen.TinyDB1.GetValue("q5:badge:brave", ""));
    assertEquals("Level 2 \u2022 Open", screen.LevelButtons[1].Text());
  }

  @Test
  public void threeRightPassAndTwoDoNot() {
    tap("Play", "Easy", "Science", "Start 5 questions \u2192");
    playRound(2);
    // Two right fall short: the result says 3 are needed, and level 2 stays hidden.
    assertEquals("Score 2 of 5 \u2022 3 right to pass\nBest: 2 of 5", screen.ResultLabel.Text());
    assertFalse(screen.LevelButtons[1].Visible());
    tap("Home", "Play", "Easy", "Science", "Start 5 questions \u2192");
    playRound(3);
    // Three right is exactly the pass mark, and the best score rises from 2 to 3.
    assertEquals("Score 3 of 5 \u2022 Level 1 passed\nBest: 3 of 5", screen.ResultLabel.Text());
  }

  @Test
  public void theReviewShowsEveryAnswerOrTheMistakes() {
    tap("Play", "Easy", "Geography", "Start 5 questions \u2192");
    playRound(4);
    String[] lines = screen.ReviewLabel.Text().split("\n");
    assertEquals(5, lines.length);
    assertTrue(lines[0].endsWith(" \u2713"));
    // playRound(4) makes only the fifth answer wrong, so only that line shows the player's pick.
    assertTrue(lines[4].contains(" (you: "));
    tap("Show mistakes only");
    // Showing mistakes only keeps just the fifth line, with its trailing newline.
    assertEquals(lines[4] + "\n", screen.ReviewLabel.Text());
    tap("Show all answers");
    assertEquals(5, screen.ReviewLabel.Text().split("\n").length);
  }

  @Test
  public void aRoundAvoidsTheLastRoundsQuestionsWhenTheTrackHasEnough() {
    // Ten Science Easy rows, enough for two rounds of five with no overlap.
    List<Object> rows = list();
    for (int i = 1; i <= 10; i++) {
      rows.add(list("q" + i, 1L, 1L, "Question " + i + "?", list("A", "B", "C", "D"), 1L, "A it is."));
    }
    // Stored after @Before has started the screen, so it replaces the bank that Screen1 set up at
    // start.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit6, rows);
    tap("Play", "Easy", "Science", "Start 5 questions \u2192");
    Set<Object> first = new HashSet<>((List<?>) global(Screen1.Lit5));
    tap("Home", "Play", "Easy", "Science", "Start 5 questions \u2192");
    // The list under Lit5 from the second round must share nothing with the first.
    first.retainAll((List<?>) global(Screen1.Lit5));
    assertEquals(Set.of(), first);
  }

  @Test
  public void thePoolDropsExcludedAndRepeatedQuestions() throws Throwable {
    Object a = list("a", 1L, 1L, "Same?", list(), 1L, "");
    Object b = list("b", 1L, 1L, " Same? ", list(), 1L, "");
    Object c = list("c", 1L, 1L, "Other?", list(), 1L, "");
    Object a2 = list("a", 1L, 1L, "Again?", list(), 1L, "");
    Object d = list("d", 1L, 1L, "Fourth?", list(), 1L, "");
    // b differs from a only by spaces around its question and is dropped as a repeat, a2 reuses
    // a's id, and d is on the exclusion list of ids, which leaves a and c in order.
    assertEquals(list(a, c), Screen1.buildPool(list(a, b, c, a2, d), list("d")));
  }

  // Answers the round's questions, the first ones right and the rest wrong.
  private void playRound(int right) {
    for (int n = 1; n <= 5; n++) {
      // n <= right makes the first answers right; Next is not tapped after the fifth, because the
      // result is already shown then.
      tap(option(n <= right));
      if (n < 5) {
        tap("Next");
      }
    }
  }

  private Object field(int n) {
    // Field n of the current question row, counted from 1.
    return ((List<?>) global(Screen1.Lit207)).get(n - 1);
  }

  // The text of the right option, or of a wrong one.
  private String option(boolean right) {
    int answer = ((Long) field(6)).intValue();
    // A wrong pick uses answer % 4 as a 0-based index, which is the option after the right one,
    // wrapping round: answer 4 gives index 0, and answer 1 gives index 1.
    return (String) ((List<?>) field(5)).get(right ? answer - 1 : answer % 4);
  }

  private int color(String button) {
    // Button.BackgroundColor sets the colour as a ColorDrawable, so its colour can be read back
    // here.
    return ((ColorDrawable) LaunchScreen1.findButton(screen.findViewById(android.R.id.content), button).getBackground()).getColor();
  }

  private void tap(String... texts) {
    Screen1Test.tap(screen, texts);
  }
}
