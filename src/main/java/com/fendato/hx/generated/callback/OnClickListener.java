/*
 * Adapts View.OnClickListener to a Listener callback that also gets a fixed view id, recording
 * each click with ViewClickTracker before forwarding it.
 */
package com.fendato.hx.generated.callback;

import hook.ViewClickTracker;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        // 先记录点击,再回调监听器
        ViewClickTracker.trackClick(view);
        // Passes the id given at construction, not view.getId().
        this.listener._internalCallbackOnClick(viewId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }

}
