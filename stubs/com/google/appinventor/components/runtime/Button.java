/*
 * Stand-in for the Button component on an Android Button: Text, Enabled, Visible and
 * BackgroundColor; a tap raises Click.
 */
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
  public Button(VerticalArrangement container, String name) {
    super(container.form, container.view, name, new android.widget.Button(container.form));
    view.setAllCaps(false);
    view.setOnClickListener(v -> fire("Click"));
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public boolean Enabled() {
    return view.isEnabled();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
