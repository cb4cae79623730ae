/*
 * Under Robolectric, walks every nested class of R and checks that each public field's integer id
 * resolves, through the application's resources, back to that same field. It then checks the label
 * the package manager reports for the application.
 */
package com.obbetia.shoescrushing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesAndTheAppIsLabelled() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // The expected name has the form package:type/entry, with the nested class's
                // simple name as the type, so a field x in R.string must resolve to
                // "com.obbetia.shoescrushing:string/x".
                assertEquals("com.obbetia.shoescrushing:" + type.getSimpleName() + "/" + id.getName(),
                        app.getResources().getResourceName(id.getInt(null)));
            }
        }
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }
}
