/*
 * Bottom navigation bar whose tabs come from inflated XML children, looked up by id each time they
 * are needed. Tab clicks go through clickPosition, which first reports the position to navPosition
 * and then calls updateSelectTabUI. updateSelectTabUI sends tracking events, sets the label
 * colours, plays the chosen Lottie animation and resets the others. selectedPosition is the state
 * shared between calls and is what makes a repeated selection a no-op. updatePositionGuide is
 * separate: it reorders children and rewires constraints so a guide overlay sits over one tab.
 */
package com.fendato.hx.widget.navbottom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.binding.setVisible as setVisibleBinding
import app.boxing.setDebouncedClickListener
import analytics.EventTracker
import com.airbnb.lottie.LottieAnimationView
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

/**
 * Nav底部导航栏
 */
class NavBottomViewV3 : ConstraintLayout, NavBottom {

    /**
     * If this callback is never assigned, clickPosition checks isInitialized and skips it, so
     * clicks still update the UI.
     */
    override lateinit var navPosition: (Int) -> Unit

    /**
     * Starts at 0 to match the cure tab highlighted in onFinishInflate, so a first click on cure
     * changes nothing visually.
     */
    private var selectedPosition = 0
    /**
     * Unselected labels get this colour and the selected one gets selectTextColor; both are read
     * from resources when the view is constructed.
     */
    private var defaultTextColor = ContextCompat.getColor(context, R.color.color_99ffffff)
    private var selectTextColor = ContextCompat.getColor(context, R.color.white)


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )


    /**
     * The callback fires even when the position is unchanged, because the duplicate check lives
     * only in updateSelectTabUI.
     */
    override fun clickPosition(clickPosition: Int) {
        if (this::navPosition.isInitialized) {
            navPosition.invoke(clickPosition)
        }
        updateSelectTabUI(clickPosition)
    }


    /**
     * Children are already added when onFinishInflate runs, so these lookups succeed before the
     * super call.
     */
    override fun onFinishInflate() {
        val layoutSleep = findViewById<View>(R.id.layout_sleep)
        val layoutReport = findViewById<View>(R.id.layout_report)
        val layoutCure = findViewById<View>(R.id.layout_cure)
        val layoutMine = findViewById<View>(R.id.layout_mine)

        super.onFinishInflate()

        // The sleep tab only records the click and never changes the selected tab.
        layoutSleep.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
        }
        // A bus event on "click_nav_report" is posted before the switch to position 1, so
        // subscribers run before the callback and UI update.
        layoutReport.setDebouncedClickListener {
            LiveEventBus.get<Any>("click_nav_report").post(Any())
            clickPosition(1)
        }
        layoutCure.setDebouncedClickListener {
            clickPosition(0)
        }
        //我的
        layoutMine.setDebouncedClickListener {
            clickPosition(2)
        }


        // Initial look is cure selected and animating, which must agree with selectedPosition
        // starting at 0.
        val tvNavCure = findViewById<TextView>(R.id.tv_nav_cure)
        tvNavCure.setTextColor(selectTextColor)
        val lottieCure = findViewById<LottieAnimationView>(R.id.lottie_cure)
        lottieCure.playAnimation()
    }

    /**
     * removeView followed by addView moves a child to the end of the child list, so it draws above
     * the others. The re-add order therefore sets which view is on top, and that is why the
     * existing comment warns about order.
     */
    fun updatePositionGuide(position: Int) {

        val oneSleepView = findViewById<View>(R.id.overlay_one)
        val layoutSleep = findViewById<View>(R.id.layout_sleep)
        val layoutReport = findViewById<View>(R.id.layout_report)
        val ivMask = findViewById<View>(R.id.bottom_guide_mask_view)

        //顺序不能错
        when (position) {
            // The overlay is re-added before the sleep tab, so the sleep tab draws above the
            // now-visible overlay.
            0 -> {
                removeView(oneSleepView)
                removeView(layoutSleep)
                oneSleepView.setVisible(true)
                addView(oneSleepView)
                addView(layoutSleep)

                // The set is cloned from the current layout, both horizontal edges of overlay_one
                // are tied to the sleep tab to centre it there, and the result is written back
                // with applyTo.
                val set = ConstraintSet()
                set.clone(this)
                set.connect(
                    R.id.overlay_one,
                    ConstraintSet.RIGHT,
                    R.id.layout_sleep,
                    ConstraintSet.RIGHT
                )
                set.connect(
                    R.id.overlay_one,
                    ConstraintSet.LEFT,
                    R.id.layout_sleep,
                    ConstraintSet.LEFT
                )
                set.applyTo(this)
            }
            // The mask is moved to the top first, then the overlay is aligned to the report tab.
            // The overlay and report tab are then re-added above the mask, with the report tab
            // last and therefore topmost.
            1 -> {
                removeView(ivMask)
                addView(ivMask)
                val set = ConstraintSet()
                set.clone(this)
                set.connect(
                    R.id.overlay_one,
                    ConstraintSet.RIGHT,
                    R.id.layout_report,
                    ConstraintSet.RIGHT
                )
                set.connect(
                    R.id.overlay_one,
                    ConstraintSet.LEFT,
                    R.id.layout_report,
                    ConstraintSet.LEFT
                )
                set.applyTo(this)

                removeView(oneSleepView)
                removeView(layoutReport)
                addView(oneSleepView)
                oneSleepView.visibility = VISIBLE
                addView(layoutReport)
            }
            else -> {
                // Any other position only moves the mask and overlay to the top and hides the
                // overlay; constraints stay as last applied.
                removeView(ivMask)
                addView(ivMask)
                removeView(oneSleepView)
                addView(oneSleepView)
                oneSleepView.setVisible(false)
            }
        }
    }


    /**
     * 更新选中导航UI
     * @param clickPosition Int
     */
    override fun updateSelectTabUI(clickPosition: Int) {

        // A repeated position returns here, so no tracking event is sent and no animation
        // restarts.
        if (clickPosition == selectedPosition) return

        val tvNavsleep = findViewById<TextView>(R.id.tv_nav_sleep)
        val tvReport = findViewById<TextView>(R.id.tv_nav_report)
        val tvCure = findViewById<TextView>(R.id.tv_nav_cure)
        val tvMine = findViewById<TextView>(R.id.tv_nav_mine)
        val ivVip = findViewById<ImageView>(R.id.iv_vip_nav)
        val sleepLottie = findViewById<LottieAnimationView>(R.id.lottie_sleep)
        val cureLottie = findViewById<LottieAnimationView>(R.id.lottie_cure)
        val reportLottie = findViewById<LottieAnimationView>(R.id.lottie_report)
        val mineLottie = findViewById<LottieAnimationView>(R.id.lottie_mine)

        // Positions 0 to 2 use fixed labels, and 3 and 4 read the current label text. Any other
        // value keeps the initial value, yet it is still tracked below.
        var tabName = ""
        when (clickPosition) {
            0 -> {
                tabName = "陪伴助眠"
            }

            1 -> {
                tabName = "禅修呼吸"
            }

            2 -> {
                tabName = "健康报告"
            }

            3 -> {
                tabName = tvCure.text.toString()
            }

            4 -> {
                tabName = tvMine.text.toString()
            }
        }
        //VIP
        if (clickPosition == 1) {
            EventTracker.trackSimpleEvent("VIP_click")
        }
        EventTracker.trackNavigationView(tabName)

        // Each branch colours one label, plays one animation, and resets the other animations to
        // progress 0 and cancels them. The sleep label is always given the default colour.
        // Positions 0 and 3 both select the cure views, and 2 and 4 both select the mine views.
        // Only 0 to 2 change the visibility of ivVip and tvMine; for example, position 2 shows
        // ivVip and hides the mine label.
        when (clickPosition) {
            0 -> {
                //陪伴助眠
                tvNavsleep.setTextColor(defaultTextColor)
                tvReport.setTextColor(defaultTextColor)
                tvMine.setTextColor(defaultTextColor)
                reportLottie.setProgress(0f)
                mineLottie.setProgress(0f)
                reportLottie.cancelAnimation()
                mineLottie.cancelAnimation()
                sleepLottie.cancelAnimation()
                sleepLottie.setProgress(0f)


                tvCure.setTextColor(selectTextColor)
                cureLottie.playAnimation()
                ivVip.setVisibleBinding(false)
                tvMine.setVisibleBinding(true)
            }

            1 -> {
                //禅修呼吸
                tvNavsleep.setTextColor(defaultTextColor)
                tvReport.setTextColor(selectTextColor)
                tvMine.setTextColor(defaultTextColor)
                mineLottie.setProgress(0f)
                sleepLottie.setProgress(0f)
                reportLottie.playAnimation()
                sleepLottie.cancelAnimation()
                mineLottie.cancelAnimation()


                cureLottie.cancelAnimation()
                cureLottie.setProgress(0f)
                tvCure.setTextColor(defaultTextColor)

                ivVip.setVisibleBinding(false)
                tvMine.setVisibleBinding(true)
            }

            2 -> {
                //健康报告
                tvNavsleep.setTextColor(defaultTextColor)
                tvReport.setTextColor(defaultTextColor)
                tvMine.setTextColor(selectTextColor)
                reportLottie.setProgress(0f)
                sleepLottie.setProgress(0f)
                sleepLottie.cancelAnimation()
                reportLottie.cancelAnimation()


                cureLottie.cancelAnimation()
                cureLottie.setProgress(0f)
                tvCure.setTextColor(defaultTextColor)
                mineLottie.playAnimation()

                ivVip.setVisibleBinding(true)
                tvMine.setVisibleBinding(false)
            }

            3 -> {
                tvNavsleep.setTextColor(defaultTextColor)
                tvReport.setTextColor(defaultTextColor)
                tvMine.setTextColor(defaultTextColor)
                reportLottie.setProgress(0f)
                mineLottie.setProgress(0f)
                reportLottie.cancelAnimation()
                sleepLottie.cancelAnimation()

                mineLottie.cancelAnimation()
                sleepLottie.setProgress(0f)
                tvCure.setTextColor(selectTextColor)

                cureLottie.playAnimation()
            }

            4 -> {
                //我的
                tvNavsleep.setTextColor(defaultTextColor)
                tvReport.setTextColor(defaultTextColor)
                tvMine.setTextColor(selectTextColor)
                mineLottie.playAnimation()
                reportLottie.setProgress(0f)
                sleepLottie.setProgress(0f)
                sleepLottie.cancelAnimation()
                reportLottie.cancelAnimation()


                cureLottie.setProgress(0f)
                tvCure.setTextColor(defaultTextColor)
                cureLottie.cancelAnimation()
            }
        }
        // This is stored even for values outside 0 to 4, which match no branch, so repeating such
        // a value is also skipped.
        selectedPosition = clickPosition

    }

    companion object


}
