// Stand-in for the component runtime's Space: an empty view that keeps a gap.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Space extends AndroidViewComponent {
  public Space(ComponentContainer container) {
    super(container, new View(container.$context()));
  }
}
