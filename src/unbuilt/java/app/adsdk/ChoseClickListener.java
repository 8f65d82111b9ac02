package app.adsdk;

import android.view.View;

import com.tp.adx.sdk.ui.InnerActivity;
import hook.ViewClickTracker;

public final class ChoseClickListener implements View.OnClickListener {
    public final InnerActivity activity;

    public ChoseClickListener(InnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        		ViewClickTracker.trackClick(view);
        		   // The click is recorded, then reported through c.sendUnClickable with the
        		   // activity's J, K and E and the label "chose".
        		   this.activity.c.sendUnClickable(this.activity.J,
                        this.activity.K,
                        this.activity.E, "chose");
	}

}
