// Stand-in for the component runtime's VideoPlayer: a VideoView that fires Completed.
package com.google.appinventor.components.runtime;

import android.widget.VideoView;

public class VideoPlayer extends AndroidViewComponent {
  private String source = "";

  public VideoPlayer(ComponentContainer container) {
    super(container, new VideoView(container.$context()));
    video().setOnCompletionListener(player -> EventDispatcher.dispatchEvent(this, "Completed"));
  }

  private VideoView video() {
    return (VideoView) view;
  }

  public String Source() {
    return source;
  }

  public void Source(String path) {
    source = path;
    // The path goes to VideoView as is; App Inventor also resolves asset names.
    video().setVideoPath(path);
  }

  public void Start() {
    video().start();
  }

  public void Pause() {
    video().pause();
  }
}
