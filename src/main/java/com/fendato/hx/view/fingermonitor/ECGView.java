/*
 * Draws a continuously redrawn line trace of numeric samples, five pixels apart horizontally,
 * centered on the view's vertical middle. Samples come in through setData or addPointData into
 * ecgData, and setScrollData decides from the trace width whether the view scrolls so the newest
 * point stays at the screen's right edge. Each onDraw rebuilds the path, then either reports the
 * last point's y through LocationBack when scrolled or marks it with a dot when it fits on screen.
 */
package com.fendato.hx.view.fingermonitor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.fendato.app.R;
import com.fendato.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.LinkedList;

public class ECGView extends View {

    protected Path path;

    protected Paint paint, paintCircle;



    private int lineColor = Color.parseColor("#76f112");
    private int lineWidth = 1;
    private int wholeWidth = 0;

    private boolean scrolled = false;

    /**
     * addPointData trims to this many samples, a trace of 1100 px; setData does not trim.
     */
    private static final int MAX_ECG_DATA_SIZE = 220;
    private LinkedList<Double> ecgData = new LinkedList<>();

    private LocationBack locationBack;

    private PathEffect pathEffect = new CornerPathEffect(20);

    private int screenWidth = 0;
    private int avg;

    public interface LocationBack {
        void locationYBack(int locationY);
    }

    public ECGView(Context context) {
        this(context, null);
    }

    public ECGView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ECGView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Skips screen and attribute setup inside the layout editor; onDraw returns early there
        // too.
        if (isInEditMode()) return;
        screenWidth = ScreenUtils.getScreenWidth();
        initAttr(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initAttr(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ECGView);
        lineColor = typedArray.getColor(R.styleable.ECGView_ecg_view_line_color, lineColor);
        typedArray.recycle();
    }

    private void initPaint() {
        paint = new Paint();
        path = new Path();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(AppUtils.dp2px(getContext(), 1.0F));
        paint.setPathEffect(pathEffect);

        paintCircle = new Paint();
        paintCircle.setColor(lineColor);
        paintCircle.setStyle(Paint.Style.FILL);
    }

    public void setData(ArrayList<Double> data) {
        ecgData.addAll(data);
        setScrollData();
    }

    // each point takes 5px horizontally; scroll once the wave is wider than the screen
    private void setScrollData() {
        // Example: 220 samples give 1100 px; on a 1080 px screen that scrolls, with a scroll
        // offset of 20.
        wholeWidth = ecgData.size() * 5;
        if (wholeWidth < ScreenUtils.getScreenWidth()) {
            scrolled = false;
        } else {
            scrolled = true;
        }
    }

    private int x = 0, y = 0, x1 = 0, y1 = 0;
    private int height;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        height = h;
        // One unit of sample value moves the trace a tenth of the height; with h = 400, avg is 40
        // and a value of 1.5 lands at 200 - 60 = 140, above center because of the negation.
        avg = h / 10;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void addPointData(double value) {
        ecgData.add(value);
        // Oldest samples are dropped from the front so the newest stay at the right end.
        while (ecgData.size() > MAX_ECG_DATA_SIZE) {
            ecgData.removeFirst();
        }
        setScrollData();
    }
    

    /**
     * Optionally appends a zero sample, then scrolls at once if the trace is wider than the screen
     * rather than waiting for the next draw.
     */
    public void needZero(boolean needZero) {
        if (needZero) {
            addPointData(0);
        }
        if (scrolled) {
            scrollTo(wholeWidth - ScreenUtils.getScreenWidth(), 0);
        }
    }

    private void drawPath(Canvas canvas) {
        if (ecgData.isEmpty()) return;
        path.reset();
        // The path starts at the vertical center at x 0, so the first sample is drawn at x 5.
        x = 0;
        y = height / 2;
        path.moveTo(x, y);
        for (Double it : ecgData) {
            x1 = x + 5;
            y1 = (int) (height / 2 + (it * avg * -1));
            path.lineTo(x1, y1);
            x = x1;
        }
        canvas.drawPath(path, paint);
        if (scrolled) {
            // After the loop y1 holds the last sample's y, which is the value reported here.
            locationBack.locationYBack(y1);
        } else {//内容未超出屏幕，显示定位示意点
            canvas.drawCircle(x1, y1, AppUtils.dp2px(getContext(), 4.0F), paintCircle);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (isInEditMode()) return;
        drawPath(canvas);

        if (scrolled) {
            scrollTo(wholeWidth - screenWidth, 0);
        }

        // Requests another frame each time, so the view keeps redrawing on every animation frame.
        postInvalidateOnAnimation();
    }




    public void setLocationBack(LocationBack locationBack) {
        this.locationBack = locationBack;
    }
}
