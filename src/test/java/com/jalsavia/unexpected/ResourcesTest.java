/*
 * Reads the public fields of each nested type class in three generated R classes, and checks that
 * every id resolves through the app's resources to that type and field name.
 */
package com.jalsavia.unexpected;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdOfTheThreeRClassesResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Class<?>[] rs = {R.class, com.example.androidnative.R.class, com.example.an_billing.R.class};
        for (Class<?> r : rs) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    // The fields are static, so the instance argument is null.
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(f.getName(), res.getResourceEntryName(id));
                }
            }
        }
    }
}
