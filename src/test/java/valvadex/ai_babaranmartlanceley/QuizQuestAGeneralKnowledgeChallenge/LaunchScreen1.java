/*
 * The start: launches Screen1 under Robolectric as Android would (create, start, resume) and prints
 * what the screen shows. With -Dtaps="Play|Easy|wait 3|..." it taps each visible button or dialog
 * button of that text in turn ("wait N" lets N seconds pass on the clock) and prints the screen
 * after each. Run it with: mvn -B -q test -Dtest=LaunchScreen1
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreen1 {
  /**
   * Holds the toast text that the previous print call saw, so each toast is printed once; it is
   * compared by reference, not by its characters.
   */
  private CharSequence toast;

  @Test
  public void launch() throws Exception {
    Activity activity = Robolectric.buildActivity(Screen1.class).setup().get();
    print(activity, "Started Screen1");
    String taps = System.getProperty("taps", "");
    // An empty property gives no taps, so only the start screen is printed; the pipe is escaped
    // because split takes a regex, and a bare "|" would split between every character.
    for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
      if (tap.startsWith("wait ")) {
        // For "wait 3", substring(5) gives "3", so the clock moves 3 seconds and runs any tasks
        // due by then; text that is not a number throws and fails the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(tap.substring(5).trim())));
      } else if (!tapButton(activity, tap)) {
        print(activity, "No button \"" + tap + "\" to tap");
        // Stops at the first missing button so that later taps are not applied to a screen that
        // was not expected.
        return;
      }
      // Runs the work the click posted to the main thread before the screen is printed.
      shadowOf(Looper.getMainLooper()).idle();
      print(activity, tap);
    }
  }

  static boolean tapButton(Activity activity, String text) {
    AlertDialog dialog = openDialog();
    // While a dialog shows, only its buttons are searched, so a button of the same text on the
    // activity behind it is not tapped.
    View button = dialog != null ? dialogButton(dialog, text) : findButton(activity.getWindow().getDecorView(), text);
    // performClick returns true only when a click listener ran, so a button with no listener
    // counts as not tapped.
    return button != null && button.performClick();
  }

  private static AlertDialog openDialog() {
    // Only the most recent dialog is checked; an older dialog still showing is not found.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  private static Button dialogButton(AlertDialog dialog, String text) {
    // Buttons are tried as positive, negative, then neutral, so if two have the same text the
    // first in that order wins.
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
      Button button = dialog.getButton(which);
      if (button != null && button.isShown() && button.getText().toString().equals(text)) {
        return button;
      }
    }
    return null;
  }

  // A visible, enabled button of that text: a tap on a disabled one does nothing.
  static View findButton(View view, String text) {
    // Depth-first search in child order: the first match found is returned.
    if (view instanceof Button && view.isShown() && view.isEnabled() && ((Button) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = findButton(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private void print(Activity activity, String step) {
    StringBuilder out = new StringBuilder("==== ").append(step).append('\n');
    // A finishing activity's views are not described.
    if (activity.isFinishing()) {
      out.append("(the app has closed)\n");
    } else {
      describe(activity.findViewById(android.R.id.content), out);
      AlertDialog dialog = openDialog();
      if (dialog != null) {
        out.append("Dialog: ").append(shadowOf(dialog).getTitle()).append(" - ").append(shadowOf(dialog).getMessage()).append('\n');
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
          Button button = dialog.getButton(which);
          if (button != null && button.isShown()) {
            out.append("  [").append(button.getText()).append("]\n");
          }
        }
      }
    }
    CharSequence latest = ShadowToast.getTextOfLatestToast();
    if (latest != null && latest != toast) {
      out.append("Toast: ").append(latest).append('\n');
    }
    toast = latest;
    System.out.print(out);
  }

  private static void describe(View view, StringBuilder out) {
    // A hidden view is skipped along with all its children.
    if (!view.isShown()) {
      return;
    }
    // Button is a TextView, so it must be tested first to get the bracketed form; empty TextViews
    // print nothing.
    if (view instanceof Button) {
      out.append("[").append(((Button) view).getText()).append("]").append(view.isEnabled() ? "" : " (disabled)").append('\n');
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(((TextView) view).getText()).append('\n');
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
