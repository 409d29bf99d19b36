/*
 * Checks that every constant in R's nested classes appears in an aapt resource dump of the
 * packaged resources, under its own id, type and name.
 */
package com.GardaLor.PregnancyTest;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest
{
  @Test
  public void everyIdNamesItsResource() throws Exception
  {
    // Stderr is merged into the dump, so aapt error text is read as dump text.
    Process p = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").redirectErrorStream(true).start();
    String dump = new String(p.getInputStream().readAllBytes());
    for (Class<?> c : R.class.getClasses())
    {
      for (Field f : c.getFields())
      {
        // The id is zero-padded to eight hex digits, so field icon in class drawable with value
        // 0x7f020000 must match "0x7f020000 com.GardaLor.PregnancyTest:drawable/icon:".
        String entry = String.format("0x%08x com.GardaLor.PregnancyTest:%s/%s:", f.getInt(null), c.getSimpleName(), f.getName());
        assertTrue(f.getName(), dump.contains(entry));
      }
    }
  }
}
