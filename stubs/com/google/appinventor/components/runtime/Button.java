// Stand-in for the component runtime's Button: an Android Button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Text() {
    return ((android.widget.Button) view).getText().toString();
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }
}
