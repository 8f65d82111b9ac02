/*
 * Builds lists of PushMsg entries for several features, plus the per-vendor channel options that
 * go with them. Each feature object pairs a pushMsgList method with cancel lists. Each PushMsg
 * gets a type id, a delay value, two texts and the options JSON. The cancel lists return the same
 * type ids, so callers cancel exactly the entries they scheduled. Every list gets its options from
 * msgOptions.
 */
package com.fendato.hx.view.push

import com.fendato.hx.model.bean.PushMsg
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import java.util.HashMap
import java.util.TreeMap

class PushMsgSetting {
    companion object {

        // 按厂商组装推送通道参数的 JSON
        fun msgOptions(hwCategory: String?, xmChannelId: String?, vivoCategory: String?): String {
            val options = TreeMap<String, Any>()
            val oppoMap: TreeMap<String, String> = TreeMap()
            oppoMap["/channel_id"] = "Default"
            options["OP"] = oppoMap
            if (!vivoCategory.isNullOrEmpty()) {
                val vivo = HashMap<String, String>()
                vivo["/category"] = vivoCategory
                options["VV"] = vivo
            }

            if (!xmChannelId.isNullOrEmpty()) {
                val xm = HashMap<String, String>()
                xm["/extra.channel_id"] = xmChannelId
                options["XM"] = xm
            }
            if (!hwCategory.isNullOrEmpty()) {
                val hw = HashMap<String, String>()
                hw["/message/android/category"] = hwCategory
                options["HW"] = hw
            }

            return JsonUtils.toJson(options)
        }

    }

    object SleepPush {
        /**
         * The second reminder's base delay is twice the first: 60 and 120.
         */
        private const val PUSH_INTERCUPT_TIME = 60
        private const val PUSH_INTERCUPT_TIME_60 = 2 * PUSH_INTERCUPT_TIME
        private const val PUSH_TYPE_INTERCUPT = 1
        private const val PUSH_TYPE_INTERCUPT_60 = 5
        const val PUSH_FORWARD = "huanxiu://www.sleep.example?route=index&to=sleep&sleep_interrupt=true"

        /**
         * When the "debug_sleep_push" MMKV flag is set, this returns 5 instead of 60.
         * secondInterruptDuration likewise returns 10 instead of 120.
         */
        fun firstInterruptDuration(): Int {
            return if (MmkvHelper.
                getBooleanOrDefault("debug_sleep_push", false) == true) {
                5
            } else PUSH_INTERCUPT_TIME
        }

        fun secondInterruptDuration(): Int {
            return if (MmkvHelper.
                getBooleanOrDefault("debug_sleep_push", false) == true) {
                10
            } else PUSH_INTERCUPT_TIME_60
        }

        /**
         * Both reminders share the same texts and options. They differ only in type id (1, then 5)
         * and delay (60, then 120, or 5, then 10 in debug). For the content text, sleepAndMonitor
         * takes precedence over sleepAid. The button says "resume monitoring" only when both flags
         * are false.
         */
        fun pushMsgList(sleepAid: Boolean, sleepAndMonitor:Boolean): List<PushMsg> {
            val options = msgOptions("DEVICE_REMINDER", "106288", "DEVICE_REMINDER")
            val list = ArrayList<PushMsg>()
            val buttonContent = if (sleepAndMonitor || sleepAid)
                "点击恢复助眠" else "点击恢复监测"
            val content = when {
                sleepAndMonitor -> {
                    "助眠进程中断，影响入睡效率和记录睡眠"
                }
                sleepAid -> {
                    "助眠进程中断，可能影响入睡效率"
                }
                else -> {
                    "睡眠监测中断，影响睡眠效率、打鼾、梦话等睡眠问题的分析"
                }
            }
            // 第一次中断提醒
            list.add(PushMsg(
                PUSH_TYPE_INTERCUPT,
                firstInterruptDuration(), content,
                buttonContent, options))

            list.add(PushMsg(
                PUSH_TYPE_INTERCUPT_60, secondInterruptDuration(),
                content, buttonContent, options))

            return list
        }

        /**
         * Returns the type ids that pushMsgList uses. The first and second variants each cancel
         * one of the two reminders.
         */
        fun cancelAllPushList(): List<Int> {
            return listOf(PUSH_TYPE_INTERCUPT, PUSH_TYPE_INTERCUPT_60)
        }

        fun cancelFirstPushList(): List<Int> {
            return listOf(PUSH_TYPE_INTERCUPT)
        }

        fun cancelSecondPushList(): List<Int> {
            return listOf(PUSH_TYPE_INTERCUPT_60)
        }
    }

    /**
     * 呼吸练习推送
     */
    object BreathPush {

        const val PUSH_FORWARD = "huanxiu://www.sleep.example?route=breathHome"

        private const val PUSH_TYPE_INTERCUPT = 1

        /**
         * Creates one message of type 1 with the caller's delay. Its hwCategory is null, so the
         * options contain no HW entry.
         */
        fun pushMsgList(delayTime: Int): List<PushMsg> {
            val options = msgOptions(null, "106288", "TODO")
            val list = ArrayList<PushMsg>()
            list.add(PushMsg(PUSH_TYPE_INTERCUPT,
                delayTime, "呼吸练习失败",
                "重新开始深呼吸，释放焦虑，减轻压力", options))
            return list
        }

        fun cancelAllPushList(): List<Int> {
            return listOf(PUSH_TYPE_INTERCUPT)
        }

    }

    /**
     * 新用户的推送
     */
    object NewerPush {
        /**
         * Type ids 10 and 15 are for the two intro messages; ids 1 and 5 are for the VIP countdown
         * messages.
         */
        private const val PUSH_TYPE_INTERCUPT = 10

        private const val PUSH_TYPE_INTERCUPT_10 = 15

        private const val PUSH_INTERCUPT_TIME = 5
        private const val PUSH_TYPE_COUNTDOWN_30 = 1

        private const val PUSH_TYPE_COUNTDOWN_60 = 5

        private const val PUSH_FORWARD = "huanxiu://www.sleep.example?route=newerMemberCenter&page_source=新用户链路中断push召回"
        private const val PUSH_FORWARD_2 = "huanxiu://www.sleep.example?route=sellPoint"

        fun getVipForward(): String {
            return PUSH_FORWARD
        }

        fun getSellPointForward(): String {
            return PUSH_FORWARD_2
        }

        fun pushMsgList(): List<PushMsg> {
            val options = msgOptions(null, "106287", "DEVICE_REMINDER")
            val list = ArrayList<PushMsg>()
            list.add(
                PushMsg(
                    PUSH_TYPE_INTERCUPT,
                    PUSH_INTERCUPT_TIME, "轻松解决睡眠难题！",
                    "记录梦话鼾声、磨牙，帮您拥有更健康的睡眠！", options))
            // This message uses 15 both as its type id and as its delay value.
            list.add(
                PushMsg(
                    PUSH_TYPE_INTERCUPT_10, PUSH_TYPE_INTERCUPT_10,
                    "可以听到梦话~",
                    "连你放屁的声音都能听到~幻休睡眠监测支持13类环境声采集", options))
            return list
        }

        /**
         * Reuses the two intro messages, which keep their options from pushMsgList, then appends
         * two countdown messages built with the "106346" options. Their delays are 2880 - 60 =
         * 2820 for type 5 and 2880 - 30 = 2850 for type 1.
         */
        fun pushMsgVipList(): List<PushMsg> {
            val options = msgOptions(null, "106346", "DEVICE_REMINDER")
            val list = ArrayList<PushMsg>()
            list.addAll(pushMsgList())
            val PUSH_TIME_30 = 2880 - 30
            val PUSH_TIME_60 = 2880 - 60
            list.add(
                PushMsg(
                    PUSH_TYPE_COUNTDOWN_60,
                    PUSH_TIME_60, "滴~可以听自己的梦话",
                    "支持13类环境声采集，多项改善睡眠方案，特惠最后一小时", options))
            list.add(
                PushMsg(
                    PUSH_TYPE_COUNTDOWN_30,
                    PUSH_TIME_30, "您有一个特惠福利即将过期",
                    "支持13类环境声采集，多项改善睡眠方案，特惠最后30分钟", options))
            return list
        }

        fun cancelAllPushList(): List<Int> {
            return listOf(
                PUSH_TYPE_INTERCUPT,
                PUSH_TYPE_INTERCUPT_10, PUSH_TYPE_COUNTDOWN_30,
                PUSH_TYPE_COUNTDOWN_60)
        }

        /**
         * Cancels only the two intro messages and leaves the VIP countdown messages scheduled.
         */
        fun cancelIntercuptPushList(): List<Int> {
            return listOf(
                PUSH_TYPE_INTERCUPT,
                PUSH_TYPE_INTERCUPT_10)
        }

    }

    /**
     * 小睡推送
     */
    object TakeNapPush {


        const val PUSH_FORWARD = "huanxiu://www.sleep.example?route=takeNap"

        private const val PUSH_TYPE_INTERRUPT = 1

        /**
         * Creates one message of type 1 with the caller's delay. Unlike BreathPush, it sets all
         * three optional vendor entries.
         */
        fun pushMsgList(delayTime: Int): List<PushMsg> {
            val options =
                msgOptions("DEVICE_REMINDER", "129639", "DEVICE_REMINDER")
            val list = ArrayList<PushMsg>()
            list.add(PushMsg(
                PUSH_TYPE_INTERRUPT,
                delayTime, "美好戛然而止", "别遗憾，点击返回，精彩立刻继续", options))
            return list
        }

        fun cancelAllPushList(): List<Int> {
            return listOf(PUSH_TYPE_INTERRUPT)
        }
    }
}
