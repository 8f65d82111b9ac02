/*
 * Decides what happens when a user taps an AI heal plan or one of its tasks. checkLoginAndVip
 * decides whether a plan may be opened. When it may not, it sends the user to login or to the VIP
 * page and records a subscribe click. dealTask routes a single task either to plan music playback
 * or, for breath tasks, through the meditation download view model's current download state.
 */
package com.fendato.hx.view.main.home.aihealplan

import android.content.Context
import androidx.fragment.app.Fragment
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadVM

object AiHealPlanUtils {
    /**
     * Returns true only when the user is logged in, a context and stored user info exist, and the
     * plan type is allowed. Type 2 needs VIP or SVIP, type 3 needs SVIP, and any other non-null
     * type passes unchecked. A null plan or null type returns false with no navigation.
     */
    fun checkLoginAndVip(fragment: Fragment, planDetailBean: PlanDetailBean?): Boolean {
        if (!UserSession.isLoggedIn()) {
            with(com.fendato.hx.utils.ExpandUtils) { fragment.startLoginFromFragment() }
            return false
        }
        val ctx = fragment.context ?: return false
        val userInfo = MMKVConstant.getInstance().getUserInfo() ?: return false
        when (planDetailBean?.type ?: return false) {
            2 -> {
                if (!userInfo.isVipOrSvipActive) {
                    NavUtils.openVipPage(ctx, "计划【${planDetailBean.name}】")
                    val params = mapOf(
                        "scene_source" to "VIP",
                    )
                    EventTracker.trackEventWithParams("subscribe_button_click", params)

                    return false
                }
            }

            3 -> {
                if (!userInfo.isSvipActive) {
                    // Like the type 2 branch, but passes 102 to openVipPage and records SVIP as
                    // the scene source.
                    NavUtils.openVipPage(ctx, "计划【${planDetailBean.name}】", 102)
                    val params = mapOf(
                        "scene_source" to "SVIP",
                    )
                    EventTracker.trackEventWithParams("subscribe_button_click", params)

                    return false
                }
            }
        }
        return true
    }


    /**
     * 处理点击任务
     */
    fun dealTask(
        context: Context,
        meditationDownloadVM: MeditationDownloadVM,
        taskInfo: PlanTaskInfo?,
        downloadFun: Runnable,
        finishFun: Runnable? = null,
        goAI: Boolean = false
    ) {
        if (taskInfo == null) return
        LogUtils.d("taskInfo=$taskInfo")
        // apply is inline, so a return inside it leaves dealTask itself. A relyId that is null or
        // not a positive number (for example "abc" becomes 0) skips music and falls through to the
        // breath check.
        taskInfo.apply {
            if (isDoingMusicTask && (relyId?.toLongOrNull() ?: 0L) > 0) {
                NavUtils.openPlanMusic(context, relyId?.toLongOrNull() ?: 0L, taskInfo)
                finishFun?.run()
                return
            }
        }
        taskInfo.apply {
            // Tasks that are neither music tasks with a valid id nor breath tasks get no action at
            // all.
            if (!isBreathTask) return

            LogUtils.d("dealHealClick isDownloading=${meditationDownloadVM.isDownloading},isDownloadFailure=${meditationDownloadVM.isDownloadFailure}")

            if (meditationDownloadVM.isDownloading) {
                ToastHelper.showToast(context, "正在下载冥想内容，完成后自动开启")
                return
            }
            // A failed download is retried through the caller's downloadFun, and the task is not
            // started in this call.
            if (meditationDownloadVM.isDownloadFailure) {
                ToastHelper.showToast(context, "冥想内容下载失败，正在重新下载")
                downloadFun.run()
                return
            }

            // Reached only when no download is running or failed, and goAI is passed through
            // unchanged.
            meditationDownloadVM.getBreatheDetail(relyId, goAI)
        }
    }
}
