/*
 * Stand-in for the Notifier component: ShowChooseDialog as an AlertDialog whose two buttons raise
 * AfterChoosing with the chosen button's text; ShowAlert as a Toast.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends Component {
  public Notifier(Form form, String name) {
    super(form, name);
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> fire("AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> fire("AfterChoosing", button2Text))
        .show();
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
