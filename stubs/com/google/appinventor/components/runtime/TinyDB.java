/*
 * Stand-in for the TinyDB component: values kept under tags as JSON text in the app's
 * SharedPreferences, so they outlive the activity.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class TinyDB extends Component {
  private final SharedPreferences preferences;

  public TinyDB(Form form, String name) {
    super(form, name);
    preferences = form.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    String json = valueToStore instanceof String ? JSONObject.quote((String) valueToStore) : String.valueOf(JSONObject.wrap(valueToStore));
    preferences.edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : Web.decode(json);
  }

  public void ClearAll() {
    preferences.edit().clear().commit();
  }
}
