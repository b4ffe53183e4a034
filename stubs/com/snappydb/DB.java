// Stand-in for SnappyDB (its served AAR needs a native library that the JVM can't load): string values by
// key, one file per key in the database folder, so they outlive the process like the real store.
package com.snappydb;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DB {
  private final File folder;

  DB(File folder) throws SnappydbException {
    if (!folder.isDirectory() && !folder.mkdirs()) {
      throw new SnappydbException("Cannot open " + folder);
    }
    this.folder = folder;
  }

  public synchronized void put(String key, String value) throws SnappydbException {
    try {
      Files.write(fileOf(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new SnappydbException("Cannot write " + key, e);
    }
  }

  /** Throws when nothing is stored under the key, as the real store does. */
  public synchronized String get(String key) throws SnappydbException {
    File file = fileOf(key);
    if (!file.isFile()) {
      throw new SnappydbException("Key not found: " + key);
    }
    try {
      return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new SnappydbException("Cannot read " + key, e);
    }
  }

  /** Whether a value is stored under the key. */
  public synchronized boolean exists(String key) throws SnappydbException {
    return fileOf(key).isFile();
  }

  /** The stored keys that start with the prefix, in key order. */
  public synchronized String[] findKeys(String prefix) throws SnappydbException {
    List<String> keys = new ArrayList<>();
    String[] names = folder.list();
    if (names != null) {
      for (String name : names) {
        String key = URLDecoder.decode(name, StandardCharsets.UTF_8);
        if (key.startsWith(prefix)) {
          keys.add(key);
        }
      }
    }
    Collections.sort(keys);
    return keys.toArray(new String[0]);
  }

  private File fileOf(String key) {
    return new File(folder, URLEncoder.encode(key, StandardCharsets.UTF_8));
  }
}
