/*
 * Draws each day cell of the library's month view: the day number (or 今 for today) and a scheme
 * count suffixed with 次, styled by selection, scheme, month and range. Days with a scheme get a
 * small moon bitmap in the cell's right part. A selected day with a scheme also gets a filled
 * circle and a larger moon, and posts two coordinate pairs plus its date on the post_moon_anim
 * event bus channel. The constructor decodes and scales the moon bitmaps once for reuse by
 * onDrawText and startAnimation, and startX and startY record the last such cell for the
 * animation.
 */
package com.fendato.hx.widget.calendar.solay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.fendato.app.R;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.view.main.home.bean.PostMoonCenterAnimBean;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.hjq.shape.view.ShapeImageView;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 阳历月视图，简洁的日历
 */
public class SolarMonthView extends MonthView {

    private Paint mPointPaint = new Paint();
    private Paint mTextPaint = new Paint();
    private Paint mSelectCirclePaint = new Paint();
    private int mRadius;
    private int mPadding;

    private float mRadio;//大圆半径（准确值：单位像素值）
    private int mPointRadius;//切点半径（准确值：单位像素值）
    /**
     * Baseline offset derived in the constructor from mSchemeBasicPaint's font metrics.
     */
    private float mSchemeBaseLine;
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Origin of the last selected cell with a scheme, recorded in onDrawText and used by
     * startAnimation as its starting point.
     */
    private int startX=0;
    private int startY=0;
    private Bitmap originalBitmap;
    private Bitmap scaledBitmap;
    private Bitmap scaled21Bitmap;
    private Matrix matrix;
    /**
     * Animation state rewritten on every frame of startAnimation.
     */
    private float currentX = 0;
    private float currentY = 0;
    private float currentScale = 0;
    private ImageView imageViewMoon;
    private ShapeImageView shapeImageView;
    public SolarMonthView(Context context) {
        super(context);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mSelectCirclePaint.setAntiAlias(true);
        mSelectCirclePaint.setStyle(Paint.Style.FILL);
        mSelectCirclePaint.setColor(Color.parseColor("#FF161E24"));

        // mSchemePaint and the m…TextPaint fields come from MonthView; here they are restyled and
        // all text is drawn non-bold.
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(dipToPx(context, 1.2f));
        mSchemePaint.setColor(0xFF333333);


        mPointRadius = dipToPx(context,3.6f);
        mPointPaint.setColor(Color.RED);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);
        mSchemePaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mCurMonthLunarTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mOtherMonthLunarTextPaint.setFakeBoldText(false);
        mCurDayLunarTextPaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        mSelectTextPaint.setFakeBoldText(false);

        mRadio = SolarMonthView.dipToPx(getContext(), 2);
        mPadding = SolarMonthView.dipToPx(getContext(), 0);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline = radius − descent + half the font height (bottom − top) + 1dp.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + SolarMonthView.dipToPx(getContext(), 1);

        // px15 and px21 hold 5dp and 21dp in pixels; the moon is scaled once to each size so later
        // draws can reuse the results.
        int px15=AppUtils.dp2px(getContext(),5f);
        int px21=AppUtils.dp2px(getContext(),21f);
        originalBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_calendar_moon);
        this.scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, px15, px15, false);
        this.scaled21Bitmap = Bitmap.createScaledBitmap(originalBitmap, px21, px21, false);
        matrix = new Matrix();
        imageViewMoon=new ImageView(context);
        imageViewMoon.setImageResource(R.drawable.ic_calendar_moon);
    }

    /**
     * dp转px
     *
     * @param context  context
     * @param dpValue  dp值
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 2dp at density 2.75 is 5.5,
        // giving 6.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取字符的宽度
     *
     * @param text 字符串
     * @return 宽度px
     */
    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeBasicPaint.setColor(ColorUtils.getColor(R.color.color_ff3998ff));
        // Decodes and scales the moon for each scheme cell, then draws it 1/1.4 of the cell width
        // from the left edge and 10dp down; a 140px cell puts it 100px in.
        int px15=AppUtils.dp2px(getContext(),5);
        Bitmap originalBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_calendar_moon);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, px15, px15, false);
        canvas.drawBitmap(scaledBitmap,(float)(x+mItemWidth/1.4),y+AppUtils.dp2px(getContext(),10f),null);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        LogUtils.d("onDrawSelected=${x");
        return false;
    }
    public void startAnimation(int x,int y,Canvas canvas){
        ValueAnimator translation=ValueAnimator.ofFloat(0,1).setDuration(1000);
        translation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value=(float) animation.getAnimatedValue();
                float xx=value*x;
                float yy=value*y;
                currentX=xx;
                currentY=yy;
                // The value runs from 0 to 1 over 1000 ms. Each frame offsets the small moon by
                // value times x and y and scales it from 1 to 5; at 0.5 with x = 100, the offset
                // is 50 and the scale 3.
                currentScale=value*4+1;
                int px15=AppUtils.dp2px(getContext(),5);
                int px21=AppUtils.dp2px(getContext(),21);
                float fx0 =  (float) (startX+mItemWidth/1.4);
                int fy0 = startY+AppUtils.dp2px(getContext(),10f);
                AppUtils.dp2px(getContext(),3f);
                LogUtils.d("currentScale="+currentScale+"xx="+(fx0+currentX)+"yy="+(fy0+currentY));
                matrix.reset();
                matrix.postTranslate(fx0+currentX,fy0+currentY);
                // The scale is applied after the translation and pivots on a point 2.5px inside
                // the start position, so it stretches the translation offset too.
                matrix.postScale(currentScale,currentScale,fx0+2.5f,fy0+2.5f);
                canvas.drawBitmap(scaledBitmap,matrix,null);
            }
        });
        translation.start();
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // cx is the cell's horizontal centre, and top lifts the day number by a sixth of the cell
        // height.
        int cx = x + mItemWidth / 2;
        int top = y - mItemHeight / 6;

        boolean isInRange = isInRange(calendar);
        StringBuilder schemes=new StringBuilder();
        // A non-empty scheme becomes, for example, "3次"; otherwise an empty string is drawn.
        if (!TextUtils.isEmpty(calendar.getScheme())) {
            schemes.append(calendar.getScheme())
                    .append("次");
        }
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay()?"今":String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
            // Selected cells place the count lower, at height/3.5 rather than /5.5; in a 110px
            // cell that is about 31px versus 20px below the text baseline.
            canvas.drawText(schemes.toString(), cx,
                    mTextBaseLine + y + mItemHeight / 3.5f,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(calendar.isCurrentDay()?"今":String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(schemes.toString(), cx, mTextBaseLine + y + mItemHeight / 5.5f,
                    mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(calendar.isCurrentDay()?"今":String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);

            //日期所展示的标记信息
            canvas.drawText(schemes.toString(), cx,
                    mTextBaseLine + y + mItemHeight / 5.5f,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
        // Only a selected day with a scheme gets the circle, the large moon and the event.
        if (!TextUtils.isEmpty(calendar.getScheme())&&isSelected){
            startX=x;
            startY=y;

            int Y1=y+mItemHeight/3;
            int px15=AppUtils.dp2px(getContext(),5f);
            int px21=AppUtils.dp2px(getContext(),21f);
            float fx0 = (float) (x+mItemWidth/1.4);
            int fy0=y+AppUtils.dp2px(getContext(),10f);
            // fx centres with a 10dp shift: x = 0, width 140 and 10dp = 30px give fx = 55. The
            // large bitmap is then drawn 5dp left of and 9dp above (fx, fy).
            int fx=x+(AppUtils.dp2px(getContext(),-10f)+mItemWidth)/2;
            int fy=y+(mItemHeight-px21)/2;
            canvas.drawCircle(cx, Y1, AppUtils.dp2px(getContext(),17f), mSelectCirclePaint);
            canvas.drawBitmap(scaled21Bitmap,fx-AppUtils.dp2px(getContext(),5),fy-AppUtils.dp2px(getContext(),9),null);

            int lastY=+AppUtils.dp2px(getContext(),46);
            // Posts (fx0 − 5dp, fy0) and (fx, fy), each moved down by 46dp, together with the
            // day's year, month and day.
            LiveEventBus.get("post_moon_anim").post(new PostMoonCenterAnimBean(fx0-AppUtils.dp2px(getContext(),5),fy0+lastY,fx,fy+lastY,calendar.getYear(),calendar.getMonth(),calendar.getDay()));

        }
    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens before doubling, so a smaller side of 100 gives 16 × 2 = 32,
        // not 33.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
    }
}
