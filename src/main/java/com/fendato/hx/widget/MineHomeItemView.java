/*
 * Builds a settings-style row by inflating a fixed layout into itself and binding six child views:
 * a name image, an icon, a title, a hint, an arrow and a numeric badge. The two-argument
 * constructor, used for XML inflation, reads the setting_layout_style attributes and passes each
 * value through the public setters, so XML and code configure the row the same way. Every setter
 * acts on a child view found in initView, so initView must run before any of them. In the layout
 * editor that constructor returns early and no children exist.
 */
package com.fendato.hx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendato.app.R;

public class MineHomeItemView extends LinearLayout {

    /**
     * Child views looked up in initView; every setter dereferences them, so they stay null until
     * initView has run.
     */
    private ImageView ivViewName, imageView, arrowImageView;

    private TextView textViewName, textViewHint, textViewNum;

    /**
     * Raw attribute values, read and used only inside the XML constructor.
     */
    Drawable viewNameDraw, iconDraw;
    String nameStr, nameStr2, hintStr;
    /**
     * Visibility values are View constants where 0 is VISIBLE; colors are ARGB ints, and the
     * default -1 is opaque white.
     */
    int visible, arrowVisible, titleColor, hintColor;
    /**
     * Pixel sizes as returned by getDimension; 36 is the fallback when the attribute is absent.
     */
    float titleSize = 36, hintSize = 36;
    Drawable arrowDrawable;
    Drawable hintDrawableLeft, hintDrawableRight;


    public MineHomeItemView(Context context) {
        super(context);
        initView(context);
    }


    /**
     * Inflates the row layout with this view as parent, then sets the background from the theme's
     * android.R.attr.layout value read as a drawable; getDrawable yields null when that value is
     * missing, and the background is then cleared.
     */
    private void initView(Context context) {
        inflate(context, R.layout.layout_mine_home_item_view, this);
        final TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.layout});
        Drawable d = ta.getDrawable(0);
        // The drawable is taken out before recycle, since a recycled TypedArray must not be read
        // again.
        ta.recycle();
        setBackground(d);
        ivViewName = findViewById(R.id.iv_layout_mine_home_item_view_name);
        imageView = findViewById(R.id.iv_layout_mine_home_item_view_icon);
        textViewName = findViewById(R.id.tv_layout_mine_home_item_view_name);
        textViewHint = findViewById(R.id.tv_layout_mine_home_item_view_hint);
        arrowImageView = findViewById(R.id.iv_layout_mine_home_item_view_arrow);
        textViewNum = findViewById(R.id.tv_layout_mine_home_item_view_num);
    }


    /**
     * Divides pixels by screen density and rounds to nearest by adding 0.5 before truncation: 36
     * px at density 3 gives 12.5, truncated to 12; at density 2 it gives 18.5, so 18.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * Runs initView only; attributes passed here are not read, so the row keeps the layout's own
     * defaults.
     */
    public MineHomeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MineHomeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor nothing is inflated and no attribute is applied, leaving the child
        // fields null.
        if (isInEditMode()) return;
        // Children must exist before the setters below are called.
        initView(context);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.setting_layout_style);
        viewNameDraw = ta.getDrawable(R.styleable.setting_layout_style_setViewNameDrawable);
        iconDraw = ta.getDrawable(R.styleable.setting_layout_style_setIconDrawable);
        nameStr = ta.getString(R.styleable.setting_layout_style_setTitleText);
        nameStr2 = ta.getString(R.styleable.setting_layout_style_setTitleNum);
        hintStr = ta.getString(R.styleable.setting_layout_style_setHintText);
        visible = ta.getInt(R.styleable.setting_layout_style_setIconDrawableVisible, 0);
        hintDrawableLeft = ta.getDrawable(R.styleable.setting_layout_style_setHintDrawableLeft);
        hintDrawableRight = ta.getDrawable(R.styleable.setting_layout_style_setHintDrawableRight);
        arrowDrawable = ta.getDrawable(R.styleable.setting_layout_style_setArrowDrawable);
        arrowVisible = ta.getInt(R.styleable.setting_layout_style_setArrowDrawableVisible, 0);
        titleColor = ta.getColor(R.styleable.setting_layout_style_setTitleColor, -1);
        hintColor = ta.getColor(R.styleable.setting_layout_style_setHintColor, -1);
        // getDimension converts the XML dimension to pixels; px2dip then shrinks it, and
        // setTextSize treats the result in its default sp unit.
        titleSize = ta.getDimension(R.styleable.setting_layout_style_setTitleSize, 36);
        hintSize = ta.getDimension(R.styleable.setting_layout_style_setHintSize, 36);

        setIvViewName(viewNameDraw);
        setImageViewVisible(visible);
        // With no arrow drawable in XML, the arrow view keeps whatever image the layout gave it.
        if (arrowDrawable != null)
            setArrowDrawable(arrowDrawable);
        setArrowVisible(arrowVisible);
        setImageView(iconDraw);
        setTextViewNum(nameStr2);
        setTextViewName(nameStr);
        setTextViewHint(hintStr);
        // Only the left and right hint drawables come from XML; top and bottom are passed as null.
        setTextViewHintDrawable(hintDrawableLeft, null, hintDrawableRight, null);
        setTextViewColor(titleColor);
        setTextViewSize(px2dip(context, titleSize));
        setHintColor(hintColor);
        setHintSize(px2dip(context, hintSize));

        // Recycled last, after every value has been copied out.
        ta.recycle();
    }


    public void setArrowDrawable(Drawable resId) {
        arrowImageView.setImageDrawable(resId);

    }

    public void setArrowVisible(int visible) {
        arrowImageView.setVisibility(visible);
    }

    public void setHintColor(int title) {
        textViewHint.setTextColor(title);
    }

    public void setHintSize(float size) {

        textViewHint.setTextSize(size);
    }

    public void setImageView(Drawable resId) {
        imageView.setImageDrawable(resId);
    }

    public void setImageViewVisible(int visible) {
        imageView.setVisibility(visible);
    }

    /**
     * The name image is made visible even when the drawable is null.
     */
    public void setIvViewName(Drawable resId) {
        ivViewName.setImageDrawable(resId);
        ivViewName.setVisibility(VISIBLE);
    }

    public void setTextViewColor(int title) {
        textViewName.setTextColor(title);
    }

    public void setTextViewHint(String title) {
        textViewHint.setText(title);

    }


    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so each non-null one is
     * first sized to its minimum width and height; null slots stay empty.
     */
    public void setTextViewHintDrawable(Drawable drawableLeft, Drawable drawableTop, Drawable drawableRight,
                                        Drawable drawableBottom) {
        if (drawableLeft != null)
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        if (drawableTop != null)
            drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        if (drawableRight != null)
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        if (drawableBottom != null)
            drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());
        textViewHint.setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }

    public void setTextViewName(String title) {
        textViewName.setText(title);

    }

    // A count of "0" or an empty count hides the badge
    public void setTextViewNum(String num) {
        // The text is set before the "0" check, so a zero is still stored in the badge while it is
        // hidden.
        if (!TextUtils.isEmpty(num)) {
            textViewNum.setText(num);
            if (num.equals("0"))
                textViewNum.setVisibility(GONE);
            else
                textViewNum.setVisibility(VISIBLE);
        } else
            textViewNum.setVisibility(GONE);

    }

    public void setTextViewSize(float size) {

        textViewName.setTextSize(size);
    }

}
