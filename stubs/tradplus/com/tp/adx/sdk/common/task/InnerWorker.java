// Stand-in for the TradPlus inner ad exchange's background work item.
package com.tp.adx.sdk.common.task;

public abstract class InnerWorker implements Runnable {
}
