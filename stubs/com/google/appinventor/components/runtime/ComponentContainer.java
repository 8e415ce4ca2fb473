// Stand-in for the component library class of this name (not served by any registry): only the
// members that the screens call, written from those calls, on Android views.
package com.google.appinventor.components.runtime;

/** A screen or arrangement that visible components are placed in. */
public interface ComponentContainer {
  Form $form();

  void $add(VisibleComponent component);
}
