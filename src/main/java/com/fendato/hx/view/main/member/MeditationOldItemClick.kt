/*
 * Handles a tap on an older meditation program. It opens the common webview route with a fixed
 * title and a details URL built from the program id, and waits for a result under the fragment's
 * plan request code. Afterwards it resumes remix playback.
 */
package com.fendato.hx.view.main.member

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.App
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.drake.brv.BindingAdapter
import com.fendato.app.utils.UserSession

internal class MeditationOldItemClick(private val fragment: MemberSelectionFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<ProgramBean>()
        // Both branches build the same bundle and route. They differ only in that a program not
        // yet started is first started through the fragment's sleep view model, and only when the
        // user is logged in.
        if (model.started) {
            val bundle = Bundle()
            for ((key, value) in mapOf(
                "title" to "冥想计划",
                "url" to StringUtils.format(
                    Constants.meditateDetailsUrl,
                    model.id
                )
            )) {
                bundle.putString(key, value)
            }
            ARouter.getInstance().build(
                "/hx/common_webview"
            ).with(
                bundle
            ).navigation(fragment.requireActivity(), fragment.REQUEST_PLAN)
        } else {
            // A signed-out user still reaches the details page, just without the start call.
            if (UserSession.isLoggedIn()) {
                fragment.mMainSleepVm.startPlan(model.id)
            }
            val bundle = Bundle()
            for ((key, value) in mapOf(
                "title" to "冥想计划",
                "url" to StringUtils.format(
                    Constants.meditateDetailsUrl,
                    model.id
                )
            )) {
                bundle.putString(key, value)
            }
            ARouter.getInstance().build(
                "/hx/common_webview"
            ).with(
                bundle
            ).navigation(fragment.requireActivity(), fragment.REQUEST_PLAN)
        }
        // Runs after either navigation, whatever the program's started state.
        MusicPlayerManager.resumeRemixPlayback()
    }
}
