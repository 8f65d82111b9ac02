package com.fendato.hx.view.main.main_sleep.breathe.bean

/**
 * 呼吸指导页面的数据实体类
 */
data class BreatheGuideBean(
    val src: Int,
    val title: String,
    val desc: String,
    var select: Boolean,
    val type: Int

)
