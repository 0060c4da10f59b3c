/*
 * Stand-in for the Label component on an Android TextView: Text and Visible.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(VerticalArrangement container, String name) {
    super(container.form, container.view, name, new TextView(container.form));
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
