/*
 * Translates between sound-event names and the integer codes in mapCloud. Lookups by code go
 * through getKeyByValue, which returns OTHER whenever no entry carries the given code.
 */
package com.fendato.hx.view.main.report.daily.record

class RecordMapUpload {

    companion object {

        /**
         * Linear scan over mapCloud in its listed order: getKeyByValue(12) returns "breath", while
         * getKeyByValue(5), which no entry uses, returns "other"; if two names shared a code, the
         * one listed first would win.
         */
        fun getKeyByValue(value: Int): String {
            for (entry in mapCloud) {
                val key = entry.key
                val keyValue = entry.value

                // 判断当前键值对的值是否与给定的值相等
                if (keyValue == value) {
                    // 如果找到匹配的键值对，返回对应的键
                    return key
                }
            }

            // 如果未找到匹配的键值对，则返回默认值
            return OTHER
        }

        const val APNEA_PAUSE: String = "apnea"

        // 打鼾
        const val SNORE: String = "snore"
        /**
         * Not a key in mapCloud, so getKeyByValue never returns it.
         */
        const val CATATHRENIA: String = "catathrenia"

        const val UN_USUAL_SNORE: String = "unusual_snore"

        //呼吸
        const val BREATH: String = "breath"

        //体动
        const val MOVE: String = "move"

        //咳嗽
        const val COUGH: String = "cough"

        //磨牙
        const val GRIND_TEETH: String = "grind_teeth"

        //喷嚏
        const val SNEEZE: String = "sneeze"

        //狗叫
        const val DOG: String = "dog"

        //猫叫
        const val CAT: String = "cat"

        //鸟叫
        const val BIRD: String = "bird"

        //说话
        const val SPEECH: String = "speech"

        //宝宝哭声
        const val CRYING_BABY: String = "crying_baby"

        //汽车喇叭声
        const val CAR_HORN: String = "car_horn"

        //吸鼻子
        const val SNIFFLE: String = "sniffle"

        const val OTHER: String = "other"

        /**
         * Codes are not in order and skip 5 and 15; a code from that gap resolves to OTHER, while
         * 10000 resolves to OTHER through its own entry.
         */
        val mapCloud: Map<String, Int> = mapOf(
            SPEECH to 1,
            SNORE to 2,
            UN_USUAL_SNORE to 10,
            BREATH to 12,
            MOVE to 11,
            COUGH to 4,
            BIRD to 8,
            DOG to 7,
            CAT to 6,
            GRIND_TEETH to 3,
            CRYING_BABY to 9,
            CAR_HORN to 13,
            SNIFFLE to 14,
            APNEA_PAUSE to 10001,
            SNEEZE to 16,
            OTHER to 10000
        )

    }

}
