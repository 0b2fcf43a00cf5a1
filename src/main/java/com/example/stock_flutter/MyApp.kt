/*
 * Starts a Flutter engine when the process is created, connects a "cordova_plugin" MethodChannel
 * to a CordovaPlugin, and tells Dart when the app enters or leaves the foreground. onCreate runs
 * initCordova before it registers the lifecycle callbacks, so the channel exists before any
 * activity start is reported. The callbacks count started activities. They send "appLifeChange"
 * with 0 on entering the foreground and with 1 once the count falls back to zero. The foreground
 * flag sits in the companion object, so there is one flag for the whole process.
 */
package com.example.stock_flutter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.obnonia.cordova.CordovaPlugin
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

class MyApp : Application() {

    private var channel: MethodChannel? = null

    private fun initCordova() {
        // The engine is built and its default Dart entrypoint is executed here, at application
        // start, before any activity exists.
        val flutterEngine = FlutterEngine(this)
        flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())

        val cordovaPlugin = CordovaPlugin()
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "cordova_plugin")

        cordovaPlugin.channel = channel
        channel.setMethodCallHandler(cordovaPlugin)
        // Adding the plugin attaches it to this engine, which runs the plugin's
        // onAttachedToEngine.
        flutterEngine.plugins.add(cordovaPlugin)
        this.channel = channel
    }

    fun getChannel(): MethodChannel? {
        return channel
    }

    companion object {
        private var isForeground = false

        fun isForeground(): Boolean {
            return isForeground
        }

        fun setForeground(foreground: Boolean) {
            isForeground = foreground
        }
    }

    override fun onCreate() {
        super.onCreate()
        initCordova()
        registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    private inner class LifecycleCallbacks : ActivityLifecycleCallbacks {

        private var startedCount = 0

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {
            // The count goes up first, so a later stop can balance it. The message itself is gated
            // by the foreground flag, not by the count.
            startedCount++
            if (!isForeground()) {
                setForeground(true)
                // 处理应用回到前台的逻辑
                getChannel()?.invokeMethod("appLifeChange", 0)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Only the last stop sends the background signal. For example, A starts (1), B starts
            // (2), A stops (1, nothing sent), B stops (0, 1 sent).
            startedCount--
            if (startedCount == 0) {
                setForeground(false)
                // 处理应用退到后台的逻辑
                getChannel()?.invokeMethod("appLifeChange", 1)
            }
        }
    }

}
