// Stand-in for the component library class of this name (not served by any registry): only the
// members that the screens call, written from those calls, on Android views.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** A row or column of components. */
public abstract class Arrangement extends VisibleComponent implements ComponentContainer {
  protected Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  public void $add(VisibleComponent component) {
    ((LinearLayout) view).addView(component.view, new LinearLayout.LayoutParams(-2, -2));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) view).setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
