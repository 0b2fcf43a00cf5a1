/*
 * Builds the web page URL opened for a stock. The market picks a builder and viewType picks a page
 * name, then the stock code and a market parameter are appended as query values. For MARKET_SH and
 * MARKET_SZ, viewTypes 13 and 14 are routed to fragment pages under the app's start URL. Hong
 * Kong, US and all other markets each go through their own builder, and an optional fullscreen
 * flag is added last.
 */
package org.apache.cordova.constent;

import android.text.TextUtils;

import org.apache.cordova.Config;

public class WebviewUrlUtils {
    /**
     * These prefixes and the base URL are mutable statics read on each call. Reassigning any of
     * them changes every URL that appendHKSuffix and appendStockSuffix build afterwards.
     */
    public static String HK_suffix = "hkStocks/";
    public static String HS_suffix = "aStocks/";
    public static String kBaseUrl = "http://quotes.example/";

    /**
     * viewType picks the page: 1 gives news, 3 remind, 4 index and 5 page6. Any other value adds
     * no page name, so the path ends in "hkStocks/.html?".
     */
    private static String appendHKSuffix(int viewType, String code, int market) {
        StringBuilder builder = new StringBuilder();
        builder.append(kBaseUrl);
        builder.append(HK_suffix);
        if (viewType != 1) {
            if (viewType != 3) {
                if (viewType != 4) {
                    if (viewType == 5) {
                        builder.append("page6");
                    }
                } else {
                    builder.append("index");
                }
            } else {
                builder.append("remind");
            }
        } else {
            builder.append("news");
        }

        builder.append(".html?_c=");
        builder.append(code);
        builder.append("&_m=");
        builder.append(market);
        return builder.toString();
    }

    /**
     * Builds the interaction route under the start URL and keeps the real market value; viewType
     * plays no part here.
     */
    private static String appendStockHdSuffix(String code, int market) {
        return Config.getStartUrl() + "#/interaction?market=" + market + "&code=" + code;
    }

    private static String appendStockSuffix(int viewType, String code, int market) {
        StringBuilder builder = new StringBuilder();
        builder.append(kBaseUrl);
        builder.append(HS_suffix);
        if (viewType != 1) {
            if (viewType != 3) {
                if (viewType != 4) {
                    if (viewType == 5) {
                        builder.append("page6");
                    }
                } else {
                    builder.append("index");
                }
            } else {
                builder.append("remind");
            }
        } else {
            builder.append("news");
        }

        builder.append(".html?_c=");
        builder.append(code);
        builder.append("&_m=");
        builder.append(market);
        return builder.toString();
    }

    /**
     * The shorter overload of getUrlWithViewType passes an empty stockName, which produces
     * "stockname=&" in this route.
     */
    private static String appendStockybjx(String code, String stockName, int market) {
        return Config.getStartUrl() + "#/searchYjbg?code=" + code + "&stockname=" + stockName + "&market=" + market + "&showbar=0";
    }

    /**
     * US pages are chosen by viewType: 1 gives usNewsList, 4 dsc and 5 finance. A viewType of 3,
     * or any other value, gives "#/?_c=...".
     */
    private static String appendUSSuffix(int viewType, String code, int market) {
        StringBuilder builder = new StringBuilder();
        builder.append(Config.getStartUrl());
        builder.append("#/");
        if (viewType != 1) {
            if (viewType != 4) {
                if (viewType == 5) {
                    builder.append("finance");
                }
            } else {
                builder.append("dsc");
            }
        } else {
            builder.append("usNewsList");
        }

        builder.append("?_c=");
        builder.append(code);
        builder.append("&_m=");
        builder.append(market);
        return builder.toString();
    }

    public static String getUrlWithViewType(int viewType, String code, int market, int tabIndex) {
        return getUrlWithViewType(viewType, code, market, tabIndex, "", false);
    }

    public static String getUrlWithViewType(int viewType, String code, int market, int tabIndex, String stockName, boolean isFullScreen) {
        // A viewType of 0, or an empty or null code, returns "" at once, before the fullscreen
        // suffix is considered.
        if (viewType == 0 || TextUtils.isEmpty(code)) {
            return "";
        }
        String url = "";

        // Example: viewType 1, code "123" and market 1 reach appendStockSuffix with market 0,
        // giving kBaseUrl + "aStocks/news.html?_c=123&_m=0".
        if (market == HQMarket.MARKET_SH) {
            if (viewType == 13) {
                // 沪市互动
                url = appendStockHdSuffix(code, market);
            } else if (viewType == 14) {
                // 沪市研究报告
                url = appendStockybjx(code, stockName, market);
            } else {
                // The _m value is remapped rather than taken from the market: MARKET_SH sends 0,
                // MARKET_SZ sends 1 and MARKET_GFZR sends 9.
                url = appendStockSuffix(viewType, code, 0);
            }
        } else if (market == HQMarket.MARKET_SZ) {
            // 深市
            if (viewType == 13) {
                // 深市互动
                url = appendStockHdSuffix(code, market);
            } else if (viewType == 14) {
                // 深市研究报告
                url = appendStockybjx(code, stockName, market);
            } else {
                url = appendStockSuffix(viewType, code, 1);
            }
        } else {
            if (market == HQMarket.MARKET_GFZR) {
                url = appendStockSuffix(viewType, code, 9);
            } else if (market == HQMarket.MARKET_HK || market == HQMarket.MARKET_GGT) {
                // For MARKET_HK and MARKET_GGT, tabIndex becomes _m instead of the market: 11 maps
                // to 5 and anything else to 2. So viewType 3, code "00001" and tabIndex 0 give
                // kBaseUrl + "hkStocks/remind.html?_c=00001&_m=2".
                if (tabIndex == 11) {
                    tabIndex = 5;
                } else {
                    tabIndex = 2;
                }
                url = appendHKSuffix(viewType, code, tabIndex);
            } else if (market == HQMarket.MARKET_US) {
                url = appendUSSuffix(viewType, code, market);
            } else {
                // Every other market, such as MARKET_HK_SGT (22), keeps its own code as _m.
                url = appendStockSuffix(viewType, code, market);
            }
        }

        if (isFullScreen) {
            // The suffix is appended after the existing query string, trailing space included, to
            // whichever URL was built above.
            url = url + "&_s=black ";
        }

        return url;
    }
}
