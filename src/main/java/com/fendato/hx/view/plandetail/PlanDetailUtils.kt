/*
 * Routes a tapped plan task by its type. The task is first recorded in the view model. Music tasks
 * with a positive numeric rely id open the plan music screen. Focus tasks start FocusMainActivity,
 * and breath tasks either wait for, retry or skip past the meditation download before fetching
 * breathe details.
 */
package com.fendato.hx.view.plandetail

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.main_sleep.focus.FocusMainActivity

object PlanDetailUtils {

    fun dealTask(
        context: Context, activity: PlanDetailActivity, viewModel: PlanDetailVM,
        taskInfo: PlanTaskInfo?
    ) {
        taskInfo ?: return
        // This is stored before any branch, so it is set even when no branch acts.
        viewModel.curPlanTaskInfo = taskInfo
        LogUtils.d("taskInfo=$taskInfo")
        if (taskInfo.isDoingMusicTask) {
            // A null or non-numeric relyId becomes 0. For example, "12" gives 12 and opens music,
            // while "abc" gives 0 and falls through to the checks below.
            val id = taskInfo.relyId?.toLongOrNull() ?: 0L
            if (id > 0) {
                val extraInfo = HealBreatheExtraInfo()
                extraInfo.planId = viewModel.planDetail?.id
                taskInfo.extraInfo = extraInfo
                NavUtils.openPlanMusic(
                    context,
                    taskInfo.relyId?.toLongOrNull() ?: 0L,
                    taskInfo
                )
                return
            }
        }
        if (taskInfo.isOldBreathTask) {
        } else if (taskInfo.isFocusTask) {
            // A null twoRelyId is sent as 0. relyId and needTime are passed as they are.
            context.startActivity(
                Intent(context, FocusMainActivity::class.java)
                    .putExtra("sceneId", taskInfo.relyId)
                    .putExtra("planTime", taskInfo.needTime)
                    .putExtra("twoRelyId", taskInfo.twoRelyId ?: 0)
            )
        } else if (taskInfo.isBreathTask) {
            LogUtils.d("dealHealClick isDownloading=${viewModel.isDownloading},isDownloadFailure=${viewModel.isDownloadFailure}")
            // While the download is in progress, the click only shows a toast.
            // MeditationDownloadCallback later clears this flag and opens the breathe screen.
            if (viewModel.isDownloading) {
                ToastHelper.showToast(context, "正在下载冥想内容，完成后自动开启")
                return
            }
            if (viewModel.isDownloadFailure) {
                ToastHelper.showToast(context, "冥想内容下载失败，正在重新下载")
                // After a failed download, the click starts a new download instead of fetching
                // details.
                activity.downloadHealResource()
                return
            }
            viewModel.getBreatheDetail(taskInfo.relyId)
        }
    }
}
