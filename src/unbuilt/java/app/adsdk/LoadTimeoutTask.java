package app.adsdk;

import com.tp.ads.b_2;
import com.tp.adx.open.AdError;

public final class LoadTimeoutTask implements Runnable {

    public final b_2 loader;

    public LoadTimeoutTask(b_2 adLoader) {
        this.loader = adLoader;
    }

    @Override
    public void run() {
        // Acts only while loader.e_3 is false, and sets it before calling out, so a later run of
        // this task does nothing.
        if (!this.loader.e_3.get()) {
            new AdError(1003, "load time out");
            this.loader.e_3.set(true);
            if (this.loader.c != null) {
                this.loader.c.a();
            }

            this.loader.b();
        }
    }
}
