/*
 * Read-only sleep breathing settings: sleep type, open switch and URL, each nullable.
 */
package com.fendato.hx.model.bean

/**
 * 睡眠呼吸配置
 */
class SleepBreatheConfigBean {
    val sleepType: Int? = null
    val open: Boolean? = null
    val breatheUrl: String? = null
}
