/*
 * Draws the single-week row of the same calendar on top of the library's WeekView. The layout
 * matches the month view, but the methods get no y, so vertical positions are measured from the
 * row's top. Days after today without a scheme get the grey mTextAshPaint. The range check is
 * skipped, the scheme dot sits below the number, and the badge uses a 7 dp radius.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.app.utils.AppUtils;
import com.haibin.calendarview.WeekView;

import java.util.Calendar;

public class SolarMineWeekView extends WeekView {
    private int mRadius;
    private Paint mPointPaint = new Paint();
    private Paint mTextAshPaint = new Paint();
    private Paint mTextPaint = new Paint();
    private Paint mSelectedOtherPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Raises each day number 2.5 dp; getContext() works here because field initializers run after
     * super(context).
     */
    int diffY = dipToPx(getContext(),2.5f);
    private int mPointRadius;

    public SolarMineWeekView(Context context) {
        super(context);
        mSelectedOtherPaint.setAntiAlias(true);
        mSelectedOtherPaint.setStyle(Paint.Style.FILL);
        mSelectedOtherPaint.setStrokeWidth(2);
        mSelectedOtherPaint.setColor(Color.parseColor("#5990FF"));
        mTextPaint.setTextSize(dipToPx(context, 10));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);

        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(dipToPx(context,1.2f));
        mSchemePaint.setColor(Color.WHITE);
        mPointRadius = dipToPx(context, 3.6f);
        mPointPaint.setColor(Color.RED);
        mSchemeBasicPaint.setColor(Color.parseColor("#EE6060"));
        // Badge radius of 7 dp, much larger than the month view's 1 dp, used for both the circle
        // and the text offset.
        mRadio = dipToPx(getContext(),7);
        Paint.FontMetrics fontMetrics = mSchemeBasicPaint.getFontMetrics();
        // Grey, bold, 16 sp, centred paint that onDrawText uses for unscheduled days after today.
        mTextAshPaint.setColor(0xff999999);
        mTextAshPaint.setFakeBoldText(true);
        mTextAshPaint.setTextSize(AppUtils.sp2px(16));

        mTextAshPaint.setAntiAlias(true);
        mTextAshPaint.setTextAlign(Paint.Align.CENTER);


    }


    /**
     * Rounds to the nearest pixel, e.g. 3.6 dp at density 1.5 gives 5.4 + 0.5 = 5.9, which becomes
     * 5 px.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division first, e.g. an 80 px high cell gives 80 / 6 = 13, then 13 * 2.5 = 32
        // px.
        mRadius = (int) (Math.min(mItemWidth, mItemHeight) / 6 * 2.5);
    }
    private float mRadio;
    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // There is no y offset because the row is drawn from its own top.
        int cy = mItemHeight / 3;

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
        aimDay.set(Calendar.YEAR, year);
        aimDay.set(Calendar.MONTH, month - 1);
        aimDay.set(Calendar.DAY_OF_MONTH, day);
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

        if (aimDay.getTimeInMillis() <=theDayCal.getTimeInMillis()) {
            return true;

        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, boolean hasScheme,
                              boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Negative, so the number's baseline rises a sixth of the cell height above mTextBaseLine.
        int top = -mItemHeight / 6;
        StringBuilder lunar =new StringBuilder();
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) :
                            String.valueOf(calendar.getDay()), cx, mTextBaseLine + top-diffY,
                    mSelectTextPaint);

        } else if (hasScheme) {

            // A scheduled day that is not today takes mSchemeTextPaint when in the shown month and
            // mOtherMonthTextPaint otherwise, with no range check.
            canvas.drawText(calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) :
                            String.valueOf(calendar.getDay()), cx, mTextBaseLine + top-diffY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint :
                                    mOtherMonthTextPaint);

            canvas.drawText(lunar.toString(),
                    cx, mTextBaseLine + mItemHeight / 5.5f-diffY,
                    mSchemeLunarTextPaint);
        } else {
            canvas.drawText(calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) :
                            String.valueOf(calendar.getDay()), cx, mTextBaseLine + top-diffY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            isBeforeOrToday(calendar.getYear(), calendar.getMonth(), calendar.getDay()) ? calendar.isCurrentMonth() ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint:mTextAshPaint);

            canvas.drawText(lunar.toString(),
                    cx, mTextBaseLine + mItemHeight / 10-diffY,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint :
                                    mOtherMonthLunarTextPaint);

        }
        // Dot of 2.5 dp radius centred 5 dp below the raised baseline, white when selected and
        // mSelectedPaint otherwise.
        if (isSelected && hasScheme) {
            canvas.drawCircle(cx, mTextBaseLine + top + dipToPx(getContext(), 5f), dipToPx(getContext(), 2.5f), mTextPaint);
        } else if (hasScheme) //标记该日期
        {
            canvas.drawCircle(cx, mTextBaseLine + top +dipToPx(getContext(), 5f), dipToPx(getContext(), 2.5f), mSelectedPaint);

        }
        // A scheme of "0" keeps the dot but not the badge; the circle is centred at x + mItemWidth
        // / 1.4 and 10 dp from the row top, and its text starts mRadio / 2 left of centre plus 0.5
        // dp, at a 13.5 dp baseline.
        if (hasScheme &&!calendar.getScheme().equals("0"))
        {//Scheme 不为 "0" 时绘制其文本
            canvas.drawCircle((float) (mItemWidth / 1.4 +x), AppUtils.dp2px(getContext(), 10), mRadio, mSchemeBasicPaint);
            LogUtils.d("calendar.getScheme()="+calendar.getScheme());
            canvas.drawText(calendar.getScheme(),
                    (float) (mItemWidth / 1.4 - mRadio / 2+x+dipToPx(getContext(),.5f)),
                    AppUtils.dp2px(getContext(), 13.5f), mTextPaint);
        }

    }
    /**
     * Left empty because scheme markers are drawn in onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int y) {

    }
}
