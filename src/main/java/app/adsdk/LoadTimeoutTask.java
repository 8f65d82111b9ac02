package app.adsdk;

import com.tp.ads.AdLoader;
import com.tp.adx.open.AdError;

public final class LoadTimeoutTask implements Runnable {

    public final AdLoader loader;

    public LoadTimeoutTask(AdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public void run() {
        // Acts only while loader.finished is false, and sets it before calling out, so a later run of
        // this task does nothing.
        if (!this.loader.finished.get()) {
            new AdError(1003, "load time out");
            this.loader.finished.set(true);
            if (this.loader.listener != null) {
                this.loader.listener.onLoadTimeout();
            }

            this.loader.cancel();
        }
    }
}
