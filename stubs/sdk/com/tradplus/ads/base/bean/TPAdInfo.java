// Stand-in for the TradPlus ad SDK's TPAdInfo, which no registry serves: the unit an ad came from.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
}
