package app.adsdk;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.tp.ads.p0_2;
import com.tp.adx.sdk.InnerNativeMgr;

public final class  NativeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final InnerNativeMgr mgr;
    public final ViewTreeObserver observer;

    public final ViewGroup group;

    public NativeLayoutListener(InnerNativeMgr mgr, ViewTreeObserver observer, ViewGroup group) {
        this.mgr = mgr;
        this.observer = observer;
        this.group = group;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself so this runs once per registration. The isAlive check avoids
        // the IllegalStateException a dead observer throws.
        if (this.observer.isAlive()) {
            this.observer.removeOnGlobalLayoutListener(this);
        }

        new StringBuilder().append("mIsShowing = ").append(this.mgr.y);
        // y is set before reporting, so a second layout or a second listener does not show the ad
        // again.
        if (!this.mgr.y) {
            this.mgr.y = true;
            long width = (long) this.group.getWidth();
            long height = (long) this.group.getHeight();
            this.mgr.j = this.group;
            // The macros are stored in r before p0_2.e receives it. Width and height are in pixels
            // and are 0 if not yet laid out.
            this.mgr.r.put("__WIDTH__", width);
            this.mgr.r.put("__HEIGHT__", height);

            long currentTimeMillis = System.currentTimeMillis();
            // Both macros come from one clock read: __TIMESTAMP__ in seconds, __TS__ in
            // milliseconds. For example, 1,234,567 ms gives 1,234.
            this.mgr.r.put("__TIMESTAMP__", currentTimeMillis / 1000L);
            this.mgr.r.put("__TS__", currentTimeMillis);
            if (this.mgr.m != null) {
                this.mgr.m.sendShowEndAd(1);
            }
                    p0_2.e(this.mgr.n,this.mgr.m,this.mgr.r);
                    if (this.mgr.e != null) {
                        this.mgr.e.onAdImpression();
                    }
        }
    }
}
