/*
 * Routes JavaScript calls from the Cordova web view to native handling, mostly by posting a
 * CordovaSwitchEvent on the default EventBus. Each event carries a page or action constant and the
 * call's arguments, and is delivered to whatever subscribers are registered for it. Many actions
 * first append this plugin's web view to the arguments, so it arrives as the last array element. A
 * few actions reply directly: getSkin and getUserInfo read a shared-preferences file,
 * infosearchStock runs an asynchronous local stock search through DatabaseHelper, and
 * accountLogout and setSkin send fixed replies. execute returns false only for action names it
 * does not recognise.
 */
package org.apache.cordova.myplugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.obnonia.main.CordovaSwitchEvent;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class MyPlugin extends CordovaPlugin {
    private static final String AMAZON_DEVICE = "Amazon";
    private static final String AMAZON_PLATFORM = "amazon-fireos";
    private static final String ANDROID_PLATFORM = "Android";
    public static final String TAG = "MyPlugin";
    public static String platform;
    public static String uuid;
    private String searchKey;

    public void contract() {
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Actions are compared by exact, case-sensitive match. Each branch ends at the final
        // return true unless it returns earlier.
        if ("goSelfHq".equals(action)) {
            // Events built with only a page constant carry no arguments for the subscriber.
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_SELF));
        } else if (TextUtils.equals(action, "goHq")) {
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_RANK));
        } else if (TextUtils.equals(action, "goBK")) {
            // Appending mutates the array Cordova passed in, placing the web view after the
            // JavaScript arguments: goBK called with ["a"] posts ["a", webView].
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_HOTPLATE, args));
        } else if (TextUtils.equals(action, "goZJJL")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_MONEYFLOW, args));
        } else if (TextUtils.equals(action, "goHK")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_HKHQ, args));
        } else if (TextUtils.equals(action, "goGZQH")) {
            // goGZQH ignores its arguments and posts a fresh array holding only the web view.
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_GZQH, (new JSONArray()).put(this.webView)));
        } else if (TextUtils.equals(action, "goQQZS")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_QQZS, args));
        } else if (TextUtils.equals(action, "goNews")) {
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_NEWS));
        } else if (TextUtils.equals(action, "goUS")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_USHQ, args));
        } else if (TextUtils.equals(action, "goLogin")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_LOGIN, args));
        } else if (TextUtils.equals(action, "goQSLogin")) {
            // Unlike goLogin, goQSLogin forwards the arguments without adding the web view.
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_GoQSLogin, args));
        } else if (TextUtils.equals(action, "goMine")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_MINE, args));
        } else if (TextUtils.equals(action, "goDetails")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_STOCK, args));
        } else if (TextUtils.equals(action, "goLHBDetails")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_LHBSTOCK, args));
        } else if (TextUtils.equals(action, "logout")) {
            EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.ACTION_LOGOUT));
        } else if (TextUtils.equals(action, "getSkin")) {
            // Both the skin and the user data come from the preferences file named
            // "FlutterSharedPreferences", read with keys prefixed "flutter.".
            SharedPreferences sp = this.cordova.getActivity().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
            long isDark = sp.getLong("flutter.appThemeData", 0L);
            // A missing theme value defaults to 0 and gives "white"; any other stored long, for
            // example 1, gives "black".
            callbackContext.success(isDark == 0L ? "white" : "black");
        } else {
            if (TextUtils.equals(action, "getUserInfo")) {
                JSONObject jsonObject = new JSONObject();
                SharedPreferences sp = this.cordova.getActivity().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
                // An empty or absent login name is treated as logged out: every user field becomes
                // an empty string and per is "0".
                if (sp.getString("flutter.ql18Name", "").isEmpty()) {
                    jsonObject.put("u", "");
                    jsonObject.put("p", "");
                    jsonObject.put("imageUrl", "");
                    jsonObject.put("n", "");
                    jsonObject.put("per", "0");
                    jsonObject.put("token", "");
                } else {
                    String u = sp.getString("flutter.ql18Name", "");
                    String p = sp.getString("flutter.userpwd", "");
                    String headImgUrl = sp.getString("flutter.headImgUrl", "");
                    if (TextUtils.isEmpty(headImgUrl)) {
                        headImgUrl = "";
                    }

                    String token = sp.getString("flutter.token", "");
                    jsonObject.put("u", u);
                    jsonObject.put("p", p);
                    jsonObject.put("imageUrl", headImgUrl);
                    jsonObject.put("n", "");
                    // The permission list string is passed through unparsed and defaults to "".
                    jsonObject.put("per", sp.getString("flutter.permissionsListStr", ""));
                    jsonObject.put("token", token);
                }

                // Both branches add checking 0 and the fixed qsdm value before replying.
                jsonObject.put("checking", 0);
                jsonObject.put("qsdm", "18207");
                callbackContext.success(jsonObject);
            } else if (TextUtils.equals(action, "getStockInfo")) {
                if (args == null || args.length() != 3) {
                    return true;
                }

                String sc = args.getString(2);
                int status = args.getInt(0);
                return true;
            } else if (TextUtils.equals(action, "getStockListInfo")) {
                int len = args.length();
                return true;

            } else if (TextUtils.equals(action, "getStockEWInfo")) {
                return true;
            } else if (TextUtils.equals(action, "setStockEWInfo")) {
                if (args == null) {
                    return true;
                }

                args.length();
                return true;
            } else if (TextUtils.equals(action, "getAllStockEWInfo")) {
                return true;
            } else if (TextUtils.equals(action, "deleteStockEWInfo")) {
                if (args == null || args.length() != 3) {
                    return true;
                }
                String sc = args.getString(2);
                int status = args.getInt(0);
                return true;
            } else if (TextUtils.equals(action, "getStockName")) {
                return true;
            } else if (TextUtils.equals(action, "goThirdLogin")) {
                // goThirdLogin forwards its arguments as given, without the web view.
                EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_LOGIN_FROM_OTHERS, args));
            } else if (!TextUtils.equals(action, "quitView") && !TextUtils.equals(action, "quitPopView")) {
                if (TextUtils.equals(action, "goUrl")) {
                    // goUrl posts PAGE_NEW_WINDOW with the raw arguments. goUrlNewWindow instead
                    // adds the web view and uses PAGE_NEW_WINDOW_FOR_CORDOVA.
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_NEW_WINDOW, args));
                } else if (TextUtils.equals(action, "goUrlNewWindow")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_NEW_WINDOW_FOR_CORDOVA, args));
                } else if (TextUtils.equals(action, "goWarning")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_WARNING, args));
                } else if (TextUtils.equals(action, "playfinish")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_PlayFinish, args));
                } else if (TextUtils.equals(action, "setMCAEvent")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.ACTION_SETEVENT, args));
                } else if (TextUtils.equals(action, "goUrljsBridge")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_JSCALLAPPSD, args));
                } else if (TextUtils.equals(action, "goExterBrowser")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_External_Browser, args));
                } else if (TextUtils.equals(action, "searchStock")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_SEARCHSTOCK, args));
                } else if (TextUtils.equals(action, "infosearchStock")) {
                    // The event is posted before the key is read, so a call with no arguments
                    // still posts it and then throws JSONException out of execute. The reply
                    // arrives later from DatabaseHelper as {"k": key, "array": [...]}.
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_infoSearchStock, args));
                    String key = args.getString(0);
                    // A new helper is created for each search, and queryStocks closes it once its
                    // queries finish.
                    DatabaseHelper db = new DatabaseHelper(this.cordova.getActivity());
                    db.queryStocks(key, callbackContext);
                } else if (TextUtils.equals(action, "goSearch")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_SEARCH, args));
                } else if (TextUtils.equals(action, "goShare")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_GOSHARE, args));
                } else if (TextUtils.equals(action, "wxPay")) {
                    // wxPay, reRzLogin and contract return true immediately, without posting an
                    // event or replying.
                    return true;
                } else if (TextUtils.equals(action, "aliPay")) {
                    if (args != null) {
                        JSONObject payInfo = args.getJSONObject(0);
                        String orderState = args.getString(1);
                        String payType = payInfo.getString("payType");
                        String orderId = payInfo.getString("orderId");
                        String tradeNo = payInfo.getString("tradeNo");
                        String alipaySign = payInfo.getString("sign");
                    }

                    return true;
                } else if (TextUtils.equals(action, "goSYSSET")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_SETTING, args));
                } else if (TextUtils.equals(action, "reRzLogin")) {
                    return true;
                } else if (TextUtils.equals(action, "goGeneral")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_GO_General, args));
                } else if (TextUtils.equals(action, "goUrlPushNewWindow")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_GOWEB_General, args));
                } else if (TextUtils.equals(action, "contract")) {
                    return true;
                } else if (TextUtils.equals(action, "fastTrade")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_OPTTRADE, args));
                } else if (TextUtils.equals(action, "shareDetail")) {
                    if (args != null) {
                        args.get(0).toString().trim();
                    }
                    // shareDetail posts the same PAGE_OPTTRADE event as fastTrade, with its
                    // arguments unchanged.
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_OPTTRADE, args));
                } else if (TextUtils.equals(action, "goKcb")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_GO_KCB, args));
                } else if (TextUtils.equals(action, "statistics")) {
                    // statistics, emitScrollY, bindPhone, bindAccount and backToHomePage forward
                    // their arguments unchanged, with no web view appended.
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_STATISTICS, args));
                } else if (TextUtils.equals(action, "emitScrollY")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_SCROLLY, args));
                } else if (TextUtils.equals(action, "bindPhone")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_BINDPHONE, args));
                } else if (TextUtils.equals(action, "bindAccount")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_BINDACCOUNT, args));
                } else if (TextUtils.equals(action, "accountLogout")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_ACCOUNTLOPGINOUT, args));
                    JSONObject data = new JSONObject();
                    data.put("status", 1);
                    // The reply {"status":1} is sent right after posting, without waiting for any
                    // result from the event's subscribers.
                    callbackContext.success(data);
                } else if (TextUtils.equals(action, "backToHomePage")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_BACKTOHOME, args));
                } else if (TextUtils.equals(action, "setSkin")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_SETSKIN, args));
                    // Replies with the literal string "setSkin" once the event has been posted.
                    callbackContext.success("setSkin");
                } else {
                    // Only unmatched action names reach this line; Cordova treats a false return
                    // as an invalid action.
                    return false;
                }
            } else {
                Log.d("tracer227", "2270");
                // The close event ignores the call's arguments and carries a fresh array holding
                // just this web view.
                EventBus.getDefault().post(new CordovaSwitchEvent(CordovaSwitchEvent.PAGE_CLOSE_SELF, (new JSONArray()).put(this.webView)));
            }
        }

        // Every matched action that did not return earlier reports true, whether or not it sent a
        // callback result.
        return true;
    }

    /**
     * The super call sets the cordova and webView fields that execute relies on throughout.
     */
    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
    }
}
