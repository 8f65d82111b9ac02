package com.fendato.hx.model.bean

import com.fendato.app.R
import java.io.Serializable

data class FamilyAbnormal(
    val difference: Int?,
    val num: Int?,
    val type: Int?,
) : Serializable {
    /**
     * Only types 1 through 13 pass, and a null type fails because null is not in the list.
     */
    fun isLegalType() =
        type in listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)

    /**
     * Returns a drawable resource id paired with a label, and types 1–6 share the sleep icon. Any
     * other or null type gives 0 with an empty string.
     */
    fun getAbnormalContent() = when (type) {
        1 -> R.drawable.ic_health_main_sleep to "睡眠不足"
        2 -> R.drawable.ic_health_main_sleep to "重度打鼾"
        3 -> R.drawable.ic_health_main_sleep to "磨牙频繁"
        4 -> R.drawable.ic_health_main_sleep to "重度翻身"
        5 -> R.drawable.ic_health_main_sleep to "频繁咳嗽"
        6 -> R.drawable.ic_health_main_sleep to "睡眠环境喧闹"
        7 -> R.drawable.ic_health_main_heart to "心率过缓"
        8 -> R.drawable.ic_health_main_heart to "心率过快"
        9 -> R.drawable.ic_health_main_blood_pressure to "血压过高"
        10 -> R.drawable.ic_health_main_blood_pressure to "血压过低"
        11 -> R.drawable.ic_health_main_blood_oxygen to "血氧过低"
        12 -> R.drawable.ic_health_main_breath to "呼吸缓慢"
        13 -> R.drawable.ic_health_main_breath to "呼吸过快"
        else -> 0 to ""
    }
}
