// Stand-in for the TradPlus inner ad exchange's resource-cache set-up before a save: the cache needs no set-up here.
package com.tp.ads;

public class ResourceCache {

    public static void prepare() {
    }
}
