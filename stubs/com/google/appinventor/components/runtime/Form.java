/*
 * Stand-in for the Form component, the screen: an Android Activity whose components sit in a
 * vertical root inside a ScrollView. At its start it becomes the runtime's current form, lets the
 * screen define its components and globals in $define(), and raises Initialize; the back key raises
 * BackPressed. An error inside an event handler is shown in a dialog and the app goes on.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

public class Form extends Activity {
  LinearLayout root;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(root);
    setContentView(scroll);
    runtime.setThisForm();
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    dispatch(this, getClass().getSimpleName(), "Initialize");
  }

  @Override
  public void onBackPressed() {
    dispatch(this, getClass().getSimpleName(), "BackPressed");
  }

  protected void $define() throws Throwable {
  }

  public boolean dispatchEvent(Object component, String componentName, String eventName, Object[] args) throws Throwable {
    return false;
  }

  void dispatch(Object component, String componentName, String eventName, Object... args) {
    try {
      dispatchEvent(component, componentName, eventName, args);
    } catch (Throwable e) {
      new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(e.getMessage()))
          .setNeutralButton("Dismiss", null).show();
    }
  }
}
