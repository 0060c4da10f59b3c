/*
 * Stand-in for the File component, its reading only: ReadFrom("//name") reads the asset packaged
 * with the app and raises GotText with its text.
 */
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File extends Component {
  public File(Form form, String name) {
    super(form, name);
  }

  public void ReadFrom(String fileName) throws IOException {
    try (InputStream in = File.class.getClassLoader().getResourceAsStream("assets/" + fileName.substring(2))) {
      if (in == null) {
        throw new IOException("File not found: " + fileName);
      }
      fire("GotText", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
