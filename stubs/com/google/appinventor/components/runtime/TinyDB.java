// Stand-in for the component library class of this name (not served by any registry): only the
// members that the screens call, written from those calls, on Android views.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.math.IntNum;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Values kept in the app's SharedPreferences named "TinyDB1", each as JSON text: numbers, text
 * and lists (JSON arrays). Whole numbers read back as IntNum, lists as java.util.List.
 */
public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public Form $form() {
    return form;
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    return preferences.contains(tag) ? fromJson(new JSONTokener(preferences.getString(tag, "")).nextValue()) : valueIfTagNotThere;
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      ArrayList<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    return value;
  }

  public void ClearAll() {
    preferences.edit().clear().commit();
  }

  public void ClearTag(String tag) {
    preferences.edit().remove(tag).commit();
  }
}
