/*
 * Stand-in for the component runtime: a component shown as an Android view inside an arrangement,
 * with its Visible property.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> extends Component {
  final V view;

  AndroidViewComponent(Form form, ViewGroup parent, String name, V view) {
    super(form, name);
    this.view = view;
    parent.addView(view);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
