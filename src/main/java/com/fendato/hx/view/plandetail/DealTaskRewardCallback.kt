/*
 * Handles the reward ad shown for one plan task. A load error resets the activity's
 * mTTAdLoadStatus to false and shows a toast. A valid reward hands the task to
 * PlanDetailUtils.dealTask, and an invalid one does nothing.
 */
package com.fendato.hx.view.plandetail

import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.ttad.RewardAdCallback

class DealTaskRewardCallback(private val activity: PlanDetailActivity, private val taskInfo: PlanTaskInfo?) : RewardAdCallback() {
    override fun onError() {
        activity.mTTAdLoadStatus = false
        ToastHelper.showToast(activity.mContext, "未加载到广告资源，请稍后再试")
    }

    override fun onResult(isRewardValid: Boolean) {
        if(isRewardValid) {
            PlanDetailUtils.dealTask(activity.mContext, activity, activity.mViewModel, taskInfo)
        }
    }
}
