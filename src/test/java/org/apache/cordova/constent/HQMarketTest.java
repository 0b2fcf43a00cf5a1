/*
 * Checks two HQMarket group predicates: which Hong Kong markets count together, with MARKET_HK_BK
 * left out, and which bond markets count as Shanghai or Shenzhen, with MARKET_HS_BOND left out.
 */
package org.apache.cordova.constent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HQMarketTest {
    @Test
    public void marketGroups() {
        assertTrue(HQMarket.isHK_GGT_SGT(HQMarket.MARKET_HK));
        assertTrue(HQMarket.isHK_GGT_SGT(HQMarket.MARKET_GGT));
        assertTrue(HQMarket.isHK_GGT_SGT(HQMarket.MARKET_HK_SGT));
        assertFalse(HQMarket.isHK_GGT_SGT(HQMarket.MARKET_HK_BK));
        assertTrue(HQMarket.isSHSZBondMarket(HQMarket.MARKET_SH_BOND));
        assertTrue(HQMarket.isSHSZBondMarket(HQMarket.MARKET_SZ_BOND));
        assertFalse(HQMarket.isSHSZBondMarket(HQMarket.MARKET_HS_BOND));
    }
}
