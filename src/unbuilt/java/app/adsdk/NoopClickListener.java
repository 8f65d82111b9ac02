package app.adsdk;

import android.view.View;

import playback.ClickTracker;

/**
 * Only records the click with ClickTracker; it performs no other action.
 */
public final class NoopClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ClickTracker.onClick(view);
    }
}
