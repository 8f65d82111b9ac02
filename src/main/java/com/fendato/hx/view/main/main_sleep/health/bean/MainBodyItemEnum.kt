/*
 * Gives each health-screen item kind a fixed integer type code from 1 to 15, in declaration order.
 * getTypeCode returns the same value as the type property. The codes are unique, so a lookup by
 * code matches at most one entry.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

enum class MainBodyItemEnum(val type: Int) {

    /**
     * 心率
     */
    HEART(1),

    /**
     * 睡眠
     */
    SLEEP(2),

    /**
     * 血压
     */
    BLOOD_PRESSURE(3),

    /**
     * 血氧
     */
    BLOOD_OXY(4),

    /**
     * HRV
     */
    HEART_HRV(5),

    /**
     * 血糖
     */
    BLOOD_SUGAR(6),

    /**
     * 情绪
     */
    EMOTION(7),

    /**
     * 压力
     */
    PRESSURE(8),

    /**
     * 体质
     */
    BODY_CONSTITUTION(9),

    /**
     * 步数
     */
    STEPS(10),

    /**
     * 音乐
     */
    MUSIC(11),

    /**
     * 家庭
     */
    FAMILY(12),

    /**
     * 冥想
     */
    MEDITATION(13),

    /**
     * 21天健康
     */
    HEALTH21(14),

    /**
     * 呼吸
     */
    BREATH(15);

    fun getTypeCode():Int{
        return type
    }

}
