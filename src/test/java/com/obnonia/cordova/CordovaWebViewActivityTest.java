/*
 * Drives CordovaWebViewActivity through its URL, TITLE and HIDETITLE extras, checking the page it
 * loads, the title bar, the plugin bridge, the windows it opens and both ways it closes.
 */
package com.obnonia.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class CordovaWebViewActivityTest {
    /**
     * Builds the intent from the three extras, null ones included, and runs the activity through
     * its full setup before returning it.
     */
    private static CordovaWebViewActivity start(String url, String title, String hideTitle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CordovaWebViewActivity.class)
                .putExtra("URL", url).putExtra("TITLE", title).putExtra("HIDETITLE", hideTitle);
        return Robolectric.buildActivity(CordovaWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCordovaPageAndClosesOnBackOrQuit() {
        CordovaWebViewActivity activity = start("#/news", "News", null);
        WebView web = activity.findViewById(R.id.system_web_view);
        // A hash route is resolved against the bundled index.html, while a full http URL loads
        // unchanged, as the bare activity below shows.
        assertEquals("file:///android_asset/www/index.html#/news", shadowOf(web).getLastLoadedUrl());
        assertEquals("News", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_title).getVisibility());
        H5Page page = new H5Page(web);
        // The answer is the length of the rest, then S for success, a keep-callback flag, the
        // status, the callback id and the string after its s marker; 13 counts the characters of
        // "S01 cb swhite".
        assertEquals("13 S01 cb swhite", page.exec("MyPlugin", "getSkin", "[]"));

        // goUrlNewWindow opens WebViewActivity for both http and https links; with the last
        // argument true the intent also carries HIDETITLE "0".
        activity.goUrlNewWindow("http://quotes.example/a.html", "A", false);
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.goUrlNewWindow("https://quotes.example/s.html", "S", true);
        Intent secure = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), secure.getComponent().getClassName());
        assertEquals("0", secure.getStringExtra("HIDETITLE"));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());

        // An empty title with HIDETITLE "0" hides the title bar, and the quitView plugin action
        // finishes the activity just as the back arrow does.
        CordovaWebViewActivity bare = start("http://quotes.example/b.html", "", "0");
        WebView bareWeb = bare.findViewById(R.id.system_web_view);
        assertEquals("http://quotes.example/b.html", shadowOf(bareWeb).getLastLoadedUrl());
        assertEquals(View.GONE, bare.findViewById(R.id.rl_title).getVisibility());
        new H5Page(bareWeb).exec("MyPlugin", "quitView", "[]");
        assertTrue(bare.isFinishing());
    }
}
