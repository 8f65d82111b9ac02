/*
 * Holds the minimum saved duration for each kind of recorded sound event, such as snoring,
 * coughing or animal noises; every threshold is currently zero.
 */
package com.fendato.hx.view.sleep

object MinLengthConstants {

    /**
     * 设置录音中各个录音功能数据保存的最小时长
     */
    const val MIN_SNORE_LENGTH: Int = 0
    const val MIN_COUGH_LENGTH: Int = 0
    const val MIN_BREATH_LENGTH: Int = 0
    const val MIN_MOVE_LENGTH: Int = 0
    const val MIN_GRIND_TEETH_LENGTH: Int = 0
    const val MIN_CRYING_BABY_LENGTH: Int = 0
    const val MIN_CAT_LENGTH: Int = 0
    const val MIN_DOG_LENGTH: Int = 0
    const val MIN_BIRD_LENGTH: Int = 0

}
