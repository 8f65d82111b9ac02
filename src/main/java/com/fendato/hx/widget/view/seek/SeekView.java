/*
 * Slider widget that pairs a ThumbSeekBar with a popup, made of an image and a text label, that
 * floats above the thumb. Each progress change, whether from setProgress or from the bar's
 * listener, runs calculateDistance. That method shows or hides the popup, picks the popup image
 * and the track drawable for the progress band, and moves the popup sideways using the bar's
 * getScX. The end of a drag is reported to ViewClickTracker.
 */
package com.fendato.hx.widget.view.seek;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

import hook.ViewClickTracker;

public class SeekView extends FrameLayout {

    private RelativeLayout rvContent;
    private ImageView ivContent;
    private TextView tvContent;
    private ThumbSeekBar seekBar;

    public SeekView(@NonNull Context context) {
        this(context, null);
    }

    public SeekView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates into this FrameLayout itself, so the lookups below must succeed before
        // initChange and setProgress use these views.
        View inflate = View.inflate(context, R.layout.layout_seek_view, this);

        rvContent = inflate.findViewById(R.id.rv_content);
        seekBar = inflate.findViewById(R.id.seek_progress);
        ivContent = inflate.findViewById(R.id.iv_content);
        tvContent = inflate.findViewById(R.id.tv_content);

        initChange();
        // Starting at 0 hides the popup and places it at the 12 dp offset.
        setProgress(0);
    }

    /**
     * Places and colours the popup above the thumb. Progress 0 hides it, and 1 to 2 uses the first
     * green image. A value one below max or higher uses the max image with a wider offset. The
     * rest is split by quarters of max, using integer division. With max 100 and maxInt 25, values
     * 3 to 49 are green, 50 to 74 are yellow, and 75 to 98 are red.
     */
    private void calculateDistance(int progress) {
        if (progress == 0) {
            ivContent.setVisibility(INVISIBLE);
            tvContent.setVisibility(INVISIBLE);
        } else {
            ivContent.setVisibility(VISIBLE);
            tvContent.setVisibility(VISIBLE);
        }
        // Each position is getScX, the thumb bitmap's left edge in the bar, minus a band-specific
        // shift of 12, 20 or 31 dp.
        if (progress == 0) {
            rvContent.setX(seekBar.getScX(progress) - dp2px(12));
        } else if (progress <= 2) {
            setSeekPopBg(R.drawable.report_breath_green_0);
            setSeekBg(R.drawable.thumb_progress_green_bg);
            rvContent.setX(seekBar.getScX(progress) - dp2px(12));
        } else {
            // With max 100 this catches 99 and 100; here only the popup image changes, and the
            // track keeps whatever drawable the previous band set.
            if ((progress+1) >= seekBar.getMax()) {
                setSeekPopBg(R.drawable.report_breath_red_max);
                rvContent.setX(seekBar.getScX(progress) - dp2px(31));
            } else {
                // Integer division: a max of 10 gives maxInt 2, so 3 is green, 4 and 5 are yellow,
                // and 6 to 8 are red.
                int maxInt = seekBar.getMax() / 4;
                if (progress <= 1) {
                    setSeekPopBg(R.drawable.report_breath_green_0);
                    setSeekBg(R.drawable.thumb_progress_green_bg);
                } else if (progress < maxInt * 2) {
                    setSeekPopBg(R.drawable.report_breath_green);
                    setSeekBg(R.drawable.thumb_progress_green_bg);
                } else if (progress < maxInt * 3) {
                    setSeekPopBg(R.drawable.report_breath_yellow);
                    setSeekBg(R.drawable.thumb_progress_yellow_bg);
                } else if (progress >= maxInt * 3) {
                    setSeekPopBg(R.drawable.report_breath_red);
                    setSeekBg(R.drawable.thumb_progress_red_bg);
                }else if ((progress+1) >= seekBar.getMax()) {
                    setSeekPopBg(R.drawable.report_breath_red_max);
                    setSeekBg(R.drawable.thumb_progress_red_bg);
                }
                rvContent.setX(seekBar.getScX(progress) - dp2px(20));
            }
        }
    }

    private void initChange() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                calculateDistance(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the end of a drag goes to the tracker; the start of tracking does nothing.
                ViewClickTracker.trackStopTrackingTouch(seekBar);
            }
        });
    }

    //dp转px
    private int dp2px(float dp) {
        // Truncates toward zero: 12 dp at density 2.75 is 33 px, and 31 dp at 1.5 is 46 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        return px;
    }

    public void setPopText(String text) {
        tvContent.setText(text);
    }

    public void setProgress(int progress) {
        // The bar fires onProgressChanged only when the value changes, so the direct call also
        // covers an unchanged value such as the initial 0; on a change calculateDistance runs
        // twice with the same result.
        seekBar.setProgress(progress);
        calculateDistance(progress);
    }

    public void setSeekBg(int bg) {
        // The new drawable gets the old track's bounds so it fills the same rectangle at once.
        Rect bounds = seekBar.getProgressDrawable().getBounds();
        seekBar.setProgressDrawable(getResources().getDrawable(bg, null));
        seekBar.getProgressDrawable().setBounds(bounds);
    }

    public void setSeekPopBg(int bg) {
        // Decodes a fresh bitmap on each call, and calculateDistance calls this on every non-zero
        // progress update.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), bg);
        ivContent.setImageBitmap(bitmap);
    }

}
