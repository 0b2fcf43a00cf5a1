/*
 * Checks the URLs WebviewUrlUtils builds from a view type, stock code, market and a fourth number,
 * in both its four- and six-argument forms.
 */
package org.apache.cordova.constent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WebviewUrlUtilsTest {
    private static final String QUOTES = "http://quotes.example/";
    private static final String LAUNCH = "file:///android_asset/www/index.html";

    @Test
    public void pageUrlsFollowMarketAndViewType() {
        // The market in the URL is not the one passed in: 1 becomes _m=0, 2 becomes 1 and 20
        // becomes 9, and market 3 with 11 as fourth argument becomes 5 under hkStocks.
        assertEquals(QUOTES + "aStocks/news.html?_c=600000&_m=0", WebviewUrlUtils.getUrlWithViewType(1, "600000", 1, 0));
        assertEquals(QUOTES + "aStocks/remind.html?_c=000001&_m=1", WebviewUrlUtils.getUrlWithViewType(3, "000001", 2, 0));
        assertEquals(QUOTES + "aStocks/index.html?_c=830000&_m=9", WebviewUrlUtils.getUrlWithViewType(4, "830000", 20, 0));
        assertEquals(QUOTES + "aStocks/page6.html?_c=1&_m=7", WebviewUrlUtils.getUrlWithViewType(5, "1", 7, 0));
        assertEquals(QUOTES + "hkStocks/index.html?_c=00700&_m=5", WebviewUrlUtils.getUrlWithViewType(4, "00700", 3, 11));
        assertEquals(QUOTES + "hkStocks/news.html?_c=00700&_m=2", WebviewUrlUtils.getUrlWithViewType(1, "00700", 17, 0));
        // Market 16 leaves the quotes site for hash routes on the launch page.
        assertEquals(LAUNCH + "#/finance?_c=AAPL&_m=16", WebviewUrlUtils.getUrlWithViewType(5, "AAPL", 16, 0));
        assertEquals(LAUNCH + "#/usNewsList?_c=AAPL&_m=16", WebviewUrlUtils.getUrlWithViewType(1, "AAPL", 16, 0));
        assertEquals(LAUNCH + "#/interaction?market=2&code=000001", WebviewUrlUtils.getUrlWithViewType(13, "000001", 2, 0));
        assertEquals(LAUNCH + "#/searchYjbg?code=600000&stockname=PF&market=1&showbar=0",
                WebviewUrlUtils.getUrlWithViewType(14, "600000", 1, 0, "PF", false));
        // With the last flag true, _s=black and a trailing space are appended.
        assertEquals(QUOTES + "aStocks/news.html?_c=600000&_m=0&_s=black ",
                WebviewUrlUtils.getUrlWithViewType(1, "600000", 1, 0, "", true));
        // View type 0, or an empty code, yields an empty string.
        assertEquals("", WebviewUrlUtils.getUrlWithViewType(0, "600000", 1, 0));
        assertEquals("", WebviewUrlUtils.getUrlWithViewType(1, "", 1, 0));
    }
}
