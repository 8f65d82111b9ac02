/*
 * Shows an overlay that starts one view-height below its resting position and slides into place.
 * It plays a one-shot Lottie animation, then a looping one, and plays guidance audio. The init
 * block wires two debounced buttons to callbacks that are null, and so do nothing, until
 * setCallBack supplies them. It also builds the slide animators once layout has given the view a
 * height. showDialog and hideDialog each start one animator and cancel the other, while startPlay
 * and stopPlay launch sound calls on the scope passed to setCallBack, so that call must come first
 * for any audio to play.
 */
package com.fendato.hx.view.fingermonitor.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.airbnb.lottie.LottieDrawable
import app.helpers.clickWithDebounce
import com.fendato.hx.databinding.DialogHeartRateHelpBinding
import com.fendato.app.utils.SoundPoolHelper
import com.fendato.hx.utils.extension.setVisible
import kotlinx.coroutines.launch

class HeartRateHelpDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding = DialogHeartRateHelpBinding.inflateViewInGroup(LayoutInflater.from(context), this, true)
    private  var mShowAnim:ObjectAnimator? = null
    private  var mHideAnim:ObjectAnimator? = null
    private var scope: LifecycleCoroutineScope? = null
    private var soundPool: SoundPoolHelper? = null
    private var clickInvoke : (()->Unit)? = null
    private var clickInvokeRight : (()->Unit)? = null
    private var mPlaying = false

    init {
        mBinding.ivBack.clickWithDebounce {
            clickInvoke?.invoke()
        }

        mBinding.ivRight.clickWithDebounce {
            clickInvokeRight?.invoke()
        }
        initApng()
        // Slide animations depend on the measured height, so build them after layout
        post {
            // Hides the view below its slot until showDialog runs. For example, a height of 600 px
            // gives a translationY of 600, which the show animator takes to 0 over 400 ms.
            translationY = height.toFloat()
            mShowAnim = ObjectAnimator.ofFloat(this , "translationY", height.toFloat(), 0f)
            mShowAnim?.duration = 400
            mHideAnim = ObjectAnimator.ofFloat(this , "translationY" ,0f, height.toFloat())
            mHideAnim?.duration = 400

        }
    }

    private fun initApng(){
        mBinding.ivContent.setAnimation("physical_failure/data.json")
        mBinding.ivContent.setImageAssetsFolder("physical_failure/images")

        mBinding.ivContent2.setAnimation("physical_failure2/data.json")
        mBinding.ivContent2.setImageAssetsFolder("physical_failure2/images")
        mBinding.ivContent2.setRepeatCount(LottieDrawable.INFINITE)


        mBinding.ivContent.playAnimation()
        mBinding.ivContent.addAnimatorListener(object : Animator.AnimatorListener {

            // INVISIBLE keeps the first animation's layout space while the second, looping
            // animation takes over in its place.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.ivContent.setVisibility(View.INVISIBLE)
                mBinding.ivContent2.setVisible(true)
                mBinding.ivContent2.playAnimation()
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun setCallBack(scopeParent: LifecycleCoroutineScope?,soundPoolParent: SoundPoolHelper?,click : (()->Unit)? = null,clickRight : (()->Unit)? = null){
        scope = scopeParent
        soundPool = soundPoolParent
        clickInvoke = click
        clickInvokeRight = clickRight
    }

    /**
     * Until the posted block has run, both animators are null, so this and hideDialog do nothing.
     */
    fun showDialog(){
        mShowAnim?.start()
        mHideAnim?.cancel()
    }

    fun hideDialog(){
        mShowAnim?.cancel()
        mHideAnim?.start()
    }

    fun startPlay(){
        // The flag lets the guide sound launch only once until stopPlay resets it.
        if(mPlaying) return
        mPlaying = true
        scope?.launch {
            soundPool?.playSoundFromAssets("heart_rate/heart_rate_guide.mp3",-1)
        }
    }

    fun stopPlay(){
        scope?.launch {
            soundPool?.playSoundFromAssets("heart_rate/heart_rate_quite.mp3")
            // The flag clears inside the coroutine, after the quiet sound call, so a startPlay
            // made before then is still ignored.
            mPlaying = false
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mShowAnim?.cancel()
        mHideAnim?.cancel()
    }
}
