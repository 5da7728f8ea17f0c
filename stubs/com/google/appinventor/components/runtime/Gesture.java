// Stand-in for the Gesture extension: a fling on a registered view fires GestureEvent with its start and end.
package com.google.appinventor.components.runtime;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class Gesture extends AndroidNonvisibleComponent {
  public Gesture(ComponentContainer container) {
    super(container);
  }

  public void Register(AndroidViewComponent component) {
    GestureDetector detector = new GestureDetector(form, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        return EventDispatcher.dispatchEvent(Gesture.this, "GestureEvent", start.getX(), start.getY(), end.getX(), end.getY());
      }
    });
    component.getView().setOnTouchListener((v, event) -> detector.onTouchEvent(event));
  }
}
