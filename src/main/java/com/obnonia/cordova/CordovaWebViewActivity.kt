/*
 * Hosts a Cordova web view for the URL passed in the intent extras, with an optional title bar and
 * a back button. onCreate sets the layout, registers with EventBus, then calls initAndSetupView.
 * That method builds the engine, initializes Config if needed, reads the extras, initializes the
 * web view and loads the page. JavaScript in the page can call goUrlNewWindow through the
 * "android" interface to open further pages. A PAGE_CLOSE_SELF event finishes this activity.
 */
package com.obnonia.cordova

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obnonia.main.CordovaSwitchEvent
import org.apache.cordova.Config
import org.apache.cordova.CordovaInterfaceImpl
import org.apache.cordova.CordovaWebViewImpl
import org.apache.cordova.engine.SystemWebView
import org.apache.cordova.engine.SystemWebViewEngine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.R

class CordovaWebViewActivity : AppCompatActivity() {
    private var isHideTitle = false
    private lateinit var cordovaWebView: CordovaWebViewImpl
    private fun initAndSetupView() {
        val appView: SystemWebView = findViewById(R.id.system_web_view)
        val rlTitle = findViewById<RelativeLayout>(R.id.rl_title)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        val engine = SystemWebViewEngine(appView)
        // Assigned before the intent check so that onDestroy's handleDestroy finds an initialized
        // property even when the method returns early.
        cordovaWebView = CordovaWebViewImpl(engine)
        // Config holds shared state. It must be initialized before the plugin entries, preferences
        // and start URL are read below.
        if (!Config.isInitialized()) {
            Config.init(this)
        }
        if (intent == null) {
            return
        }
        // The URL extra is required. When it is missing, this throws a NullPointerException.
        val urlArg = intent.getStringExtra("URL")!!
        val title = intent.getStringExtra("TITLE")
        val hideTitle = intent.getStringExtra("HIDETITLE")
        // Only the string "0" hides the bar. Null or any other value leaves the bar visible.
        if (hideTitle != null && hideTitle == "0") {
            isHideTitle = true
        }
        if (isHideTitle) {
            ivBack.visibility = View.GONE
            rlTitle.visibility = View.GONE
        } else {
            ivBack.visibility = View.VISIBLE
            rlTitle.visibility = View.VISIBLE
        }
        tvTitle.text = title
        ivBack.setOnClickListener { finish() }
        // The web view must be initialized with the Cordova interface, plugin entries and
        // preferences before loadUrl is called.
        cordovaWebView.init(
            CordovaInterfaceImpl(this),
            Config.getPluginEntries(),
            Config.getPreferences()
        )
        // Relative paths are resolved against the configured launch URL
        val urlArgString = if (urlArg.indexOf("http:") != -1 || urlArg.indexOf("https:") != -1) {
            urlArg
        } else {
            Config.getStartUrl() + urlArg
        }
        cordovaWebView.loadUrl(urlArgString)
        // Exposes this activity's @JavascriptInterface methods to page scripts under the global
        // name "android".
        appView.addJavascriptInterface(this, "android")
    }

    @JavascriptInterface
    fun goUrlNewWindow(url: String, title: String, hideTitle: Boolean) {
        val intent = if (url.indexOf("http:") == -1 && url.indexOf("https:") == -1) {
            Intent(this, CordovaWebViewActivity::class.java)
        } else {
            Intent(this, WebViewActivity::class.java)
        }
        intent.putExtra("TITLE", title)
        intent.putExtra("URL", url)
        // Encodes true as "0", the value that initAndSetupView reads as "hide the title bar".
        intent.putExtra("HIDETITLE", if (hideTitle) "0" else "1")
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cordova_web_view)
        EventBus.getDefault().register(this)
        initAndSetupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops a finished activity from receiving further close events.
        EventBus.getDefault().unregister(this)
        cordovaWebView.handleDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CordovaSwitchEvent) {
        // Every open CordovaWebViewActivity receives this event, so all of them close together.
        if (event.type == CordovaSwitchEvent.PAGE_CLOSE_SELF) finish()
    }
}
