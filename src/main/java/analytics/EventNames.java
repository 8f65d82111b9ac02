/*
 * Holds analytics event names as public string constants, each value being the exact key string
 * for its event, plus a singleton INSTANCE and no other state or behaviour. Every field is a
 * static final String set from a literal, so javac inlines the values into calling classes, and a
 * changed value reaches those callers only after they are recompiled. Three values, stop_sleep,
 * phone_login_click and music_play_purchase_premium_enter_click, also appear as entries in
 * TrackedEvents' list.
 */
package analytics;

import org.jetbrains.annotations.NotNull;

public final class EventNames {
    /**
     * The single shared instance; the private constructor keeps other code from creating more. It
     * holds no instance fields, so the constants read the same through INSTANCE or through the
     * class name.
     */
    @NotNull
    public static final EventNames INSTANCE = new EventNames();
    @NotNull
    public static final String ME_SET_CLICK = "me_set_click";

    @NotNull
    public static final String ME_FEEDBACK_CLICK = "me_feedback_click";

    @NotNull
    public static final String ME_HELP_CLICK = "me_help_click";

    @NotNull
    public static final String ME_MY_DOWNLOAD_CLICK = "me_my_download_click";

    @NotNull
    public static final String ME_MY_LIKE_CLICK = "me_my_like_click";

    @NotNull
    public static final String ME_PREMIUM_CLICK = "me_premium_click";

    /**
     * This key and the sleepTry keys below (gt_2, eq_2, eq_1) differ only in their suffix, so each
     * is a separate event key rather than one key carrying a parameter.
     */
    @NotNull
    public static final String MRK_RECORD_SLEEP_TIME_GT_5MIN = "mrk_record_sleep_time_gt_5min";

    @NotNull
    public static final String ME_EDIT_PROFILE_CLICK = "me_edit_profile_click";

    /**
     * The value keeps a capital T in sleepTry although the constant name is all upper case, so a
     * value cannot be rebuilt by lower-casing its constant name; Java string equality is
     * case-sensitive.
     */
    @NotNull
    public static final String MRK_SLEEPTRY_GT_2 = "mrk_sleepTry_gt_2";

    @NotNull
    public static final String DAILY_REPORT_SLEEP_ENVIRONMENT_PURCHASE_CLICK = "daily_report_sleep_environment_purchase_click";

    @NotNull
    public static final String MRK_SLEEPTRY_EQ_2 = "mrk_sleepTry_eq_2";

    @NotNull
    public static final String DAILY_REPORT_RECORDING_PURCHASE_CLICK = "daily_report_recording_purchase_click";

    @NotNull
    public static final String MRK_SLEEPTRY_EQ_1 = "mrk_sleepTry_eq_1";

    @NotNull
    public static final String DAILY_REPORT_WEEK_CLICK = "daily_report_week_click";

    /**
     * The value keeps the capital B of Backgrounder, as do all six
     * sleep_analysis_allow_Backgrounder_* keys here; they must be sent exactly as written.
     */
    @NotNull
    public static final String SLEEP_ANALYSIS_ALLOW_BACKGROUNDER_CLICK = "sleep_analysis_allow_Backgrounder_click";

    /**
     * The same string is an entry in TrackedEvents.getEvents(), so this event also appears in that
     * list.
     */
    @NotNull
    public static final String MUSIC_PLAY_PURCHASE_PREMIUM_ENTER_CLICK = "music_play_purchase_premium_enter_click";

    @NotNull
    public static final String SLEEP_ANALYSIS_ALLOW_BACKGROUNDER_POP_CLOSE = "sleep_analysis_allow_Backgrounder_pop_close";

    @NotNull
    public static final String SLEEP_ANALYSIS_ALLOW_BACKGROUNDER_POP_SET = "sleep_analysis_allow_Backgrounder_pop_set";

    @NotNull
    public static final String SNOOZE_CLICK = "snooze_click";

    @NotNull
    public static final String TIMING_CLOSE_CLICK = "timing_close_click";

    @NotNull
    public static final String SLEEP_ANALYSIS_ALLOW_BACKGROUNDER_POP_CANCEL = "sleep_analysis_allow_Backgrounder_pop_cancel";

    /**
     * Also listed in TrackedEvents.getEvents() under the same string.
     */
    @NotNull
    public static final String STOP_SLEEP = "stop_sleep";

    @NotNull
    public static final String SLEEP_ANALYSIS_ALLOW_BACKGROUNDER_POP_CLICK = "sleep_analysis_allow_Backgrounder_pop_click";

    @NotNull
    public static final String SLEEP_MUSIC_ENTER_CLICK = "sleep_music_enter_click";

    @NotNull
    public static final String SLEEP_ANALYSIS_ALLOW_BACKGROUNDER_POP_VIEW = "sleep_analysis_allow_Backgrounder_pop_view";

    @NotNull
    public static final String CANCEL_CLOCK_CHANGE = "cancel_clock_change";

    @NotNull
    public static final String DAILY_REPORT_SUGGEST_CLICK = "daily_report_suggest_click";

    @NotNull
    public static final String SAVE_CLOCK_CHANGE = "save_clock_change";

    @NotNull
    public static final String BEDTIME_REMINDER_CLICK = "bedtime_reminder_click";

    @NotNull
    public static final String CLOCK_CHANGE_CLICK = "clock_change_click";

    @NotNull
    public static final String ME_QQ_CLICK = "me_qq_click";

    @NotNull
    public static final String OPEN_PERMISSION_CLOSE_CLICK = "open_permission_close_click";

    @NotNull
    public static final String ME_WECHAT_CLICK = "me_wechat_click";

    @NotNull
    public static final String OPEN_PERMISSION_CLICK = "open_permission_click";

    @NotNull
    public static final String NEW_USER_CLOCK_LATER_CLICK = "new_user_clock_later_click";

    @NotNull
    public static final String CLOCK_SET_CLICK = "clock_set_click";

    @NotNull
    public static final String SLEEP_CLEAR_CACHE = "sleep_clear_cache";

    @NotNull
    public static final String SCENE_SOUND_CLICK = "scene_sound_click";

    @NotNull
    public static final String SLEEP_RECORD_CLEAR_CACHE = "sleep_record_clear_cache";

    @NotNull
    public static final String OTHER_PHONE_GET_CODE_CLICK = "other_phone_get_code_click";

    @NotNull
    public static final String ME_CLEAR_CACHE_CLICK = "me_clear_cache_click";

    @NotNull
    public static final String OTHER_PHONE_LOGIN_CLICK = "other_phone_login_click";

    /**
     * The word huanxiu is spelled the same way here and in SET_COMMENT_HUANXIU_CLICK, and matching
     * is exact.
     */
    @NotNull
    public static final String COMMENT_HUANXIU_POP_LATER_CLICK = "comment_huanxiu_pop_later_click";

    /**
     * Also an entry in TrackedEvents.getEvents() with the same string.
     */
    @NotNull
    public static final String PHONE_LOGIN_CLICK = "phone_login_click";

    @NotNull
    public static final String FUNCTION_SUGGEST_POP_CLICK = "function_suggest_pop_click";

    @NotNull
    public static final String CLOCK_POP_NEWS_SET = "clock_pop_news_set";

    @NotNull
    public static final String CLOCK_POP_WEATHER_SET = "clock_pop_weather_set";

    @NotNull
    public static final String OPTIMIZE_USE_LATER_CLICK = "optimize_use_later_click";

    @NotNull
    public static final String OPTIMIZE_USE_POP_CLICK = "optimize_use_pop_click";

    @NotNull
    public static final String OPTIMIZE_USE_POP_VIEW = "optimize_use_pop_view";

    @NotNull
    public static final String GUIDE_PAGE_CLASSIFIED_NEXT_CLICK = "guide_page_classified_next_click";

    @NotNull
    public static final String GUIDE_PAGE_CLASSIFIED_SKIP_CLICK = "guide_page_classified_skip_click";

    @NotNull
    public static final String FIRST_SLEEP_EXPERIENCE_CLICK = "first_sleep_experience_click";

    @NotNull
    public static final String PHONE_LOGIN_SKIP_CLICK = "phone_login_skip_click";

    @NotNull
    public static final String EVA_SLEEP_FINISH = "eva_sleep_finish";

    @NotNull
    public static final String SLEEP_RECORDING_DELETE_POP_CANCEL_CLICK = "sleep_recording_delete_pop_cancel_click";

    @NotNull
    public static final String SLEEP_RECORDING_DELETE_POP_ENSURE_CLICK = "sleep_recording_delete_pop_ensure_click";

    @NotNull
    public static final String SLEEP_RECORDING_DELETE_CLICK = "sleep_recording_delete_click";

    @NotNull
    public static final String SAMPLE_DAILY_REPORT_SLEEP_CLICK = "sample_daily_report_sleep_click";

    @NotNull
    public static final String SAMPLE_DAILY_REPORT_REMIND_ME_CLICK = "sample_daily_report_remind_me_click";

    @NotNull
    public static final String SAMPLE_DAILY_REPORT_START_CLICK = "sample_daily_report_start_click";

    @NotNull
    public static final String MUSIC_PLAY_TIME_CLOSE_CLICK = "music_play_time_close_click";

    /**
     * The word cope is part of the value as given, so any change alters the event key.
     */
    @NotNull
    public static final String OPTIMIZE_USE_COPE_WECHAT_CLICK = "optimize_use_cope_wechat_click";

    @NotNull
    public static final String OPTIMIZE_USE_APPLICATION_CLICK = "optimize_use_application_click";

    @NotNull
    public static final String HOME_OPTIMIZE_USE_CLICK = "home_optimize_use_click";

    @NotNull
    public static final String SET_ABOUT_US_CLICK = "set_about_us_click";

    @NotNull
    public static final String SET_ACCOUNT_SECURITY_CLICK = "set_account_security_click";

    @NotNull
    public static final String SET_COMMENT_HUANXIU_CLICK = "set_comment_huanxiu_click";

    @NotNull
    public static final String SET_PROFILE_CLICK = "set_profile_click";

    @NotNull
    public static final String SET_SLEEP_REMINDER_CLICK = "set_sleep_reminder_click";

    @NotNull
    public static final String SET_CLOCK_CLICK = "set_clock_click";

    /**
     * Private so that the class is used only through its static constants or INSTANCE.
     */
    private EventNames() {
    }
}
