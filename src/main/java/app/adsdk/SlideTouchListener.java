package app.adsdk;

import android.view.MotionEvent;
import android.view.View;

import com.tp.adx.sdk.ui.views.SlideView;

public final class SlideTouchListener implements View.OnTouchListener {

     public final SlideView slideView;

    public SlideTouchListener(SlideView slideView) {
         this.slideView = slideView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Every touch is forwarded to slideView.gestureDetector.onTouchEvent, and its result decides whether the
        // touch is consumed.
        return this.slideView.gestureDetector.onTouchEvent(event);
    }
}
