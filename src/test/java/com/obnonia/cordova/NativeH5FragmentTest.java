/*
 * Tests the native_cordovaH5_view platform view: which URL it loads for each kind of creation
 * params, the JavaScript interface named android that opens stocks and new windows, and the
 * MyPlugin actions whose effects reach Dart or start activities. Each test starts from a fresh
 * MainActivity with the recorded Dart calls cleared, and every view a test shows is disposed after
 * it so none carries into the next test.
 */
package com.obnonia.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.example.stock_flutter.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.platform.PlatformView;
import res.R;

@RunWith(RobolectricTestRunner.class)
public class NativeH5FragmentTest {
    /**
     * The bundled start page; hash routes and query strings are appended to it.
     */
    private static final String LAUNCH = "file:///android_asset/www/index.html";
    private final List<PlatformView> views = new ArrayList<>();
    private Activity activity;
    private DartExecutor dart;

    @Before
    public void openApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = H5Page.dart();
        // Drops whatever setting up the activity recorded, so each test's list holds only the
        // calls its own steps cause.
        dart.getCallsToDart().clear();
    }

    @After
    public void disposeViews() {
        // Running in @After, disposal also happens when an assertion fails, so views never outlive
        // their test.
        views.forEach(PlatformView::dispose);
    }

    /**
     * Shows a view and records it for disposal; creationParams may be null, a URL string, or a map
     * with a url key.
     */
    private PlatformView show(Object creationParams) {
        PlatformView view = dart.showPlatformView("native_cordovaH5_view", activity, creationParams);
        views.add(view);
        return view;
    }

    private static WebView web(PlatformView view) {
        return view.getView().findViewById(R.id.innerscrollview);
    }

    private List<String> calls() {
        return dart.getCallsToDart().stream().map(c -> c.method + " " + c.arguments).collect(Collectors.toList());
    }

    @Test
    public void loadsTheUrlItIsShownWith() {
        // Null and "/" both fall back to the launch page, a full string is loaded as given, and a
        // map supplies its url entry.
        PlatformView launch = show(null);
        PlatformView root = show("/");
        PlatformView page = show(LAUNCH + "#/interaction?code=1");
        PlatformView remote = show(Map.of("url", "http://quotes.example/a.html"));

        assertEquals(LAUNCH, shadowOf(web(launch)).getLastLoadedUrl());
        assertEquals(LAUNCH, shadowOf(web(root)).getLastLoadedUrl());
        assertEquals(LAUNCH + "#/interaction?code=1", shadowOf(web(page)).getLastLoadedUrl());
        assertEquals("http://quotes.example/a.html", shadowOf(web(remote)).getLastLoadedUrl());
        // The launch page gets top padding on the frame layout, while the page with a hash route
        // gets none.
        assertTrue(launch.getView().findViewById(R.id.frameLayout).getPaddingTop() > 0);
        assertEquals(0, page.getView().findViewById(R.id.frameLayout).getPaddingTop());
        assertEquals("13 S01 cb swhite", new H5Page(web(launch)).exec("MyPlugin", "getSkin", "[]"));

        // Disposing destroys the WebView and takes the view off the default EventBus.
        launch.dispose();
        assertTrue(shadowOf(web(launch)).wasDestroyCalled());
        assertFalse(EventBus.getDefault().isRegistered(launch));
    }

    @Test
    public void javascriptBridgeOpensStocksAndPages() throws Exception {
        // The two pages carry stock data in their query strings in different forms, _c and _m in
        // one and code and market in the other; openqlwebview later builds its URL and title from
        // this data.
        PlatformView hk = show(LAUNCH + "?_c=00700&_m=3&stockName=TX");
        PlatformView sh = show(LAUNCH + "?code=600000&market=1&stockName=PF");
        NativeH5Fragment android = (NativeH5Fragment) shadowOf(web(hk)).getJavascriptInterface("android");

        android.changeqlstockdetails("600000", "0", "2", "PF");
        android.openqlstockdetails("00700", "2", "3", "TX");
        // The first call's market "0" reaches Dart as 1, its name is dropped and true is appended,
        // while openqlstockdetails passes its four arguments through.
        assertEquals(List.of("goStock [600000, 1, 2, , true]", "goStock [00700, 3, 3, TX]"), calls());

        // A hash route opens CordovaWebViewActivity with its title hidden, while http and https
        // links open WebViewActivity.
        android.goUrlNewWindow("#/news", "News", true);
        Intent cordova = shadowOf(activity).getNextStartedActivity();
        assertEquals(CordovaWebViewActivity.class.getName(), cordova.getComponent().getClassName());
        assertEquals("#/news", cordova.getStringExtra("URL"));
        assertEquals("0", cordova.getStringExtra("HIDETITLE"));
        android.goUrlNewWindow("http://quotes.example/b.html", "B", false);
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        android.goUrlNewWindow("https://quotes.example/c.html", "C", false);
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // For the page with _m=3 the URL uses hkStocks, for market=1 it uses aStocks, and the
        // title is name(code); a page shown with null and no stock data also gets aStocks.
        android.openqlwebview("page6.html");
        Intent quotes = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://quotes.example/hkStocks/page6.html", quotes.getStringExtra("URL"));
        assertEquals("TX(00700)", quotes.getStringExtra("TITLE"));
        ((NativeH5Fragment) shadowOf(web(sh)).getJavascriptInterface("android")).openqlwebview("news.html");
        quotes = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://quotes.example/aStocks/news.html", quotes.getStringExtra("URL"));
        assertEquals("PF(600000)", quotes.getStringExtra("TITLE"));
        ((NativeH5Fragment) shadowOf(web(show(null))).getJavascriptInterface("android")).openqlwebview("news.html");
        assertEquals("http://quotes.example/aStocks/news.html", shadowOf(activity).getNextStartedActivity().getStringExtra("URL"));
    }

    @Test
    public void eventsOfItsOwnWebviewReachDart() {
        // A second view is shown beside the page's own; since each action must yield exactly one
        // Dart call, the other view must not act on events from this page's webview.
        H5Page page = new H5Page(web(show(null)));
        show(null);
        // Each row is an action, its JSON arguments and the one call Dart must get, or null when
        // none may be sent. goLHBDetails sends market "6" as 4, a hash route in goUrlNewWindow is
        // joined to the launch page with a navTitle, and bkdsj goes to goPlateBigData with or
        // without a second argument.
        String[][] actions = {
                {"goBK", "[]", "goRMBK null"}, {"goZJJL", "[]", "goZJLX null"}, {"goHK", "[]", "goHKHQ null"},
                {"goGZQH", "[]", "goGZQH null"}, {"goQQZS", "[]", "goGlobalIndex null"},
                {"goLogin", "[]", "goLogin null"}, {"goSearch", "[]", "goSearch null"},
                {"goMine", "[]", "goMinePage null"}, {"goKcb", "[]", "goKcb null"}, {"setSkin", "[]", "setSkin null"},
                {"goDetails", "[\"600000\",\"1\",2,\"PF\"]", "goStock [600000, 1, 2, PF]"},
                {"goLHBDetails", "[\"600000\",\"6\",3,\"PF\"]", "goLHBDetails [600000, 4, 3, PF]"},
                {"goUrlNewWindow", "[\"#/a\",\"A\",\"0\"]", "openNativePage {navTitle=A, url=" + LAUNCH + "#/a}"},
                {"goUrlNewWindow", "[\"https://b\",\"B\"]", "openNativePage {url=https://b}"},
                {"goUrlPushNewWindow", "[\"#/c\"]", "openNativePage {isFullPage=true, url=" + LAUNCH + "#/c}"},
                {"goUrljsBridge", "[\"http://d\"]", "goWebview [http://d]"},
                {"goGeneral", "[\"bkdsj\",\"1\"]", "goPlateBigData null"},
                {"goGeneral", "[\"bkdsj\"]", "goPlateBigData null"},
                {"goGeneral", "[\"封涨封跌\",\"1\"]", "goGeneral [封涨封跌, 1]"},
                {"goGeneral", "[\"模拟交易\",\"1\"]", null},
                {"quitView", "[]", "openNativePage {}"},
        };
        for (String[] action : actions) {
            // Clearing before each action lets every row be judged on its own calls.
            dart.getCallsToDart().clear();
            page.exec("MyPlugin", action[0], action[1]);
            assertEquals(action[0], action[2] == null ? List.of() : List.of(action[2]), calls());
        }

        // goUS and goWarning start activities instead of calling Dart, opening hash routes with
        // the title hidden; after those two no further activity has been started.
        page.exec("MyPlugin", "goUS", "[]");
        Intent us = shadowOf(activity).getNextStartedActivity();
        assertEquals("#/product/us", us.getStringExtra("URL"));
        assertEquals("0", us.getStringExtra("HIDETITLE"));
        page.exec("MyPlugin", "goWarning", "[]");
        assertEquals("#/warning/setting", shadowOf(activity).getNextStartedActivity().getStringExtra("URL"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
