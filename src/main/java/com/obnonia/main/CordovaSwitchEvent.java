/*
 * Pairs an int type code with an optional JSONArray of arguments so the two travel together as one
 * event, with the PAGE_ and ACTION_ constants supplying the codes. Type and args are plain mutable
 * fields, read through getters and replaceable through setters.
 */
package com.obnonia.main;

import org.json.JSONArray;

public class CordovaSwitchEvent {
    /**
     * The codes run consecutively from 0x00 to 0x34 (52), and no value is used twice, so each code
     * identifies exactly one constant.
     */
    public static final int PAGE_SELF = 0x00;
    public static final int PAGE_RANK = 0x01;
    public static final int PAGE_HOTPLATE = 0x02;
    public static final int PAGE_MONEYFLOW = 0x03;
    public static final int PAGE_HKHQ = 0x04;
    public static final int PAGE_GZQH = 0x05;
    public static final int PAGE_QQZS = 0x06;
    public static final int PAGE_NEWS = 0x07;
    public static final int PAGE_USHQ = 0x08;
    public static final int PAGE_LOGIN = 0x09;
    public static final int PAGE_STOCK = 0x0a;
    public static final int PAGE_CLOSE_SELF = 0x0b;
    public static final int PAGE_NEW_WINDOW = 0x0c;
    public static final int PAGE_LOGIN_FROM_OTHERS = 0x0d;

    /**
     * Action codes share the same numbering as page codes, so code reading getType() sees 0x0e and
     * 0x1e alongside the page values.
     */
    public static final int ACTION_LOGOUT = 0x0e;

    public static final int PAGE_SEARCH = 0x0f;

    public static final int PAGE_NEW_WINDOW_FOR_CORDOVA = 0x10;

    public static final int PAGE_MINE = 0x11;

    public static final int PAGE_SETTING = 0x12;

    public static final int PAGE_NHG = 0x13;

    public static final int PAGE_XGSG = 0x14;
    public static final int PAGE_MSAI = 0x15;

    public static final int PAGE_IPO = 0x16;
    public static final int PAGE_WARNING = 0x17;
    public static final int PAGE_SEARCHSTOCK = 0x18;
    public static final int PAGE_GOSHARE = 0x19;
    public static final int PAGE_OPTIONHQ = 0x1a;
    public static final int PAGE_OPTIONSELHQ = 0x1b;
    public static final int PAGE_OPTIONNOTICES = 0x1c;  //期权系统公告
    public static final int PAGE_OPTIONSTRATEGYTRADE = 0x1d; //期权策略交易
    public static final int ACTION_SETEVENT = 0x1e;
    public static final int PAGE_JSCALLAPPSD = 0x1f; //jsapi打开扫码
    public static final int PAGE_GOQLGPC = 0x20; //跳转到gpc
    public static final int PAGE_GOQLFZT = 0x21; //跳转到fzt
    public static final int PAGE_LHBSTOCK = 0x22; //跳转到龙虎榜的个股详情
    public static final int PAGE_GoQSLogin = 0x23;
    public static final int PAGE_infoSearchStock = 0x24; //查询跳转
    public static final int PAGE_Dzjy = 0x25;   //电子交易
    public static final int PAGE_PlayFinish = 0x26;   //音频播放完成
    public static final int PAGE_LHB = 0x27; //龙虎榜
    public static final int PAGE_GO_General = 0x28;   //跳转到后台动态指定的通用页面webview
    public static final int PAGE_GOWEB_General = 0x29;   //跳转到后台动态指定的web通用页面webview
    public static final int PAGE_OPTTRADE = 0x2a;   //跳转到期权交易
    public static final int PAGE_GO_KCB = 0x2b;   //跳转到科创板
    public static final int PAGE_External_Browser = 0x2c;   //跳转外部浏览器
    public static final int PAGE_STATISTICS = 0x2d;   //订阅服务器统计
    public static final int PAGE_SCROLLY = 0x2e;   //Y轴滚动时通知
    /**
     * 0x2F is the same value as 0x2f, which is 47; the case of a hex digit has no effect.
     */
    public static final int PAGE_BINDPHONE = 0x2F;   //绑定手机号
    public static final int PAGE_BINDACCOUNT = 0x30;   //绑定账号

    public static final int PAGE_ACCOUNTLOPGINOUT = 0x31;   //登录 or 退出
    public static final int PAGE_BACKTOHOME = 0x32;   //跳转首页
    public static final int PAGE_SETSKIN = 0x33;      //setskin
    public static final int PAGE_NOTICEH5 = 0x34;      //notice H5


    /**
     * Nothing checks this value against the constants above; any int, including one outside 0x00
     * to 0x34, is stored as given.
     */
    private int type;
    /**
     * Stays null unless it is set by the two-argument constructor or by setArgs.
     */
    private JSONArray args;

    /**
     * Leaves args null, so getArgs() returns null for events built here.
     */
    public CordovaSwitchEvent(int type) {
        this.type = type;
    }

    public CordovaSwitchEvent(int type,JSONArray args) {
        this.type = type;
        this.args = args;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to it are seen by
     * every holder of this event.
     */
    public JSONArray getArgs() {
        return args;
    }

    public int getType() {
        return type;
    }

    public void setArgs(JSONArray args) {
        this.args = args;
    }

    public void setType(int type) {
        this.type = type;
    }

}
