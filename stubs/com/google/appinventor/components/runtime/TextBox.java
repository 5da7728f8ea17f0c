// Stand-in for the component runtime's TextBox: an EditText that fires GotFocus and LostFocus.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view.setOnFocusChangeListener((v, focused) -> EventDispatcher.dispatchEvent(this, focused ? "GotFocus" : "LostFocus"));
  }

  private EditText edit() {
    return (EditText) view;
  }

  public String Text() {
    return edit().getText().toString();
  }

  public void Text(String text) {
    edit().setText(text);
  }

  public void Hint(String hint) {
    edit().setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    edit().setSingleLine(!multiLine);
  }

  public void NumbersOnly(boolean numbersOnly) {
    // Plain TYPE_CLASS_NUMBER here allows no sign or decimal point, which App Inventor's TextBox
    // accepts with NumbersOnly on.
    edit().setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
  }

  public void BackgroundColor(int argb) {
    edit().setBackgroundColor(argb);
  }
}
