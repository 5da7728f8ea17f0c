// Stand-in for the component runtime's Clipboard: plain-text clips on the system clipboard.
package com.google.appinventor.components.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Clipboard extends AndroidNonvisibleComponent {
  private String label = "";

  public Clipboard(ComponentContainer container) {
    super(container);
  }

  public void Label(String label) {
    this.label = label;
  }

  public void Copy(String text) {
    ((ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
  }
}
