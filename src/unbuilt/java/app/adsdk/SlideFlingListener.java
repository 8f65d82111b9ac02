package app.adsdk;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.tp.adx.sdk.ui.views.SlideView;
import com.tp.adx.sdk.util.ViewUtils;

public final class SlideFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final SlideView slideView;

    public final int slideUpDistance;

    public SlideFlingListener( final SlideView slideView, int slideUpDistance) {
        this.slideView = slideView;
        this.slideUpDistance = slideUpDistance;
    }

    /**
     * Always returns true, so the fling counts as handled even when the catch below swallowed an
     * exception.
     */
    @Override
    public final boolean onFling(MotionEvent e1, final MotionEvent e2, float velocityX, float velocityY) {
        try {

            new StringBuilder().append("action = ").append(e1.getAction()).append(" x = ").append(e1.getRawX()).append(" y = ")
                    .append(e1.getRawY());
            new StringBuilder().append("action = ").append(e2.getAction()).append(" x = ").append(e2.getRawX()).append(" y = ")
                    .append(e2.getRawY());
            new StringBuilder().append(" x = ").append(velocityX).append(" y = ").append(velocityY);
            // Action 0 is ACTION_DOWN. The start point is stored in f and g, then passed to d.a as
            // truncated ints. A null d here throws, and the catch below absorbs it.
            if (e1.getAction() == 0) {
                slideView.f = e1.getRawX();
                slideView.g = e1.getRawY();
                 slideView.d.a(new Float(slideView.f).intValue(),
                        new Float(slideView.g).intValue(), e1.getAction());
            }

            // Action 1 is ACTION_UP. If either event has another action, f, g, h or i keep values
            // from an earlier gesture, and the distance check uses them.
            if (e2.getAction() == 1) {
                slideView.h = e2.getRawX();
                slideView.i = e2.getRawY();
                 slideView.d.a(new Float(slideView.h).intValue(),
                        new Float(slideView.i).intValue(), e1.getAction());
            }

            new StringBuilder().append("d = ")
                    .append(new Float(slideView.g - slideView.i).intValue()).append(" slide_up_distance = ")
                    .append(slideUpDistance);

            // Start y minus end y, so only an upward swipe is positive. The pixel difference is
            // converted to dp before it is compared with slideUpDistance.
            if (ViewUtils.pxToDp(slideView.a,new Float(slideView.g - slideView.i).intValue()) >= slideUpDistance &&  slideView.d != null) {
                 slideView.d.a(slideView.getUrlByInteractType(), slideView.c, "shake");

            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return true;
    }
}
