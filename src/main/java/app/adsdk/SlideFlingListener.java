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
            // Action 0 is ACTION_DOWN. The start point is stored in downX and downY, then passed to
            // onTouchPoint as truncated ints. A null listener here throws, and the catch below
            // absorbs it.
            if (e1.getAction() == 0) {
                slideView.downX = e1.getRawX();
                slideView.downY = e1.getRawY();
                 slideView.interactionListener.onTouchPoint(new Float(slideView.downX).intValue(),
                        new Float(slideView.downY).intValue(), e1.getAction());
            }

            // Action 1 is ACTION_UP. If either event has another action, downX, downY, upX or upY
            // keep values from an earlier gesture, and the distance check uses them.
            if (e2.getAction() == 1) {
                slideView.upX = e2.getRawX();
                slideView.upY = e2.getRawY();
                 slideView.interactionListener.onTouchPoint(new Float(slideView.upX).intValue(),
                        new Float(slideView.upY).intValue(), e2.getAction());
            }

            new StringBuilder().append("d = ")
                    .append(new Float(slideView.downY - slideView.upY).intValue()).append(" slide_up_distance = ")
                    .append(slideUpDistance);

            // Start y minus end y, so only an upward swipe is positive. The pixel difference is
            // converted to dp before it is compared with slideUpDistance.
            if (ViewUtils.pxToDp(slideView.context,new Float(slideView.downY - slideView.upY).intValue()) >= slideUpDistance &&  slideView.interactionListener != null) {
                 slideView.interactionListener.onAdClick(slideView.getUrlByInteractType(), slideView.interactType, "shake");

            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return true;
    }
}
