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
        		   // The click is recorded, then reported through eventMessage.sendUnClickable with
        		   // the activity's touch point and time and the label "chose".
        		   this.activity.eventMessage.sendUnClickable(this.activity.touchX,
                        this.activity.touchY,
                        this.activity.touchTime, "chose");
	}

}
