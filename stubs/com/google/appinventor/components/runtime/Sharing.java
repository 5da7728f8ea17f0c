// Stand-in for the component runtime's Sharing: an ACTION_SEND chooser for a text or a file.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;

public class Sharing extends AndroidNonvisibleComponent {
  private String chooserTitle = "";

  public Sharing(ComponentContainer container) {
    super(container);
  }

  public void ChooserTitle(String title) {
    chooserTitle = title;
  }

  public void ShareMessage(String message) {
    share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message));
  }

  public void ShareFile(String path) {
    share(new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path))));
  }

  private void share(Intent send) {
    form.startActivity(Intent.createChooser(send, chooserTitle));
  }
}
