// Stand-in for the TradPlus ad SDK's TPAdInfo, which no registry serves: the unit an ad came from,
// and the source and value that a reward reports.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
    public String isoCode;
    public String adSourceName;
    public String adSourceId;
    public long loadTime;
    public String ecpm;
}
