package com.obnonia.cordova;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.example.stock_flutter.MyApp;

import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.dart.DartExecutor;

/** Plays an H5 page in a Cordova web view: it reaches the plugins through the view's prompt bridge. */
public final class H5Page {
    private final WebView view;
    private final String secret;

    public H5Page(WebView view) {
        this.view = view;
        secret = prompt("", "gap_init:0");
    }

    /** The Dart side of the engine that MyApp made. */
    public static DartExecutor dart() {
        return (DartExecutor) ((MyApp) RuntimeEnvironment.getApplication()).getChannel().getMessenger();
    }

    /** Calls a plugin action; answers the encoded results that were ready at once. */
    public String exec(String service, String action, String args) {
        return prompt(args, "gap:[" + secret + ",\"" + service + "\",\"" + action + "\",\"cb\"]");
    }

    /** Fetches the results that came later. */
    public String poll() {
        return prompt("0", "gap_poll:" + secret);
    }

    private String prompt(String message, String defaultValue) {
        JsPromptResult result = new JsPromptResult(r -> { });
        view.getWebChromeClient().onJsPrompt(view, "file:///android_asset/www/index.html", message, defaultValue, result);
        return result.getStringResult();
    }
}
