/*
 * Full-screen loading screen shown once a detection completes: doTransaction records a tracking
 * event, notifies AutoSleepManager2, hides the system bars, starts two APNG animations and runs a
 * 3000 ms progress animator. The animator's updates fill the progress bar, change the description
 * text from 60 on, and at 100 open MonitorActivity and finish this screen. Back presses are
 * ignored, so the flow leaves only through that final step.
 */
package com.fendato.hx.view.inquirynewer

import android.animation.ValueAnimator
import android.content.Intent
import android.widget.ImageView
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.common.auto_sleep.AutoSleepManager2
import com.fendato.hx.databinding.ActivityInquiryLoadV2Binding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.view.main.main_sleep.monitor.MonitorActivity
import analytics.EventTracker
import com.github.penfeizhou.animation.FrameAnimationDrawable
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader

class InquiryLoadV2Activity : BaseActivity<ActivityInquiryLoadV2Binding>() {
    // Back navigation is disabled while loading
    override fun onBackPressed() {
    }
    private fun initApng(imageView: ImageView) {
        // The loop limit is set to -1 here, while initPeopleApng sets none.
        val apngDrawable:FrameAnimationDrawable<*> = APNGDrawable(ResourceStreamLoader(mContext, R.raw.circle))
        apngDrawable.setLoopLimit(-1)
        imageView.setImageDrawable(apngDrawable)
        apngDrawable.start()
    }

    private fun initPeopleApng(imageView: ImageView) {
        val apngDrawable:FrameAnimationDrawable<*> =
            APNGDrawable(ResourceStreamLoader(mContext, R.raw.inquiry_people));
        imageView.setImageDrawable(apngDrawable)
        apngDrawable.start()
    }

    private fun startProgress() {
        val valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator.duration = 3000
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            if (!isActivityValid(this@InquiryLoadV2Activity)) {
                return@addUpdateListener
            }
            val progress = animation.animatedValue as Int
            mBinding.progressBar.progress = progress
            // Range check: the text changes on any frame whose value is from 60 up to 99.
            if (progress in 60..99) {
                mBinding.inquiryDescText.text = "正在匹配治愈方案"
            } else if (progress == 100) {
                mBinding.ivStep.setImageResource(R.drawable.inquiry_load_finish_icon)
                startActivity(Intent(mContext, MonitorActivity::class.java))
                // Finishing right after the start keeps this screen out of the back stack.
                finish()
            }
        }
        valueAnimator.start()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_inquiry_load_v2
    }

    override fun doTransaction() {
        EventTracker.trackEventWithParams(
            "detection_completed_page_view",
            mapOf("scene_source" to "当次监测结果")
        )
        AutoSleepManager2.onDetectionCompleted()
        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBarHelper.hideNavigationBar(this)
        // ivStep shows the circle animation until progress 100 replaces it with the finish icon.
        initApng(mBinding.ivStep)
        initPeopleApng(mBinding.ivPeople)
        startProgress()
    }
}
