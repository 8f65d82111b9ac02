package com.fendato.hx.model.bean

import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * getMusicDurationStr treats duration and healingSeconds as seconds. It truncates to whole
 * minutes, so 150 seconds shows 2分钟.
 */
data class HealMusic(
     val id: String?,
     val cover: String?,
     val coverMid: String?,
     val duration: Int?,
     val name: String?,
     val labelName: String?,
     val url: String?,
     val hertz: Int?,//赫兹
     val recommendBio: String?,
     val healingSeconds: Int?,//疗愈时长
): Serializable {

     // Uses healingSeconds when positive, otherwise duration; never shows less than 1 minute
     fun getMusicDurationStr() = "${(TimeUnit.MILLISECONDS.toMinutes(healingSeconds?.takeIf { it > 0 }?.times(1000L)
          ?: (duration ?: 0).times(1000L)).takeIf { it != 0L }
          ?: 1L)}分钟"

}
