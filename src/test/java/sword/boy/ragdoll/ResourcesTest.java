/*
 * Checks that build constants and resource ids agree with the manifest and resource files, read by
 * relative path from the module root. One test compares manifest attributes with BuildConfig; the
 * other requires each field of each nested R class to name a png or a values entry.
 */
package sword.boy.ragdoll;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.regex.Pattern;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void manifestMatchesBuildConfig() throws Exception {
    String m = Files.readString(new File("src/main/AndroidManifest.xml").toPath());
    assertTrue(m.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(m.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(m.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void everyIdInRNamesAResource() throws Exception {
    String values = "";
    for (File f : new File("src/main/res/values").listFiles()) {
      values += Files.readString(f.toPath());
    }
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String t = type.getSimpleName();
      for (Field id : type.getFields()) {
        // Underscores become a class matching dot or underscore, so "app_name" also accepts a
        // declared "app.name".
        String n = id.getName().replace("_", "[._]");
        // The nested class name, such as "string", is used both as the folder name and as the tag
        // or item type.
        assertTrue(id.getName(), new File("src/main/res/" + t + "/" + id.getName() + ".png").exists()
            || Pattern.compile("<(" + t + " name=\"" + n + "\"|item name=\"" + n + "\" type=\"" + t + "\")")
                .matcher(values).find());
      }
    }
  }
}
