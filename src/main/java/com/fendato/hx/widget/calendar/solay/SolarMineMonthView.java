/*
 * Draws each day cell of a month grid for the haibin CalendarView: a filled circle behind the
 * selected day, the day number, a small dot for days with a scheme, and a red badge showing the
 * scheme text. The constructor sets up every paint once. onPreviewHook sizes the selection circle
 * radius that onDrawSelected uses. onDrawScheme draws nothing, so every scheme mark comes from
 * onDrawText. Days after today are greyed out through isBeforeOrToday.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.app.utils.AppUtils;
import com.haibin.calendarview.MonthView;

import java.util.Calendar;

public class SolarMineMonthView extends MonthView {

    /**
     * 圆点半径
     */
    private int mPointRadius;
    private int mPadding;
    private float mSchemeBaseLine;
    private float mRadio;
    private Paint mTextPaint = new Paint();
    private Paint mTextAshPaint = new Paint();
    private Paint mSelectedOtherPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();

    /**
     * Upward shift of 2.5dp applied to the day number and the second text line. Field initializers
     * run after super(context), so getContext() is already available here.
     */
    int diffY = dipToPx(getContext(), 2.5f);

    private int mRadius;

    /**
     * Sets only paints and sizes. The base MonthView also owns the m*TextPaint and scheme paints
     * restyled here, and every one of them is made bold.
     */
    public SolarMineMonthView(Context context) {
        super(context);

        mSelectedOtherPaint.setAntiAlias(true);
        mSelectedOtherPaint.setStyle(Paint.Style.FILL);
        mSelectedOtherPaint.setStrokeWidth(2f);
        mSelectedOtherPaint.setColor(Color.parseColor("#5990FF"));

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);

        // The inherited scheme paint becomes a white 1.2dp outline rather than a fill.
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(dipToPx(context, 1.2f));
        mSchemePaint.setColor(Color.WHITE);

        mPointRadius = dipToPx(context, 3.6f);

        mPointPaint.setColor(Color.RED);


        mTextPaint.setTextSize(dipToPx(context, 10f));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        // Grey, centred, 16sp paint, used only for day numbers that fall after today.
        mTextAshPaint.setColor(0xFF999999);
        mTextAshPaint.setFakeBoldText(true);
        mTextAshPaint.setTextSize(AppUtils.sp2px(16f));
        mTextAshPaint.setAntiAlias(true);
        mTextAshPaint.setTextAlign(Paint.Align.CENTER);

        mCurDayTextPaint.setFakeBoldText(true);
        mSchemePaint.setFakeBoldText(true);
        mCurMonthTextPaint.setFakeBoldText(true);
        mCurMonthLunarTextPaint.setFakeBoldText(true);
        mOtherMonthTextPaint.setFakeBoldText(true);
        mOtherMonthLunarTextPaint.setFakeBoldText(true);
        mCurDayLunarTextPaint.setFakeBoldText(true);
        mSchemeTextPaint.setFakeBoldText(true);
        mSelectTextPaint.setFakeBoldText(true);

        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 0);

        mSchemeBasicPaint.setColor(Color.parseColor("#EE6060"));
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Places a text baseline inside a circle of radius mRadio: radius minus descent, plus half
        // the font's full height, plus 1dp.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 3, 2.5dp gives 7.5 +
     * 0.5 = 8px; at density 2, 3.6dp gives 7.2 + 0.5, truncated to 7px.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    /**
     * Takes a 1-based month and converts it to Calendar's 0-based MONTH. Both dates are set to
     * midnight, so only the day counts: today and any earlier day return true. If today is June
     * 10, (2024, 6, 11) returns false. Calendar is lenient by default, so day 31 of June rolls
     * over to July 1.
     */
    public static boolean isBeforeOrToday(int year, int month, int day){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month - 1);
        calendar.set(Calendar.DATE,day);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        Calendar current = Calendar.getInstance();
        current.set(Calendar.HOUR_OF_DAY,0);
        current.set(Calendar.MINUTE,0);
        current.set(Calendar.SECOND,0);
        current.set(Calendar.MILLISECOND,0);
        if (calendar.getTimeInMillis()>current.getTimeInMillis()) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 3;
        LogUtils.d("onDrawSelected-mRadius="+mRadius);
        if (calendar.isCurrentDay()){
            canvas.drawCircle(cx, cy, mRadius, mSelectedOtherPaint);
        }else {
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = y - mItemHeight / 6;
        LogUtils.d("xxaa-top="+top+"mItemHeight="+mItemHeight+"calendar.getScheme()="+calendar.getScheme());
        boolean isInRange = isInRange(calendar);
        StringBuilder str = new StringBuilder();
        TextUtils.isEmpty(calendar.getScheme());
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top-diffY,
                    mSelectTextPaint);
            canvas.drawText(
                    str.toString(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 3.5f,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {

            // For scheme days, today keeps the current-day paint. In-range days of the shown month
            // get the scheme paint, and everything else gets the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top-diffY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ?
                                    isInRange ? mSchemeTextPaint :
                                            mOtherMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(
                    str.toString(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 5.5f-diffY,
                    mCurMonthLunarTextPaint);

        } else {
            if (calendar.isCurrentDay()){
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + top-diffY,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() ?
                                        isInRange ? mCurMonthTextPaint :
                                                mOtherMonthTextPaint : mOtherMonthTextPaint);
            }else{
                // days after today are drawn greyed out
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + top-diffY,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                        isBeforeOrToday(calendar.getYear(),calendar.getMonth(),calendar.getDay()) ?  calendar.isCurrentMonth() ?
                                        isInRange ? mCurMonthTextPaint :
                                                mOtherMonthTextPaint : mOtherMonthTextPaint : mTextAshPaint);
            }
            // The second line uses the current-day lunar paint only when today is also in range.
            // Otherwise the choice depends on whether the day belongs to the shown month.
            canvas.drawText(str.toString(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 5.5f-diffY,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ?
                                    mCurMonthLunarTextPaint :
                                    mOtherMonthLunarTextPaint);
            LogUtils.d("String.valueOf(calendar.getDay())="+String.valueOf(calendar.getDay())+"isBeforeOrToday(calendar.getYear(), calendar.getMonth(), calendar.getDay()) ="+isBeforeOrToday(calendar.getYear(), calendar.getMonth(), calendar.getDay()));

        }
        // A 2.5dp dot just above the text baseline marks scheme days. It is white on a selected
        // day so it stays visible over the selection circle, and it uses the selection paint
        // otherwise.
        if (isSelected && hasScheme){
            canvas.drawCircle(cx, mTextBaseLine + y-dipToPx(getContext(), 2.5f), dipToPx(getContext(), 2.5f),mTextPaint);
        }else if (hasScheme){
            canvas.drawCircle(cx, mTextBaseLine + y-dipToPx(getContext(), 2.5f), dipToPx(getContext(), 2.5f),mSelectedPaint);
        }
        // The badge appears only when the scheme text is not "0". Its centre is at x +
        // mItemWidth/1.4, so a 140px cell puts it 100px in, and 10dp below the cell top.
        if (hasScheme && !calendar.getScheme().equals("0")) {
            double hj = mItemWidth/1.4;
            LogUtils.d("drawXText="+(x+hj + mRadio/2 - getTextWidth(calendar.getScheme())/2)+"drawCircleX="+(float) (x+hj)+"calendar.getScheme()="+calendar.getScheme());
            canvas.drawCircle((float) (x+hj), y+AppUtils.dp2px(getContext(),10) , mRadio, mSchemeBasicPaint);
            // mTextPaint is left-aligned, so the text starts mRadio/2 left of the badge centre,
            // shifted back by 0.5dp, to sit roughly centred on it.
            canvas.drawText(calendar.getScheme(), (float)(x + hj - mRadio/2 +dipToPx(getContext(), 0.5f)), y + AppUtils.dp2px(getContext(),13.5f), mTextPaint);
        }
    }

    @Override
    protected void onPreviewHook() {
        // Divides by 6 in integer arithmetic before scaling by 2.5. For a 100×90 cell: 90/6 = 15,
        // 15 × 2.5 = 37.5, truncated to 37.
        mRadius = (int) (Math.min(mItemWidth, mItemHeight)/6 * 2.5);
    }
}
