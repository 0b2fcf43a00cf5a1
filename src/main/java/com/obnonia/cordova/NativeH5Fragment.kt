/*
 * Hosts an Apache Cordova web view inside a Flutter platform view and connects it to Flutter
 * through a MethodChannel. Construction inflates a layout and registers on EventBus. It then picks
 * a start URL from the creation map or the Cordova config, wires the progress and page clients,
 * initialises the Cordova web view, loads the URL and exposes this object to page script. Page
 * script calls the @JavascriptInterface methods, which move to the UI thread and then either
 * invoke Flutter methods or start activities. CordovaSwitchEvent posts are matched to this
 * instance, mostly by their last argument, and turned into channel calls. dispose undoes the
 * EventBus registration made in the constructor.
 */
package com.obnonia.cordova

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.obnonia.main.CordovaSwitchEvent
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import org.apache.cordova.Config
import org.apache.cordova.CordovaInterface
import org.apache.cordova.CordovaInterfaceImpl
import org.apache.cordova.CordovaPlugin
import org.apache.cordova.CordovaWebView
import org.apache.cordova.CordovaWebViewEngine
import org.apache.cordova.CordovaWebViewImpl
import org.apache.cordova.constent.WebviewUrlUtils
import org.apache.cordova.engine.SystemWebChromeClient
import org.apache.cordova.engine.SystemWebView
import org.apache.cordova.engine.SystemWebViewClient
import org.apache.cordova.engine.SystemWebViewEngine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import res.R

/**
 * Kotlin runs property initialisers and init blocks in declaration order, so the CordovaContext
 * block runs before the block that assigns rootView, url, systemWebView, myWebView and pg1.
 */
class NativeH5Fragment(
    context: Context,
    viewType: Int,
    map: Map<String, Any>?,
    channel: MethodChannel
) : PlatformView,CordovaInterface {
    private var market = 0
    private var viewType=0

    private var channel:MethodChannel= channel

    private var keepRunning = true

    private val sharedPrefFile = "FlutterSharedPreferences"

    private var stockName = ""
    private var stockCode = ""

    private var bFirstLoaded = true

    /**
     * The raw context passed in by the platform view factory, used to start activities and as the
     * starting point when searching for the host Activity.
     */
    private val mContext = context
    /**
     * Every bridge call and event handler sends through mChannel; it holds the same constructor
     * argument as channel.
     */
    private var mChannel = channel

    init {
        // The created object is not stored, so whatever this line does happens inside the
        // CordovaContext constructor.
        CordovaContext(context, this)
    }


    var myWebView:CordovaWebView

    /**
     * Looks up the platform dimension named status_bar_height at runtime; getIdentifier returns 0
     * when it is absent, so the result stays 0 and the padding applied below becomes a no-op.
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId: Int =
            context.getResources().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId)
        }
        return result
    }

    private var rootView: View
    private var url: String?
    private var systemWebView: SystemWebView

    var pg1: ProgressBar

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_webview, null)

        // Registered here and unregistered in dispose; onMessageEvent is the subscriber that
        // receives CordovaSwitchEvent posts while this view exists.
        EventBus.getDefault().register(this);

        val step = getStatusBarHeight(context)

        var llHeight=rootView.findViewById<FrameLayout>(R.id.frameLayout)

        // Config must be initialised before getStartUrl, getPluginEntries and getPreferences are
        // read further down; getActivity throws if the context chain holds no Activity.
        Config.init(getActivity())
        // Only a String value under "url" is accepted; a missing map, a missing key or any other
        // value type leaves url null.
        url = if (map?.get("url") is String) {
            map?.get("url") as String
        } else {
            null
        }

        if (url == null||url=="/") {
            llHeight.setPadding(0, step, 0, 0)
            url= Config.getStartUrl()
        } else {
            val isHideTitle1=url?.contains("file:///android_asset/www/index.html")
            val isHideTitle2= url?.contains("file:///android_asset/www/index.html#/interaction")
            val isHideTitle3=url?.contains("file:///android_asset/www/index.html#/searchYjbg")
            // url is non-null in this branch, so all three contains results are non-null.
            if (isHideTitle1!! &&!isHideTitle2!!&&!isHideTitle3!!){
                llHeight.setPadding(0, step, 0, 0)
            }

        }


        systemWebView = rootView.findViewById(R.id.innerscrollview)

        // The Cordova engine wraps the SystemWebView from the inflated layout, and
        // CordovaWebViewImpl drives it; both clients below receive this same engine.
        val cordovaWebViewEngine: CordovaWebViewEngine = SystemWebViewEngine(systemWebView)
        myWebView = CordovaWebViewImpl(cordovaWebViewEngine)


        pg1= rootView.findViewById(R.id.progressBar1)


        if (!TextUtils.isEmpty(url) && bFirstLoaded) {
            bFirstLoaded = false;
        }


        // Each progress report from the page is forwarded to setAnimation, which animates and
        // hides the progress bar.
        systemWebView.setWebChromeClient(object : SystemWebChromeClient(myWebView.engine as SystemWebViewEngine) {
            override fun onProgressChanged(view: WebView, progress: Int) {
                super.onProgressChanged(view, progress)

                this@NativeH5Fragment.setAnimation(pg1, progress)
            }
        })

        systemWebView.setWebViewClient(object : SystemWebViewClient(myWebView.engine as SystemWebViewEngine) {

            override fun onPageFinished(view:WebView?, url:String){
                super.onPageFinished(view, url)
                myWebView.canGoBack()
            }

        })

        // The Cordova web view is initialised with a CordovaInterfaceImpl built on the host
        // Activity rather than on this object. Its onMessage reacts only to "exit", by calling
        // onBackPressed, and returns null for every id.
        myWebView.init(object : CordovaInterfaceImpl(getActivity()) {
            override fun onMessage(id: String, obj: Any?): Any? {
                if ("exit" == id) {
                    getActivity().onBackPressed()
                }
                return null
            }
        }, Config.getPluginEntries(), Config.getPreferences())

        loadWebviewUrl()
    }

    private fun loadWebviewUrl() {
        if (!TextUtils.isEmpty(url)) {
            myWebView.loadUrl(url)
            bFirstLoaded = true;
            systemWebView.addJavascriptInterface(this,"android")
        }
    }

    /**
     * 我们传递给此类的上下文实际上可能是在 FlutterView 和外部应用程序 Activity 之间插入的一些 ContextWraper 的包装器。
     * 有时我们真的需要 Activity，但是获取它不是一件容易的事。
     */
    private fun scanForActivity(context: Context?): Activity? {
        // Walks the baseContext chain recursively and stops at the first Activity; a null context
        // or a plain non-wrapper Context yields null.
        if (context == null) {
            return null
        } else if (context is Activity) {
            return context
        } else return if (context is ContextWrapper) {
            scanForActivity(context.baseContext)
        } else null
    }

    /**
     * Throws NullPointerException when scanForActivity finds no Activity; the constructor, every
     * bridge method and Config.init depend on this succeeding.
     */
    override fun getActivity(): Activity {
        return scanForActivity(mContext)!!
    }

    override fun requestPermission(
        plugin: CordovaPlugin?,
        requestCode: Int,
        permission: String?
    ) {
        TODO("Not yet implemented")
    }

    override fun requestPermissions(
        plugin: CordovaPlugin?,
        requestCode: Int,
        permissions: Array<out String>?
    ) {
        TODO("Not yet implemented")
    }

    override fun hasPermission(permission: String?): Boolean {
        TODO("Not yet implemented")
    }

    override fun setActivityResultCallback(plugin: CordovaPlugin?) {
        TODO("Not yet implemented")
    }

    override fun startActivityForResult(plugin: CordovaPlugin?, intent: Intent?, requestCode: Int) {
        TODO("Not yet implemented")
    }

    override fun onMessage(id: String?, data: Any?): Any {
        TODO("Not yet implemented")
    }

    override fun getThreadPool(): ExecutorService {
        TODO("Not yet implemented")
    }

    /**
     * Flutter embeds this inflated layout, which holds both the web view and the progress bar.
     */
    override fun getView(): View {
        return rootView
    }

    /**
     * Clears the cache and history, destroys the web view, then unregisters so events posted later
     * no longer reach this instance.
     */
    override fun dispose() {

        if(myWebView != null)
        {
            myWebView.clearCache();
            myWebView.clearHistory();
            myWebView.handleDestroy();
        }

        EventBus.getDefault().unregister(this)
    }

    @JavascriptInterface
    fun openqlstockdetails(strStockCode: String?, market: String?, type: String?, name:String?){
        getActivity().runOnUiThread(Runnable {
            mChannel.invokeMethod("goStock", arrayListOf(strStockCode, market!!.toInt() + 1, type!!.toInt(), name))
        })
    }

    @JavascriptInterface
    fun changeqlstockdetails(strStockCode: String, market: String, type: String, name:String?){
        getActivity().runOnUiThread(Runnable {
            val result: ArrayList<Any> = arrayListOf(
                strStockCode,
                market.toInt() + 1,
                type.toInt(),
                ""
                ,true
            )
            mChannel.invokeMethod("goStock", result)
        })
    }

    @JavascriptInterface
    fun goUrlNewWindow(url: String, title: String, hideTitle: Boolean){
        getActivity().runOnUiThread(Runnable {
            var intent: Intent? = null
            if (-1 == url.indexOf("http:") && -1 == url.indexOf("https:")) {
                intent = Intent(mContext, CordovaWebViewActivity::class.java)
            } else {
                intent = Intent(mContext, WebViewActivity::class.java)
            }

            intent.putExtra("TITLE", title)
            intent.putExtra("URL", url)
            intent.putExtra("HIDETITLE", if (hideTitle) "0" else "1")

            mContext.startActivity(intent!!)
        })
    }

    @JavascriptInterface
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    fun openqlwebview(suffix:String) {
        // Reads the query of this view's own url, not the page that made the call. Pairs are split
        // on "&" and "=", and a piece that does not split into exactly two parts, such as "a" or
        // "a=b=c", is skipped. Later duplicate keys overwrite earlier ones. A malformed url throws
        // MalformedURLException.
        val paramStr = URL(url).query ?: ""
        val parmStrs: List<String> =
            paramStr.split("&")
        val parm: MutableMap<String, String> = LinkedHashMap()
        for (param in parmStrs) {
            val keyValue = param.split("=")
            if (keyValue.size != 2) {
                continue
            }
            val key = URLDecoder.decode(keyValue.get(0), "UTF-8")
            val value = URLDecoder.decode(keyValue.get(1), "UTF-8")
            parm.put(key, value)
        }


        // "_c" takes precedence over "code" and "_m" over "market", and each falls back to an
        // empty string. For the query "_c=600000&market=1", the code is 600000 and the market is
        // 1.
        val openStockCode = parm.get("_c")?:parm.get("code")?:""
        val openMarket = parm.get("_m")?:parm.get("market")?:""
        val openStockName = parm.get("stockName")?:""

        getActivity().runOnUiThread {

            var noChannelBaseUrl = WebviewUrlUtils.kBaseUrl
            // Market "3" or "17" appends HK_suffix; every other value, including an empty one,
            // appends HS_suffix. The caller's suffix is then added to the end.
            if (openMarket == "3" || openMarket == "17"){
                noChannelBaseUrl += WebviewUrlUtils.HK_suffix
            }else{
                noChannelBaseUrl += WebviewUrlUtils.HS_suffix
            }
            val noChannelUrl = noChannelBaseUrl + suffix
            val title = openStockName+"("+openStockCode+")"

            var intent: Intent? = null
            // The choice depends on this view's url, not on the target. An https start URL does
            // not contain "http:", so it goes to CordovaWebViewActivity, and a plain http one goes
            // to WebViewActivity.
            if (-1 == url!!.indexOf("http:")) {
                intent = Intent(mContext, CordovaWebViewActivity::class.java)
            } else {
                intent = Intent(mContext, WebViewActivity::class.java)
            }

            intent.putExtra("TITLE", title)
            intent.putExtra("URL", noChannelUrl)
            intent.putExtra("HIDETITLE", "1")

            mContext.startActivity(intent!!)
        }
    }

    /**
     * Each call starts a new 2000 ms animation from 0 up to the reported progress, so several can
     * overlap while a page loads. The bar is hidden only on a frame whose value equals 100 and is
     * shown on every other frame.
     */
    internal fun setAnimation(pg1: ProgressBar, nProgress: Int) {
        val animator = ValueAnimator.ofInt(0, nProgress)
        animator.duration = 2000
        animator.addUpdateListener { animation ->
            pg1.progress = animation.animatedValue as Int

            if (animation.animatedValue as Int == 100)
                this.pg1.visibility = View.GONE
            else
                this.pg1.visibility = View.VISIBLE
        }
        animator.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(
        JSONException::class
    )
    /**
     * Runs on the main thread. Most cases expect the last argument to be the sender's
     * CordovaWebView and drop events meant for other instances; an empty args array makes that
     * lookup throw. Cases that only choose a name fall through to the final invokeMethod, and the
     * others send their own call and return.
     */
    fun onMessageEvent(mCordovaSwitchEvent: CordovaSwitchEvent) {
        val eventType: Int = mCordovaSwitchEvent.getType()
        val args = mCordovaSwitchEvent.args
        var method = ""
        when (eventType) {
            CordovaSwitchEvent.PAGE_MINE -> if (args[args.length() - 1] != myWebView) return else method =
                "goMinePage"
            CordovaSwitchEvent.PAGE_USHQ -> {
                if (args[args.length() - 1] != myWebView) return
                val intent = Intent(mContext, CordovaWebViewActivity::class.java)
                intent.putExtra("TITLE", "")
                intent.putExtra("HIDETITLE", "0")
                intent.putExtra("URL", "#/product/us")
                mContext.startActivity(intent)
                return
            }
            CordovaSwitchEvent.PAGE_LOGIN -> if (args[args.length() - 1] != myWebView) return else method =
                "goLogin"
            CordovaSwitchEvent.PAGE_GOWEB_General -> {
                var url = ""
                if (args.length() >= 1) {
                    try {
                        url = args.get(0) as String
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (args[args.length() - 1] != myWebView) return
                // A relative route is prefixed with the configured start URL, so "#/news" becomes
                // start URL + "#/news"; it is then sent as a full-page openNativePage request.
                if (-1 == url.indexOf("http:") && -1 == url.indexOf("https:")) {
                    url = Config.getStartUrl() + url
                }
                val mMap = mutableMapOf<String, Any>(
                    "isFullPage" to true
                )
                mMap["url"] = url
                mChannel.invokeMethod("openNativePage", mMap)
                return
            }
            CordovaSwitchEvent.PAGE_SEARCH -> if (args[args.length() - 1] != myWebView) return else method =
                "goSearch"
            CordovaSwitchEvent.PAGE_CLOSE_SELF -> {
                // This case matches on the first argument instead of the last. It asks Flutter,
                // through an empty openNativePage map, to close the page.
                if (args[0] == myWebView) {
                    val mMap = LinkedHashMap<String, Any>()
                    mChannel.invokeMethod("openNativePage", mMap)
                }
                return
            }
            CordovaSwitchEvent.PAGE_STOCK -> {
                // Expects code, market, type and name followed by the web view. Market and type
                // may be String or Int, and any other type becomes 0. A missing index throws
                // JSONException, which is logged and sends nothing. Unlike the script bridge,
                // market is passed without adding 1.
                if (args[args.length() - 1] == myWebView && args.length() >= 2) {
                    try {
                        val code = args.getString(0)
                        //市场
                        val marketValue = args.get(1)
                        val market =
                            if (marketValue is String) {
                                Integer.parseInt(marketValue)
                            } else if (marketValue is Int) {
                                marketValue
                            } else {
                                0
                            }
                        val typeValue = args.get(2)
                        val type =
                            if (typeValue is String) {
                                Integer.parseInt(typeValue)
                            } else if (typeValue is Int) {
                                typeValue
                            } else {
                                0
                            }
                        val name = args.getString(3)
                        val result: ArrayList<Any> =
                            arrayListOf(
                                code,
                                market,
                                type,
                                name
                            )
                        mChannel.invokeMethod("goStock", result)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                return
            }
            CordovaSwitchEvent.PAGE_GO_General -> if (args[args.length() - 1] != myWebView) return else {
                var route: String? = null
                var type: String? = null

                // Only the route in the first argument chooses the outcome. A null or unknown
                // route, and two of the listed routes, return without sending anything.
                if (args.length() >= 1) {
                    try {
                        route = args.get(0) as String
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (args.length() >= 2) {
                    try {
                        type = args.get(1) as? String
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                if (TextUtils.equals(route, "bkdsj")) {
                    method = "goPlateBigData"
                }else if (TextUtils.equals(route, "yxclc")) {
                    method = "goPreferredStrategyPool"
                }else if (TextUtils.equals(route, "ryxg")) {
                    method = "goRyxgList"
                } else if (TextUtils.equals(route, "黑马战略家")) {
                    method = "goHMZLJ"
                } else if (TextUtils.equals(route, "期权宝")) {
                    return
                } else if (TextUtils.equals(route, "策略选股")) {
                    method = "goCLXG"
                } else if (TextUtils.equals(route, "模拟交易")) {
                    return
                } else if (TextUtils.equals(route, "封涨封跌")) {
                    // For this route, every argument except the trailing web view is sent as a
                    // string list to "goGeneral".
                    val rtnValues = ArrayList<String>()
                    for (i in 0 until args.length() - 1) {
                        rtnValues.add(args.getString(i))
                    }
                    mChannel.invokeMethod("goGeneral", rtnValues)
                    return
                } else {
                    return
                }
            }
            CordovaSwitchEvent.PAGE_GO_KCB -> if (args[args.length() - 1] != myWebView) return else method =
                "goKcb"
            CordovaSwitchEvent.PAGE_GZQH -> if (args[args.length() - 1] != myWebView) return else method =
                "goGZQH"
            CordovaSwitchEvent.PAGE_MONEYFLOW -> if (args[args.length() - 1] != myWebView) return else method =
                "goZJLX"
            CordovaSwitchEvent.PAGE_HKHQ -> if (args[args.length() - 1] != myWebView) return else method =
                "goHKHQ"
            CordovaSwitchEvent.PAGE_QQZS -> if (args[args.length() - 1] != myWebView) return else method =
                "goGlobalIndex"
            CordovaSwitchEvent.PAGE_HOTPLATE -> if (args[args.length() - 1] != myWebView) return else method =
                "goRMBK"
            CordovaSwitchEvent.PAGE_SETSKIN -> if (args[args.length() - 1] != myWebView) return else method =
                "setSkin"
            CordovaSwitchEvent.PAGE_JSCALLAPPSD -> {
                // The first argument is sent alone, in a one-element list, to Flutter's
                // "goWebview".
                if (args[args.length() - 1] != myWebView) return
                var WebViewUrl = ""
                if (args.length() >= 1) {
                    try {
                        WebViewUrl = args.get(0) as String
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                val rtnValues = ArrayList<String>()
                rtnValues.add(WebViewUrl)
                mChannel.invokeMethod("goWebview", rtnValues)
                return
            }
            CordovaSwitchEvent.PAGE_WARNING -> {
                if (args[args.length() - 1] != myWebView) return
                val intent = Intent(mContext, CordovaWebViewActivity::class.java)
                intent.putExtra("TITLE", "")
                intent.putExtra("HIDETITLE", "0")
                intent.putExtra("URL", "#/warning/setting")
                mContext.startActivity(intent)
                return
            }
            CordovaSwitchEvent.PAGE_LHBSTOCK -> {
                // Expects stock code, type string, an Int and a name before the web view. The type
                // maps "1"→2, "2" and "5"→3, "6"→4, "7" and "9"→20, and anything else→1. The third
                // value must already be an Int.
                if (args[args.length() - 1] != myWebView || args.length() < 2) return
                try {
                    //股票代码
                    val stockCode = args.getString(0)
                    val type = args.getString(1)
                    val id: ArrayList<Any> =
                        arrayListOf(
                            stockCode,
                            if (type == "1") {
                                2
                            } else if (type == "2") {
                                3
                            } else if (type == "5") {
                                3
                            } else if (type == "6") {
                                4
                            } else if (type == "7") {
                                20
                            } else if (type == "9") {
                                20
                            } else {
                                1
                            },
                            args.get(2) as Int, args.getString(3)
                        )

                    mChannel.invokeMethod("goLHBDetails", id)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                return
            }
            CordovaSwitchEvent.PAGE_NEW_WINDOW_FOR_CORDOVA -> {
                if (args[args.length() - 1] != myWebView) return
                // A relative page address gets the start URL prefix. navTitle is included only
                // when the third argument's string form is "0", for example the number 0 or the
                // string "0".
                if (args.length() >= 2) {
                    try {
                        var viewUrl = args.getString(0)//页面地址
                        val name = args.getString(1)//页面名称
                        var isHideTitle = ""//是否隐藏标题
                        if (args.length() > 2) {
                            isHideTitle = "" + args[2]
                        }

                        val mMap = LinkedHashMap<String, Any>()

                        if (-1 == viewUrl.indexOf("http:")) {
                            if (-1 == viewUrl.indexOf("https:")) {
                                viewUrl = Config.getStartUrl() + viewUrl
                            }
                        }

                        if (isHideTitle == "0") {
                            mMap["navTitle"] = name
                        }

                        mMap["url"] = viewUrl

                        mChannel.invokeMethod("openNativePage", mMap)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                return
            }

            CordovaSwitchEvent.PAGE_NOTICEH5 -> {
                // This case has no sender check, so every live instance calls both page functions;
                // their results are ignored.
                myWebView.engine.evaluateJavascript("javascript:enterHomePage()") {

                }
                myWebView.engine.evaluateJavascript("javascript:enterMorePage()") {

                }
                return
            }
            else -> return
        }
        // Reached only by cases that set method; the call carries no arguments.
        mChannel.invokeMethod(method, null)
    }

}
