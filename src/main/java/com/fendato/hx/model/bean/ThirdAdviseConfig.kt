package com.fendato.hx.model.bean

/**
 * Every flag is nullable, and only openScreen can be reassigned.
 */
data class ThirdAdviseConfig(
    var openScreen: Boolean?, //开屏广告
    val openSleepSound: Boolean?, //睡眠声音
    val openChannelScreen: Boolean?,// 渠道投放屏蔽
    val openChannelPhysical: Boolean?,//第三方问卷
    val openChannelMusic: Boolean?, //第三方音乐渠道
    val openChannelPlan: Boolean?  //第三方计划
)
