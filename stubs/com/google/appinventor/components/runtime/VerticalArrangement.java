/*
 * Stand-in for the VerticalArrangement component: a vertical LinearLayout, placed in the form's
 * root or in another arrangement.
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent<LinearLayout> {
  public VerticalArrangement(Form form, String name) {
    super(form, form.root, name, column(form));
  }

  public VerticalArrangement(VerticalArrangement container, String name) {
    super(container.form, container.view, name, column(container.form));
  }

  private static LinearLayout column(Form form) {
    LinearLayout layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.VERTICAL);
    return layout;
  }
}
