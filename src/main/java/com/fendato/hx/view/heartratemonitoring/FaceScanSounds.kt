/*
 * Loads every face scan clip into the shared SoundPoolHelper, lets the activity start its opening
 * audio, then maps scan animation and progress bar events to clips played through the activity.
 * When the progress bar's last listener gets true, the complete clip plays, and endMonitor runs
 * only if the activity holds a bean whose result is 1.
 */
package com.fendato.hx.view.heartratemonitoring

import com.fendato.app.utils.SoundPoolHelper
import kotlinx.coroutines.delay

/**
 * Loads the face scan audio assets one after another, waits 500 ms, starts the intro audio and then wires the
 * scan animation and progress callbacks.
 */
internal suspend fun playFaceScanSounds(soundPoolHelper: SoundPoolHelper, activity: FaceScanActivity) {
    // The same folder prefix builds both the loaded paths and the paths passed to playAudio, so
    // the two must stay in step.
    val smdwAudioPath = "health_face_scan"
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_start.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_start_bgm.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_start_di.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_2_sec_di.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_do_not_move.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_do_not_move_again.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_error_again.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_scanning.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_complete.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/heart_rate_quite.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_pos_far.mp3")
    soundPoolHelper.loadSoundFromAssets(activity, "$smdwAudioPath/face_scan_pos_near.mp3")

    delay(500)
    activity.dealStartAudio()

    //进度条回调
    activity.mBinding.coverView.setScanAnimListener {
        activity.playAudio("$smdwAudioPath/face_scan_scanning.mp3")
    }
    activity.mBinding.progressBar.setLastListener {
        if (it) {
            activity.playAudio("$smdwAudioPath/face_scan_complete.mp3")
            // A null bean, or any result other than 1, only plays the clip and skips endMonitor.
            activity.mHeartRateBean?.let { bean ->
                if (bean.result == 1) {
                    activity.endMonitor()
                }
            }
        } else {
            // A false flag plays the start cue instead of the complete clip.
            activity.playAudio("$smdwAudioPath/face_scan_start_di.mp3")
        }
    }
}
