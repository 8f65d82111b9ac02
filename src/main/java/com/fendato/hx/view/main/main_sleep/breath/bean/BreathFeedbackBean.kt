/*
 * Holds one breathing session's feedback record as a mutable data class that is Serializable.
 */
package com.fendato.hx.view.main.main_sleep.breath.bean

import java.io.Serializable

/**
 * Every field is nullable, so readers must handle missing values; startTime and endTime stay raw
 * strings.
 */
data class BreathFeedbackBean (var endTime: String?,var id: Int?,var level: Int?,
                               var sceneMusicId:Int?,//音乐Id。
                               var soundGuide: Int?,//主动声音引导
                               var startTime: String?,
                               var targetPractiseTime: Int?,//总的需要持续时间
                               var totalReportCount: Int?,//运动总人数
                               var totalUserPractiseTime: Int?,//全部运动中用户真实练习累计的时间。
                               var userFeedback: Int?,//呼吸反馈
                               var userPractiseTime: Int?//运动中用户持续的总时间。
):Serializable
