/*
 * Supplies a fixed list of event names, built once in the static initializer and returned by
 * getEvents through the singleton INSTANCE. The list is created when the class is first
 * initialised, and the same object comes back on every call, so all callers share one list. A few
 * entries match EventNames constants (stop_sleep, phone_login_click,
 * music_play_purchase_premium_enter_click), but most exist only as literals here.
 */
package analytics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class TrackedEvents {
    @NotNull
    public static final TrackedEvents INSTANCE = new TrackedEvents();

    /**
     * Assigned once in the static block below, before any call to getEvents can run.
     */
    @NotNull
    private static final List<String> EVENTS;

    private TrackedEvents() {
    }

    @NotNull
    public final List<String> getEvents() {
        // Returns the shared list itself, not a copy.
        return EVENTS;
    }

    static {
        // listOf keeps the array order, so entries come back in the order written.
        // purchase_premium_success is listed twice, so size() is 58 while there are 57 distinct
        // names; contains() is unaffected, but iteration meets that name twice.
        EVENTS = CollectionsKt.listOf(new String[]{
                "app_first_launch",
                "android_sleep_burial",
                "start_sleep_button_click",
                "premium_goods_click",
                "purchase_premium_click",
                "purchase_premium_success",
                "premium_high_goods_click",
                "purchase_high_premium_click",
                "purchase_high_premium_success",
                "heart_detection_icon_click",
                "first_guidance_page_detection_button_click",
                "my_tools_click",
                "wheel_recharge_peas_view",
                "wheel_recharge_peas_click",
                "wheel_recharge_peas_success",
                "snore_customer_service_button_click",
                "apnea_customer_service_button_click",
                "sleep_report_snore_service_button_click",
                "VIP_animation_pop_view",
                "SVIP_animation_pop_view",
                "sleep_funnel_report_click",
                "sleep_funnel_health_click",
                "sleep_funnel_warn_click",
                "sleep_log_date_click",
                "sleep_log_date_slide",
                "initiate_collage_button_click",
                "go_collage_button_click",
                "home_pay_plan_list_click",
                "overall_situation_pay_success",
                "report_button_click",
                "warn_check_button_click",
                "inform_type_button_click",
                "backup_button_click",
                "purchase_premium_success",
                "first_pay_page_member_click",
                "detainment_first_pop_member_click",
                "detainment_second_pop_member_click",
                "suspend_music_member_click",
                "conc_vip_music_purchase_click",
                "conc_report_view",
                "music_play_pv",
                "page_view",
                "page_view_new",
                "login_fail",
                "login_success",
                "phone_login_click",
                "sleep_timing",
                "stop_sleep",
                "music_play_purchase_premium_enter_click",
                "music_play_time",
                "home_page_view",
                "home_fixed_tabs_click",
                "selected_service_button_click",
                "consultation_page_view",
                "triage_page_view",
                "consultation_result_page_view",
                "re_consultation_button_click",
                "detection_completed_page_view"
        });
    }
}
