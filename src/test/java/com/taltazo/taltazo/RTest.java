/*
 * Asserts each field of every R nested class appears in an aapt resource dump as an id entry with
 * matching type and name.
 */
package com.taltazo.taltazo;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/taltazo.ap_").start();
    // Dots become underscores, matching the package and resource names to R field names.
    String table = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        String entry = String.format("0x%08x com_taltazo_taltazo:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
        assertTrue(entry, table.contains(entry));
      }
    }
  }
}
