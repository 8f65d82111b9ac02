/*
 * Holds one achievement record and turns its type and level into a display title paired with a
 * drawable resource id. It is Serializable, so the record can be passed along as a whole.
 */
package com.fendato.hx.model.bean

import com.fendato.health.R
import java.io.Serializable

data class Achievement(
    val level: Int? = null,
    val time: String? = null,
    val type: Int? = null
): Serializable {
    /**
     * The result comes from type first, then level. Types 1 to 5 each have titles only for levels
     * 1 and 2. For example, type 2 with level 1 gives its first title and ic_achievement_breath_1.
     */
    fun getAchievementInfo(): Pair<String, Int> {
        // Any other type or level, null included, yields an empty title with 0 as resource id, so
        // a miss shows as id 0.
        return when(type) {
            1-> {
                when(level) {
                    1-> "睡眠记录员" to R.drawable.ic_achievement_sleep_1
                    2-> "睡眠追踪者" to R.drawable.ic_achievement_sleep_7
                    else -> "" to 0
                }
            }
            2-> {
                when(level) {
                    1-> "呼吸学徒" to R.drawable.ic_achievement_breath_1
                    2-> "呼吸旅人" to R.drawable.ic_achievement_breath_7
                    else -> "" to 0
                }
            }
            3-> {
                when(level) {
                    1-> "入睡听众" to R.drawable.ic_achievement_music_1
                    2-> "梦境播客" to R.drawable.ic_achievement_music_7
                    else -> "" to 0
                }
            }
            4-> {
                when(level) {
                    1-> "心事倾听者" to R.drawable.ic_achievement_talk_1
                    2-> "心灵对话者" to R.drawable.ic_achievement_talk_7
                    else -> "" to 0
                }
            }
            5-> {
                when(level) {
                    1-> "睡眠萌新" to R.drawable.ic_achievement_open_1
                    2-> "小睡达人" to R.drawable.ic_achievement_open_7
                    else -> "" to 0
                }
            }
            else -> "" to 0
        }
    }
}
