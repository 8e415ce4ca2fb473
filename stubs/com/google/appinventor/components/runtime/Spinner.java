// Stand-in for the component library class of this name (not served by any registry): only the
// members that the screens call, written from those calls, on Android views.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows its selection; a touch opens a list of its elements under the prompt, and picking one
 * makes it the selection and fires AfterSelecting with its text.
 */
public class Spinner extends TextComponent {
  private final List<String> elements = new ArrayList<>();
  private String selection = "";
  private String prompt = "";

  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> new AlertDialog.Builder(form).setTitle(prompt)
        .setItems(elements.toArray(new String[0]), (dialog, which) -> {
          Selection(elements.get(which));
          EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
        }).show());
  }

  public void Elements(List<?> items) {
    elements.clear();
    for (Object item : items) {
      elements.add(String.valueOf(item));
    }
  }

  /** The elements from text of comma-separated items. */
  public void ElementsFromString(String items) {
    elements.clear();
    for (String item : items.isEmpty() ? new String[0] : items.split(",")) {
      elements.add(item.trim());
    }
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String text) {
    selection = text;
    ((TextView) view).setText(text);
  }

  /** The 1-based position of the selection among the elements, 0 when it is none of them. */
  public int SelectionIndex() {
    return elements.indexOf(selection) + 1;
  }

  public void SelectionIndex(int index) {
    Selection(index >= 1 && index <= elements.size() ? elements.get(index - 1) : "");
  }

  public void Prompt(String text) {
    prompt = text;
  }
}
