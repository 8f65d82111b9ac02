/*
 * Builds the rotating status line shown under the sleep screen. A small state machine advances on
 * every third second and the method returns the current text. Before 30 minutes of recording, the
 * rotation covers a report countdown, the remaining rest time, a lock-screen hint and the noise
 * level. After that the report countdown is dropped. The callback func tells the caller whether
 * text is being shown, passing false, or whether the rotation hit a slot with no text, passing
 * true.
 */
package com.fendato.hx.view.sleep

import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.SleepTimeUtils

class SleepBottomCopyWriting {

    /**
     * The current slot of the rotation, kept between calls; it only advances on calls that pass
     * the every-third-second check.
     */
    var loopStates = 0
    var copyWriting = ""
    var time30Min = 1800L

    fun updateLoopStates(
        totalTime: Long,
        endTime: String?,
        curTimeSecond: Long,
        isShowGetUpTime: Boolean,
        db: Int,
        isContinue: Boolean,
        func: (isShowCopying: Boolean) -> Any,
    ): String {
        // Only calls whose second is a multiple of 3 change anything; other calls, and any call
        // with a null endTime, return the previous text unchanged.
        if (curTimeSecond % 3 == 0L) {
            endTime?.let {
                if (totalTime < time30Min) {
                    // After slot 4 the cycle restarts at 1 only when isContinue is true; otherwise
                    // the counter climbs past 4 and later calls land in the else branch.
                    when (loopStates >= 4 && isContinue) {
                        true -> {
                            loopStates = 1
                        }

                        else -> {
                            loopStates++
                        }
                    }
                    // Without a get-up time, the remaining-rest slot 2 is skipped straight to slot
                    // 3.
                    if (isShowGetUpTime == false) {
                        if (loopStates == 2) {
                            loopStates = 3
                        }
                    }

                    // 检查噪音状态
                    if (db == 0 && loopStates == 4) {
                        // A noise reading of exactly zero replaces slot 4 with slot 1, the report
                        // countdown.
                        loopStates = 1
                    }

                    when (loopStates) {
                        1 -> {
                            // Minutes until 30 minutes of recording, rounded up: a totalTime of
                            // 1000 s gives (1800-1000)/60 = 13.3, shown as 14.
                            copyWriting =
                                "${Math.ceil(((time30Min - totalTime) / 60f).toDouble()).toInt()}分钟后可生成报告"
                             func(false)
                        }

                        2 -> {
                            copyWriting =
                                "还能休息：${
                                    SleepTimeUtils.formatDurationShort(
                                        DateUtils2.formatNow("HH:mm"),
                                        endTime
                                    )
                                }"
                        }

                        3 -> {
                            copyWriting = "监测可在锁屏下进行"
                        }

                        4 -> {
                            // Negative readings are displayed as 0.
                            copyWriting = " 当前环境噪音：${if (db < 0) 0 else db}dB"
                        }

                        else -> func(true)
                    }
                } else {
                    when (loopStates >= 4 && isContinue) {
                        true -> {
                            // Past 30 minutes the loop restarts at 2, so the report countdown is
                            // never shown again.
                            loopStates = 2
                        }

                        else -> {
                            loopStates++
                        }
                    }
                    if (isShowGetUpTime == false) {
                        if (loopStates == 2) {
                            loopStates = 3
                        }
                    }

                    // 检查噪音状态
                    if (db == 0 && loopStates == 4) {
                        // This branch has no case for slot 1, so a zero noise reading falls to the
                        // else branch, calls func(true) and keeps the previous text.
                        loopStates = 1
                    }
                    when (loopStates) {
                        2 -> {
                            copyWriting =
                                "还能休息：${
                                    SleepTimeUtils.formatDurationShort(
                                        DateUtils2.formatNow("HH:mm"),
                                        endTime
                                    )
                                }"
                            func(false)
                        }

                        3 -> {
                            copyWriting = "监测可在锁屏下进行"
                        }

                        4 -> {
                            copyWriting = " 当前环境噪音：${db}dB"
                            func(false)
                        }

                        else -> {
                            func(true)
                        }
                    }
                }
            }

        }
        return copyWriting
    }

}
