/*
 * Checks the Clipboard plugin through the prompt bridge of a CordovaWebViewActivity: paste before
 * any copy, copy and paste of the same text, and copy with no argument.
 */
package org.apache.cordova.clipboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.obnonia.cordova.CordovaWebViewActivity;
import com.obnonia.cordova.H5Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class ClipboardTest {
    @Test
    public void copiesAndPastesText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CordovaWebViewActivity.class).putExtra("URL", "#/news");
        CordovaWebViewActivity activity = Robolectric.buildActivity(CordovaWebViewActivity.class, intent).setup().get();
        H5Page page = new H5Page(activity.findViewById(R.id.system_web_view));

        // Before any copy, paste answers status 0 with the text "No result"; 17 is the length of
        // the rest of the answer.
        assertEquals("17 S00 cb sNo result", page.exec("Clipboard", "paste", "[]"));
        assertEquals("14 S01 cb s600000", page.exec("Clipboard", "copy", "[\"600000\"]"));
        assertEquals("14 S01 cb s600000", page.exec("Clipboard", "paste", "[]"));
        // A copy with an empty argument array fails with status 8 and "JSON error", and the
        // clipboard keeps the earlier text.
        assertEquals("18 F08 cb sJSON error", page.exec("Clipboard", "copy", "[]"));
    }
}
