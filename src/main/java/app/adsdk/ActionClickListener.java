/*
 * Forwards a button click on a full-screen action view to an ad interaction listener. It passes
 * the view's URL for its interaction type, the bid's interaction type and the source label
 * "button".
 */
package app.adsdk;

import android.view.View;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.ui.AdInteractionListener;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.ui.views.reward.FullScreenActionView;
import hook.ViewClickTracker;

public final class ActionClickListener implements View.OnClickListener {
    public final FullScreenActionView view;
    public final AdInteractionListener listener;
    public final TPPayloadInfo.SeatBid.BidCn bidCn;

    /**
     * The InnerActivity.ClickHandler argument is stored in an AdInteractionListener field, so it
     * must be assignable to that type.
     */
    public ActionClickListener(FullScreenActionView actionView, InnerActivity.ClickHandler clickListener, TPPayloadInfo.SeatBid.BidCn bidCn) {
        this.view = actionView;
        this.listener = clickListener;
        this.bidCn = bidCn;
    }

    @Override

	public void onClick(View view) {
		// The click is recorded before the listener check, so it is tracked even when no listener
		// was supplied.
		ViewClickTracker.trackClick(view);
                if (listener != null) {
                    listener.onAdClick(this.view.getUrlByInteractType(), bidCn.getInteract_type(), "button");

                }

	}
}
