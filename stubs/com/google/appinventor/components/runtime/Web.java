/*
 * Stand-in for the Web component, its JSON decoding only: JSON arrays become YAIL lists (mutable
 * java.util lists), whole numbers Long, through the org.json that Android ships.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class Web extends Component {
  public Web(Form form, String name) {
    super(form, name);
  }

  public Object JsonTextDecode(String jsonText) throws JSONException {
    return decode(jsonText);
  }

  static Object decode(String jsonText) throws JSONException {
    return yail(new JSONTokener(jsonText).nextValue());
  }

  private static Object yail(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(yail(array.get(i)));
      }
      return list;
    }
    return json instanceof Integer ? Long.valueOf((Integer) json) : json;
  }
}
