// Stand-in for the component runtime's Switch: an Android Switch that fires Changed.
package com.google.appinventor.components.runtime;

public class Switch extends AndroidViewComponent {
  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.$context()));
    toggle().setOnCheckedChangeListener((v, on) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  private android.widget.Switch toggle() {
    return (android.widget.Switch) view;
  }

  public void Text(String text) {
    toggle().setText(text);
  }

  public boolean On() {
    return toggle().isChecked();
  }

  public void On(boolean on) {
    toggle().setChecked(on);
  }
}
