/*
 * Reflects over the generated drawable and raw id fields, checking under Robolectric that each id
 * resolves back to its own name in the app package and that its content loads.
 */
package com.dralenex.jigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyDrawableLoads() throws Exception {
    for (Field field : R.drawable.class.getFields()) {
      // The fields are static, so reading them needs no instance and null is passed.
      int id = field.getInt(null);
      // Matching the full package-qualified name proves the id points at this exact entry.
      assertEquals("com.dralenex.jigsaw:drawable/" + field.getName(), resources.getResourceName(id));
      assertNotNull(resources.getDrawable(id, null));
    }
  }

  @Test
  public void everyRawOpens() throws Exception {
    for (Field field : R.raw.class.getFields()) {
      int id = field.getInt(null);
      assertEquals("com.dralenex.jigsaw:raw/" + field.getName(), resources.getResourceName(id));
      // Opening fails on an unreadable entry; closing releases the stream for each of the many
      // iterations.
      resources.openRawResource(id).close();
    }
  }
}
