/*
 * Plays a guide video from the local video cache directory full screen, then hands off to the next
 * breathing screen. doTransaction assigns the player's customCompletionFun before it builds and
 * starts playback. That callback reads the HealBreathe from the launching intent, opens the face
 * screen or the audio screen with all of this activity's extras, and finishes. Back presses are
 * swallowed, and the player is paused on destroy.
 */
package com.fendato.hx.view.main.breath_face.transfer

import android.content.Intent
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityBreathGuideVideoBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.view.main.breath_face.BreathAudioActivity
import com.fendato.hx.view.main.breath_face.BreathFaceActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class BreathGuideVideoActivity : BaseActivity<ActivityBreathGuideVideoBinding>(){

    override fun getLayoutResId(): Int {
        return R.layout.activity_breath_guide_video
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)

        mBinding.videoPlayer.customCompletionFun = {
            jumpNewBreath()
            finish()
        }
        // The path is built by plain concatenation, so videoLocalCacheDir must already end with a
        // path separator.
        val videoPath = StoragePaths.videoLocalCacheDir+"breathe_guide_video.mp4"
        GSYVideoOptionBuilder()
            .setUrl(videoPath)
            .setCacheWithPlay(true)
            .setAutoFullWithSize(true)
            .build(mBinding.videoPlayer)

        mBinding.videoPlayer.startPlayLogic()
    }

    private fun jumpNewBreath(){
        val intent = intent?.getSerializableExtra("heal_breath")
        // The launching intent must carry a HealBreathe under "heal_breath". A missing or
        // differently typed extra makes the !! throw a NullPointerException.
        val healBreathe = (intent as? HealBreathe)!!
        // A newType of 2 selects the face screen. A null or any other newType falls through to the
        // audio screen.
        if (healBreathe.newType != null && healBreathe.newType == 2){
            jumpFaceBreath()
        }else{
            jumpAudioOrVideoBreath()
        }
    }

    private fun jumpAudioOrVideoBreath(){
        val intent = Intent(this, BreathAudioActivity::class.java)
        // Copies every extra of the launching intent, so the next screen receives the same
        // HealBreathe.
        intent.putExtras(getIntent())
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    private fun jumpFaceBreath(){
        val intent = Intent(this, BreathFaceActivity::class.java)
        intent.putExtras(getIntent())
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        // Back is ignored while the guide video plays
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.onVideoPause()
    }

}
