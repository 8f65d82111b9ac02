/*
 * Draws every day cell of a month grid on top of the CalendarView library's MonthView. The
 * constructor sets up the paints and pixel sizes once. onPreviewHook sizes the selection circle
 * from the cell size, and onDrawSelected fills that circle behind the selected day. onDrawText
 * draws the day number, a small dot for days that carry a scheme, and, when the scheme text is not
 * "0", a badge holding that text near the cell's upper right. The number's paint depends on
 * selection, scheme, today, current month, isInRange and isBeforeOrToday. onDrawScheme draws
 * nothing, so every scheme marker comes from onDrawText.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.app.utils.AppUtils;
import com.haibin.calendarview.MonthView;

import java.util.Calendar;

public class SolarMineRemindMonthView extends MonthView {
    /**
     * Radius of the selection circle, recomputed in onPreviewHook from the current cell size.
     */
    private int mRadius;
    private Paint mTextPaint = new Paint();
    private Paint mTextAshPaint = new Paint();
    private Paint mSelectedOtherPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    private int mPadding;
    /**
     * Lifts each day number 2.5 dp above the library baseline; field initializers run after
     * super(context), so getContext() already returns this view's context.
     */
    int diffY = dipToPx(getContext(),2.5f);
    private int mPointRadius;

    public SolarMineRemindMonthView(Context context) {
        super(context);
        // Fill paint used only when the selected day is today; other selected days use the
        // library's mSelectedPaint.
        mSelectedOtherPaint.setAntiAlias(true);
        mSelectedOtherPaint.setStyle(Paint.Style.FILL);
        mSelectedOtherPaint.setStrokeWidth(2);
        mSelectedOtherPaint.setColor(Color.parseColor("#5990FF"));


        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);

        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(dipToPx(context,1.2f));
        mSchemePaint.setColor(Color.WHITE);
        mPointRadius = dipToPx(context, 1.6f);
        mPointPaint.setColor(Color.RED);

        mTextPaint.setTextSize(dipToPx(context, 10));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextAshPaint.setColor(0xff999999);
        mTextAshPaint.setFakeBoldText(true);
        mTextAshPaint.setTextSize(AppUtils.sp2px(16));

        mTextAshPaint.setAntiAlias(true);
        mTextAshPaint.setTextAlign(Paint.Align.CENTER);

        // Every text paint inherited from the library is made bold so all day states share one
        // weight.
        mCurDayTextPaint.setFakeBoldText(true);
        mSchemePaint.setFakeBoldText(true);
        mCurMonthTextPaint.setFakeBoldText(true);
        mCurMonthLunarTextPaint.setFakeBoldText(true);
        mOtherMonthTextPaint.setFakeBoldText(true);
        mOtherMonthLunarTextPaint.setFakeBoldText(true);
        mCurDayLunarTextPaint.setFakeBoldText(true);
        mSchemeTextPaint.setFakeBoldText(true);
        mSelectTextPaint.setFakeBoldText(true);
        // Radius of the scheme badge circle, also used to shift the badge text left by half its
        // value.
        mRadio = dipToPx(getContext(),1);
        mPadding = dipToPx(getContext(), 0);
        mSchemeBasicPaint.setColor(Color.parseColor("#EE6060"));
        Paint.FontMetrics fontMetrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mRadio - fontMetrics.descent +(fontMetrics.bottom - fontMetrics.top) / 2+dipToPx(getContext(),1);
    }

    private float mSchemeBaseLine;


    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel, e.g. 2.5 dp at density
     * 2.0 gives 5.0 + 0.5 = 5.5, which becomes 5 px.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // The integer division runs before the 2.5 scaling, e.g. a 100 x 120 cell gives 100 / 6 =
        // 16, then 16 * 2.5 = 40 px.
        mRadius = (int) (Math.min(mItemWidth, mItemHeight) / 6 * 2.5);
        mItemWidth = mItemWidth ;
        mItemHeight = mItemHeight;
    }

    private float mRadio;

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // The centre sits one third down the cell, under the raised day number rather than at the
        // cell's middle.
        int cy = y + mItemHeight / 3;
        LogUtils.d("onDrawSelected-mRadius="+mRadius);
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(cx, cy, mRadius, mSelectedOtherPaint);
        } else {

            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    //用来判断所属日期是否在今天或今天之前
    public static boolean isBeforeOrToday(int year, int month, int day) {
        //year,month,day 为被验证日期

        Calendar aimDay = Calendar.getInstance();
        // Callers pass a 1-based month, while Calendar.MONTH is 0-based; Calendar is lenient by
        // default, so values such as day 0 roll into the previous month instead of throwing.
        aimDay.set(Calendar.YEAR, year);
        aimDay.set(Calendar.MONTH, month - 1);
        aimDay.set(Calendar.DAY_OF_MONTH, day);
        // Clearing the time fields on both instances makes the comparison depend on the date
        // alone.
        aimDay.set(Calendar.HOUR_OF_DAY, 0);
        aimDay.set(Calendar.MINUTE, 0);
        aimDay.set(Calendar.SECOND, 0);
        aimDay.set(Calendar.MILLISECOND, 0);

        // 得到今天零点的时间
        Calendar theDayCal = Calendar.getInstance();
        theDayCal.set(Calendar.HOUR_OF_DAY, 0);
        theDayCal.set(Calendar.MINUTE, 0);
        theDayCal.set(Calendar.SECOND, 0);
        theDayCal.set(Calendar.MILLISECOND, 0);

        // The comparison uses <=, so today itself returns true and only later dates return false.
        if (aimDay.getTimeInMillis() <=theDayCal.getTimeInMillis()) {
            return true;

        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The number is drawn relative to y minus a sixth of the cell height, above the cell's
        // middle.
        int top = y - mItemHeight / 6;
        LogUtils.d("xxaa-top="+top+"mItemHeight="+mItemHeight+"calendar.getScheme()="+calendar.getScheme());
        // Days outside the library's allowed range fall back to mOtherMonthTextPaint in both
        // unselected branches.
        boolean isInRange = isInRange(calendar);
        StringBuilder lunar =new StringBuilder();
        // Selection is checked before the scheme, so a selected day always uses mSelectTextPaint
        // whatever its scheme.
        if (isSelected) {

            canvas.drawText(calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) :
                            String.valueOf(calendar.getDay()), cx, mTextBaseLine + top-diffY,
                    mSelectTextPaint);
            canvas.drawText(lunar.toString(), cx, mTextBaseLine + y + mItemHeight / 3.5f,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {

            canvas.drawText(calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) :
                    String.valueOf(calendar.getDay()), cx, mTextBaseLine + top-diffY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(lunar.toString(),
                    cx, mTextBaseLine + y + mItemHeight / 5.5f-diffY,
                    mCurMonthLunarTextPaint);

        } else {

            canvas.drawText(calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) :
                    String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top-diffY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            isBeforeOrToday(calendar.getYear(), calendar.getMonth(), calendar.getDay()) && calendar.isCurrentMonth()&&isInRange ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint);

            canvas.drawText(lunar.toString(),
                    cx, mTextBaseLine + y + mItemHeight / 5.5f-diffY,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint :
                                    mOtherMonthLunarTextPaint);
            LogUtils.d("String.valueOf(calendar.getDay())="+String.valueOf(calendar.getDay())+
                    "isBeforeOrToday(calendar.getYear(), calendar.getMonth(), calendar.getDay()) ="+isBeforeOrToday(calendar.getYear(), calendar.getMonth(), calendar.getDay()) );

        }
        // Scheme dot of 2.5 dp radius centred 2.5 dp above mTextBaseLine + y; it uses the white
        // mTextPaint on a selected day and mSelectedPaint otherwise.
        if (isSelected && hasScheme) {
            canvas.drawCircle(cx, mTextBaseLine + y-dipToPx(getContext(), 2.5f), dipToPx(getContext(), 2.5f), mTextPaint);
        } else if (hasScheme) //标记该日期
        {
            canvas.drawCircle(cx, mTextBaseLine + y-dipToPx(getContext(), 2.5f), dipToPx(getContext(), 2.5f), mSelectedPaint);
        }


        // A scheme of "0" keeps the dot but suppresses the badge; the badge centre is at x +
        // mItemWidth / 1.4, about 71% across, e.g. 100 px into a 140 px cell.
        if (hasScheme &&!calendar.getScheme().equals("0")) { //Scheme 不为 "0" 时绘制其文本
            Object drawCircleX=(float) (mItemWidth / 1.4 + x );
            double calculate_drawXText = mItemWidth / 1.4 + x  + mRadio/2-getTextWidth(calendar.getScheme())/2;
            LogUtils.d("drawXText="+(calculate_drawXText)+"drawCircleX="+(drawCircleX)+"calendar.getScheme()="+calendar.getScheme());
            // Badge circle centred 10 dp below the cell top with radius mRadio.
            canvas.drawCircle((float) (mItemWidth / 1.4 + x ), AppUtils.dp2px(getContext(), 10+cx-cx)+y, mRadio, mSchemeBasicPaint);

            // mTextPaint keeps the default left alignment, so the text starts half a badge radius
            // left of the circle's centre plus 0.5 dp, with its baseline 13.5 dp below the cell
            // top.
            canvas.drawText(calendar.getScheme(),
                    (float) ((mItemWidth / 1.4 + x- mRadio / 2)+dipToPx(getContext(),.5f)),
                    (float) (y + AppUtils.dp2px(getContext(), 13.5f)), mTextPaint);

        }


    }

    /**
     * Left empty because onDrawText already draws the dot and the badge.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {


    }
}
