/*
 * Serializable parameters for opening a breathing page. getRealBreathId prefers breatheId and
 * falls back to the id of the attached healBreathe.
 */
package com.fendato.hx.model.bean

import com.fendato.hx.common.AppConfig
import com.fendato.hx.utils.mmkv.MmkvHelper
import java.io.Serializable

class EnterBreathPageBean : Serializable{
    var breatheId: String? = null
    var breatheTargetId: Int? = null
    var healBreathe: HealBreathe? = null
    var isSkipGuideVideo: Boolean = false //是否跳过引导视频；默认不跳过
    var finishEventName: String? = null
    var fromRecommend: Boolean = false
    var aiFaceLuck: Boolean = false //从AI脸相进
    var aiType: String? = null // 通过哪个ai进入
    /** 获取呼吸ID */
    fun getRealBreathId(): String?{
        // An empty breatheId counts as absent, and the result is null when healBreathe is also
        // unset.
        return if(!breatheId.isNullOrEmpty()){
            return breatheId
        }else{
            healBreathe?.id
        }
    }

    fun getAILuckBreathId(): String{
        // The flag defaults to true when unset, so on the develop server only an explicit false
        // selects the second ID.
        return if(AppConfig.serverEnv.isDevelop && MmkvHelper.getBooleanOrDefault("debug_switch_host", true) == true) "449" else "475"
    }
}
