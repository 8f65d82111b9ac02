// Stand-in for the TradPlus inner ad exchange's slide-up ad view: the gesture state the app's listeners read (never shown here).
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.view.GestureDetector;

import com.tp.ads.AdViewBase;
import com.tp.adx.sdk.ui.AdInteractionListener;

public class SlideView extends AdViewBase {

    public Context context;
    public int interactType;
    public AdInteractionListener interactionListener;
    public GestureDetector gestureDetector;
    public float downX;
    public float downY;
    public float upX;
    public float upY;

    public SlideView(Context context) {
        super(context);
        this.context = context;
    }
}
