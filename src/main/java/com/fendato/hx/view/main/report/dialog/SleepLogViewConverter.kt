/*
 * Defines the fixed tag groups offered when logging sleep: feeling, bedtime activity, room
 * environment, day type, other factors, and a custom placeholder. Each entry pairs a label with a
 * plain drawable (img) and a highlighted drawable (selectImg) for the selected state. All lists
 * are built once, when the object is first accessed. The SelectSleepTag instances inside them are
 * shared by every caller, so setting select on an entry changes it wherever that list or allList
 * is read. allList joins the five fixed groups by reference in declaration order, giving 5 + 12 +
 * 4 + 3 + 7 = 31 entries, and it leaves out sleepCustomList.
 */
package com.fendato.hx.view.main.report.dialog

import com.fendato.app.R

/**
 * Property initializers run top to bottom, and allList is computed from the five lists when the
 * object initializes, so it must stay below them. allList is a snapshot, so entries later added to
 * the mutable sleepCustomList never appear in it. Within allList each group starts at a fixed
 * index: feeling at 0, bedtime at 5, environment at 17, day type at 21 and other factors at 24.
 * Only the custom placeholder carries an id (-1). Every built-in entry leaves id null and select
 * false until a caller changes them.
 */
object SleepLogViewConverter {

    /**
     * Five feeling tags, at indices 0 to 4 in both this list and allList. The list itself is
     * read-only, but each SelectSleepTag has var select and var id. Selection state therefore
     * lives on these shared instances, and the next reader of feelList or allList sees select
     * exactly as it was last set.
     */
    val feelList = listOf(
        SelectSleepTag(
            "压力很大",
            R.drawable.ic_sleep_feel_0,
            R.drawable.ic_sleep_feel_0_s
        ),
        SelectSleepTag(
            "比较消沉",
            R.drawable.ic_sleep_feel_1,
            R.drawable.ic_sleep_feel_1_s
        ),
        SelectSleepTag(
            "累",
            R.drawable.ic_sleep_feel_2,
            R.drawable.ic_sleep_feel_2_s
        ),
        SelectSleepTag(
            "饿",
            R.drawable.ic_sleep_feel_3,
            R.drawable.ic_sleep_feel_3_s
        ),
        SelectSleepTag(
            "放松",
            R.drawable.ic_sleep_feel_4,
            R.drawable.ic_sleep_feel_4_s
        ),
    )

    /**
     * 倒头前
     */
    val bedtimeActivitiesList = listOf(
        SelectSleepTag(
            title = "玩手机",
            img = R.drawable.ic_sleep_bedtime_active_phone,
            selectImg = R.drawable.ic_sleep_bedtime_active_phone_s
        ),
        SelectSleepTag(
            "喝咖啡",
            R.drawable.ic_sleep_bedtime_active_0,
            R.drawable.ic_sleep_bedtime_active_0_s
        ),
        SelectSleepTag(
            "抽烟",
            R.drawable.ic_sleep_bedtime_active_1,
            R.drawable.ic_sleep_bedtime_active_1_s
        ),
        SelectSleepTag(
            "喝酒",
            R.drawable.ic_sleep_bedtime_active_2,
            R.drawable.ic_sleep_bedtime_active_2_s
        ),
        SelectSleepTag(
            "吃宵夜",
            R.drawable.ic_sleep_bedtime_active_3,
            R.drawable.ic_sleep_bedtime_active_3_s
        ),
        SelectSleepTag(
            "锻炼",
            R.drawable.ic_sleep_bedtime_active_4,
            R.drawable.ic_sleep_bedtime_active_4_s
        ),
        SelectSleepTag(
            "小睡",
            R.drawable.ic_sleep_bedtime_active_5,
            R.drawable.ic_sleep_bedtime_active_5_s
        ),
        SelectSleepTag(
            "做瑜伽",
            R.drawable.ic_sleep_bedtime_active_6,
            R.drawable.ic_sleep_bedtime_active_6_s
        ),
        SelectSleepTag(
            "冥想",
            R.drawable.ic_sleep_bedtime_active_7,
            R.drawable.ic_sleep_bedtime_active_7_s
        ),
        SelectSleepTag(
            "洗澡",
            R.drawable.ic_sleep_bedtime_active_8,
            R.drawable.ic_sleep_bedtime_active_8_s
        ),
        SelectSleepTag(
            "喝牛奶",
            R.drawable.ic_sleep_bedtime_active_9,
            R.drawable.ic_sleep_bedtime_active_9_s
        ),
        SelectSleepTag(
            "喝茶",
            R.drawable.ic_sleep_bedtime_active_10,
            R.drawable.ic_sleep_bedtime_active_10_s
        ),
    )

    /**
     * 睡眠环境
     */
    val sleepEnvList = listOf(
        SelectSleepTag(
            "房间很冷",
            R.drawable.ic_sleep_env_0,
            R.drawable.ic_sleep_env_0_s
        ),
        SelectSleepTag(
            "房间很热",
            R.drawable.ic_sleep_env_1,
            R.drawable.ic_sleep_env_1_s
        ),
        SelectSleepTag(
            "房间很亮",
            R.drawable.ic_sleep_env_2,
            R.drawable.ic_sleep_env_2_s
        ),
        SelectSleepTag(
            "新床",
            R.drawable.ic_sleep_env_3,
            R.drawable.ic_sleep_env_3_s
        ),
    )

    /**
     * 今日状态
     */
    val sleepTodayList = listOf(
        SelectSleepTag(
            "上班",
            R.drawable.ic_sleep_today_0,
            R.drawable.ic_sleep_today_0_s
        ),
        SelectSleepTag(
            "放假",
            R.drawable.ic_sleep_today_1,
            R.drawable.ic_sleep_today_1_s
        ),
        SelectSleepTag(
            "旅行",
            R.drawable.ic_sleep_today_2,
            R.drawable.ic_sleep_today_2_s
        ),
    )

    /**
     * 导致失眠的其他因素
     */
    val sleepOtherList = listOf(
        SelectSleepTag(
            "褪黑素",
            R.drawable.ic_sleep_other_0,
            R.drawable.ic_sleep_other_0_s
        ),
        SelectSleepTag(
            "头疼",
            R.drawable.ic_sleep_other_1,
            R.drawable.ic_sleep_other_1_s
        ),
        SelectSleepTag(
            "生理期",
            R.drawable.ic_sleep_other_2,
            R.drawable.ic_sleep_other_2_s
        ),
        SelectSleepTag(
            "安眠药",
            R.drawable.ic_sleep_other_3,
            R.drawable.ic_sleep_other_3_s
        ),
        SelectSleepTag(
            "鼻塞",
            R.drawable.ic_sleep_other_4,
            R.drawable.ic_sleep_other_4_s
        ),
        SelectSleepTag(
            "镇静剂",
            R.drawable.ic_sleep_other_5,
            R.drawable.ic_sleep_other_5_s
        ),
        SelectSleepTag(
            "生病",
            R.drawable.ic_sleep_other_6,
            R.drawable.ic_sleep_other_6_s
        ),
    )

    /**
     * 自定义Tag
     */
    val sleepCustomList = mutableListOf(
        SelectSleepTag(
            title = "自定义",
            img = R.drawable.ic_sleep_custom_tag,
            selectImg = R.drawable.ic_sleep_custom_tag_added,
            id = -1
        )
    )

    /**
     * 除自定义Tag外的所有列表
     */
    val allList = feelList + bedtimeActivitiesList + sleepEnvList + sleepTodayList + sleepOtherList

}
