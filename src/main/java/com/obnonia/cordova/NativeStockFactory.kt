package com.obnonia.cordova

import android.content.Context
import android.util.Log
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * Builds NativeH5Fragment platform views from creation arguments decoded by StandardMessageCodec,
 * and gives each view the shared channel.
 */
class NativeStockFactory(private var channel: MethodChannel) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    /**
     * A bare string is treated as the URL, so "a.html" becomes {"url": "a.html"}.
     */
    private fun parseStringToMap(jsonString: String): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["url"] = jsonString
        return map
    }

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        var argsMap: Map<String, Any>? = null

        // A Map is passed through with no check of its key or value types. Any other argument
        // type, including null, leaves argsMap null.
        when (args) {
            is String -> argsMap = parseStringToMap(args)
            is Map<*,*> -> argsMap = args as Map<String, Any>
        }
        Log.d("devlog204", args.toString())
        return NativeH5Fragment(context, viewId, argsMap, channel)
    }
}
