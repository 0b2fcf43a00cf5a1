package com.obnonia.cordova

import a2.a_2
import com.obnonia.main.CordovaSwitchEvent
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONArray
import z3.c_2

class CordovaPlugin : a_2, MethodChannel.MethodCallHandler {

    lateinit var channel: MethodChannel

    override fun onAttachedToEngine(flutterPluginBinding: a_2.b_2) {
        channel = MethodChannel(flutterPluginBinding.b(), "cordova_plugin")
        channel.setMethodCallHandler(this)
        // add view factory
        flutterPluginBinding.d()
            .registerViewFactory("native_cordovaH5_view", NativeStockFactory(channel)
        )
        c_2.c().p(this)
    }

    override fun onDetachedFromEngine(binding: a_2.b_2) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getPlatformVersion") {
            result.success("Android ${android.os.Build.VERSION.RELEASE}")
        } else if (call.method == "goWeb") {

            call.argument<String>("parameters")?.let {
                val args = JSONArray()
                args.put(it)
                c_2.c().l(CordovaSwitchEvent(41, args))
            }
            result.success("")
        } else if (call.method == "noticeH5") {
            c_2.c().l(CordovaSwitchEvent(52, null))
            result.success("")
        } else {
            result.notImplemented()
        }
    }
}
