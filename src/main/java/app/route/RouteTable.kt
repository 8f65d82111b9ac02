/*
 * Holds the routing tables: internal path constants, tab keys with their tab indexes, report keys
 * and two lookup maps. SchemeRoute reads pathMap, through its routeAliases, to turn the "route"
 * query value of a scheme URL into a path. Names absent from pathMap fall through to the action
 * handlers or to the website fallback. reportKeyMap instead matches whole scheme URLs to report
 * keys.
 */
package app.route

/**
 * RouteTable holds no instance state; every table lives in a nested object or the companion, so
 * callers use them without creating a RouteTable.
 */
class RouteTable {
    /**
     * Paths that pathMap hands to Router.navigateInternal as targets. Values mix camelCase and
     * snake_case segments, so copy each string exactly rather than deriving it from the constant
     * name.
     */
    object PathConstants {
        const val PLAN_CATEGORY_PATH = "/hx/planCategory"
        const val PLAN_DETAIL_PATH = "/hx/planDetail"
        const val HEART_RATE_PATH = "/hx/heartRate"
        const val FINGER_MONITOR_PATH = "/hx/fingerMonitor"
        const val MORE_FUN_PATH = "/hx/moreFun"
        const val BREATH_DETAIL_PATH = "/hx/breathDetail"
        const val COURSE_DETAIL_PATH = "/hx/courseDetail"
        const val INQUIRY_HOME_PATH = "/hx/inquiry_home"
        const val WIDGET_PAGE_PATH = "/hx/widgetPage"
        const val MONITORING_REMINDER_PATH = "/hx/MonitoringReminder"
        const val MINE_PLAN_PATH = "/hx/mine_plan"
        const val SLEEP_REPORT_DETAIL_PATH = "/hx/sleep_report_detail"
        const val PHYSICAL_REPORT_DETAIL_PATH = "/hx/physical_report_detail"
        const val FAMILY_GROUP_REPORT_PATH = "/hx/family_group_report"
        const val VIP_EXCHANGE_PATH = "/hx/vip_exchange"
        const val VIP_GIFT_PATH = "/hx/vip_gift"
        const val BREATH_HEALING_PATH = "/hx/breath_healing"
        const val BREATH_GUIDE_PATH = "/hx/breathGuide"
        const val AI_HEALING_PATH = "/hx/ai_heal_mind"
        const val ONE_KEY_HELP_SLEEPING_PATH = "/hx/oneKeyHelpSleeing"

        const val COMMON_WEBVIEW_PATH = "/hx/common_webview"

        const val VIP_PATH = "/hx/vip"

        const val OPTIMIZATION_PATH = "/hx/optimization"

        const val EVALUATE_INDEX_PATH = "/hx/evaluate_index"
        const val EVALUATE_HISTORY_PATH = "/hx/evaluate_history"
        const val EVALUATE_ALL_PATH = "/hx/evaluate_all_evaluate"
        const val EVALUATE_RECOMMEND_PATH = "/hx/evaluate_recommend"

        const val MUSIC_PATH = "/hx/music"

        const val INDEX_PATH = "/hx/index"

        const val CLOUD_SLEEP_PATH = "/hx/cloudSleep"

        const val CUSTOMIZED_SCHEME_PATH = "/hx/customized_scheme"

        const val SELL_POINT_PATH = "/hx/sell_point"

        const val GO_NAP_PATH = "/hx/go_nap"

        const val FOCUS_HOME_PATH = "/hx/focusHome"

        const val BREATH_HOME_PATH = "/hx/breathHome"

        const val MUSIC_LIST_PATH = "/hx/musicList"

        const val MUSIC_HOME_PATH = "/hx/musicHome"

        const val MESSAGE_REMIND_PATH = "/hx/messageRemind"

        const val SLEEPING_PATH = "/hx/sleeping"

        const val MORE_ALARM_PATH = "/hx/moreAlarm"

        const val PLAN_PATH = "/hx/plan"

        @Deprecated("废弃了")
        @JvmStatic
        fun deprecatedPath() {}

        const val SET_CENTER_PATH = "/hx/setCenter"
        const val WAKEUP_ALARM_PATH = "/hx/wakeupAlarm"
        const val BEDTIME_REMINDER_PATH = "/hx/bedtimeReminder"
        const val MY_LOVE_MUSIC_LIST_PATH = "/hx/myLoveMusicList"
    }

    /**
     * Tab name strings, each resolved to a tab index through tabIndexMap.
     */
    object TabKeys {
        const val HOME = "home"
        const val IMPROVE = "improve"
        const val REPORT = "report"

        const val MINE = "mine"
        const val MONITOR = "monitor"
        const val SLEEP = "sleep"
        const val MEMBER_ZONE = "memberZone" // 贵宾专区
        const val HEALTH_REPORT = "healthReport"

        /**
         * Several keys share an index: HOME, SLEEP and MONITOR give 0, IMPROVE and MEMBER_ZONE
         * give 1, REPORT and HEALTH_REPORT give 2, and MINE gives 4, while no key gives 3. An
         * unknown key returns null from the map, so callers must supply their own default.
         */
        val tabIndexMap = mapOf(
            HOME to 0,
            IMPROVE to 1,
            REPORT to 2,
            SLEEP to 0,
            MONITOR to 0,
            MINE to 4,
            MEMBER_ZONE to 1,
            HEALTH_REPORT to 2
        )
    }

    /**
     * Report identifiers that reportKeyMap yields as values for its full-URL keys.
     */
    object ReportRouteKeys {
        const val SLEEP_REPORT = "sleep_report"
        const val SAFETY_HEALTH = "safety_health"
        const val EARLY_WARNING = "early_warning"
        const val JOIN_GROUP = "join_group"
        const val JOIN_CUSTOMER_SERVICE_QQ = "join_customer_service_qq"
    }

    /**
     * The companion's maps are built once, when the companion is first accessed, and are read-only
     * afterwards.
     */
    companion object {

        /**
         * Maps the "route" query value of a scheme URL to a target path. Lookup is exact and
         * case-sensitive: "memberCenter" gives /hx/vip, but "MemberCenter" gives null, and
         * SchemeRoute then tries RouteActionHandler. Two names may share a path, as "widgetPage"
         * and "addWidget" do. mapOf keeps the last pair for a repeated key, so "sleeping", listed
         * twice with one path, yields a single entry.
         */
        val pathMap = mapOf<String, String>(
            "webview" to PathConstants.COMMON_WEBVIEW_PATH,
            "memberCenter" to PathConstants.VIP_PATH,
            "music" to PathConstants.MUSIC_PATH,
            "psychologicalEvaluation" to PathConstants.EVALUATE_INDEX_PATH,
            "index" to PathConstants.INDEX_PATH,
            "cloudSleep" to PathConstants.CLOUD_SLEEP_PATH,
            // 定制方案
            "newerMemberCenter" to PathConstants.CUSTOMIZED_SCHEME_PATH,
            // 卖点页面
            "sellPoint" to PathConstants.SELL_POINT_PATH,

            "goNap" to PathConstants.GO_NAP_PATH,
            "focusHome" to PathConstants.FOCUS_HOME_PATH,
            "breathHome" to PathConstants.BREATH_HOME_PATH,
            "musicList" to PathConstants.MUSIC_LIST_PATH,
            "musicHome" to PathConstants.MUSIC_HOME_PATH,
            "messageRemind" to PathConstants.MESSAGE_REMIND_PATH,
            "sleeping" to PathConstants.SLEEPING_PATH,
            "moreAlarm" to PathConstants.MORE_ALARM_PATH,
            "sleeping" to PathConstants.SLEEPING_PATH,
            "plan" to PathConstants.PLAN_PATH,
            "setCenter" to PathConstants.SET_CENTER_PATH,
            "wakeupAlarm" to PathConstants.WAKEUP_ALARM_PATH,
            "bedtimeReminder" to PathConstants.BEDTIME_REMINDER_PATH,
            "myLoveMusicList" to PathConstants.MY_LOVE_MUSIC_LIST_PATH,
            "planCategory" to PathConstants.PLAN_CATEGORY_PATH,
            "planDetail" to PathConstants.PLAN_DETAIL_PATH,
            "heartRate" to PathConstants.HEART_RATE_PATH,
            "fingerMonitor" to PathConstants.FINGER_MONITOR_PATH,
            "moreFun" to PathConstants.MORE_FUN_PATH,
            "breathDetail" to PathConstants.BREATH_DETAIL_PATH,
            "courseDetail" to PathConstants.COURSE_DETAIL_PATH,
            "inquiryHome" to PathConstants.INQUIRY_HOME_PATH,

            // 桌面 Widget
            "widgetPage" to PathConstants.WIDGET_PAGE_PATH,
            "addWidget" to PathConstants.WIDGET_PAGE_PATH,

            // 健康监测提醒
            "monitoringReminder" to PathConstants.MONITORING_REMINDER_PATH,
            "minePlan" to PathConstants.MINE_PLAN_PATH,
            "sleepReportDetail" to PathConstants.SLEEP_REPORT_DETAIL_PATH,
            "physicalReportDetail" to PathConstants.PHYSICAL_REPORT_DETAIL_PATH,
            "familyGroupReport" to PathConstants.FAMILY_GROUP_REPORT_PATH,
            "converMember" to PathConstants.VIP_EXCHANGE_PATH,
            "presentVIP" to PathConstants.VIP_GIFT_PATH,
            "breathHealing" to PathConstants.BREATH_HEALING_PATH,
            "breathGuide" to PathConstants.BREATH_GUIDE_PATH,
            "aiHealingPage" to PathConstants.AI_HEALING_PATH,
            "oneKeyHelpSleeing" to PathConstants.ONE_KEY_HELP_SLEEPING_PATH,
        )

        /**
         * Keys are whole scheme URLs, so a lookup hits only on an exact string match. An extra
         * query parameter, a different parameter order or another host returns null. Each value is
         * one of the ReportRouteKeys constants.
         */
        val reportKeyMap = mapOf(
            "sleepapp://www.route-host.example?route=sleepReport" to ReportRouteKeys.SLEEP_REPORT,
            "sleepapp://www.route-host.example?route=safetyHealth" to ReportRouteKeys.SAFETY_HEALTH,
            "sleepapp://www.route-host.example?route=earlyWarning" to ReportRouteKeys.EARLY_WARNING,
            "sleepapp://www.route-host.example?route=joinGroup" to ReportRouteKeys.JOIN_GROUP,
            "sleepapp://www.route-host.example?route=joinCustomerServiceQQ" to ReportRouteKeys.JOIN_CUSTOMER_SERVICE_QQ,
        )
    }
}
