/*
 * Serializable holder pairing a date string with a list of read entries; the companion defines
 * consecutive codes 1000 through 1010, one per sleep-event category.
 */
package com.fendato.hx.view.main.report.daily.record

import java.io.Serializable

class RecordHaveReadData : Serializable {

    companion object {
        /**
         * 梦话
         */
        const val HAVE_READ_TALK_TYPE = 1000

        /**
         * 磨牙
         */
        const val HAVE_READ_TEETH_TYPE = 1001

        /**
         * 打鼾
         */
        const val HAVE_READ_SNORE_TYPE = 1002

        /**
         * 已读呼吸
         */
        const val HAVE_READ_BREATH = 1003

        /**
         * 已读翻身
         */
        const val HAVE_READ_TURN = 1004

        /**
         * 已读体动
         */
        const val HAVE_READ_MOVE = 1005

        /**
         * 已读环境
         */
        const val HAVE_READ_ENV = 1006

        /**
         * 咳嗽
         */
        const val HAVE_READ_COUGH = 1007

        /**
         * 屏气
         */
        const val HAVE_READ_BREATH_PAUSE_TYPE = 1008

        /**
         * Fills the slot between 1008 and 1010, so the codes stay consecutive.
         */
        const val HAVE_READ_HUM = 1009

        /**
         * 喷嚏
         */
        const val HAVE_READ_SNEEZE_TYPE = 1010

    }

    /**
     * Starts empty; nothing here checks its format.
     */
    var date: String = ""

    /**
     * Null until assigned, which is separate from an empty list.
     */
    var haveReadList: List<HaveReadData>? = null
}
