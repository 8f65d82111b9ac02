/*
 * Click listener that only records the click with ViewClickTracker and starts no other action.
 */
package app.adsdk;

import android.view.View;

import hook.ViewClickTracker;

public final class NoopClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ViewClickTracker.trackClick(view);
    }
}
