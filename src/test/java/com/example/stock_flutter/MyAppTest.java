package com.example.stock_flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    @Test
    public void startRunsDartAndServesThePlatformVersion() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        DartExecutor dart = (DartExecutor) app.getChannel().getMessenger();
        assertTrue(dart.isExecutingDart());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Android " + Build.VERSION.RELEASE, dart.callFromDart("cordova_plugin", "getPlatformVersion", null).value);
    }
}
