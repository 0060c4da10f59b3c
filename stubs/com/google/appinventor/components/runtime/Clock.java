/*
 * Stand-in for the Clock component's timer: while TimerEnabled, Timer is raised every
 * TimerInterval milliseconds on the main looper.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends Component {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled;

  public Clock(Form form, String name) {
    super(form, name);
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    handler.postDelayed(tick, interval);
    fire("Timer");
  }
}
