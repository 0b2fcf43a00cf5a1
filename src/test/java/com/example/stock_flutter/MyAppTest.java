/*
 * Runs the app under Robolectric with its Flutter engine. It checks that launching opens
 * MainActivity and starts Dart, that activity stops reach Dart as appLifeChange calls, and that
 * the cordova_plugin method channel answers Dart and drives the H5 platform view. The Dart side is
 * the DartExecutor from H5Page.dart(), which records each call sent to Dart, so assertions read
 * that record.
 */
package com.example.stock_flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import com.obnonia.cordova.H5Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.platform.PlatformView;
import res.R;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    /**
     * Flattens each recorded call to "method arguments" so whole sequences compare as plain string
     * lists.
     */
    private static List<String> calls(DartExecutor dart) {
        return dart.getCallsToDart().stream().map(c -> c.method + " " + c.arguments).collect(Collectors.toList());
    }

    @Test
    public void startRunsDartAndOpensMainActivity() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        assertTrue(H5Page.dart().isExecutingDart());
    }

    @Test
    public void foregroundAndBackgroundReachDart() {
        // Foreground lives on the companion object and so outlives a single test; setting it to
        // false first gives the recorded transitions a known starting value.
        MyApp.Companion.setForeground(false);
        DartExecutor dart = H5Page.dart();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        // Both activities are set up before either stops; the first stop records appLifeChange 0
        // and the second adds appLifeChange 1, so the argument differs between the two stops.
        first.pause().stop();
        assertEquals(List.of("appLifeChange 0"), calls(dart));

        second.pause().stop();
        assertEquals(List.of("appLifeChange 0", "appLifeChange 1"), calls(dart));
    }

    @Test
    public void dartCallsOnTheCordovaChannel() {
        DartExecutor dart = H5Page.dart();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dart shows the view by its registered type name with null creation params; the WebView
        // inside is found by id so the JavaScript it later runs can be read.
        PlatformView view = dart.showPlatformView("native_cordovaH5_view", activity, null);
        WebView web = view.getView().findViewById(R.id.innerscrollview);

        assertEquals("Android " + Build.VERSION.RELEASE, dart.callFromDart("cordova_plugin", "getPlatformVersion", null).value);
        // goWeb answers an empty string and also asks Dart to open a full page, with the hash
        // route #/news appended to the bundled index.html.
        assertEquals("", dart.callFromDart("cordova_plugin", "goWeb", Map.of("parameters", "#/news")).value);
        MethodCall open = dart.getCallsToDart().get(dart.getCallsToDart().size() - 1);
        assertEquals("openNativePage", open.method);
        assertEquals(Map.of("isFullPage", true, "url", "file:///android_asset/www/index.html#/news"), open.arguments);

        dart.callFromDart("cordova_plugin", "noticeH5", null);
        assertEquals("javascript:enterMorePage()", shadowOf(web).getLastEvaluatedJavascript());
        // A method the channel does not handle comes back as notImplemented rather than as an
        // error.
        assertTrue(dart.callFromDart("cordova_plugin", "goAway", null).notImplemented);
        view.dispose();
    }
}
