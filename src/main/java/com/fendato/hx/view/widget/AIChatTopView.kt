/*
 * Collapsible header with three icon groups whose height follows scroll offsets and snaps open or
 * shut when a scroll ends. scrollOffset and autoScroll both go through postViewHeight, which
 * stores currentHeight, writes the layout height and calls scaleView. scaleView turns that height
 * into a progress value that drives label fades, which icons are shown, and the scaling and
 * shifting of each large icon onto its small twin. The deltas it uses are measured once, after the
 * first layout, so icons do not move before then.
 */
package com.fendato.hx.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.databinding.ViewAiChatTopBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import app.binding.setVisible
import app.helpers.clickWithDebounce
import app.boxing.dpToPx as dp2Px
// 自定义滑动视图
class AIChatTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 预定义高度与比例映射的关键点
    private val maxHeight = 107f.dp2Px()          // 最大高度（完全展开）
    private val miniHeight = 65f.dp2Px()           // 最小高度（完全折叠）
    /**
     * Heights are whole pixels, so progress and the snap midpoint are derived from these integers.
     */
    private val heightOffset = maxHeight - miniHeight
    /**
     * Integer halving: with 107dp and 65dp this is the 86dp threshold used by autoScroll.
     */
    private val scrollMidHeight = miniHeight + (heightOffset / 2)

    // 状态变量
    private var currentHeight = maxHeight

    // 任意比例时的计算参数
    private var scaleOffset = 14f.dp2Px().toFloat() / 34f.dp2Px() // 最小比例

    // 比例与位置的缓动插值器
    private val interpolator = DecelerateInterpolator()
    private var mBinding: ViewAiChatTopBinding? = null

    // 预计算三组坐标的偏移量
    private var deltaX: Float = 0f
    /**
     * Each pair is large-icon position minus small-icon position for one group, zero until
     * calculatePositions has run.
     */
    private var deltaY: Float = 0f
    private var deltaXMid: Float = 0f
    private var deltaYMid: Float = 0f
    private var deltaXEnd: Float = 0f
    private var deltaYEnd: Float = 0f

    private var autoAnim: ValueAnimator? = null

    // 计算每组大图标与小图标之间的位置差
    private fun calculatePositions() {
        mBinding?.apply {
            // Read from x and y after layout, so the values include any translation already
            // applied.
            deltaX = ivAiTopIconTracking.x - ivAiTopIconTrackingSmall.x
            deltaY = ivAiTopIconTracking.y - ivAiTopIconTrackingSmall.y
            deltaXMid = ivAiTopIconSleep.x- ivAiTopIconSleepSmall.x
            deltaYMid = ivAiTopIconSleep.y - ivAiTopIconSleepSmall.y

            deltaXEnd = ivAiTopIconDetection.x - ivAiTopIconDetectionSmall.x
            deltaYEnd = ivAiTopIconDetection.y - ivAiTopIconDetectionSmall.y

            LogUtils.i("Offset:deltaY:$deltaY deltaYMid$deltaYMid deltaYEnd:$deltaYEnd")
        }
    }

    // 更新父容器高度
    private fun postViewHeight(setHeight: Int) {
        // Only acts when the holder's layoutParams are MarginLayoutParams, otherwise the height
        // and currentHeight stay as they were.
        this.mBinding?.root?.parent?.let { parent ->
            (parent as? ViewGroup)?.layoutParams?.let { params ->
                if (params is ViewGroup.MarginLayoutParams) {
                    currentHeight = setHeight
                    params.height = setHeight
                    scaleView()
                    // Layout is requested on a later frame, while scaleView updates the drawing at
                    // once.
                    post { parent.requestLayout() }
                }
            }
        }
    }

    private fun scaleView() {
        // 计算展开进度与比例
        val progress = (currentHeight - miniHeight).toFloat() / heightOffset
        val scale = progress.coerceIn(scaleOffset, 1f)

        mBinding?.apply {
            // 透明度过渡区间（0.7~1.0 → 0~1）
            val labelAlpha = ((progress - 0.7f) / 0.3f).coerceIn(0f, 1f)
            tvAiTopTracking.alpha = labelAlpha
            tvAiTopSleep.alpha = labelAlpha
            tvAiTopDetection.alpha = labelAlpha

            // 完全展开时才显示大图标
            ivAiTopTracking.visibility = if (scale != 1f) INVISIBLE else VISIBLE
            // Hidden whenever progress is below 1, so these show only at full height.
            ivAiTopSleep.visibility = if (scale != 1f) INVISIBLE else VISIBLE
            ivAiTopDetection.visibility = if (scale != 1f) INVISIBLE else VISIBLE
            LogUtils.i("ALPHA:$scale")

            // 小标签的透明度：进度不超过0.8时为(1-进度)，否则为0
            tvAiTopTrackingSmall.alpha = if (progress <= 0.8f) 1f - progress else 0f
            tvAiTopSleepSmall.alpha = if (progress <= 0.8f) 1f - progress else 0f
            tvAiTopDetectionSmall.alpha = if (progress <= 0.8f) 1f - progress else 0f

            // 完全折叠时才显示小图标
            ivAiTopIconTrackingSmall.visibility = if (scale != scaleOffset) INVISIBLE else VISIBLE
            ivAiTopIconSleepSmall.visibility = if (scale != scaleOffset) INVISIBLE else VISIBLE
            ivAiTopIconDetectionSmall.visibility = if (scale != scaleOffset) INVISIBLE else VISIBLE

            ivAiTopTrackingSmall.visibility = if (scale != scaleOffset) INVISIBLE else VISIBLE
            ivAiTopSleepSmall.visibility = if (scale != scaleOffset) INVISIBLE else VISIBLE

            ivAiTopDetectionSmall.visibility = if (scale != scaleOffset) INVISIBLE else VISIBLE

            // 应用缩放（以左上角为基准）
            //第一组
            ivAiTopIconTracking.pivotX = 0f
            ivAiTopIconTracking.pivotY = 0f
            ivAiTopIconTracking.scaleX = scale
            ivAiTopIconTracking.scaleY = scale

            //第二组
            ivAiTopIconSleep.pivotX = 0f
            ivAiTopIconSleep.pivotY = 0f
            ivAiTopIconSleep.scaleX = scale
            ivAiTopIconSleep.scaleY = scale

            //第三组
            ivAiTopIconDetection.pivotX = 0f
            ivAiTopIconDetection.pivotY = 0f
            ivAiTopIconDetection.scaleX = scale
            ivAiTopIconDetection.scaleY = scale

            // 0 at scale 1 and 1 at scaleOffset, so at the minimum size each large icon sits
            // exactly on its small icon's position.
            val scaleRatio = ((1f - scale) / (1f - scaleOffset)).coerceIn(0f, 1f)

            //第一组
            ivAiTopIconTracking.translationX = -deltaX * scaleRatio
            ivAiTopIconTracking.translationY = -deltaY * scaleRatio

            //第二组
            ivAiTopIconSleep.translationX = -deltaXMid * scaleRatio
            ivAiTopIconSleep.translationY = -deltaYMid * scaleRatio

            //第三组
            ivAiTopIconDetection.translationX = -deltaXEnd * scaleRatio
            ivAiTopIconDetection.translationY = -deltaYEnd * scaleRatio
        }
        LogUtils.i("AIChatTopView:$scale")
    }

    private fun hideBubble() {
        mBinding?.tvAiTopBubble?.setVisible(false)
    }

    /**
     * Snaps to full height above the midpoint, otherwise to the minimum; forceMini always
     * collapses.
     */
    fun autoScroll(forceMini: Boolean = false) {
        LogUtils.i("Scroll auto:${currentHeight > heightOffset}")
        val to = if (currentHeight > scrollMidHeight && !forceMini) maxHeight else miniHeight
        // Listeners are removed before cancelling, so the old animation sends no further heights
        // once the new one starts.
        autoAnim?.removeAllListeners()
        autoAnim?.cancel()
        autoAnim = ValueAnimator.ofInt(currentHeight, to).setDuration(100L)
        autoAnim?.interpolator = interpolator
        autoAnim?.addUpdateListener { animator ->
            (animator.animatedValue as? Int)?.let { postViewHeight(it) }
        }
        autoAnim?.start()
    }

    fun scrollOffset(offset: Int) {
        // Damped by 0.8 and truncated toward zero, so offset 1 gives no change and offset 10 gives
        // 8px; the result stays between the two heights.
        val newHeight = (currentHeight + (offset * 0.8f).toInt()).coerceIn(miniHeight, maxHeight)
        postViewHeight(newHeight)
    }

    fun setBubble() {
        mBinding?.tvAiTopBubble?.setVisible(true)
        // The bubble's wording depends on whether a free trial is open to a non-member user.
        if (SleepSettingsHelper.isFreeTrialAvailable() && !UserSession.isVipOrSvip()) {
            mBinding?.tvAiTopBubble?.text = "赠送报告"
        } else {
            mBinding?.tvAiTopBubble?.text = "入睡快"
        }
    }

    fun setOnClickInvoke(onClick: ((Int) -> Unit)? = null) {
        onClickInvoke = onClick
    }

    /**
     * Receives 0, 1 or 2, one index per group, from the click handlers set up in init.
     */
    private var onClickInvoke: ((Int) -> Unit)? = null

    init {
        mBinding = ViewAiChatTopBinding.inflate(LayoutInflater.from(context), this, true)
        // Deferred until after layout so the views report real positions.
        post { calculatePositions() }
        (mBinding?.ivAiTopTrackingSmall).clickWithDebounce { onClickInvoke?.invoke(0) }
        (mBinding?.ivAiTopTracking).clickWithDebounce { onClickInvoke?.invoke(0) }
        (mBinding?.tvAiTopTracking).clickWithDebounce { onClickInvoke?.invoke(0) }
        (mBinding?.ivAiTopSleepSmall).clickWithDebounce { onClickInvoke?.invoke(1) }
        (mBinding?.ivAiTopSleep).clickWithDebounce { onClickInvoke?.invoke(1) }
        (mBinding?.tvAiTopSleep).clickWithDebounce { onClickInvoke?.invoke(1) }
        (mBinding?.ivAiTopDetectionSmall).clickWithDebounce { onClickInvoke?.invoke(2) }
        (mBinding?.ivAiTopDetection).clickWithDebounce { onClickInvoke?.invoke(2) }
        (mBinding?.tvAiTopDetection).clickWithDebounce { onClickInvoke?.invoke(2) }
    }
}
