package com.fendato.hx.view.heartratemonitoring

import com.fendato.hx.sleepanalysislib.FaceHeartRateBean

/**
 * Hands a converted frame result to [FaceScanActivity.dealFaceDetection].
 */
internal fun runFaceDetection(
    activity: FaceScanActivity,
    bean: FaceHeartRateBean,
    isFirstDifferentStatus: Boolean
) {
    // The flag is passed through unchanged; any status tracking happens in the activity.
    activity.dealFaceDetection(bean, isFirstDifferentStatus)
}
