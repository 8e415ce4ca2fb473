// Plain stand-in for the AdMob ad component: an ad service is not rebuilt here, so this is an
// empty view of the given size that keeps its ad unit id and shows no ads.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends VisibleComponent {
  private String adUnitId;

  public AdMob(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }
}
