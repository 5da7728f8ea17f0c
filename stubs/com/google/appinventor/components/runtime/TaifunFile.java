// Stand-in for the TaifunFile extension: lists a folder's files and copies a file, firing Copied.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaifunFile extends AndroidNonvisibleComponent {
  private boolean overwrite;

  public TaifunFile(ComponentContainer container) {
    super(container);
  }

  public void Overwrite(boolean overwrite) {
    this.overwrite = overwrite;
  }

  // Full paths of the files in the folder, sorted; empty when the folder is missing.
  public List<String> GetFileList(String folder) {
    List<String> paths = new ArrayList<>();
    File[] files = new File(folder).listFiles();
    if (files != null) {
      for (File file : files) {
        if (file.isFile()) {
          paths.add(file.getPath());
        }
      }
    }
    Collections.sort(paths);
    return paths;
  }

  public void Copy(String from, String to) {
    File target = new File(to);
    boolean successful = false;
    if (new File(from).isFile() && (overwrite || !target.exists())) {
      target.getParentFile().mkdirs();
      try {
        Files.copy(new File(from).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        successful = true;
      } catch (IOException e) {
        // the copy stays unsuccessful
      }
    }
    EventDispatcher.dispatchEvent(this, "Copied", to, successful);
  }
}
