package com.fendato.hx.view.main.mine.bean

/**
 * 顶部
 */
data class MineReportTop(
    // 当前设置是否展开
    var expand: Boolean
) : MineReportHistory()
