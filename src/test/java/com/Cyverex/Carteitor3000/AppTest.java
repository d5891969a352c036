/*
 * Checks the built APK against the generated build constants, reading outputs from target, so a
 * build must run first. One test compares aapt2 badging with BuildConfig; the other requires each
 * field of every nested R class to appear as a line in R.txt.
 */
package com.Cyverex.Carteitor3000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class AppTest {
  @Test
  public void packagedAppHasBuildConfigIdentity() throws Exception {
    Process aapt = new ProcessBuilder("aapt2", "dump", "badging", "target/app.apk").start();
    String badging = new String(aapt.getInputStream().readAllBytes());
    // Only a prefix is compared, so any attributes after versionName on that line are ignored.
    assertTrue(badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    // The flag must stand on its own line, with a newline on both sides.
    assertEquals(BuildConfig.DEBUG, badging.contains("\napplication-debuggable\n"));
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // toHexString gives lowercase digits without padding, so 2130771968 becomes 0x7f010000,
        // and R.txt must use that form.
        String line = "int " + type.getSimpleName() + " " + field.getName() + " 0x" + Integer.toHexString(field.getInt(null));
        assertTrue(line, symbols.contains(line));
      }
    }
  }
}
