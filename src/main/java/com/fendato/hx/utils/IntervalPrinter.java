/*
 * Prints a labelled result of DateUtil.INSTANCE.getMinuteDifference for now and 252,000 ms
 * earlier; main only calls printInterval.
 */
package com.fendato.hx.utils;

public final class IntervalPrinter {

    public static final void printInterval() {
        long currentTime = System.currentTimeMillis();
        long targetData = currentTime - 252000L;
        String message = "间隔：" + DateUtil.INSTANCE.getMinuteDifference(currentTime, targetData);
        System.out.println(message);
    }

    public static void main(String[] args) {
        printInterval();
    }
}
