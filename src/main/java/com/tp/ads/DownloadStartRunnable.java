/*
 * A Runnable whose constructor ignores both positions and whose run does nothing.
 */
package com.tp.ads;

public final class DownloadStartRunnable implements Runnable {

    public DownloadStartRunnable(long startPos, long endPos) {
    }

    @Override
    public final void run() {
    }
}
