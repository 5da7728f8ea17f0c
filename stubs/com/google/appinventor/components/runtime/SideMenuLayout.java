// Stand-in for the SideMenuLayout extension: a menu button that opens a list of titles and fires OnMenuItemClick.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class SideMenuLayout extends AndroidViewComponent {
  private String[] items = {};

  public SideMenuLayout(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    ((android.widget.Button) view).setText("Menu");
    view.setOnClickListener(v -> new AlertDialog.Builder(container.$context())
        .setItems(items, (menu, which) -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", items[which]))
        .show());
  }

  public void Items(String commaList) {
    items = commaList.split(",");
  }
}
