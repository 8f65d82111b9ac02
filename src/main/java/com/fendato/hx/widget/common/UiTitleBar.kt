/*
 * A ConstraintLayout title bar that looks up its child views by id once inflation finishes, then
 * exposes them through getters and setters. Most right-side setters also make the shared right
 * container visible, so one call is enough to show an element. The left icon gets a wider touch
 * area and, by default, triggers the host activity's back press; setLeftClickListener replaces
 * that. Every view reference stays null until onFinishInflate runs, so earlier calls do nothing
 * through the safe-call chains and the getters return null.
 */
package com.fendato.hx.widget.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import app.helpers.clickWithDebounce
import hook.ViewClickTracker

/**
 * 自定义TitleBar
 */
class UiTitleBar : ConstraintLayout {
    /**
     * Each view field is null until onFinishInflate resolves it. If the inflated layout lacks a
     * matching id, the field stays null and every method touching it does nothing.
     */
    private var mTvTitle: TextView? = null

    private var mTvRightRadius: TextView? = null

    private var mIvLeft: ImageView? = null
    /**
     * Parent of the right-side views. The right-side setters show it, and only setRightRadiusText
     * can hide it.
     */
    private var mRightContainer: ViewGroup? = null
    private var mIvRigth: ImageView? = null
    private var mIvRigthMore: ImageView? = null
    private var mIvRigthThird: ImageView? = null
    private var mTvRight: TextView? = null
    private var mVLine: View? = null

    /**
     * Runs after the XML children are inflated, so lookups by id succeed here and not in the
     * constructors.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mTvTitle = findViewById(R.id.tv_title)
        mTvRightRadius = findViewById(R.id.tv_right_radius)
        mIvLeft = findViewById(R.id.iv_left)
        mRightContainer = findViewById(R.id.cl_right)
        mIvRigth = findViewById(R.id.iv_right)
        mIvRigthMore = findViewById(R.id.iv_right_second)
        mIvRigthThird = findViewById(R.id.iv_right_third)
        mTvRight = findViewById(R.id.tv_right)
        mVLine = findViewById(R.id.v_line)
        // Passes 25dp, converted to pixels for this context, twice to widen the left icon's tap
        // area.
        mIvLeft?.let {
            ExpandUtils.expandTouchArea(
                it,
                AppUtils.dp2px(context, 25f),
                AppUtils.dp2px(context, 25f)
            )
        }
        // The default back action records the click, resolves the host activity from the context,
        // and calls onBackPressed only if the activity is still valid. If no activity is found,
        // nothing happens. setLeftClickListener replaces this whole listener, including the
        // tracking call.
        mIvLeft?.setOnClickListener {
            ViewClickTracker.trackClick(it)
            val activity = context.getActivity() ?: return@setOnClickListener
            if (activity.isActivityValid()) {
                activity.onBackPressed()

            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 左侧图标
     */
    fun leftImage(): ImageView? {
        return mIvLeft
    }

    /**
     * 右侧容器
     */
    fun rightContainer(): ViewGroup? {
        return mRightContainer
    }

    /**
     * 右侧图标
     */
    fun rightImage(): ImageView? {
        return mIvRigth
    }

    /**
     * 右侧第二图片
     */
    fun rightSecondImage(): ImageView? {
        return mIvRigthMore
    }

    /**
     * 右侧文字
     */
    fun rightTextView(): TextView? {
        return mTvRight
    }

    /**
     * 右侧第三图片
     */
    fun rightThirdImage(): ImageView? {
        return mIvRigthThird
    }

    fun setBottomLineVisibility(isVisible: Boolean) {
        mVLine?.setVisible(isVisible)
    }

    /**
     * 左侧点击监听
     */
    fun setLeftClickListener(listener: OnClickListener?) {
        // Replaces the default back-press listener set in onFinishInflate. Passing null leaves the
        // icon with no click action.
        mIvLeft?.setOnClickListener(listener)
    }


    /**
     * 左侧图标
     */
    fun setLeftImage(@DrawableRes id: Int) {
        mIvLeft?.setImageResource(id)
    }

    /**
     * 右侧点击监听
     */
    fun setRightClickListener(listener: OnClickListener?) {
        // Shows the container and attaches one listener to both the right icon and the right text,
        // without making either visible. The second and third images take their own listeners.
        mRightContainer?.visibility = View.VISIBLE
        mIvRigth?.setOnClickListener(listener)
        mTvRight?.setOnClickListener(listener)
    }

    /**
     * 右侧图标
     */
    fun setRightImage(
        @DrawableRes id: Int?,
        isShowRightImage: Boolean? = true
    ) {
        // Icon visibility follows isShowRightImage strictly: false and null both hide it, and only
        // true shows it. A null id keeps the current drawable, so setRightImage(null, true)
        // reveals whatever image the view already had.
        mRightContainer?.visibility = View.VISIBLE
        mIvRigth?.visibility = if (isShowRightImage == true) View.VISIBLE else View.GONE
        if (id != null) {
            mIvRigth?.setImageResource(id)
        }
    }

    /**
     * 角标气泡文字
     */
    fun setRightRadiusText(rightText: String?, listener: (() -> Unit)? = null) {
        // The container and badge are shown only for a non-empty string. Null or "" hides both,
        // which also hides any other right-side views already shown in that container.
        mRightContainer?.setVisible(rightText?.let { rightText.isEmpty().not() } ?: false)
        mTvRightRadius?.setVisible(rightText?.let { rightText.isEmpty().not() } ?: false)
        mTvRightRadius?.text = rightText
        // The badge's click handler is attached on every call, even while the badge is hidden. A
        // null listener makes taps do nothing.
        mTvRightRadius?.clickWithDebounce {
            listener?.invoke()
        }
    }

    /**
     * 第二个右侧按钮
     */
    fun setRightSecondImage(
        @DrawableRes id: Int?,
        listener: OnClickListener?,
    ) {
        // Delegates with null sizes, leaving the image's layout params as they are.
        setRightSecondImage(id, listener, null, null)
    }

    /**
     * 第二个右侧按钮
     */
    fun setRightSecondImage(
        @DrawableRes id: Int?,
        listener: OnClickListener?,
        imgW: Int?,
        imgH: Int?,
    ) {
        // The image is always made visible. A null id keeps its drawable, and a null listener
        // clears its click handler.
        mRightContainer?.visibility = View.VISIBLE
        mIvRigthMore?.visibility = View.VISIBLE
        // Sizes are raw pixels written into the existing layout params, and a null keeps the
        // layout's size. Nothing here requests a new layout.
        imgW?.let { mIvRigthMore?.layoutParams?.width = it }
        imgH?.let { mIvRigthMore?.layoutParams?.height = it }
        id?.let { mIvRigthMore?.setImageResource(it) }
        mIvRigthMore?.setOnClickListener(listener)
    }

    /**
     * 右侧文字
     */
    fun setRightText(text: String) {
        mRightContainer?.visibility = View.VISIBLE
        mTvRight?.visibility = View.VISIBLE
        mTvRight?.text = text
    }

    /**
     * 右侧文字和颜色
     */
    fun setRightTextAndColor(text: String, color: Int) {
        // The color is a color int, not a resource id. setRightText leaves the current color
        // unchanged.
        mRightContainer?.visibility = View.VISIBLE
        mTvRight?.visibility = View.VISIBLE
        mTvRight?.text = text
        mTvRight?.setTextColor(color)
    }

    /**
     * 第三个右侧按钮
     */
    fun setRightThirdImage(
        @DrawableRes id: Int?,
        listener: OnClickListener?
    ) {
        setRightThirdImage(id, listener, null, null)
    }

    /**
     * 第三个右侧按钮
     */
    fun setRightThirdImage(
        @DrawableRes id: Int?,
        listener: OnClickListener?,
        imgW: Int?,
        imgH: Int?,
    ) {
        // Same steps as setRightSecondImage, applied to the third image view.
        mRightContainer?.visibility = View.VISIBLE
        mIvRigthThird?.visibility = View.VISIBLE
        imgW?.let { mIvRigthThird?.layoutParams?.width = it }
        imgH?.let { mIvRigthThird?.layoutParams?.height = it }
        id?.let { mIvRigthThird?.setImageResource(it) }
        mIvRigthThird?.setOnClickListener(listener)
    }

    /**
     * 导航栏标题
     */
    fun setTitle(title: String) {
        mTvTitle?.text = title
    }

    /**
     * 亮色导航栏
     */
    fun setTitleBarLight() {
        // Only the background, back icon, title color and right-text color change. The right icons
        // and the badge keep their look.
        setBackgroundColor(Color.WHITE)
        mIvLeft?.setImageResource(R.drawable.ic_back_black)
        mTvTitle?.setTextColor(ColorUtils.getColor(R.color.color_333333))
        mTvRight?.setTextColor(ColorUtils.getColor(R.color.color_333333))
    }

    /**
     * Exposes the title view for styling beyond setTitle.
     */
    fun titleView(): TextView? {
        return mTvTitle
    }
}
