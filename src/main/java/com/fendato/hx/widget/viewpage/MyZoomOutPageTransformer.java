/*
 * Scales, shifts, rounds and fades each banner page according to its offset from the centered
 * position. Pages within one page of the center shrink toward a minimum scale and are pulled back
 * toward the center to close the gap that shrinking leaves. They also get corner radii that grow
 * as they shrink and fade toward a minimum alpha. Pages further away are made fully transparent.
 */
package com.fendato.hx.widget.viewpage;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.app.R;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.widget.RadiusCardView;
import com.youth.banner.transformer.BasePageTransformer;

public class MyZoomOutPageTransformer extends BasePageTransformer {

    private static final float DEFAULT_MIN_SCALE = 0.9275f;
    private static final float DEFAULT_MIN_ALPHA = 1f;

    private float mMinScale = DEFAULT_MIN_SCALE;
    private float mMinAlpha = DEFAULT_MIN_ALPHA;

    private int perRadius = 0;
    private boolean mIsAllRadius = false;


    public MyZoomOutPageTransformer() {
        //获取相应dp
        perRadius = AppUtils.dp2px(com.blankj.utilcode.util.Utils.getApp(), 350);
    }

    public MyZoomOutPageTransformer(boolean all) {
        //获取相应dp
        perRadius = AppUtils.dp2px(com.blankj.utilcode.util.Utils.getApp(), 350);
        this.mIsAllRadius = all;
    }

    public MyZoomOutPageTransformer(float minScale, float minAlpha) {
        //获取相应dp
        perRadius = AppUtils.dp2px(com.blankj.utilcode.util.Utils.getApp(), 350);
        mMinScale = minScale;
        mMinAlpha = minAlpha;
    }


    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 1) { // [-1,1]
            //自定义效果start
            //最小的缩放比例
            float scaleFactorY = Math.max(mMinScale, 1 - Math.abs(position));
            // Horizontal scale always uses the default minimum, even when a custom minScale is
            // passed; with the defaults, any offset beyond 0.0725 clamps at 0.9275.
            float scaleFactorX = Math.max(DEFAULT_MIN_SCALE, 1 - Math.abs(position));

            float vertMargin = pageHeight * (1 - scaleFactorY) / 2;
            float horzMargin = pageWidth * (1 - scaleFactorX) / 2;

            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2.225F);
                LogUtils.d("horzMargin - vertMargin / 2  =" + (horzMargin - vertMargin / 2.0F));

            } else {
                // Example: a 1000x2000 page at position 0.5 with the defaults gives horzMargin
                // 36.25 and vertMargin 72.5, so translation is -36.25 + 72.5 / 2.225, about -3.67.
                view.setTranslationX(-horzMargin + vertMargin / 2.225F);
                LogUtils.d("-horzMargin - vertMargin / 2  =" + (-horzMargin + vertMargin / 2.0F));
            }
            //自定义效果end
            view.setScaleX(scaleFactorX);
            RadiusCardView radiusCardView = view.findViewById(R.id.bg_card_view_video);
            if (radiusCardView != null) {
                // The radius grows with shrinkage: perRadius 1050 px at scale 0.9275 gives about
                // 76 px. Bottom corners change only when mIsAllRadius is set.
                radiusCardView.setTlRadiu(perRadius * (1 - scaleFactorY));
                radiusCardView.setTrRadiu(perRadius * (1 - scaleFactorY));
                if (mIsAllRadius) {
                    radiusCardView.setBlRadiu(perRadius * (1 - scaleFactorY));
                    radiusCardView.setBrRadiu(perRadius * (1 - scaleFactorY));
                }
                radiusCardView.invalidate();
            }
            view.setScaleY(scaleFactorY);
            // With the default minimum alpha of 1 this is always 1; with minScale 0.85, minAlpha
            // 0.5 and scale 0.925 it gives 0.75.
            view.setAlpha(mMinAlpha + (scaleFactorY - mMinScale) / (1 - mMinScale) * (1 - mMinAlpha));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }


}
