/*
 * Holds read-only lookup tables: scheme names to in-app page paths, whole external scheme strings
 * to external target ids, and tab ids to tab positions. Each table is a private map that only its
 * getter exposes, so callers read it but cannot reassign it. Lookups are exact string matches, and
 * an unknown key just has no entry. Several keys share one value in both the route and tab tables,
 * so a value does not identify the key that produced it.
 */
package com.fendato.hx.scheme

/**
 * Acts only as a namespace, since every member sits in the companion object or a nested object. No
 * instance is needed to reach the tables or constants.
 */
class SchemeRoutes {

    companion object{
        /**
         * Keys must match incoming names character for character, misspellings included, such as
         * "oneKeyHelpSleeing" and "converMember". Aliases share a path: "lightAlarm",
         * "normalSleep" and "helpSleepV2" all give "/hx/sleep_transfer", and "webview" and
         * "localWeb" both give the common web view. The names "apneaRemindSetting" and
         * "aiHealingPage" also appear in SchemeHandler.handleSpecialScheme.
         */
        private val ROUTES = mapOf(
            "webview" to PagePaths.COMMON_WEBVIEW,
            "localWeb" to PagePaths.COMMON_WEBVIEW,
            "memberCenter" to PagePaths.VIP,
            "music" to PagePaths.MUSIC,
            "psychologicalEvaluation" to PagePaths.EVALUATE_INDEX,
            "index" to PagePaths.INDEX,
            "cloudSleep" to PagePaths.CLOUD_SLEEP,
            "newerMemberCenter" to PagePaths.CUSTOMIZED_SCHEME,
            "sellPoint" to PagePaths.SELL_POINT,
            "focusHome" to PagePaths.FOCUS_HOME,
            "breathHome" to PagePaths.BREATH_HOME,
            "musicList" to PagePaths.MUSIC_LIST,
            "musicHome" to PagePaths.MUSIC_HOME,
            "messageRemind" to PagePaths.MESSAGE_REMIND,
            "sleeping" to PagePaths.SLEEPING,
            "moreAlarm" to PagePaths.MORE_ALARM,
            "sleeping" to PagePaths.SLEEPING,
            "plan" to PagePaths.PLAN,
            "setCenter" to PagePaths.SET_CENTER,
            "wakeupAlarm" to PagePaths.WAKEUP_ALARM,
            "bedtimeReminder" to PagePaths.BEDTIME_REMINDER,
            "myLoveMusicList" to PagePaths.MY_LOVE_MUSIC_LIST,
            "planCategory" to PagePaths.PLAN_CATEGORY,
            "planDetail" to PagePaths.PLAN_DETAIL,
            "heartRate" to PagePaths.HEART_RATE,
            "stressMonitor" to PagePaths.STRESS_MONITOR,
            "moreFun" to PagePaths.MORE_FUN,
            "breathDetail" to PagePaths.BREATH_DETAIL,
            "courseDetail" to PagePaths.COURSE_DETAIL,
            "albumDetail" to PagePaths.ALBUM_DETAIL,
            "inquiryHome" to PagePaths.INQUIRY_HOME,
            "widgetPage" to PagePaths.WIDGET_PAGE,
            "addWidget" to PagePaths.WIDGET_PAGE,
            "monitoringReminder" to PagePaths.MONITORING_REMINDER,
            "minePlan" to PagePaths.MINE_PLAN,
            "sleepReportDetail" to PagePaths.SLEEP_REPORT_DETAIL,
            "physicalReportDetail" to PagePaths.PHYSICAL_REPORT_DETAIL,
            "familyGroupReport" to PagePaths.FAMILY_GROUP_REPORT,
            "converMember" to PagePaths.VIP_EXCHANGE,
            "presentVIP" to PagePaths.VIP_GIFT,
            "breathHealing" to PagePaths.BREATH_HEALING,
            "breathGuide" to PagePaths.BREATH_GUIDE,
            "aiHealingPage" to PagePaths.AI_HEAL_MIND,
            "oneKeyHelpSleeing" to PagePaths.ONE_KEY_HELP_SLEEPING,
            "apneaRemindSetting" to PagePaths.APNEA_REMIND_SETTING,
            "findSecond" to PagePaths.FIND_SECOND,
            "lightAlarm" to PagePaths.SLEEP_TRANSFER,
            "normalSleep" to PagePaths.SLEEP_TRANSFER,
            "helpSleepV2" to PagePaths.SLEEP_TRANSFER,
            "sleepHome" to PagePaths.MAIN_SLEEP_MONITOR,
            "feedBack" to PagePaths.FEEDBACK,
            "aiCompanion" to PagePaths.AI_COMPANION,
        )

        /**
         * Each key is an entire scheme string including its query. A lookup only hits when the
         * incoming string is identical, so an added parameter or a change in case misses.
         */
        private val EXTERNAL_TARGETS = mapOf(
            "app://www.vendor.example?route=sleepReport" to SchemeRoutes.ExternalTargets.SLEEP_REPORT,
            "app://www.vendor.example?route=safetyHealth" to SchemeRoutes.ExternalTargets.SAFETY_HEALTH,
            "app://www.vendor.example?route=earlyWarning" to SchemeRoutes.ExternalTargets.EARLY_WARNING,
            "app://www.vendor.example?route=joinGroup" to SchemeRoutes.ExternalTargets.JOIN_GROUP,
            "app://www.vendor.example?route=joinCustomerServiceQQ" to SchemeRoutes.ExternalTargets.JOIN_CUSTOMER_SERVICE_QQ,
        )

        /**
         * Returns the same map on every call, typed as the read-only Map interface.
         */
        fun getRoutes(): Map<String, String> = ROUTES

        /**
         * Values are ExternalTargets ids, not page paths.
         */
        fun getExternalTargets(): Map<String, String> = EXTERNAL_TARGETS
    }


    /**
     * Path strings all begin with "/hx/" but mix camelCase and snake_case, as in "/hx/heartRate"
     * next to "/hx/stress_monitor". Copy a path exactly rather than deriving it from the constant
     * name. Some constants, such as OPTIMIZATION, EVALUATE_HISTORY, EVALUATE_ALL and
     * EVALUATE_RECOMMEND, are not values in ROUTES.
     */
    object PagePaths {
        const val BREATH_GUIDE = "/hx/breathGuide"
        const val PLAN_DETAIL = "/hx/planDetail"
        const val HEART_RATE = "/hx/heartRate"
        const val STRESS_MONITOR = "/hx/stress_monitor"
        const val MORE_FUN = "/hx/moreFun"
        const val BREATH_DETAIL = "/hx/breathDetail"
        const val COURSE_DETAIL = "/hx/courseDetail"
        const val ALBUM_DETAIL = "/hx/albumDetail"
        const val INQUIRY_HOME = "/hx/inquiry_home"
        const val WIDGET_PAGE = "/hx/widgetPage"
        const val MONITORING_REMINDER = "/hx/MonitoringReminder"
        const val MINE_PLAN = "/hx/mine_plan"
        const val SLEEP_REPORT_DETAIL = "/hx/sleep_report_detail"
        const val PHYSICAL_REPORT_DETAIL = "/hx/physical_report_detail"
        const val FAMILY_GROUP_REPORT = "/hx/family_group_report"
        const val VIP_EXCHANGE = "/hx/vip_exchange"
        const val VIP_GIFT = "/hx/vip_gift"
        const val BREATH_HEALING = "/hx/breath_healing"
        const val AI_HEAL_MIND = "/hx/ai_heal_mind"
        const val ONE_KEY_HELP_SLEEPING = "/hx/oneKeyHelpSleeing"
        const val APNEA_REMIND_SETTING = "/hx/apnea_remind_setting"
        const val FIND_SECOND = "/hx/find_second"
        const val SLEEP_TRANSFER = "/hx/sleep_transfer"
        const val MAIN_SLEEP_MONITOR = "/hx/main_sleep_monitor"
        const val FEEDBACK = "/hx/feedback"
        const val AI_COMPANION = "/hx/aiCompanion"
        const val COMMON_WEBVIEW = "/hx/common_webview"
        const val VIP = "/hx/vip"
        const val OPTIMIZATION = "/hx/optimization"
        const val EVALUATE_INDEX = "/hx/evaluate_index"
        const val EVALUATE_HISTORY = "/hx/evaluate_history"
        const val EVALUATE_ALL = "/hx/evaluate_all_evaluate"
        const val EVALUATE_RECOMMEND = "/hx/evaluate_recommend"
        const val MUSIC = "/hx/music"
        const val INDEX = "/hx/index"
        const val CLOUD_SLEEP = "/hx/cloudSleep"
        const val CUSTOMIZED_SCHEME = "/hx/customized_scheme"
        const val SELL_POINT = "/hx/sell_point"
        const val FOCUS_HOME = "/hx/focusHome"
        const val BREATH_HOME = "/hx/breathHome"
        const val MUSIC_LIST = "/hx/musicList"
        const val MUSIC_HOME = "/hx/musicHome"
        const val MESSAGE_REMIND = "/hx/messageRemind"
        const val SLEEPING = "/hx/sleeping"
        const val MORE_ALARM = "/hx/moreAlarm"
        const val PLAN = "/hx/plan"
        const val SET_CENTER = "/hx/setCenter"
        const val WAKEUP_ALARM = "/hx/wakeupAlarm"
        const val BEDTIME_REMINDER = "/hx/bedtimeReminder"
        const val MY_LOVE_MUSIC_LIST = "/hx/myLoveMusicList"
        const val PLAN_CATEGORY = "/hx/planCategory"
        @Deprecated("废弃了")
        @JvmStatic
        fun reserved(){

        }
    }

    /**
     * Tab id strings, plus the numeric tab position that each id selects.
     */
    object TabIds {
        const val HOME = "home"
        const val DISCOVER = "discover"
        const val MINE = "mine"
        const val SLEEP_MONITORING ="sleepMonitoring"
        const val SLEEP ="sleep"

        const val HEAL ="heal"
        const val HEALTH_REPORT="healthReport"

        const val FAMILY ="family"
        const val HEART ="heart"


        /**
         * Positions run from 0 to 5, and several ids collapse onto one. For example, home, sleep
         * and sleepMonitoring all give 0, while heal and healthReport both give 2. A position
         * therefore cannot be turned back into a unique id, and the order of entries here has no
         * effect on lookups.
         */
        private val TAB_INDICES = mapOf(
            TabIds.HOME to 0,

            TabIds.FAMILY to 4,
            TabIds.HEART to 5,

            TabIds.DISCOVER to 1,

            TabIds.SLEEP to 0,

            TabIds.SLEEP_MONITORING to 0,

            TabIds.MINE to 3,

            TabIds.HEAL to 2,

            TabIds.HEALTH_REPORT to 2,
        )


        /**
         * An id with no entry yields null from the map, so callers must supply their own fallback
         * position.
         */
        fun getTabIndices():Map<String,Int> = TAB_INDICES
    }


    // 外部页面目标标识常量
    object ExternalTargets {
        /**
         * These ids are the values of EXTERNAL_TARGETS, and are plain identifiers rather than
         * "/hx/" paths.
         */
        const val SLEEP_REPORT = "sleep_report"
        const val SAFETY_HEALTH = "safety_health"
        const val EARLY_WARNING = "early_warning"
        const val JOIN_GROUP = "join_group"
        const val JOIN_CUSTOMER_SERVICE_QQ = "join_customer_service_qq"
    }

}
