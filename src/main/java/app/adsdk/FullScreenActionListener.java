package app.adsdk;

import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.ui.views.reward.FullScreenActionView;

/**
 * Declares no methods, so FullScreenActionView.OnActionListener can have no abstract methods. The activity is
 * only stored.
 */
public final class FullScreenActionListener implements FullScreenActionView.OnActionListener {
    public final InnerActivity activity;

    public FullScreenActionListener(InnerActivity activity) {
        this.activity = activity;
    }
}
