/*
 * Holds the string keys that name app events, each a public static final literal, plus one
 * INSTANCE and four empty deprecated methods. Nothing here reads or sends the keys; other code
 * passes them around. Because they are compile-time constants, the Java compiler copies each
 * literal into the calling class, so a changed value takes effect only once callers are
 * recompiled. Keys are matched as exact strings, so the spelling and case of the value decide
 * whether two keys meet; the constant name does not.
 */
package com.fendato.hx.common;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: Event keys
 */
public final class EventKeys {
    /**
     * The JetBrains NotNull annotation lets Kotlin callers and static checkers treat every key as
     * non-null, which the literal already guarantees. Values mix lowercase snake case with
     * uppercase forms, and String equality is case sensitive, so a key built by hand must copy the
     * value exactly.
     */
    @NotNull
    public static final String AUTO_LOWER_VOLUMN = "auto_lower_volumn";
    @NotNull
    public static final String GET_REPORT_UPDATE_TIME = "get_report_update_time";
    @NotNull
    public static final String REPORT_TAB_SCROLL = "report_tab_scroll";
    @NotNull
    public static final String UPLOAD_RECORD = "upload_record";
    /**
     * PLAN_TASK_DONE and the later PLAN_TASK_DONE_FROM_AI_HEAL and
     * PLAN_TASK_DONE_FROM_INSOMNIA_TAG are separate strings. An equality check against one never
     * matches the other two.
     */
    @NotNull
    public static final String PLAN_TASK_DONE = "plan_task_done";
    @NotNull
    public static final String DOWN_RECORD = "down_record";
    @NotNull
    public static final String DELETE_SINGLE_RECORD = "delete_single_record";
    @NotNull
    public static final String BREATH_CLOSE = "breath_close";
    @NotNull
    public static final String UPDATE_SELECT_TIME_STR = "update_select_time_str";
    @NotNull
    public static final String OPEN_BREATH_REPORT = "open_breath_report";
    @NotNull
    public static final String RECORD_SLEEP_STATE = "record_sleep_state";
    /**
     * START_SLEEP_MEASUREMENT and its DAILY and MUSIC variants below are three distinct values.
     * The same holds for NAV_SLEEP, NAV_SLEEP_DAILY and NAV_SLEEP_MUSIC further down, so each
     * variant must be checked on its own.
     */
    @NotNull
    public static final String START_SLEEP_MEASUREMENT = "start_sleep_measurement";
    @NotNull
    public static final String START_SLEEP_MEASUREMENT_DAILY = "start_sleep_measurement_daily";
    @NotNull
    public static final String START_SLEEP_MEASUREMENT_MUSIC = "start_sleep_measurement_music";
    @NotNull
    public static final String CUR_LOG_DATA = "cur_log_data";
    @NotNull
    public static final String EVENT_OPEN_SIP_SUCCESS_FROM_REPORT = "event_open_sip_success_from_report";
    @NotNull
    public static final String MAIN_TAB_REFRESH = "main_tab_refresh";
    @NotNull
    public static final String WEB_VIP_SUCCESS_FROM_APNEA_REMIND = "web_vip_success_from_apnea_remind";
    /**
     * This value is upper case and equals the constant name, unlike the lowercase keys around it,
     * so lowercasing it would produce a different key.
     */
    @NotNull
    public static final String EVENT_SLEEP_BANK_ACTION = "EVENT_SLEEP_BANK_ACTION";
    @NotNull
    public static final String MUSIC_DETAIL_LOTTERY_CLOSE = "music_detail_lottery_close";
    @NotNull
    public static final String CLOSE_MUSIC_FLOAT_VIEW = "CLOSE_MUSIC_FLOAT_VIEW";
    @NotNull
    public static final String PLAY_RECORD_REFRESH_STATUS = "play_record_refresh_status";
    @NotNull
    public static final String EVENT_GET_COUPON = "EVENT_GET_COUPON";
    @NotNull
    public static final String EVENT_NO_COUPON_SHOW = "EVENT_NO_COUPON_SHOW";
    @NotNull
    public static final String EVENT_UPDATE_SLEEP_REMINDER_LIST = "EVENT_UPDATE_SLEEP_REMINDER_LIST";
    @NotNull
    public static final String PLAN_TASK_DONE_FROM_AI_HEAL = "plan_task_done_from_ai_heal";
    @NotNull
    public static final String PLAN_TASK_DONE_FROM_INSOMNIA_TAG = "plan_task_done_from_insomnia_tag";
    @NotNull
    public static final String COURSE_BREATH_DONE_FROM_COURSE = "course_breath_done_from_course";
    @NotNull
    public static final String INQUIRY_DIRECTION_SELECTED = "inquiry_direction_selected";
    @NotNull
    public static final String INQUIRY_DETAINMENT_CLOSE = "inquiry_detainment_close";
    /**
     * USER_LOGOUT, LOGIN_INVALID, USER_UN_REGISTER and LOGIN_SUCCESS each hold their own name as
     * their value, in upper case.
     */
    @NotNull
    public static final String USER_LOGOUT = "USER_LOGOUT";
    @NotNull
    public static final String LOGIN_INVALID = "LOGIN_INVALID";
    @NotNull
    public static final String USER_UN_REGISTER = "USER_UN_REGISTER";
    @NotNull
    public static final String LOGIN_SUCCESS = "LOGIN_SUCCESS";
    /**
     * The value is not the constant's name: it ends in ENTRE. Code that compares against the
     * literal must use that spelling, and renaming the constant leaves the string unchanged.
     */
    @NotNull
    public static final String AUTO_SLEEP_START_ENTRANCE = "AUTO_SLEEP_START_ENTRE";
    @NotNull
    public static final String USER_STATUS_UPDATE = "USER_STATUS_UPDATE";
    @NotNull
    public static final String INQUIRY_COLLECT_FINISH = "INQUIRY_COLLECT_FINISH";
    @NotNull
    public static final String MODIFY_USER_BODY_INFO = "modify_user_body_info";
    @NotNull
    public static final String APP_OBSERVER_STOP = "APP_OBSERVER_STOP";
    @NotNull
    public static final String PLAY_MUSIC_NO_VIP_PAUSE = "PLAY_MUSIC_NO_VIP_PAUSE";
    @NotNull
    public static final String CLICK_AI_HEAL_TAB = "CLICK_AI_HEAL_TAB";
    /**
     * PLAY_MUSIC_CLOSE_COUNT_DOWN and PLAY_MUSIC_CLOSE_COUNT_DOWN_FINISH, declared further down,
     * are separate keys, since one string is a prefix of the other but not equal to it.
     */
    @NotNull
    public static final String PLAY_MUSIC_CLOSE_COUNT_DOWN = "PLAY_MUSIC_CLOSE_COUNT_DOWN";
    @NotNull
    public static final String GET_WX_LOGIN_CODE = "GET_WX_LOGIN_CODE";
    @NotNull
    public static final String CLOSE_MAIN_OPTIMIZATION_ENTER = "close_main_optimization_enter";
    @NotNull
    public static final String FAMILY_BIND_SUCCESS = "family_bind_success";
    /**
     * As with every key here, the literal is what gets matched and the constant name is not.
     * Renaming this constant keeps working only while its value stays as written.
     */
    @NotNull
    public static final String H5_UPDATE_NITIVE = "h5_update_nitive";
    @NotNull
    public static final String UPDATE_FAMILY_INFO = "update_family_info";
    @NotNull
    public static final String CLEAR_MUSIC_CACHE = "clear_music_cache";
    @NotNull
    public static final String REMINDER_CHANGE = "reminder_change";
    @NotNull
    public static final String SLEEP_GUIDE_ALARM_CLOCK_END = "sleep_guide_alarm_clock_end";
    @NotNull
    public static final String MUSIC_LOVE_CHANGE = "music_love_change";
    @NotNull
    public static final String RECORD_VIEWPAGE_HEIGHT = "record_viewpage_height";
    @NotNull
    public static final String SLEEP_ALARM_REMIND_SWITCH = "sleep_alarm_remind_switch";
    @NotNull
    public static final String NO_RECORD_TO_VIEWPAGE = "no_record_to_viewpage";
    @NotNull
    public static final String SLEEP_ALARM_REMIND_SWITCH_BACK_PAGE = "sleep_alarm_remind_switch_back_page";
    @NotNull
    public static final String START_PLAN_FROM_RECOMMEND = "start_plan_from_recommend";
    /**
     * This is the only object the class creates, built during class initialization. Its place
     * among the constants does not matter, because constant String fields get their values before
     * the static initializer runs.
     */
    @NotNull
    public static final EventKeys INSTANCE = new EventKeys();
    /**
     * The value reads palying and differs from the constant name. Matching uses the value.
     */
    @NotNull
    public static final String ALL_AUDIO_PLAYING = "all_audio_palying";
    @NotNull
    public static final String H5_VIP_IS_PAYING = "h5_vip_is_paying";
    @NotNull
    public static final String RECORD_VERIFY_VIP_INFO = "record_verify_vip_info";
    @NotNull
    public static final String REPORT_ASSESSMENT = "report_assessment";
    @NotNull
    public static final String REPORT_CLICK_REPORT = "report_click_report";
    @NotNull
    public static final String REPORT_CLICK_DREAM = "report_click_dream";
    @NotNull
    public static final String DREAM_STATE = "dream_state";
    @NotNull
    public static final String NAV_SLEEP = "nav_sleep";
    @NotNull
    public static final String SETTING_OPEN_CLOUD_REFRESH = "setting_open_cloud_refresh";
    @NotNull
    public static final String NAV_SLEEP_DAILY = "nav_sleep_daily";
    @NotNull
    public static final String NAV_SLEEP_MUSIC = "nav_sleep_music";
    @NotNull
    public static final String CLOUD_RECORD_SIZE_UPPER_LIMIT = "cloud_record_size_upper_limit";
    @NotNull
    public static final String APNEA_REMIND_SWITCH_STATUS = "apnea_remind_switch_status";
    /**
     * AD_CLOSE and AD_SHOW are two separate short keys. They share no prefix with any other value,
     * so neither can be mistaken for a longer key.
     */
    @NotNull
    public static final String AD_CLOSE = "ad_close";
    @NotNull
    public static final String AD_SHOW = "ad_show";
    @NotNull
    public static final String PLAY_MUSIC_CLOSE_COUNT_DOWN_FINISH = "PLAY_MUSIC_CLOSE_COUNT_DOWN_FINISH";
    @NotNull
    public static final String CLOSE_START_PAGE = "CLOSE_START_PAGE";
    @NotNull
    public static final String BLOOD_PRESSURE_USER_INFO = "blood_pressure_user_info";
    @NotNull
    public static final String CLOSE_BOTTOM_GUIDE_REMIX = "close_bottom_guide_remix";
    @NotNull
    public static final String MODIFY_NICKNAME_SUCCESS = "modify_nickname_success";
    @NotNull
    public static final String CLEAR_RECORD_CACHE = "clear_record_cache";
    @NotNull
    public static final String SHOW_EVALUATION_DIALOG = "show_evaluation_dialog";
    @NotNull
    public static final String GET_REPORT = "get_report";
    @NotNull
    public static final String GET_UP_REMIND_SWITCH = "GET_UP_REMIND_SWITCH";
    @NotNull
    public static final String H5_PAYMENT_SUCCESS = "h5_payment_success";
    @NotNull
    public static final String INQUIRY_REDO = "inquiry_redo";
    @NotNull
    public static final String EXIT_INQUIRY_REPORT = "EXIT_INQUIRY_REPORT";
    @NotNull
    public static final String MAIN_TAB_LOCATION = "main_tab_location";
    @NotNull
    public static final String CACHE_CONFIG_END = "cache_config_end";
    @NotNull
    public static final String SLEEP_GUIDE_END = "sleep_guide_end";
    /**
     * APP_OBSERVER_RESUME pairs by name with APP_OBSERVER_STOP above. Both values are upper case
     * and equal to their names.
     */
    @NotNull
    public static final String APP_OBSERVER_RESUME = "APP_OBSERVER_RESUME";
    @NotNull
    public static final String NET_CONNECT_UPDATE = "net_connect_update";
    @NotNull
    public static final String FAMILY_UNBIND_SUCCESS = "family_unbind_success";
    @NotNull
    public static final String FAMILY_GROUP_INVITE_MESSAGE = "family_group_invite_message";
    @NotNull
    public static final String OPEN_VIP_SUCCESS = "open_vip_success";
    @NotNull
    public static final String MODIFY_AVATAR_SUCCESS = "modify_avatar_success";
    @NotNull
    public static final String SOUND_CARD = "sound_card";
    @NotNull
    public static final String SLEEP_END_SUCCESS = "sleep_end_success";
    @NotNull
    public static final String HELP_OPEN_VIP_SUCCESS = "help_open_vip_success";
    @NotNull
    public static final String SLEEP_REPORT_UPDATE = "sleep_report_update";
    @NotNull
    public static final String SLEEP_SHARE_DIALOG_SHOW = "sleep_share_dialog_show";
    /**
     * This key is distinct from AUTO_SLEEP_START_ENTRANCE, whose value ends in ENTRE, so the two
     * never compare equal.
     */
    @NotNull
    public static final String AUTO_SLEEP_START_FLOAT = "AUTO_SLEEP_START_FLOAT";

    /**
     * The private constructor blocks instantiation from outside the class, leaving INSTANCE as the
     * only object.
     */
    private EventKeys() {
    }

    /**
     * This public static method has an empty body, and a kotlin.Deprecated annotation with an
     * escaped message is its only content. Calling it changes no state and returns nothing.
     */
    @kotlin.Deprecated(message = "\u5e9f\u5f03\u4e86")
    public static void obsoleteEventAnnotations() {
    }

    /**
     * Same shape as the method above: an empty body with its own escaped deprecation message. A
     * call does nothing.
     */
    @kotlin.Deprecated(message = "\u6ca1\u6709\u901a\u77e5\u53d1\u51fa")
    public static void unsentEventAnnotations() {
    }

    /**
     * Another empty marker method. The annotation message is the only thing that sets it apart
     * from its neighbours.
     */
    @kotlin.Deprecated(message = "\u5e9f\u5f03")
    public static void abandonedEventAnnotations() {
    }

    /**
     * The last of the four empty deprecated methods. Like the others, it declares no parameters
     * and has no side effects.
     */
    @kotlin.Deprecated(message = "\u53bb\u6389\u4e86")
    public static void removedEventAnnotations() {
    }
}
