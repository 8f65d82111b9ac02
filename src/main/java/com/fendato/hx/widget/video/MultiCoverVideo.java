package com.fendato.hx.widget.video;

import android.content.Context;
import android.util.AttributeSet;

/** The cover video player of the screens whose layouts name this one (login, plan, guide, ...). */
public class MultiCoverVideo extends SampleCoverVideo {

    public MultiCoverVideo(Context context) {
        super(context);
    }

    public MultiCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MultiCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
