/*
 * Shows an absolute URL in a plain WebView. It reads the same URL, TITLE and HIDETITLE extras that
 * CordovaWebViewActivity sets. A progress bar is shown while each page loads and hidden when the
 * page finishes or an error is reported. Links stay inside this WebView. A PAGE_CLOSE_SELF event
 * finishes the activity, just as it does for CordovaWebViewActivity.
 */
package com.obnonia.cordova

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obnonia.main.CordovaSwitchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.R

class WebViewActivity : AppCompatActivity() {
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var rlTitle: RelativeLayout
    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView
    private var isHideTitle = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // Registration and view lookups happen before the intent check, so onDestroy can
        // unregister and destroy the WebView even after an early return.
        EventBus.getDefault().register(this)
        webView = findViewById(R.id.webview)
        progressBar = findViewById(R.id.progressBar)
        rlTitle = findViewById(R.id.rl_title)
        tvTitle = findViewById(R.id.tv_title)
        ivBack = findViewById(R.id.iv_back)
        if (intent == null) {
            return
        }
        // The URL is required, or this throws a NullPointerException. Unlike
        // CordovaWebViewActivity, it is loaded as given, with no start-URL prefix.
        val urlArg = intent.getStringExtra("URL")!!
        val title = intent.getStringExtra("TITLE")
        val hideTitle = intent.getStringExtra("HIDETITLE")
        // Only "0" hides the title bar, the same rule that CordovaWebViewActivity uses.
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
        val settings = webView.settings
        // Page scripts need JavaScript enabled to run.
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true //自适应屏幕
        settings.useWideViewPort = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar.visibility = View.VISIBLE
            }

            // Every navigation is loaded in this same WebView. Returning true stops the system
            // from handing the URL to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // This overload is also called for failed subresources, so any such error hides
                // the bar, even while the main page is still loading.
                progressBar.visibility = View.GONE
            }
        }
        webView.loadUrl(urlArg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the WebView releases its resources once the activity is gone.
        webView.destroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CordovaSwitchEvent) {
        // Closes along with any CordovaWebViewActivity instances that receive the same event.
        if (event.type == CordovaSwitchEvent.PAGE_CLOSE_SELF) finish()
    }
}
