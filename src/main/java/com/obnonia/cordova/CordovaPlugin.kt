/*
 * Bridges Flutter method calls to EventBus events and back again. On attach it creates the
 * "cordova_plugin" channel, registers the "native_cordovaH5_view" platform view factory and
 * subscribes itself to EventBus. onMethodCall answers getPlatformVersion directly and turns goWeb
 * and noticeH5 into CordovaSwitchEvent posts. Because the plugin is also a subscriber, it receives
 * its own goWeb posts in onMessageEvent and sends them back to Dart as "openNativePage".
 */
package com.obnonia.cordova

import com.obnonia.main.CordovaSwitchEvent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.apache.cordova.Config
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

class CordovaPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    lateinit var channel: MethodChannel

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "cordova_plugin")
        channel.setMethodCallHandler(this)
        // add view factory
        flutterPluginBinding.platformViewRegistry
            .registerViewFactory("native_cordovaH5_view", NativeStockFactory(channel)
        )
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Replies with the Android release string, prefixed by "Android ".
        if (call.method == "getPlatformVersion") {
            result.success("Android ${android.os.Build.VERSION.RELEASE}")
        } else if (call.method == "goWeb") {

            // When "parameters" is absent, no event is posted, but the call still succeeds with an
            // empty string. The single value is wrapped in a one-element JSONArray.
            call.argument<String>("parameters")?.let {
                val args = JSONArray()
                args.put(it)
                EventBus.getDefault().post(CordovaSwitchEvent(CordovaSwitchEvent.PAGE_GOWEB_General, args))
            }
            result.success("")
        } else if (call.method == "noticeH5") {
            // Posts with null args. onMessageEvent below then returns at its first check.
            EventBus.getDefault().post(CordovaSwitchEvent(CordovaSwitchEvent.PAGE_NOTICEH5, null))
            result.success("")
        } else {
            result.notImplemented()
        }
    }

    // goWeb's page, posted with no webview, opens in Dart as NativeH5Fragment's PAGE_GOWEB_General branch does.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CordovaSwitchEvent) {
        // Returns when args are null, or when the first element is missing or is not a String.
        val url = event.args?.opt(0) as? String ?: return
        // Only goWeb events with exactly one argument go on, which matches the array built in
        // onMethodCall.
        if (event.type != CordovaSwitchEvent.PAGE_GOWEB_General || event.args.length() != 1) return
        // A URL that contains "http:" or "https:" anywhere is sent unchanged. Otherwise it is
        // appended to Config's start URL, so "page/a.html" becomes the start URL followed by
        // "page/a.html".
        val fullUrl = if (url.contains("http:") || url.contains("https:")) url else Config.getStartUrl() + url
        channel.invokeMethod("openNativePage", mutableMapOf<String, Any>("isFullPage" to true, "url" to fullUrl))
    }
}
