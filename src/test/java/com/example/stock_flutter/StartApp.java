/*
 * Starts the app as the launcher does, shows the H5 platform view with creation params "/", and
 * prints the activity class, the URL the view's WebView loaded and each call that reached Dart. It
 * asserts nothing, so it fails only if one of these steps throws.
 */
package com.example.stock_flutter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.obnonia.cordova.H5Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.platform.PlatformView;
import res.R;

/** Starts the app under Robolectric as the launcher does, with the Dart side showing the H5 view. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        DartExecutor dart = H5Page.dart();
        // With "/" as creation params the view loads the bundled launch page, as
        // NativeH5FragmentTest also checks.
        PlatformView view = dart.showPlatformView("native_cordovaH5_view", activity, "/");
        WebView web = view.getView().findViewById(R.id.innerscrollview);
        System.out.println("started " + activity.getClass().getName() + ", H5 view at " + shadowOf(web).getLastLoadedUrl());
        for (MethodCall call : dart.getCallsToDart()) {
            System.out.println("reached Dart: " + call.method + " " + call.arguments);
        }
    }
}
