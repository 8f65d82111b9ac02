/*
 * Forwards a click on an AudioProgressView's sound-type control to the static
 * SecondRecordProvider.handleSnoreExpand, combining the row context captured at construction with
 * the click's own arguments.
 */
package com.fendato.hx.view.main.report.daily.provider;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fendato.hx.model.entity.sleep.SleepAudio;
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity;
import com.fendato.hx.widget.audiowave.AudioProgressView;

public final class AudioTypeClickForwarder implements AudioProgressView.AudioTypeClickListener {
    public final ProviderRecordMultiEntity recordEntity;
    public final ImageView imageView;
    public final TextView textView;
    public final SecondRecordProvider provider;
    public final BaseViewHolder holder;
    public final AudioProgressView progressView;

    /**
     * Stores the references as given without null checks, so a null only surfaces when
     * handleSnoreExpand uses it; the final fields keep each forwarder bound to one row's views.
     */
    public AudioTypeClickForwarder(ProviderRecordMultiEntity recordEntity,
                            ImageView imageView,
                            TextView textView,
                            SecondRecordProvider provider,
                            BaseViewHolder holder,
                            AudioProgressView progressView) {
        this.recordEntity = recordEntity;
        this.imageView = imageView;
        this.textView = textView;
        this.provider = provider;
        this.holder = holder;
        this.progressView = progressView;
    }

    @Override
    public final void onClick(int position, SleepAudio sleepAudio, int audioPosition, int soundType) {
        // The six captured values go first, followed by the four click arguments passed through
        // unchanged.
        SecondRecordProvider.handleSnoreExpand(recordEntity, imageView, textView, provider, holder,
                progressView, position, sleepAudio, audioPosition, soundType);
    }
}
