package com.fendato.app.utils

/**
 * 首页各类弹窗的展示记录，避免同一次启动中重复弹出。
 */
object DialogCenterManager {

    /** AI 疗愈提示弹窗本次启动是否已经展示过。 */
    @JvmStatic
    var isAiHealTipsDialogShowed: Boolean = false
}
