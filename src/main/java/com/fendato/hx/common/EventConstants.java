/*
 * Collects the string keys that name app events, as compile-time constants on a class with one
 * instance and a private constructor. Senders and receivers identify an event by the exact string
 * value, so the case, spelling and underscores of each value matter, while the field name matters
 * only to Java code.
 */
package com.fendato.hx.common;

import org.jetbrains.annotations.NotNull;

/**
 * Event name constants.
 */
public final class EventConstants {
    /**
     * The instance carries no state; every constant is static and can be read without it.
     */
    @NotNull
    public static final EventConstants INSTANCE = new EventConstants();

    //关闭启动页
    @NotNull
    public static final String CLOSE_START_PAGE = "CLOSE_START_PAGE";
    
    /**
     * Values mix upper-case and lower-case styles; string matching is case-sensitive, so each
     * value must be copied exactly rather than derived from its field name.
     */
    @NotNull
    public static final String USER_STATUS_UPDATE = "USER_STATUS_UPDATE";
    
    //绑定家庭成员成功
    @NotNull
    public static final String FAMILY_BIND_SUCCESS = "family_bind_success";
    //解绑家庭成员成功
    @NotNull
    public static final String FAMILY_UNBIND_SUCCESS = "family_unbind_success";
    @NotNull
    public static final String AUTO_SLEEP_START_ENTRE = "AUTO_SLEEP_START_ENTRE";
    @NotNull
    public static final String AUTO_SLEEP_START_FLOAT = "AUTO_SLEEP_START_FLOAT";
    /**
     * As static final String literals, these values are inlined into the classes that use them, so
     * a changed value takes effect there only after those classes are recompiled too.
     */
    @NotNull
    public static final String UPDATE_FAMILY_INFO = "update_family_info";
    @NotNull
    public static final String SHOW_EVALUATION_DIALOG = "show_evaluation_dialog";

    @NotNull
    public static final String MUSIC_DETAIL_LOTTERY_CLOSE = "music_detail_lottery_close";
    @NotNull
    public static final String SLEEP_REPORT_UPDATE = "sleep_report_update";

    @NotNull
    public static final String CLOSE_BOTTOM_GUIDE_REMIX = "close_bottom_guide_remix";
    @NotNull
    public static final String SLEEP_GUIDE_ALARM_CLOCK_END = "sleep_guide_alarm_clock_end";
    @NotNull
    public static final String SLEEP_GUIDE_END = "sleep_guide_end";
    @NotNull
    public static final String REMINDER_CHANGE = "reminder_change";

    @NotNull
    public static final String CLEAR_RECORD_CACHE = "clear_record_cache";
    @NotNull
    public static final String MUSIC_LOVE_CHANGE = "music_love_change";
    // 清除音乐缓存
    @NotNull
    public static final String CLEAR_MUSIC_CACHE = "clear_music_cache";


    @NotNull
    public static final String SOUND_CARD = "sound_card";


    @NotNull
    public static final String GET_UP_REMIND_SWITCH = "GET_UP_REMIND_SWITCH";
    @NotNull
    public static final String INQUIRY_DIRECTION_SELECTED = "inquiry_direction_selected";
    @NotNull
    public static final String FAMILY_GROUP_INVITE_MESSAGE = "family_group_invite_message";
    @NotNull
    public static final String H5_VIP_IS_PAYING = "h5_vip_is_paying";
    @NotNull
    public static final String RECORD_VERIFY_VIP_INFO = "record_verify_vip_info";
    /**
     * The value is spelled differently from the field name; since matching uses the value, both
     * sides must keep this exact spelling.
     */
    @NotNull
    public static final String ALL_AUDIO_PLAYING = "all_audio_palying";
    //呼吸关闭
    @NotNull
    public static final String BREATH_CLOSE = "breath_close";
    //呼吸报告显示
    @NotNull
    public static final String OPEN_BREATH_REPORT = "open_breath_report";
    /**
     * Here too the value's spelling differs from the field name, and the value is what must be
     * kept.
     */
    @NotNull
    public static final String AUTO_LOWER_VOLUME = "auto_lower_volumn";

    @NotNull
    public static final String APP_OBSERVER_RESUME = "APP_OBSERVER_RESUME";


    @NotNull
    public static final String SLEEP_END_SUCCESS = "sleep_end_success";
    //获取微信登录code
    @NotNull
    public static final String GET_WX_LOGIN_CODE = "GET_WX_LOGIN_CODE";
    @NotNull
    public static final String BLOOD_PRESSURE_USER_INFO = "blood_pressure_user_info";
    //帮别人开通vip成功
    @NotNull
    public static final String HELP_OPEN_VIP_SUCCESS = "help_open_vip_success";
    //修改昵称成功
    @NotNull
    public static final String MODIFY_NICKNAME_SUCCESS = "modify_nickname_success";
    //修改头像成功
    @NotNull
    public static final String MODIFY_AVATAR_SUCCESS = "modify_avatar_success";
    //开通vip成功
    @NotNull
    public static final String OPEN_VIP_SUCCESS = "open_vip_success";

    /**
     * sleep_alarm_remind_switch is a prefix of the next value, so the two are told apart only when
     * keys are compared in full, not by prefix.
     */
    @NotNull
    public static final String SLEEP_ALARM_REMIND_SWITCH = "sleep_alarm_remind_switch";
    @NotNull
    public static final String SLEEP_ALARM_REMIND_SWITCH_BACK_PAGE = "sleep_alarm_remind_switch_back_page";

    @NotNull
    public static final String CACHE_CONFIG_END = "cache_config_end";

    /**
     * The same holds for plan_task_done and the two PLAN_TASK_DONE_FROM values further down, which
     * extend it.
     */
    @NotNull
    public static final String PLAN_TASK_DONE = "plan_task_done";

    /**
     * Three measurement keys share one stem and differ only by suffix: none for the plain case,
     * then _daily and _music. The NAV_SLEEP group below follows the same pattern.
     */
    @NotNull
    public static final String START_SLEEP_MEASUREMENT = "start_sleep_measurement";
    @NotNull
    public static final String START_SLEEP_MEASUREMENT_DAILY = "start_sleep_measurement_daily";
    @NotNull
    public static final String START_SLEEP_MEASUREMENT_MUSIC = "start_sleep_measurement_music";
    @NotNull
    public static final String NAV_SLEEP = "nav_sleep";
    @NotNull
    public static final String NAV_SLEEP_DAILY = "nav_sleep_daily";
    @NotNull
    public static final String NAV_SLEEP_MUSIC = "nav_sleep_music";


    /**
     * These login keys, like the account-state keys further down, use upper-case values, unlike
     * most of their neighbours.
     */
    @NotNull
    public static final String LOGIN_SUCCESS = "LOGIN_SUCCESS";
    @NotNull
    public static final String LOGIN_INVALID = "LOGIN_INVALID";


    @NotNull
    public static final String CLOSE_MAIN_OPTIMIZATION_ENTER = "close_main_optimization_enter";


    @NotNull
    public static final String PLAY_MUSIC_NO_VIP_PAUSE = "PLAY_MUSIC_NO_VIP_PAUSE";


    /**
     * This value is also a prefix of its _FINISH companion, another pair that needs a full
     * comparison.
     */
    @NotNull
    public static final String PLAY_MUSIC_CLOSE_COUNT_DOWN = "PLAY_MUSIC_CLOSE_COUNT_DOWN";
    @NotNull
    public static final String PLAY_MUSIC_CLOSE_COUNT_DOWN_FINISH = "PLAY_MUSIC_CLOSE_COUNT_DOWN_FINISH";
    @NotNull
    public static final String MAIN_TAB_LOCATION = "main_tab_location";
    @NotNull
    public static final String MAIN_TAB_REFRESH = "main_tab_refresh";
    @NotNull
    public static final String REPORT_TAB_SCROLL = "report_tab_scroll";

    /**
     * Each value appears once in this class; a new key must not reuse an existing value, or
     * listeners could not tell the two events apart.
     */
    @NotNull
    public static final String AD_CLOSE = "ad_close";
    @NotNull
    public static final String AD_SHOW = "ad_show";

    @NotNull
    public static final String COURSE_BREATH_DONE_FROM_COURSE = "course_breath_done_from_course";

    @NotNull
    public static final String PLAN_TASK_DONE_FROM_AI_HEAL = "plan_task_done_from_ai_heal";
    @NotNull
    public static final String PLAN_TASK_DONE_FROM_INSOMNIA_TAG = "plan_task_done_from_insomnia_tag";
    @NotNull
    public static final String PLAY_RECORD_REFRESH_STATUS = "play_record_refresh_status";

    @NotNull
    public static final String H5_PAYMENT_SUCCESS = "h5_payment_success";


    /**
     * As with ALL_AUDIO_PLAYING, the value spells its second word differently from the field name;
     * keep it as written.
     */
    @NotNull
    public static final String H5_UPDATE_NATIVE = "h5_update_nitive";


    @NotNull
    public static final String INQUIRY_DETAINMENT_CLOSE = "inquiry_detainment_close";

    @NotNull
    public static final String INQUIRY_COLLECT_FINISH = "INQUIRY_COLLECT_FINISH";

    @NotNull
    public static final String INQUIRY_REDO = "inquiry_redo";

    //离开报告页面
    @NotNull
    public static final String EXIT_INQUIRY_REPORT = "EXIT_INQUIRY_REPORT";

    @NotNull
    public static final String USER_UN_REGISTER = "USER_UN_REGISTER";

    @NotNull
    public static final String USER_LOGOUT = "USER_LOGOUT";

    @NotNull
    public static final String NET_CONNECT_UPDATE = "net_connect_update";

    @NotNull
    public static final String SLEEP_SHARE_DIALOG_SHOW = "sleep_share_dialog_show";

    @NotNull
    public static final String MODIFY_USER_BODY_INFO = "modify_user_body_info";

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private EventConstants() {
    }

}
