/*
 * Holds the integer market codes used across the app, plus two predicates that group some of them.
 * WebviewUrlUtils compares incoming market values against MARKET_SH, MARKET_SZ, MARKET_GFZR,
 * MARKET_HK, MARKET_GGT and MARKET_US to decide which URL to build.
 */
package org.apache.cordova.constent;

public class HQMarket {
    /**
     * The codes are plain ints, not an enum, so any int can be passed where a market is expected.
     * A value not listed here simply matches none of the checks below.
     */
    public static final int MARKET_BZ = 9;
    public static final int MARKET_CF = 4;
    public static final int MARKET_CLXG = 102;
    public static final int MARKET_FDT = 104;
    public static final int MARKET_FX = 5;
    public static final int MARKET_FZT = 103;
    public static final int MARKET_GFZR = 20;
    public static final int MARKET_GGT = 17;
    public static final int MARKET_HK = 3;
    public static final int MARKET_HK_BK = 21;
    public static final int MARKET_HK_GPQH = 15;
    public static final int MARKET_HK_GQ = 505001;
    public static final int MARKET_HK_GZQH = 14;
    public static final int MARKET_HK_HC = 505003;
    public static final int MARKET_HK_LC = 505005;
    public static final int MARKET_HK_LLQH = 13;
    public static final int MARKET_HK_SGT = 22;
    public static final int MARKET_HK_XPQH = 12;
    public static final int MARKET_HS_BOND = 201;
    public static final int MARKET_IC = 6;
    public static final int MARKET_NONE = 0;
    public static final int MARKET_OTHER = 127;
    public static final int MARKET_QH = 7;
    public static final int MARKET_SH = 1;
    public static final int MARKET_SH_BOND = 43;
    public static final int MARKET_SH_QQ = 18;
    public static final int MARKET_SZ = 2;
    public static final int MARKET_SZ_BOND = 45;
    public static final int MARKET_SZ_QQ = 19;
    public static final int MARKET_SZ_SH = 100;
    public static final int MARKET_TS = 101;
    public static final int MARKET_US = 16;
    public static final int MARKET_XJP = 11;
    public static final int MARKET_ZB = 8;
    public static final int MARKET_ZGG = 513;
    public static final int MARKET_ZM_US = 512;
    public static final int MARKET_ZS = 10;

    public HQMarket() {
    }

    /**
     * True for exactly three codes: 3, 17 and 22. Every other value returns false, including
     * MARKET_HK_BK (21).
     */
    public static boolean isHK_GGT_SGT(int market) {
        return market == MARKET_HK || market == MARKET_GGT || market == MARKET_HK_SGT;
    }

    /**
     * True only for 43 and 45; the plain stock markets 1 and 2 return false.
     */
    public static boolean isSHSZBondMarket(int market) {
        return market == MARKET_SH_BOND || market == MARKET_SZ_BOND;
    }
}
