/*
 * Closes the face scan screen by calling the activity's finish.
 */
package com.fendato.hx.view.heartratemonitoring

/**
 * 刷脸扫码-关闭页面
 */
internal suspend fun FaceScanActivity.finishOnSubscribe() {
    finish()

}
