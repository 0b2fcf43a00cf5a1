/*
 * Drives WebViewActivity through its URL, TITLE and HIDETITLE extras. It checks that the URL is
 * loaded, the title bar shows or hides, the progress bar follows the WebViewClient callbacks, link
 * navigation stays inside the same WebView, and the activity finishes on the back arrow or on a
 * CordovaSwitchEvent posted to the default EventBus.
 */
package com.obnonia.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obnonia.main.CordovaSwitchEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static WebViewActivity start(String url, String title, String hideTitle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("URL", url).putExtra("TITLE", title).putExtra("HIDETITLE", hideTitle);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void loadsThePageWithProgressAndClosesOnBackOrQuit() {
        WebViewActivity activity = start("http://quotes.example/a.html", "A", "1");
        WebView web = activity.findViewById(R.id.webview);
        View progress = activity.findViewById(R.id.progressBar);
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertEquals("http://quotes.example/a.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("A", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_title).getVisibility());

        // The client callbacks are called directly: a page start shows the progress bar and a
        // finish hides it.
        client.onPageStarted(web, "http://quotes.example/a.html", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, "http://quotes.example/a.html");
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageStarted(web, "http://quotes.example/b.html", null);
        // WebResourceRequest is an interface, so a dynamic proxy implements it with every method
        // answering false, which makes isForMainFrame and the other boolean queries false.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> false);
        // An error reported while a second page loads hides the progress bar again, just as a
        // finish does.
        client.onReceivedError(web, request, new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "offline";
            }
        });
        assertEquals(View.GONE, progress.getVisibility());
        // Returning true means the client handled the link itself, by loading it in this same
        // WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://quotes.example/c.html"));
        assertEquals("http://quotes.example/c.html", shadowOf(web).getLastLoadedUrl());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());

        WebViewActivity bare = start("http://quotes.example/d.html", "", "0");
        assertEquals(View.GONE, bare.findViewById(R.id.rl_title).getVisibility());
        // Event type 11 finishes the activity; MyPluginTest shows quitView and quitPopView posting
        // that type.
        EventBus.getDefault().post(new CordovaSwitchEvent(11));
        assertTrue(bare.isFinishing());
    }
}
