/*
 * Lets the user pick one of two AI voices, playing a sample with an animation for the tapped one,
 * and stores the pick only when the confirm button is pressed. curSelect holds the pending pick: 1
 * stands for the first row (imageTwo) and any other value for the second row (imageFive). Each row
 * tap sets curSelect, redraws both rows through updateSelect, restarts audio on the one shared
 * AudioHandler and swaps the animations, while the handler's completion listener brings back the
 * selected row's static icon.
 */
package com.fendato.hx.view.main.home

import android.media.MediaPlayer
import app.binding.setVisible
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySelectAiVoiceBinding
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
class SelectAIVoiceActivity : BaseActivity<ActivitySelectAiVoiceBinding>() {


    /**
     * Starts from the stored choice, or 1 when nothing is stored, so reopening the screen shows
     * the last confirmed voice.
     */
    var curSelect: Int? = MmkvHelper.getIntOrDefault("ai_select_voice", 1)
    private fun getSelectType(): Int? {
        return MmkvHelper.getIntOrDefault("ai_select_voice", 1)
    }

    /**
     * Only the value 1 highlights the first row; 2, any other number or null highlights the
     * second, and the other row's text is dimmed to 0.6 alpha.
     */
    private fun updateSelect() {
        if (curSelect != 1) {
            mBinding.textFirst.alpha = 0.6f;
            mBinding.textFourth.alpha = 1f;
            mBinding.imageTwo.setImageResource(R.drawable.ic_hxx_unselect)
            mBinding.imageFive.setImageResource(R.drawable.ic_yz_select)
        } else {
            mBinding.imageTwo.setImageResource(R.drawable.ic_hxx_select)
            mBinding.textFirst.alpha = 1f;
            mBinding.imageFive.setImageResource(R.drawable.ic_yz_unselect)
            mBinding.textFourth.alpha = 0.6f;
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_select_ai_voice
    }

    var audioHandler: AudioHandler? = null


    override fun doTransaction() {
        LiveEventBus.get<Any>("entre_select_ai_voice").post(Any())
        mBinding.titleBar.titleBar.setTitle("语音设置")
        ImmersionBarHelper.setFullScreenActivity(this)

        audioHandler = AudioHandler(this)
        // when a sample finishes, the static icon of the selected voice replaces its animation
        audioHandler?.setCompletionListener(MediaPlayer.OnCompletionListener {
            if (curSelect != 1) {
                mBinding.ivVoiceYz.setVisible(true)
                mBinding.lottieAnimYz.setVisible(false)
            } else {
                mBinding.ivVoiceHxx.setVisible(true)
                mBinding.lottieAnimHxx.setVisible(false)
            }
        })
        mBinding.imageTwo.clickWithDebounce {
            curSelect = 1
            updateSelect()
            // Stops the handler before this row's asset is prepared on it, since both rows share
            // the one handler.
            audioHandler?.stop()
            audioHandler?.prepare("assets//huanxiaoxiu_audio_a.mp3")

            // The other row's animation is hidden and its static icon shown, so only one animation
            // is visible at a time.
            mBinding.lottieAnimYz.setVisible(false)
            mBinding.lottieAnimHxx.playAnimation();
            mBinding.lottieAnimHxx.setVisible(true)
            mBinding.ivVoiceHxx.setVisible(false)
            mBinding.ivVoiceYz.setVisible(true)
        }
        mBinding.imageFive.clickWithDebounce {
            curSelect = 2
            updateSelect()
            audioHandler?.stop()
            audioHandler?.prepare("assets//youzi_audio.mp3")
            mBinding.lottieAnimYz.setVisible(true)
            mBinding.lottieAnimYz.playAnimation();
            mBinding.lottieAnimHxx.setVisible(false)
            mBinding.ivVoiceHxx.setVisible(true)
            mBinding.ivVoiceYz.setVisible(false)
        }
        // a voice's names and its 点击试听 pick it as its row's picture does
        listOf(mBinding.tvHxx, mBinding.textFirst, mBinding.spVoiceHxx).forEach { v -> v.setOnClickListener { mBinding.imageTwo.performClick() } }
        listOf(mBinding.tvYz, mBinding.textFourth, mBinding.spVoiceYz).forEach { v -> v.setOnClickListener { mBinding.imageFive.performClick() } }

        mBinding.shapeButton.clickWithDebounce {
            // The choice is written under "ai_select_voice" only here, so leaving the screen any
            // other way keeps the stored value unchanged.
            MmkvHelper.put("ai_select_voice", curSelect)
            LiveEventBus.get<Any>("update_select_ai_voice").post(Any())
            finish()
        }

        // Draws the first highlight from the stored value, since no tap has run yet.
        updateSelect()
    }

    override fun onDestroy() {
        // Stops the handler when the screen is destroyed, whichever sample was last prepared.
        audioHandler?.stop()
        super.onDestroy()
    }
}
