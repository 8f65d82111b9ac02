// Stand-in for CalendarView's base day view: the paints, cell size and text baseline that month and week views draw with, and the tap and swipe handling.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected List<Calendar> mItems = new ArrayList<>();

    CalendarView owner;
    private float downX, downY;

    public BaseView(Context context) {
        super(context);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[] {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(14 * sp);
        }
        for (Paint p : new Paint[] {mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint,
                mSchemeLunarTextPaint, mCurDayLunarTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(10 * sp);
        }
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthLunarTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFBBBBBB);
        mOtherMonthLunarTextPaint.setColor(0xFFBBBBBB);
        mCurDayTextPaint.setColor(0xFF3998FF);
        mCurDayLunarTextPaint.setColor(0xFF3998FF);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mSelectedLunarTextPaint.setColor(0xFFFFFFFF);
        mSelectedPaint.setColor(0xFF3998FF);
        mSchemeTextPaint.setColor(0xFF333333);
        mSchemeLunarTextPaint.setColor(0xFF333333);
        mSchemePaint.setColor(0xFF3998FF);
    }

    void setup(CalendarView owner) {
        this.owner = owner;
        apply(owner.curMonthTextColor, mCurMonthTextPaint, mCurMonthLunarTextPaint);
        apply(owner.otherMonthTextColor, mOtherMonthTextPaint, mOtherMonthLunarTextPaint);
        apply(owner.curDayTextColor, mCurDayTextPaint, mCurDayLunarTextPaint);
        apply(owner.selectedTextColor, mSelectTextPaint, mSelectedLunarTextPaint);
        apply(owner.selectedThemeColor, mSelectedPaint);
        apply(owner.schemeTextColor, mSchemeTextPaint, mSchemeLunarTextPaint);
        apply(owner.schemeThemeColor, mSchemePaint);
    }

    /** Colours given in the layout replace the defaults (and those a subclass set). */
    private static void apply(Integer color, Paint... paints) {
        if (color == null) return;
        for (Paint p : paints) p.setColor(color);
    }

    /** Called before each drawing pass, once the cell size is known. */
    protected void onPreviewHook() {}

    /** Whether the day may be chosen (no range is set, so every day may). */
    protected final boolean isInRange(Calendar calendar) {
        return true;
    }

    protected boolean isSelected(Calendar calendar) {
        return owner != null && calendar.equals(owner.selected);
    }

    void measureCells(int rows) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = owner != null && owner.calendarItemHeight > 0 ? owner.calendarItemHeight : getHeight() / Math.max(1, rows);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2f;
    }

    /** The day under a tap, or null. */
    abstract Calendar calendarAt(float x, float y);

    /** Swipe left for the next month (or week), right for the previous one. */
    abstract void swipe(boolean next);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX, dy = event.getY() - downY;
                if (Math.abs(dx) > getWidth() / 5f && Math.abs(dx) > Math.abs(dy)) {
                    swipe(dx < 0);
                } else if (Math.abs(dx) < 20 && Math.abs(dy) < 20) {
                    Calendar day = calendarAt(event.getX(), event.getY());
                    if (day != null && owner != null) {
                        performClick();
                        owner.onDayClick(day);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    void drawDefaultText(Canvas canvas, Calendar calendar, float cx, float baseline, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : hasScheme ? mSchemeTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, paint);
    }
}
