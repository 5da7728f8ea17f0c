/*
 * A depth-first walk from the decor view reaches each visible TextView, Button and EditText
 * included as its subclasses, and prints its text on its own line.
 */
package io.zaldatec.kamarudheenpkm.Kit_fb_test_copy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts Main under Robolectric and prints the text of every shown view: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    // setup() takes the activity through create, start, resume and visible, so the views built in
    // onCreate already hang under the decor view.
    try (ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup()) {
      print(controller.get().getWindow().getDecorView());
    }
  }

  private static void print(View view) {
    // A view that is not VISIBLE is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
