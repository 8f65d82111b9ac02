/*
 * Tracks popup state: a 30-day cooldown for a survey, a listening-time threshold, and
 * version-based resets of shown flags.
 */
package com.fendato.hx.model.bean

object EvaluationPopupState {


    //用户调研问卷 是否展示 上次显示时的时间戳
    class UserResearchShowState {
        var timeStamp = 0L
        var isShow = false
            get() {
                // timeStamp is compared in seconds, and 3600 * 24 * 30 is 2,592,000 seconds, so
                // the survey shows only after thirty days.
                return System.currentTimeMillis()/1000 - timeStamp > 3600 * 24 * 30
            }
    }


    //收听30分钟弹跳转商店弹窗
    //30分钟
    class ListenMusic30Min {
        var timeTotal = 0L

        private var showFlag = false
        var count = 0


        var hasShow = false
        var cacheVersion = 0

        var curVersion = 209

        /**
         * The first call only records curVersion; later calls clear hasShow and timeTotal only
         * when curVersion exceeds cacheVersion, so a cached 208 resets and a cached 209 does not.
         */
        fun updateHasShow() {
            curVersion = 209
            if (cacheVersion == 0) {
                cacheVersion = curVersion
            } else {
                if (curVersion > cacheVersion) {
                    hasShow = false
                    cacheVersion = curVersion
                    timeTotal = 0L
                }
            }
        }

        /**
         * True once timeTotal reaches 1800, which is thirty minutes in seconds.
         */
        var isShow: Boolean
            get() = timeTotal >= 30 * 60
            set(value) {
                showFlag = value
            }


    }

    class ClickJumpAppStorePop {

        var isShow = false
        var cacheVersion = 0

        var curVersion = 209

        /**
         * Uses the same version gate as updateHasShow but clears only isShow.
         */
        fun updateShow() {
            curVersion = 209
            if (cacheVersion == 0) {
                cacheVersion = curVersion
            } else {
                if (curVersion > cacheVersion) {
                    isShow = false
                    cacheVersion = curVersion
                }
            }
        }

    }
}
