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
        if ("goSelfHq".equals(action)) {
            EventBus.getDefault().post(new CordovaSwitchEvent(0));
        } else if (TextUtils.equals(action, "goHq")) {
            EventBus.getDefault().post(new CordovaSwitchEvent(1));
        } else if (TextUtils.equals(action, "goBK")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(2, args));
        } else if (TextUtils.equals(action, "goZJJL")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(3, args));
        } else if (TextUtils.equals(action, "goHK")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(4, args));
        } else if (TextUtils.equals(action, "goGZQH")) {
            EventBus.getDefault().post(new CordovaSwitchEvent(5, (new JSONArray()).put(this.webView)));
        } else if (TextUtils.equals(action, "goQQZS")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(6, args));
        } else if (TextUtils.equals(action, "goNews")) {
            EventBus.getDefault().post(new CordovaSwitchEvent(7));
        } else if (TextUtils.equals(action, "goUS")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(8, args));
        } else if (TextUtils.equals(action, "goLogin")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(9, args));
        } else if (TextUtils.equals(action, "goQSLogin")) {
            EventBus.getDefault().post(new CordovaSwitchEvent(35, args));
        } else if (TextUtils.equals(action, "goMine")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(17, args));
        } else if (TextUtils.equals(action, "goDetails")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(10, args));
        } else if (TextUtils.equals(action, "goLHBDetails")) {
            args.put(this.webView);
            EventBus.getDefault().post(new CordovaSwitchEvent(34, args));
        } else if (TextUtils.equals(action, "logout")) {
            EventBus.getDefault().post(new CordovaSwitchEvent(14));
        } else if (TextUtils.equals(action, "getSkin")) {
            SharedPreferences sp = this.cordova.getActivity().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
            long isDark = sp.getLong("flutter.appThemeData", 0L);
            callbackContext.success(isDark == 0L ? "white" : "black");
        } else {
            String u;
            String p;
            String thirdh;
            if (TextUtils.equals(action, "getUserInfo")) {
                JSONObject jsonObject = new JSONObject();
                SharedPreferences sp = this.cordova.getActivity().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
                if (sp.getString("flutter.ql18Name", "").isEmpty()) {
                    jsonObject.put("u", "");
                    jsonObject.put("p", "");
                    jsonObject.put("imageUrl", "");
                    jsonObject.put("n", "");
                    jsonObject.put("per", "0");
                    jsonObject.put("token", "");
                } else {
                    u = sp.getString("flutter.ql18Name", "");
                    p = sp.getString("flutter.userpwd", "");
                    thirdh = sp.getString("flutter.headImgUrl", "");
                    if (TextUtils.isEmpty(thirdh)) {
                        thirdh = "";
                    }

                    String token = sp.getString("flutter.token", "");
                    jsonObject.put("u", u);
                    jsonObject.put("p", p);
                    jsonObject.put("imageUrl", thirdh);
                    jsonObject.put("n", "");
                    jsonObject.put("per", sp.getString("flutter.permissionsListStr", ""));
                    jsonObject.put("token", token);
                }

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
                EventBus.getDefault().post(new CordovaSwitchEvent(13, args));
            } else if (!TextUtils.equals(action, "quitView") && !TextUtils.equals(action, "quitPopView")) {
                if (TextUtils.equals(action, "goUrl")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(12, args));
                } else if (TextUtils.equals(action, "goUrlNewWindow")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(16, args));
                } else if (TextUtils.equals(action, "goWarning")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(23, args));
                } else if (TextUtils.equals(action, "playfinish")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(38, args));
                } else if (TextUtils.equals(action, "setMCAEvent")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(30, args));
                } else if (TextUtils.equals(action, "goUrljsBridge")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(31, args));
                } else if (TextUtils.equals(action, "goExterBrowser")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(44, args));
                } else if (TextUtils.equals(action, "searchStock")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(24, args));
                } else if (TextUtils.equals(action, "infosearchStock")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(36, args));
                    String key = args.getString(0);
                    DatabaseHelper db = new DatabaseHelper(this.cordova.getActivity());
                    db.queryStocks(key, callbackContext);
                    db.close();
                } else if (TextUtils.equals(action, "goSearch")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(15, args));
                } else if (TextUtils.equals(action, "goShare")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(25, args));
                } else if (TextUtils.equals(action, "wxPay")) {
                    return true;
                } else if (TextUtils.equals(action, "aliPay")) {
                    if (args != null) {
                        JSONObject payInfo = args.getJSONObject(0);
                        String orderState = args.getString(1);
                        p = payInfo.getString("payType");
                        thirdh = payInfo.getString("orderId");
                        String tradeNo = payInfo.getString("tradeNo");
                        String alipaySign = payInfo.getString("sign");
                    }

                    return true;
                } else if (TextUtils.equals(action, "goSYSSET")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(18, args));
                } else if (TextUtils.equals(action, "reRzLogin")) {
                    return true;
                } else if (TextUtils.equals(action, "goGeneral")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(40, args));
                } else if (TextUtils.equals(action, "goUrlPushNewWindow")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(41, args));
                } else if (TextUtils.equals(action, "contract")) {
                    return true;
                } else if (TextUtils.equals(action, "fastTrade")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(42, args));
                } else if (TextUtils.equals(action, "shareDetail")) {
                    if (args != null) {
                        args.get(0).toString().trim();
                    }
                    EventBus.getDefault().post(new CordovaSwitchEvent(42, args));
                } else if (TextUtils.equals(action, "goKcb")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(43, args));
                } else if (TextUtils.equals(action, "statistics")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(45, args));
                } else if (TextUtils.equals(action, "emitScrollY")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(46, args));
                } else if (TextUtils.equals(action, "bindPhone")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(47, args));
                } else if (TextUtils.equals(action, "bindAccount")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(48, args));
                } else if (TextUtils.equals(action, "accountLogout")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(49, args));
                    JSONObject data = new JSONObject();
                    data.put("status", 1);
                    callbackContext.success(data);
                } else if (TextUtils.equals(action, "backToHomePage")) {
                    EventBus.getDefault().post(new CordovaSwitchEvent(50, args));
                } else if (TextUtils.equals(action, "setSkin")) {
                    args.put(this.webView);
                    EventBus.getDefault().post(new CordovaSwitchEvent(51, args));
                    callbackContext.success("setSkin");
                } else {
                    return false;
                }
            } else {
                Log.d("tracer227", "2270");
                EventBus.getDefault().post(new CordovaSwitchEvent(11, (new JSONArray()).put(this.webView)));
            }
        }

        return true;
    }

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
    }
}
