/*
 * Shows a centred, non-cancelable dialog whose card pops in, counts up a price reduction, drops in
 * a gold image that then bobs up and down, and after two seconds or a tap shrinks toward a given
 * screen point before closing. newInstance stores the product and the target point in the
 * arguments and keeps the runnable in a field. doTransaction reads the arguments and schedules the
 * staged animations on lifecycleScope. myDismiss runs the exit only once, and onDismiss then runs
 * the stored runnable.
 */
package com.fendato.hx.view.vip.red_envelope

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.fendato.app.R
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentVipRedEnvelopeBinding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.utils.extension.setVisible
import app.boxing.intOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class RedEnvelopeFragment : BaseDialogFragment<FragmentVipRedEnvelopeBinding>() {

    /**
     * Set only by newInstance and run in onDismiss; when it is null, nothing extra happens after
     * the dialog closes.
     */
    private var runnable: Runnable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_red_envelope
    }

    /**
     * Screen point [x, y] that the card shrinks toward on exit; a missing array or element is read
     * through intOrDefault(0).
     */
    private val location by lazy(LazyThreadSafetyMode.NONE) { arguments?.getIntArray("location") }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        // If the product is missing or of another type, the dialog closes at once, before any
        // animation or timer is set up.
        val data = arguments?.getSerializable("data") as? VipProductInfo
        if (data == null) {
            dismissAllowingStateLoss()
            return
        }

        if (data.productDesc.isNullOrEmpty()) {
            mBinding.tvDesc.setVisible(false)
        }else {
            mBinding.tvDesc.setVisible(true)
            mBinding.tvDesc.text = data.productDesc
        }

        // Timeline: the card pops in over 0–500 ms, the price counts up from 500 ms for 400 ms,
        // the gold starts at 500 + 400/2 = 700 ms, and auto-dismiss fires at 2000 ms.
        val partTime = 500L
        val objectAnimatorScaleX = ObjectAnimator.ofFloat(mBinding.clContent, "scaleX", 0f, 1f)
        val objectAnimatorScaleY = ObjectAnimator.ofFloat(mBinding.clContent, "scaleY", 0f, 1f)
        val objectAnimatorAlpha = ObjectAnimator.ofFloat(mBinding.clContent, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = partTime
        animatorSet.playTogether(objectAnimatorScaleX, objectAnimatorScaleY, objectAnimatorAlpha)
        animatorSet.start()


        lifecycleScope.launch{
            delay(partTime)
            showPriceAnim(partTime-100L, data.getPriceReduction())
        }

        lifecycleScope.launch{
            delay( partTime+(partTime-100L)/2)
            showGoldAnim()
        }

        // Auto-dismiss; if a tap already started the exit, the isDismissing guard makes this call
        // do nothing.
        lifecycleScope.launch{
            delay(2000L)
            myDismiss()
        }
        // ignore rapid repeated clicks
        mBinding.ivClose.setOnClickListener{
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            myDismiss()
        }
        mBinding.clContent.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            myDismiss()
        }
    }

    private fun myDismiss(){
        // The close button, a card tap and the 2 s timer all call this, so the flag lets only the
        // first start the exit animation.
        if (isDismissing)return
        isDismissing = true
        val partTime = 500L
        val locationMember = IntArray(2)
        mBinding.clContent.getLocationOnScreen(locationMember)

        // The variable names don't match their properties: these animate scaleX, scaleY and alpha
        // (down to 0.1) in that order.
        val objectAnimatorAlpha = ObjectAnimator.ofFloat(mBinding.clContent, "scaleX", 1f, 0f)
        val objectAnimatorScaleX = ObjectAnimator.ofFloat(mBinding.clContent, "scaleY", 1f, 0f)
        val objectAnimatorScaleY = ObjectAnimator.ofFloat(mBinding.clContent,"alpha", 1f, 0.1f)
        // Card centre on screen minus the target point gives the offset, and translating by its
        // negative moves the centre onto the target. For example, left 100 and width 400 give
        // centre 300; with target x 50, destPointX is 250 and translationX ends at -250.
        val destX = locationMember.getOrNull(0).intOrDefault(0).toFloat() +mBinding.clContent.measuredWidth / 2f
        val destPointX  = destX - location?.getOrNull(0).intOrDefault(0).toFloat()
        val destY = locationMember.getOrNull(1).intOrDefault(0).toFloat() +mBinding.clContent.measuredHeight /2f
        val destPointY = destY - location?.getOrNull(1).intOrDefault(0).toFloat()
        val destMoveAlphaX = ObjectAnimator.ofFloat(mBinding.clContent,"translationX",0f,-destPointX)
        val destMoveAlphaY = ObjectAnimator.ofFloat(mBinding.clContent,"translationY",0f,-destPointY)
        val animatorSet = AnimatorSet()
        animatorSet.duration = partTime
        // Each playTogether call adds its animators with no ordering, so all five start together
        // and share the set's 500 ms duration.
        animatorSet.playTogether(objectAnimatorAlpha,objectAnimatorScaleX,objectAnimatorScaleY)
        animatorSet.playTogether(destMoveAlphaX)
        animatorSet.playTogether(destMoveAlphaY)
        animatorSet.start()
        // Closes only after the 500 ms exit animation has had time to play.
        lifecycleScope.launch {
            delay(partTime)
            dismissAllowingStateLoss()
        }

    }

    /**
     * Runs on every dismissal path, including the early exit when the product is missing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        runnable?.let {
            it.run()
        }
    }

    internal fun showGoldAnim(){
        mBinding.ivGold.setVisible(true)
        val partTime = 600L
        val objectAnimatorScaleX = ObjectAnimator.ofFloat(mBinding.ivGold, "scaleX", 0f, 1f)
        val objectAnimatorScaleY = ObjectAnimator.ofFloat(mBinding.ivGold, "scaleY", 0f, 1f)
        val objectAnimatorAlpha = ObjectAnimator.ofFloat(mBinding.ivGold, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = partTime
        animatorSet.playTogether(objectAnimatorScaleX, objectAnimatorScaleY, objectAnimatorAlpha)
        animatorSet.start()

        // Waits for the 600 ms pop-in, then moves the gold between 0 and vGoldBottom's height,
        // reversing forever; that height is read at this moment.
        lifecycleScope.launch {
            delay(partTime)
            val translationY = ObjectAnimator.ofFloat(mBinding.ivGold, "translationY",
                0f, mBinding.vGoldBottom.height.toFloat())
            translationY.duration = partTime
            translationY.repeatMode = ValueAnimator.REVERSE
            translationY.repeatCount = ValueAnimator.INFINITE
            translationY.start()
        }

    }


    /**
     * Animates from 0 up to priceReduction over partTime and writes each frame's value to tvPrice
     * using the #.## pattern.
     */
    internal fun showPriceAnim(partTime:Long, priceReduction:Float){
        mBinding.tvPrice.setVisible(true)
        val format = SleepSettingsHelper.createDecimalFormat( "#.##")
        val valueAnim = ValueAnimator.ofFloat(0f, priceReduction)
        valueAnim.addUpdateListener {
            mBinding.tvPrice.text = format.format(it.animatedValue as? Float)
        }
        valueAnim.duration = partTime
        valueAnim.start()
    }

    /**
     * False until the first myDismiss call; it is never reset, so the exit animation can run only
     * once per instance.
     */
    private var isDismissing = false

    companion object{
        /**
         * @param runnable dismiss 后执行的任务
         */
        fun newInstance(data: VipProductInfo?, intArray:IntArray, runnable: Runnable):RedEnvelopeFragment{
            // The runnable is kept in a field rather than in the Bundle, and intArray becomes the
            // exit target read through location.
            val redEnvelopeFragment = RedEnvelopeFragment()
            redEnvelopeFragment.runnable = runnable
            val arguments = Bundle()
            arguments.putSerializable("data", data)
            arguments.putIntArray("location", intArray)
            redEnvelopeFragment.arguments = arguments
            return redEnvelopeFragment
        }
    }

}
