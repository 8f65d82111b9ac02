package com.fendato.hx.widget.audiowave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fendato.app.R;
import com.fendato.hx.model.entity.sleep.SleepAudio;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A recording drawn as a row of bars; the played part (process, 0-100) is drawn in the progress
 * colour and the rest in the back colour. Bar heights follow the recording's snore loudness when
 * given, otherwise a steady shape derived from the record (itemHash).
 */
public class AudioProgressView extends View {

    /** A tap on a marked sound of the recording. */
    public interface AudioTypeClickListener {
        void onClick(int position, SleepAudio sleepAudio, int audioPosition, int soundType);
    }

    /** Told the progress (0-100) each time it is set. */
    public interface OnProcessListener {
        void onProcess(int percent);
    }

    private static final int ABNORMAL_COLOR = 0xFFFF7C7C;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int backColor = 0x33FFFFFF;
    private int progressColor = 0xFF00C6FF;
    private float barWidth;
    private int barGap;
    private float process;
    private float duration = 100f;
    private int itemHash;
    private boolean abnormalVoice;
    private float voiceLength;
    private List<? extends Number> snorePositions;
    private List<? extends Number> snoreDb;
    private SleepAudio sleepAudio;
    private int position;
    private OnProcessListener listener;

    public AudioProgressView(Context context) {
        this(context, null);
    }

    public AudioProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barWidth = 2f * density;
        barGap = (int) (2f * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioProgressView);
            backColor = a.getColor(R.styleable.AudioProgressView_backColor, backColor);
            progressColor = a.getColor(R.styleable.AudioProgressView_progressColor, progressColor);
            barWidth = a.getDimension(R.styleable.AudioProgressView_progressBarHeight, barWidth);
            process = a.getFloat(R.styleable.AudioProgressView_progressAudioProgressView, 0f);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) return;
        int count = Math.max(1, (int) ((width + barGap) / (barWidth + barGap)));
        float playedUntil = getPaddingLeft() + width * Math.max(0f, Math.min(process, 100f)) / 100f;
        Random shape = new Random(itemHash);
        float centerY = getPaddingTop() + height / 2f;
        for (int i = 0; i < count; i++) {
            float level = levelAt(i, count, shape);
            float h = Math.max(barWidth, height * level);
            float left = getPaddingLeft() + i * (barWidth + barGap);
            bar.set(left, centerY - h / 2f, left + barWidth, centerY + h / 2f);
            boolean played = left + barWidth / 2f <= playedUntil;
            paint.setColor(played ? (abnormalVoice ? ABNORMAL_COLOR : progressColor) : backColor);
            canvas.drawRoundRect(bar, barWidth / 2f, barWidth / 2f, paint);
        }
    }

    /** The bar's height as a share of the view: from the loudness data, else the steady shape. */
    private float levelAt(int index, int count, Random shape) {
        if (snoreDb != null && !snoreDb.isEmpty()) {
            int i = Math.min(snoreDb.size() - 1, index * snoreDb.size() / count);
            float db = snoreDb.get(i).floatValue();
            return Math.max(0.15f, Math.min(1f, db / 100f));
        }
        return 0.25f + 0.75f * shape.nextFloat();
    }

    public float getProcess() {
        return process;
    }

    /** Sets the played share (0-100); safe from any thread. */
    public void setProcess(float process) {
        this.process = process;
        if (listener != null) listener.onProcess((int) process);
        postInvalidate();
    }

    public void setListener(OnProcessListener listener) {
        this.listener = listener;
    }

    public void setDuration(float duration) {
        this.duration = duration > 0f ? duration : 100f;
    }

    /** The played position in the unit of setDuration. */
    public void setCurrentPosition(float position) {
        setProcess(position * 100f / duration);
    }

    public void setBarGap(int gapPx) {
        barGap = Math.max(0, gapPx);
        invalidate();
    }

    /** The record shown, which also fixes the bar shape when there is no loudness data. */
    public void setItemHash(int itemHash) {
        this.itemHash = itemHash;
        invalidate();
    }

    public void setAudioData(SleepAudio sleepAudio, int position) {
        this.sleepAudio = sleepAudio;
        this.position = position;
    }

    /** The recording's length (s) and, for snores, where they are and how loud (dB). */
    public void setVoiceArray(float voiceLength, List<? extends Number> snorePositions, List<? extends Number> snoreDb) {
        this.voiceLength = voiceLength;
        this.snorePositions = snorePositions;
        this.snoreDb = snoreDb;
        invalidate();
    }

    /** Live audio samples: each byte's magnitude (0-128) sets the loudness of one bar. */
    public void setRealtimeData(byte[] data) {
        List<Float> levels = new ArrayList<>();
        if (data != null) for (byte b : data) levels.add(Math.abs((float) b) * 100f / 128f);
        setVoiceArray(voiceLength, snorePositions, levels);
    }

    /** An abnormal snore draws its played part in the warning colour. */
    public void setIsAbnormalVoice(boolean abnormal) {
        abnormalVoice = abnormal;
        invalidate();
    }
}
