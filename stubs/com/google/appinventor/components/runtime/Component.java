// Stand-in for the component library class of this name (not served by any registry): only the
// members that the screens call, written from those calls, on Android views.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen the component belongs to. */
  Form $form();
}
