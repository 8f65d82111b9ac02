package app.adsdk;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.tp.ads.TrackingUrls;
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

        new StringBuilder().append("mIsShowing = ").append(this.mgr.isShowing);
        // isShowing is set before reporting, so a second layout or a second listener does not show the ad
        // again.
        if (!this.mgr.isShowing) {
            this.mgr.isShowing = true;
            long width = (long) this.group.getWidth();
            long height = (long) this.group.getHeight();
            this.mgr.adContainer = this.group;
            // The macros are stored before TrackingUrls.sendImpression receives them. Width and height are in pixels
            // and are 0 if not yet laid out.
            this.mgr.macros.put("__WIDTH__", width);
            this.mgr.macros.put("__HEIGHT__", height);

            long currentTimeMillis = System.currentTimeMillis();
            // Both macros come from one clock read: __TIMESTAMP__ in seconds, __TS__ in
            // milliseconds. For example, 1,234,567 ms gives 1,234.
            this.mgr.macros.put("__TIMESTAMP__", currentTimeMillis / 1000L);
            this.mgr.macros.put("__TS__", currentTimeMillis);
            if (this.mgr.eventMessage != null) {
                this.mgr.eventMessage.sendShowEndAd(1);
            }
                    TrackingUrls.sendImpression(this.mgr.bidInfo,this.mgr.eventMessage,this.mgr.macros);
                    if (this.mgr.adListener != null) {
                        this.mgr.adListener.onAdImpression();
                    }
        }
    }
}
