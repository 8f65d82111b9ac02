package com.fendato.health;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resources to numeric ids and tag strings for androidx data binding. Each LAYOUT_
 * constant matches the position of its layout in the alphabetical order of the tags in
 * LayoutIdLookup.populate, counting from 1. Adding or removing a tag that sorts before a layout
 * shifts that layout's position, so its constant would no longer match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Position 1 because "acitivity_my_breath_recommend" sorts first: it shares "ac" with every
   * "activity_" name and then has 'i', which comes before 't'. Its tag is the first put in
   * populate.
   */
  private static final int LAYOUT_ACITIVITYMYBREATHRECOMMEND = 1;

  /**
   * Position 105: "layout/activity_profile_v2_0" is the 105th put in populate, counting the
   * "acitivity_" entry as the 1st. Inserting a tag anywhere before it in the order moves it to
   * 106, so this value and the listing have to change together.
   */
  private static final int LAYOUT_ACTIVITYPROFILEV2 = 105;

  // Maps layout resource tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * A requested capacity of 887 is rounded up by HashMap to 1024 buckets. At the default load
     * factor of 0.75 the resize threshold is 768, so the 500 puts in populate never trigger a
     * rehash. Going past 768 entries still works but costs one resize. Iteration order of this map
     * does not follow put order. Code that depends on an entry's position has to use the order of
     * the listing, not iterate the map.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(887);

    /**
     * Fills layoutIds with one entry per layout. Until this runs the map is empty, and get returns
     * null for every tag. A tag not listed here also gets null from get, even after population.
     * Calling it more than once leaves the map unchanged, because each put stores the same value
     * under the same key. HashMap is not synchronized, so this has to finish before any other
     * thread reads layoutIds.
     */
    private static void populate() {
      // Local alias of the same map, not a copy; every put below writes straight into layoutIds.
      HashMap<String, Integer> ids = layoutIds;
      // Key format is "layout/" + resource name + "_0". For example, resource
      // acitivity_my_breath_recommend gives the key "layout/acitivity_my_breath_recommend_0".
      // Lookups compare the whole string exactly, so the name inside the key must be spelled as it
      // appears in R.layout. A different spelling gives a key that get never finds.
      ids.put("layout/acitivity_my_breath_recommend_0", R.layout.acitivity_my_breath_recommend);
      // Entries continue in plain character order of the tag string. Lookup does not depend on
      // that order, but the LAYOUT_ position numbers do.
      ids.put("layout/activity_about_0", R.layout.activity_about);
      ids.put("layout/activity_add_monitoring_health_settings_0", R.layout.activity_add_monitoring_health_settings);
      ids.put("layout/activity_address_0", R.layout.activity_address);
      ids.put("layout/activity_ai_chat_voice_0", R.layout.activity_ai_chat_voice);
      ids.put("layout/activity_ai_heal_mind_0", R.layout.activity_ai_heal_mind);
      ids.put("layout/activity_ai_heal_plan_0", R.layout.activity_ai_heal_plan);
      ids.put("layout/activity_alarm_add_0", R.layout.activity_alarm_add);
      ids.put("layout/activity_alarm_more_content_0", R.layout.activity_alarm_more_content);
      ids.put("layout/activity_alarm_setting_0", R.layout.activity_alarm_setting);
      ids.put("layout/activity_album_detail_0", R.layout.activity_album_detail);
      ids.put("layout/activity_all_audio_0", R.layout.activity_all_audio);
      ids.put("layout/activity_animal_share_0", R.layout.activity_animal_share);
      ids.put("layout/activity_apnea_remind_setting_0", R.layout.activity_apnea_remind_setting);
      ids.put("layout/activity_apply_history_0", R.layout.activity_apply_history);
      ids.put("layout/activity_article_list_0", R.layout.activity_article_list);
      ids.put("layout/activity_bind_phone_transparent_0", R.layout.activity_bind_phone_transparent);
      ids.put("layout/activity_bind_social_0", R.layout.activity_bind_social);
      ids.put("layout/activity_breath_aduio_0", R.layout.activity_breath_aduio);
      ids.put("layout/activity_breath_ai_luck_complete_0", R.layout.activity_breath_ai_luck_complete);
      ids.put("layout/activity_breath_detail_0", R.layout.activity_breath_detail);
      ids.put("layout/activity_breath_experience_0", R.layout.activity_breath_experience);
      ids.put("layout/activity_breath_face_0", R.layout.activity_breath_face);
      ids.put("layout/activity_breath_face_complete_0", R.layout.activity_breath_face_complete);
      ids.put("layout/activity_breath_guide_video_0", R.layout.activity_breath_guide_video);
      ids.put("layout/activity_breath_introduction_first_0", R.layout.activity_breath_introduction_first);
      ids.put("layout/activity_breath_introduction_second_0", R.layout.activity_breath_introduction_second);
      ids.put("layout/activity_breath_practice_0", R.layout.activity_breath_practice);
      ids.put("layout/activity_breath_video_0", R.layout.activity_breath_video);
      ids.put("layout/activity_center_setting_0", R.layout.activity_center_setting);
      ids.put("layout/activity_chart_test_0", R.layout.activity_chart_test);
      ids.put("layout/activity_clear_0", R.layout.activity_clear);
      ids.put("layout/activity_common_list_0", R.layout.activity_common_list);
      ids.put("layout/activity_common_web_0", R.layout.activity_common_web);
      ids.put("layout/activity_couple_0", R.layout.activity_couple);
      ids.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      // '_' sorts before 'v' after the shared prefix "activity_course_detail", so the plain tag
      // comes first and the _v2 tag follows. In a tag with no version suffix, the "_0" ends the
      // key right after the name.
      ids.put("layout/activity_course_detail_v2_0", R.layout.activity_course_detail_v2);
      ids.put("layout/activity_cur_play_music_list_0", R.layout.activity_cur_play_music_list);
      ids.put("layout/activity_customized_scheme_v2_0", R.layout.activity_customized_scheme_v2);
      ids.put("layout/activity_customized_scheme_v3_0", R.layout.activity_customized_scheme_v3);
      ids.put("layout/activity_edit_sleep_alarm_v2_0", R.layout.activity_edit_sleep_alarm_v2);
      ids.put("layout/activity_emotion_history_0", R.layout.activity_emotion_history);
      ids.put("layout/activity_evaluate_all_evaluate_0", R.layout.activity_evaluate_all_evaluate);
      ids.put("layout/activity_evaluate_history_0", R.layout.activity_evaluate_history);
      ids.put("layout/activity_evaluate_history_v2_0", R.layout.activity_evaluate_history_v2);
      ids.put("layout/activity_evaluate_index_0", R.layout.activity_evaluate_index);
      ids.put("layout/activity_evaluate_recommend_0", R.layout.activity_evaluate_recommend);
      ids.put("layout/activity_exchange_0", R.layout.activity_exchange);
      ids.put("layout/activity_face_scan_0", R.layout.activity_face_scan);
      ids.put("layout/activity_face_scan_transfer_0", R.layout.activity_face_scan_transfer);
      ids.put("layout/activity_family_fun_manage_0", R.layout.activity_family_fun_manage);
      ids.put("layout/activity_family_group_add_0", R.layout.activity_family_group_add);
      ids.put("layout/activity_family_group_report_0", R.layout.activity_family_group_report);
      ids.put("layout/activity_family_home_0", R.layout.activity_family_home);
      ids.put("layout/activity_find_play_music_list_0", R.layout.activity_find_play_music_list);
      ids.put("layout/activity_find_sec_0", R.layout.activity_find_sec);
      ids.put("layout/activity_finger_monitor_transfer_0", R.layout.activity_finger_monitor_transfer);
      ids.put("layout/activity_focus_main_0", R.layout.activity_focus_main);
      ids.put("layout/activity_focus_time_0", R.layout.activity_focus_time);
      ids.put("layout/activity_get_up_0", R.layout.activity_get_up);
      ids.put("layout/activity_guide_video_0", R.layout.activity_guide_video);
      ids.put("layout/activity_heal_breath_0", R.layout.activity_heal_breath);
      ids.put("layout/activity_health_detail_0", R.layout.activity_health_detail);
      ids.put("layout/activity_health_main_card_edit_0", R.layout.activity_health_main_card_edit);
      ids.put("layout/activity_heart_rate_detection_0", R.layout.activity_heart_rate_detection);
      ids.put("layout/activity_home_breath_0", R.layout.activity_home_breath);
      ids.put("layout/activity_homepage_breathe_0", R.layout.activity_homepage_breathe);
      ids.put("layout/activity_input_phone_code_0", R.layout.activity_input_phone_code);
      ids.put("layout/activity_inquiry_load_v2_0", R.layout.activity_inquiry_load_v2);
      ids.put("layout/activity_inquiry_user_info_0", R.layout.activity_inquiry_user_info);
      ids.put("layout/activity_login_0", R.layout.activity_login);
      ids.put("layout/activity_main_collection_content_0", R.layout.activity_main_collection_content);
      ids.put("layout/activity_main_music_customized_0", R.layout.activity_main_music_customized);
      ids.put("layout/activity_main_sleep_audio_0", R.layout.activity_main_sleep_audio);
      ids.put("layout/activity_main_sleep_monitor_0", R.layout.activity_main_sleep_monitor);
      ids.put("layout/activity_message_center_0", R.layout.activity_message_center);
      ids.put("layout/activity_mine_plan_0", R.layout.activity_mine_plan);
      ids.put("layout/activity_monitor_0", R.layout.activity_monitor);
      ids.put("layout/activity_monitoring_heal_seetings_0", R.layout.activity_monitoring_heal_seetings);
      ids.put("layout/activity_more_fun_0", R.layout.activity_more_fun);
      ids.put("layout/activity_multi_snore_switch_0", R.layout.activity_multi_snore_switch);
      ids.put("layout/activity_music_0", R.layout.activity_music);
      ids.put("layout/activity_music_down_0", R.layout.activity_music_down);
      ids.put("layout/activity_music_home_0", R.layout.activity_music_home);
      ids.put("layout/activity_music_theme_0", R.layout.activity_music_theme);
      ids.put("layout/activity_my_discount_0", R.layout.activity_my_discount);
      ids.put("layout/activity_my_music_list_0", R.layout.activity_my_music_list);
      ids.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
      ids.put("layout/activity_noise_music_list_0", R.layout.activity_noise_music_list);
      ids.put("layout/activity_notice_permission_0", R.layout.activity_notice_permission);
      ids.put("layout/activity_notify_history_0", R.layout.activity_notify_history);
      ids.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      ids.put("layout/activity_onboarding_sleep_report_0", R.layout.activity_onboarding_sleep_report);
      ids.put("layout/activity_onboarding_v2_0", R.layout.activity_onboarding_v2);
      ids.put("layout/activity_optimization_0", R.layout.activity_optimization);
      ids.put("layout/activity_optimization_v2_0", R.layout.activity_optimization_v2);
      ids.put("layout/activity_personal_push_0", R.layout.activity_personal_push);
      ids.put("layout/activity_physical_report_0", R.layout.activity_physical_report);
      ids.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
      ids.put("layout/activity_plan_list_0", R.layout.activity_plan_list);
      ids.put("layout/activity_plan_tag_0", R.layout.activity_plan_tag);
      ids.put("layout/activity_pressure_test_0", R.layout.activity_pressure_test);
      ids.put("layout/activity_privacy_back_0", R.layout.activity_privacy_back);
      // "layout/activity_profile_0" and "layout/activity_profile_v2_0" are separate keys for
      // separate layouts. After "activity_profile_" the next characters are '0' and 'v', and '0'
      // sorts first. That puts this entry 104th and the _v2 entry 105th.
      ids.put("layout/activity_profile_0", R.layout.activity_profile);
      // The 105th put, the one LAYOUT_ACTIVITYPROFILEV2 = 105 matches. Moving, adding or dropping
      // any earlier line changes that count.
      ids.put("layout/activity_profile_v2_0", R.layout.activity_profile_v2);
      ids.put("layout/activity_record_permission_0", R.layout.activity_record_permission);
      ids.put("layout/activity_record_permission_v2_0", R.layout.activity_record_permission_v2);
      ids.put("layout/activity_record_risk_0", R.layout.activity_record_risk);
      ids.put("layout/activity_remind_alarm_list_0", R.layout.activity_remind_alarm_list);
      ids.put("layout/activity_report_calendar_0", R.layout.activity_report_calendar);
      ids.put("layout/activity_report_sleep_0", R.layout.activity_report_sleep);
      ids.put("layout/activity_risk_reminder_0", R.layout.activity_risk_reminder);
      ids.put("layout/activity_safe_center_0", R.layout.activity_safe_center);
      ids.put("layout/activity_scene_setting_0", R.layout.activity_scene_setting);
      ids.put("layout/activity_scheme_0", R.layout.activity_scheme);
      ids.put("layout/activity_search_0", R.layout.activity_search);
      ids.put("layout/activity_search_music_0", R.layout.activity_search_music);
      ids.put("layout/activity_select_ai_voice_0", R.layout.activity_select_ai_voice);
      ids.put("layout/activity_self_ad_0", R.layout.activity_self_ad);
      ids.put("layout/activity_sell_point_0", R.layout.activity_sell_point);
      ids.put("layout/activity_send_code_unbind_social_0", R.layout.activity_send_code_unbind_social);
      ids.put("layout/activity_setting_v2_0", R.layout.activity_setting_v2);
      ids.put("layout/activity_sleep_ai_home_page_0", R.layout.activity_sleep_ai_home_page);
      ids.put("layout/activity_sleep_before_0", R.layout.activity_sleep_before);
      ids.put("layout/activity_sleep_finish_0", R.layout.activity_sleep_finish);
      ids.put("layout/activity_sleep_lite_duration_0", R.layout.activity_sleep_lite_duration);
      ids.put("layout/activity_sleep_lock_screen_0", R.layout.activity_sleep_lock_screen);
      ids.put("layout/activity_sleep_measurement_0", R.layout.activity_sleep_measurement);
      ids.put("layout/activity_sleep_one_key_confirm_0", R.layout.activity_sleep_one_key_confirm);
      ids.put("layout/activity_sleep_one_key_setting_0", R.layout.activity_sleep_one_key_setting);
      ids.put("layout/activity_sleep_one_key_v2_0", R.layout.activity_sleep_one_key_v2);
      ids.put("layout/activity_sleep_report_0", R.layout.activity_sleep_report);
      ids.put("layout/activity_sleep_transfer_0", R.layout.activity_sleep_transfer);
      // The name is activity_sleeping_v3 with "_0" appended. The next key's name is
      // activity_sleeping_v3_1, which becomes "activity_sleeping_v3_1_0". After the shared
      // "activity_sleeping_v3_", '0' sorts before '1', so this key comes first. Only the final
      // "_0" belongs to the tag format; earlier digits are part of the resource name.
      ids.put("layout/activity_sleeping_v3_0", R.layout.activity_sleeping_v3);
      ids.put("layout/activity_sleeping_v3_1_0", R.layout.activity_sleeping_v3_1);
      ids.put("layout/activity_sound_detail_0", R.layout.activity_sound_detail);
      ids.put("layout/activity_sound_love_list_0", R.layout.activity_sound_love_list);
      ids.put("layout/activity_steps_data_syn_0", R.layout.activity_steps_data_syn);
      ids.put("layout/activity_sure_un_register_0", R.layout.activity_sure_un_register);
      ids.put("layout/activity_take_nap_0", R.layout.activity_take_nap);
      ids.put("layout/activity_tt_splash_ad_0", R.layout.activity_tt_splash_ad);
      ids.put("layout/activity_un_register_0", R.layout.activity_un_register);
      ids.put("layout/activity_un_register_code_0", R.layout.activity_un_register_code);
      ids.put("layout/activity_ver_code_unbind_social_0", R.layout.activity_ver_code_unbind_social);
      ids.put("layout/activity_vip_agreement_0", R.layout.activity_vip_agreement);
      ids.put("layout/activity_vip_daily_0", R.layout.activity_vip_daily);
      ids.put("layout/activity_vip_dream_detail_0", R.layout.activity_vip_dream_detail);
      ids.put("layout/activity_vip_gift_0", R.layout.activity_vip_gift);
      ids.put("layout/activity_vip_gifts_list_0", R.layout.activity_vip_gifts_list);
      ids.put("layout/activity_vip_multiple_daily_0", R.layout.activity_vip_multiple_daily);
      ids.put("layout/activity_vip_v2_0", R.layout.activity_vip_v2);
      ids.put("layout/activity_voice_test_0", R.layout.activity_voice_test);
      ids.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      ids.put("layout/activity_widget_0", R.layout.activity_widget);
      // "baseui_" tags follow every "activity_" tag because 'b' sorts after 'a' at the first
      // character. Resource names from other prefixes are placed by the same whole-string
      // comparison, not grouped by screen type.
      ids.put("layout/baseui_activity_base_0", R.layout.baseui_activity_base);
      ids.put("layout/baseui_fragment_base_dialog_0", R.layout.baseui_fragment_base_dialog);
      ids.put("layout/common_recycler_view_0", R.layout.common_recycler_view);
      // "dialog_" tags sort after "common_" and before "first_" and "fragment_". A new dialog
      // layout goes into this run at its alphabetical place, which moves the position of every
      // later tag by one.
      ids.put("layout/dialog_achievement_0", R.layout.dialog_achievement);
      ids.put("layout/dialog_address_0", R.layout.dialog_address);
      ids.put("layout/dialog_agree_login_privacy_0", R.layout.dialog_agree_login_privacy);
      ids.put("layout/dialog_ai_heal_chat_history_0", R.layout.dialog_ai_heal_chat_history);
      ids.put("layout/dialog_ai_luck_0", R.layout.dialog_ai_luck);
      ids.put("layout/dialog_ai_mute_set_0", R.layout.dialog_ai_mute_set);
      ids.put("layout/dialog_apnea_start_0", R.layout.dialog_apnea_start);
      ids.put("layout/dialog_bottom_main_breathe_0", R.layout.dialog_bottom_main_breathe);
      ids.put("layout/dialog_breath_face_before_0", R.layout.dialog_breath_face_before);
      ids.put("layout/dialog_breath_share_0", R.layout.dialog_breath_share);
      ids.put("layout/dialog_breath_vip_send_0", R.layout.dialog_breath_vip_send);
      ids.put("layout/dialog_buy_info_select_people_0", R.layout.dialog_buy_info_select_people);
      ids.put("layout/dialog_buy_info_update_0", R.layout.dialog_buy_info_update);
      ids.put("layout/dialog_center_task_monitor_0", R.layout.dialog_center_task_monitor);
      ids.put("layout/dialog_center_task_monitor_end_0", R.layout.dialog_center_task_monitor_end);
      ids.put("layout/dialog_common_0", R.layout.dialog_common);
      ids.put("layout/dialog_common_only_confirm_0", R.layout.dialog_common_only_confirm);
      ids.put("layout/dialog_common_title_desc_confirm_0", R.layout.dialog_common_title_desc_confirm);
      ids.put("layout/dialog_custom_coupon_0", R.layout.dialog_custom_coupon);
      ids.put("layout/dialog_delete_cloud_record_0", R.layout.dialog_delete_cloud_record);
      ids.put("layout/dialog_face_hint_0", R.layout.dialog_face_hint);
      ids.put("layout/dialog_family_group_invite_0", R.layout.dialog_family_group_invite);
      ids.put("layout/dialog_family_user_info_update_0", R.layout.dialog_family_user_info_update);
      ids.put("layout/dialog_focus_select_music_0", R.layout.dialog_focus_select_music);
      ids.put("layout/dialog_focus_vip_music_0", R.layout.dialog_focus_vip_music);
      // Among the "dialog_f" tags, "dialog_fragment_" names come after "dialog_focus_" ones,
      // because 'r' sorts after 'o'. They are still dialog_ tags by string order, not fragment_
      // tags.
      ids.put("layout/dialog_fragment_add_blood_p_0", R.layout.dialog_fragment_add_blood_p);
      ids.put("layout/dialog_fragment_add_blood_s_0", R.layout.dialog_fragment_add_blood_s);
      ids.put("layout/dialog_fragment_course_music_share_0", R.layout.dialog_fragment_course_music_share);
      ids.put("layout/dialog_fragment_family_group_share_0", R.layout.dialog_fragment_family_group_share);
      ids.put("layout/dialog_fragment_mine_share_0", R.layout.dialog_fragment_mine_share);
      ids.put("layout/dialog_fragment_opt_model_choose_0", R.layout.dialog_fragment_opt_model_choose);
      ids.put("layout/dialog_fragment_opt_permissions_0", R.layout.dialog_fragment_opt_permissions);
      ids.put("layout/dialog_fragment_reminder_repeat_end_0", R.layout.dialog_fragment_reminder_repeat_end);
      ids.put("layout/dialog_fragment_reminder_repeat_mode_0", R.layout.dialog_fragment_reminder_repeat_mode);
      ids.put("layout/dialog_fragment_reminder_time_0", R.layout.dialog_fragment_reminder_time);
      ids.put("layout/dialog_fragment_sleep_breath_0", R.layout.dialog_fragment_sleep_breath);
      ids.put("layout/dialog_fragment_sleep_sound_reminder_0", R.layout.dialog_fragment_sleep_sound_reminder);
      ids.put("layout/dialog_fragment_vip_gift_share_0", R.layout.dialog_fragment_vip_gift_share);
      ids.put("layout/dialog_gift_vip_get_0", R.layout.dialog_gift_vip_get);
      ids.put("layout/dialog_gift_vip_success_0", R.layout.dialog_gift_vip_success);
      ids.put("layout/dialog_guide_front_camera_0", R.layout.dialog_guide_front_camera);
      ids.put("layout/dialog_heart_rate_help_0", R.layout.dialog_heart_rate_help);
      ids.put("layout/dialog_help_join_membership_0", R.layout.dialog_help_join_membership);
      ids.put("layout/dialog_home_breath_0", R.layout.dialog_home_breath);
      ids.put("layout/dialog_input_family_nickname_0", R.layout.dialog_input_family_nickname);
      ids.put("layout/dialog_load_reward_ad_plan_0", R.layout.dialog_load_reward_ad_plan);
      ids.put("layout/dialog_look_advertisement_0", R.layout.dialog_look_advertisement);
      ids.put("layout/dialog_meditation_feed_back_0", R.layout.dialog_meditation_feed_back);
      ids.put("layout/dialog_modify_sex_layout_0", R.layout.dialog_modify_sex_layout);
      ids.put("layout/dialog_music_free_listen_0", R.layout.dialog_music_free_listen);
      ids.put("layout/dialog_music_list_0", R.layout.dialog_music_list);
      ids.put("layout/dialog_music_listen_login_0", R.layout.dialog_music_listen_login);
      ids.put("layout/dialog_music_more_0", R.layout.dialog_music_more);
      ids.put("layout/dialog_my_coupon_0", R.layout.dialog_my_coupon);
      ids.put("layout/dialog_new_guests_0", R.layout.dialog_new_guests);
      ids.put("layout/dialog_new_year_video_0", R.layout.dialog_new_year_video);
      ids.put("layout/dialog_one_key_sleep_alarm_0", R.layout.dialog_one_key_sleep_alarm);
      ids.put("layout/dialog_pay_bottom_layout_0", R.layout.dialog_pay_bottom_layout);
      ids.put("layout/dialog_permission_0", R.layout.dialog_permission);
      ids.put("layout/dialog_report_calendar_0", R.layout.dialog_report_calendar);
      ids.put("layout/dialog_select_breath_target_0", R.layout.dialog_select_breath_target);
      ids.put("layout/dialog_select_family_reminder_time_0", R.layout.dialog_select_family_reminder_time);
      ids.put("layout/dialog_select_monitoring_reminder_0", R.layout.dialog_select_monitoring_reminder);
      ids.put("layout/dialog_select_sleep_tag_0", R.layout.dialog_select_sleep_tag);
      ids.put("layout/dialog_share_vip_fission_0", R.layout.dialog_share_vip_fission);
      ids.put("layout/dialog_sleep_end_hint_question_0", R.layout.dialog_sleep_end_hint_question);
      ids.put("layout/dialog_sleep_end_report_0", R.layout.dialog_sleep_end_report);
      ids.put("layout/dialog_sleep_end_select_time_0", R.layout.dialog_sleep_end_select_time);
      ids.put("layout/dialog_sleep_report_done_anim_0", R.layout.dialog_sleep_report_done_anim);
      ids.put("layout/dialog_take_nap_0", R.layout.dialog_take_nap);
      ids.put("layout/dialog_take_nap_v2_0", R.layout.dialog_take_nap_v2);
      ids.put("layout/dialog_user_business_card_0", R.layout.dialog_user_business_card);
      ids.put("layout/dialog_vip_alarm_show_0", R.layout.dialog_vip_alarm_show);
      // "first_fragment_v2" sorts before every "fragment_" name because 'i' comes before 'r' at
      // the second character. So it sits between the dialog_ and fragment_ tags.
      ids.put("layout/first_fragment_v2_0", R.layout.first_fragment_v2);
      ids.put("layout/fragment_ab_test_0", R.layout.fragment_ab_test);
      ids.put("layout/fragment_ai_heal_mind_feedback_0", R.layout.fragment_ai_heal_mind_feedback);
      ids.put("layout/fragment_ai_heal_mind_feedback_from_back_0", R.layout.fragment_ai_heal_mind_feedback_from_back);
      ids.put("layout/fragment_ai_heal_mind_report_0", R.layout.fragment_ai_heal_mind_report);
      ids.put("layout/fragment_ai_heal_mind_report_entry_0", R.layout.fragment_ai_heal_mind_report_entry);
      ids.put("layout/fragment_ai_heal_plan_0", R.layout.fragment_ai_heal_plan);
      ids.put("layout/fragment_ai_healing_chat_0", R.layout.fragment_ai_healing_chat);
      ids.put("layout/fragment_all_audio_0", R.layout.fragment_all_audio);
      ids.put("layout/fragment_apnea_explain_0", R.layout.fragment_apnea_explain);
      ids.put("layout/fragment_apply_history_0", R.layout.fragment_apply_history);
      ids.put("layout/fragment_authorzation_explain_0", R.layout.fragment_authorzation_explain);
      ids.put("layout/fragment_auto_renewal_check_0", R.layout.fragment_auto_renewal_check);
      ids.put("layout/fragment_auto_sleep_guide_0", R.layout.fragment_auto_sleep_guide);
      ids.put("layout/fragment_auto_sleep_set_duration_0", R.layout.fragment_auto_sleep_set_duration);
      ids.put("layout/fragment_auto_sleep_time_0", R.layout.fragment_auto_sleep_time);
      ids.put("layout/fragment_banner_image_0", R.layout.fragment_banner_image);
      ids.put("layout/fragment_base_share_0", R.layout.fragment_base_share);
      ids.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      ids.put("layout/fragment_body_data_share_0", R.layout.fragment_body_data_share);
      ids.put("layout/fragment_breath_choose_0", R.layout.fragment_breath_choose);
      ids.put("layout/fragment_breath_data_0", R.layout.fragment_breath_data);
      ids.put("layout/fragment_breath_empty_0", R.layout.fragment_breath_empty);
      ids.put("layout/fragment_breath_face_0", R.layout.fragment_breath_face);
      ids.put("layout/fragment_breath_face_share_0", R.layout.fragment_breath_face_share);
      ids.put("layout/fragment_breath_report_0", R.layout.fragment_breath_report);
      ids.put("layout/fragment_breath_share_0", R.layout.fragment_breath_share);
      ids.put("layout/fragment_breath_share_dialog_layout_0", R.layout.fragment_breath_share_dialog_layout);
      ids.put("layout/fragment_buddhist_share_0", R.layout.fragment_buddhist_share);
      ids.put("layout/fragment_card_dialog_layout_0", R.layout.fragment_card_dialog_layout);
      ids.put("layout/fragment_collect_album_0", R.layout.fragment_collect_album);
      ids.put("layout/fragment_collect_plan_0", R.layout.fragment_collect_plan);
      ids.put("layout/fragment_collect_wallpaper_0", R.layout.fragment_collect_wallpaper);
      ids.put("layout/fragment_comment_tips_0", R.layout.fragment_comment_tips);
      ids.put("layout/fragment_couple_edit_uid_0", R.layout.fragment_couple_edit_uid);
      ids.put("layout/fragment_couple_select_sex_0", R.layout.fragment_couple_select_sex);
      ids.put("layout/fragment_course_detail_author_detail_0", R.layout.fragment_course_detail_author_detail);
      ids.put("layout/fragment_daily_sleep_report_0", R.layout.fragment_daily_sleep_report);
      ids.put("layout/fragment_detail_common_recycler_0", R.layout.fragment_detail_common_recycler);
      ids.put("layout/fragment_detail_heart_rate_0", R.layout.fragment_detail_heart_rate);
      ids.put("layout/fragment_dev_option_0", R.layout.fragment_dev_option);
      ids.put("layout/fragment_dev_tools_0", R.layout.fragment_dev_tools);
      ids.put("layout/fragment_drawer_left_0", R.layout.fragment_drawer_left);
      ids.put("layout/fragment_elite_0", R.layout.fragment_elite);
      ids.put("layout/fragment_family_0", R.layout.fragment_family);
      ids.put("layout/fragment_family_group_report_0", R.layout.fragment_family_group_report);
      ids.put("layout/fragment_family_report_all_0", R.layout.fragment_family_report_all);
      ids.put("layout/fragment_family_report_member_0", R.layout.fragment_family_report_member);
      ids.put("layout/fragment_family_set_warn_value_0", R.layout.fragment_family_set_warn_value);
      ids.put("layout/fragment_find_0", R.layout.fragment_find);
      ids.put("layout/fragment_find_parent_0", R.layout.fragment_find_parent);
      ids.put("layout/fragment_find_sec_0", R.layout.fragment_find_sec);
      ids.put("layout/fragment_first_sleep_aid_0", R.layout.fragment_first_sleep_aid);
      ids.put("layout/fragment_five_star_v2_0", R.layout.fragment_five_star_v2);
      ids.put("layout/fragment_focus_on_toast_0", R.layout.fragment_focus_on_toast);
      ids.put("layout/fragment_function_remind_0", R.layout.fragment_function_remind);
      ids.put("layout/fragment_gift_vip_expire_renew_0", R.layout.fragment_gift_vip_expire_renew);
      ids.put("layout/fragment_gift_vip_one_day_0", R.layout.fragment_gift_vip_one_day);
      ids.put("layout/fragment_heal_0", R.layout.fragment_heal);
      ids.put("layout/fragment_heal_auto_sleep_0", R.layout.fragment_heal_auto_sleep);
      ids.put("layout/fragment_heal_finish_0", R.layout.fragment_heal_finish);
      ids.put("layout/fragment_heal_plan_0", R.layout.fragment_heal_plan);
      ids.put("layout/fragment_heal_plan_task_0", R.layout.fragment_heal_plan_task);
      ids.put("layout/fragment_heal_report_0", R.layout.fragment_heal_report);
      ids.put("layout/fragment_health_blood_sugar_0", R.layout.fragment_health_blood_sugar);
      ids.put("layout/fragment_health_calendar_0", R.layout.fragment_health_calendar);
      ids.put("layout/fragment_health_calendar_month_0", R.layout.fragment_health_calendar_month);
      ids.put("layout/fragment_health_main_0", R.layout.fragment_health_main);
      ids.put("layout/fragment_health_main_v2_0", R.layout.fragment_health_main_v2);
      ids.put("layout/fragment_health_v1_calendar_0", R.layout.fragment_health_v1_calendar);
      ids.put("layout/fragment_heart_state_v2_dialog_layout_0", R.layout.fragment_heart_state_v2_dialog_layout);
      ids.put("layout/fragment_home_ai_chat_0", R.layout.fragment_home_ai_chat);
      ids.put("layout/fragment_home_alarm_0", R.layout.fragment_home_alarm);
      ids.put("layout/fragment_home_alarm_sleep_0", R.layout.fragment_home_alarm_sleep);
      ids.put("layout/fragment_home_alarm_sleep_lite_0", R.layout.fragment_home_alarm_sleep_lite);
      ids.put("layout/fragment_home_breath_0", R.layout.fragment_home_breath);
      ids.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      ids.put("layout/fragment_home_page_v2_0", R.layout.fragment_home_page_v2);
      ids.put("layout/fragment_home_sleep_only_0", R.layout.fragment_home_sleep_only);
      ids.put("layout/fragment_main_bottom_music_item_0", R.layout.fragment_main_bottom_music_item);
      ids.put("layout/fragment_main_breathe_v2_0", R.layout.fragment_main_breathe_v2);
      ids.put("layout/fragment_main_dialog_0", R.layout.fragment_main_dialog);
      ids.put("layout/fragment_main_focus_0", R.layout.fragment_main_focus);
      ids.put("layout/fragment_main_member_0", R.layout.fragment_main_member);
      ids.put("layout/fragment_main_music_guide_0", R.layout.fragment_main_music_guide);
      ids.put("layout/fragment_main_music_item_0", R.layout.fragment_main_music_item);
      ids.put("layout/fragment_main_parent_sleep_0", R.layout.fragment_main_parent_sleep);
      ids.put("layout/fragment_main_sleep_0", R.layout.fragment_main_sleep);
      ids.put("layout/fragment_main_sleep_monitor_0", R.layout.fragment_main_sleep_monitor);
      ids.put("layout/fragment_match_confirm_0", R.layout.fragment_match_confirm);
      ids.put("layout/fragment_match_input_code_0", R.layout.fragment_match_input_code);
      ids.put("layout/fragment_match_other_confirm_0", R.layout.fragment_match_other_confirm);
      ids.put("layout/fragment_member_evaluate_0", R.layout.fragment_member_evaluate);
      ids.put("layout/fragment_member_selection_0", R.layout.fragment_member_selection);
      ids.put("layout/fragment_member_selection_vip_0", R.layout.fragment_member_selection_vip);
      ids.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      ids.put("layout/fragment_mian_video_0", R.layout.fragment_mian_video);
      ids.put("layout/fragment_mine_plan_0", R.layout.fragment_mine_plan);
      ids.put("layout/fragment_mine_sleep_data_0", R.layout.fragment_mine_sleep_data);
      ids.put("layout/fragment_mine_sleep_report_0", R.layout.fragment_mine_sleep_report);
      ids.put("layout/fragment_mine_v2_0", R.layout.fragment_mine_v2);
      ids.put("layout/fragment_mine_v3_0", R.layout.fragment_mine_v3);
      ids.put("layout/fragment_mine_v4_0", R.layout.fragment_mine_v4);
      ids.put("layout/fragment_modify_birthday_layout_0", R.layout.fragment_modify_birthday_layout);
      ids.put("layout/fragment_modify_height_layout_0", R.layout.fragment_modify_height_layout);
      ids.put("layout/fragment_modify_record_time_0", R.layout.fragment_modify_record_time);
      ids.put("layout/fragment_modify_weight_layout_0", R.layout.fragment_modify_weight_layout);
      ids.put("layout/fragment_music_0", R.layout.fragment_music);
      ids.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
      ids.put("layout/fragment_my_gift_vip_0", R.layout.fragment_my_gift_vip);
      ids.put("layout/fragment_my_music_list_0", R.layout.fragment_my_music_list);
      ids.put("layout/fragment_new_year_share_0", R.layout.fragment_new_year_share);
      ids.put("layout/fragment_noise_explain_0", R.layout.fragment_noise_explain);
      ids.put("layout/fragment_notice_center_0", R.layout.fragment_notice_center);
      ids.put("layout/fragment_notice_permission_0", R.layout.fragment_notice_permission);
      ids.put("layout/fragment_notification_guide_0", R.layout.fragment_notification_guide);
      // Digits sort before '_': '1' and '2' come before '_'. So "fragment_onboarding1_0" and
      // "fragment_onboarding2_0" both precede "fragment_onboarding_daily_sleep_report_0".
      ids.put("layout/fragment_onboarding1_0", R.layout.fragment_onboarding1);
      ids.put("layout/fragment_onboarding2_0", R.layout.fragment_onboarding2);
      ids.put("layout/fragment_onboarding_daily_sleep_report_0", R.layout.fragment_onboarding_daily_sleep_report);
      ids.put("layout/fragment_one_key_sleep_item_0", R.layout.fragment_one_key_sleep_item);
      ids.put("layout/fragment_one_key_sleep_pager_item_0", R.layout.fragment_one_key_sleep_pager_item);
      ids.put("layout/fragment_opt_container_0", R.layout.fragment_opt_container);
      ids.put("layout/fragment_opt_item_0", R.layout.fragment_opt_item);
      ids.put("layout/fragment_optimization_0", R.layout.fragment_optimization);
      ids.put("layout/fragment_optimization_select_model_0", R.layout.fragment_optimization_select_model);
      ids.put("layout/fragment_pay_failure_0", R.layout.fragment_pay_failure);
      ids.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      ids.put("layout/fragment_pay_success_v3_0", R.layout.fragment_pay_success_v3);
      ids.put("layout/fragment_pay_success_v4_0", R.layout.fragment_pay_success_v4);
      ids.put("layout/fragment_pic_dialog_layout_0", R.layout.fragment_pic_dialog_layout);
      ids.put("layout/fragment_plan_music_0", R.layout.fragment_plan_music);
      ids.put("layout/fragment_plan_music_v2_0", R.layout.fragment_plan_music_v2);
      ids.put("layout/fragment_plan_unlock_0", R.layout.fragment_plan_unlock);
      ids.put("layout/fragment_pressure_trend_0", R.layout.fragment_pressure_trend);
      ids.put("layout/fragment_psychology_analysis_0", R.layout.fragment_psychology_analysis);
      ids.put("layout/fragment_recycleview_0", R.layout.fragment_recycleview);
      ids.put("layout/fragment_remix_default_music_0", R.layout.fragment_remix_default_music);
      ids.put("layout/fragment_remix_music_0", R.layout.fragment_remix_music);
      ids.put("layout/fragment_remix_select_music_0", R.layout.fragment_remix_select_music);
      ids.put("layout/fragment_report_animal_share_0", R.layout.fragment_report_animal_share);
      ids.put("layout/fragment_report_explain_0", R.layout.fragment_report_explain);
      ids.put("layout/fragment_report_meditation_newer_guide_0", R.layout.fragment_report_meditation_newer_guide);
      ids.put("layout/fragment_report_share_v3_0", R.layout.fragment_report_share_v3);
      ids.put("layout/fragment_report_sleep_newer_guide_0", R.layout.fragment_report_sleep_newer_guide);
      // Each version of the retent and retention layouts has its own key, and a lookup only
      // matches the exact version in the tag. "fragment_retent_" tags sort before
      // "fragment_retention_" tags because '_' sorts before 'i' after "fragment_retent".
      ids.put("layout/fragment_retent_0", R.layout.fragment_retent);
      ids.put("layout/fragment_retent_v2_0", R.layout.fragment_retent_v2);
      ids.put("layout/fragment_retent_v3_0", R.layout.fragment_retent_v3);
      ids.put("layout/fragment_retent_v4_0", R.layout.fragment_retent_v4);
      ids.put("layout/fragment_retention_v5_0", R.layout.fragment_retention_v5);
      ids.put("layout/fragment_retention_v6_0", R.layout.fragment_retention_v6);
      ids.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      ids.put("layout/fragment_search_measurement_0", R.layout.fragment_search_measurement);
      ids.put("layout/fragment_search_music_0", R.layout.fragment_search_music);
      ids.put("layout/fragment_select_background_0", R.layout.fragment_select_background);
      ids.put("layout/fragment_select_breathe_rhythm_0", R.layout.fragment_select_breathe_rhythm);
      ids.put("layout/fragment_select_family_0", R.layout.fragment_select_family);
      ids.put("layout/fragment_select_family_member_0", R.layout.fragment_select_family_member);
      ids.put("layout/fragment_select_photo_0", R.layout.fragment_select_photo);
      ids.put("layout/fragment_share_dialog_new_layout_0", R.layout.fragment_share_dialog_new_layout);
      ids.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
      ids.put("layout/fragment_sleep_aid_guide_0", R.layout.fragment_sleep_aid_guide);
      ids.put("layout/fragment_sleep_aid_retention_v2_0", R.layout.fragment_sleep_aid_retention_v2);
      ids.put("layout/fragment_sleep_alarm_0", R.layout.fragment_sleep_alarm);
      ids.put("layout/fragment_sleep_alarm_calendar_open_0", R.layout.fragment_sleep_alarm_calendar_open);
      ids.put("layout/fragment_sleep_alarm_sleep_explain_0", R.layout.fragment_sleep_alarm_sleep_explain);
      ids.put("layout/fragment_sleep_cycle_explain_0", R.layout.fragment_sleep_cycle_explain);
      ids.put("layout/fragment_sleep_light_alarm_0", R.layout.fragment_sleep_light_alarm);
      ids.put("layout/fragment_sleep_light_alarm_more_0", R.layout.fragment_sleep_light_alarm_more);
      ids.put("layout/fragment_sleep_login_guide_0", R.layout.fragment_sleep_login_guide);
      ids.put("layout/fragment_sleep_monitor_confirm_0", R.layout.fragment_sleep_monitor_confirm);
      ids.put("layout/fragment_sleep_non_report_0", R.layout.fragment_sleep_non_report);
      ids.put("layout/fragment_sleep_optimization_guide_0", R.layout.fragment_sleep_optimization_guide);
      ids.put("layout/fragment_sleep_permission_0", R.layout.fragment_sleep_permission);
      ids.put("layout/fragment_sleep_quality_rank_0", R.layout.fragment_sleep_quality_rank);
      ids.put("layout/fragment_sleep_report_0", R.layout.fragment_sleep_report);
      ids.put("layout/fragment_sleep_report_intro_0", R.layout.fragment_sleep_report_intro);
      ids.put("layout/fragment_sleep_report_mark_0", R.layout.fragment_sleep_report_mark);
      ids.put("layout/fragment_sleep_report_nps_0", R.layout.fragment_sleep_report_nps);
      ids.put("layout/fragment_sleep_report_v2_0", R.layout.fragment_sleep_report_v2);
      ids.put("layout/fragment_sleep_retention_0", R.layout.fragment_sleep_retention);
      ids.put("layout/fragment_sleep_retention_v2_0", R.layout.fragment_sleep_retention_v2);
      ids.put("layout/fragment_sleep_retention_v3_0", R.layout.fragment_sleep_retention_v3);
      ids.put("layout/fragment_sleep_select_alarm_music_0", R.layout.fragment_sleep_select_alarm_music);
      ids.put("layout/fragment_sleep_select_alarm_set_0", R.layout.fragment_sleep_select_alarm_set);
      ids.put("layout/fragment_sleep_select_alarm_time_0", R.layout.fragment_sleep_select_alarm_time);
      ids.put("layout/fragment_sleep_select_countdown_0", R.layout.fragment_sleep_select_countdown);
      ids.put("layout/fragment_sleep_select_music_0", R.layout.fragment_sleep_select_music);
      ids.put("layout/fragment_sleep_select_music_level1_0", R.layout.fragment_sleep_select_music_level1);
      ids.put("layout/fragment_sleep_select_music_level2_0", R.layout.fragment_sleep_select_music_level2);
      ids.put("layout/fragment_sleep_sex_and_birthday_0", R.layout.fragment_sleep_sex_and_birthday);
      ids.put("layout/fragment_sleep_sounds_0", R.layout.fragment_sleep_sounds);
      ids.put("layout/fragment_sleep_trend_0", R.layout.fragment_sleep_trend);
      ids.put("layout/fragment_snore_explain_0", R.layout.fragment_snore_explain);
      ids.put("layout/fragment_sound_card_edit_layout_0", R.layout.fragment_sound_card_edit_layout);
      ids.put("layout/fragment_spell_group_dialog_0", R.layout.fragment_spell_group_dialog);
      ids.put("layout/fragment_svip_simple_0", R.layout.fragment_svip_simple);
      ids.put("layout/fragment_track_log_0", R.layout.fragment_track_log);
      ids.put("layout/fragment_update_focus_time_0", R.layout.fragment_update_focus_time);
      ids.put("layout/fragment_vip_0", R.layout.fragment_vip);
      ids.put("layout/fragment_vip_dream_0", R.layout.fragment_vip_dream);
      ids.put("layout/fragment_vip_exit_0", R.layout.fragment_vip_exit);
      ids.put("layout/fragment_vip_gift_0", R.layout.fragment_vip_gift);
      ids.put("layout/fragment_vip_gift_family_success_0", R.layout.fragment_vip_gift_family_success);
      ids.put("layout/fragment_vip_gift_non_family_0", R.layout.fragment_vip_gift_non_family);
      ids.put("layout/fragment_vip_guide_0", R.layout.fragment_vip_guide);
      ids.put("layout/fragment_vip_music_0", R.layout.fragment_vip_music);
      ids.put("layout/fragment_vip_music_item_0", R.layout.fragment_vip_music_item);
      ids.put("layout/fragment_vip_privilege_v2_0", R.layout.fragment_vip_privilege_v2);
      ids.put("layout/fragment_vip_red_envelope_0", R.layout.fragment_vip_red_envelope);
      ids.put("layout/fragment_vip_share_big_box_0", R.layout.fragment_vip_share_big_box);
      ids.put("layout/fragment_vip_share_small_box_0", R.layout.fragment_vip_share_small_box);
      ids.put("layout/fragment_vip_simple_0", R.layout.fragment_vip_simple);
      ids.put("layout/fragment_vip_v2_0", R.layout.fragment_vip_v2);
      ids.put("layout/fragment_wallpaper_guide_0", R.layout.fragment_wallpaper_guide);
      ids.put("layout/fragment_wallpaper_select_0", R.layout.fragment_wallpaper_select);
      ids.put("layout/fragment_wallpaper_select_item_0", R.layout.fragment_wallpaper_select_item);
      ids.put("layout/fragment_wallpaper_setting_option_0", R.layout.fragment_wallpaper_setting_option);
      ids.put("layout/fragment_zhou_oneiromancy_0", R.layout.fragment_zhou_oneiromancy);
      // "head_" falls between "fragment_" and "inc_" in character order, so this single entry
      // separates the two runs.
      ids.put("layout/head_rv_item_home_page_0", R.layout.head_rv_item_home_page);
      // "inc_" tags come last in this listing. A key inserted later in the order than any of these
      // adds one position at the end without shifting earlier entries. That leaves the two LAYOUT_
      // constants unaffected.
      ids.put("layout/inc_ai_heal_input_name_0", R.layout.inc_ai_heal_input_name);
      ids.put("layout/inc_ai_heal_mind_breath_0", R.layout.inc_ai_heal_mind_breath);
      ids.put("layout/inc_ai_heal_mind_buddhist_0", R.layout.inc_ai_heal_mind_buddhist);
      ids.put("layout/inc_ai_heal_mind_emotion_0", R.layout.inc_ai_heal_mind_emotion);
      ids.put("layout/inc_ai_heal_mind_input_mode_0", R.layout.inc_ai_heal_mind_input_mode);
      ids.put("layout/inc_ai_heal_mind_new_oneiromancy_0", R.layout.inc_ai_heal_mind_new_oneiromancy);
      ids.put("layout/inc_ai_heal_mind_oneiromancy_0", R.layout.inc_ai_heal_mind_oneiromancy);
      ids.put("layout/inc_ai_heal_mind_recommend_music_0", R.layout.inc_ai_heal_mind_recommend_music);
      ids.put("layout/inc_ai_heal_mind_recommend_question_0", R.layout.inc_ai_heal_mind_recommend_question);
      ids.put("layout/inc_ai_heal_mind_speech_mode_0", R.layout.inc_ai_heal_mind_speech_mode);
      ids.put("layout/inc_ai_heal_mind_title_bar_0", R.layout.inc_ai_heal_mind_title_bar);
      ids.put("layout/inc_ai_heal_sleep_montior_0", R.layout.inc_ai_heal_sleep_montior);
      ids.put("layout/inc_breath_controller_0", R.layout.inc_breath_controller);
      ids.put("layout/inc_breath_home_empty_layout_0", R.layout.inc_breath_home_empty_layout);
      ids.put("layout/inc_breath_home_guide_layout_0", R.layout.inc_breath_home_guide_layout);
      ids.put("layout/inc_create_sleep_custom_tag_0", R.layout.inc_create_sleep_custom_tag);
      ids.put("layout/inc_drawer_mine_setting_layout_0", R.layout.inc_drawer_mine_setting_layout);
      ids.put("layout/inc_empty_common_0", R.layout.inc_empty_common);
      ids.put("layout/inc_family_home_0", R.layout.inc_family_home);
      ids.put("layout/inc_family_report_empty_0", R.layout.inc_family_report_empty);
      ids.put("layout/inc_family_report_header_0", R.layout.inc_family_report_header);
      ids.put("layout/inc_family_report_warn_reminder_0", R.layout.inc_family_report_warn_reminder);
      ids.put("layout/inc_health_main_bottom_tag_0", R.layout.inc_health_main_bottom_tag);
      ids.put("layout/inc_health_main_meditation_v2_0", R.layout.inc_health_main_meditation_v2);
      ids.put("layout/inc_home_ai_chat_bottom_layout_0", R.layout.inc_home_ai_chat_bottom_layout);
      ids.put("layout/inc_home_alarm_history_report_empty_0", R.layout.inc_home_alarm_history_report_empty);
      ids.put("layout/inc_home_insomnia_reason_0", R.layout.inc_home_insomnia_reason);
      ids.put("layout/inc_home_page_heal_plan_0", R.layout.inc_home_page_heal_plan);
      ids.put("layout/inc_home_page_heal_plan_item_0", R.layout.inc_home_page_heal_plan_item);
      ids.put("layout/inc_home_page_heal_plan_item_v2_0", R.layout.inc_home_page_heal_plan_item_v2);
      ids.put("layout/inc_home_page_plan_finish_state_improve_0", R.layout.inc_home_page_plan_finish_state_improve);
      ids.put("layout/inc_home_page_v2_0", R.layout.inc_home_page_v2);
      ids.put("layout/inc_home_record_history_0", R.layout.inc_home_record_history);
      ids.put("layout/inc_layout_heart_rate_detection_0", R.layout.inc_layout_heart_rate_detection);
      ids.put("layout/inc_main_sleep_monitor_empty_0", R.layout.inc_main_sleep_monitor_empty);
      ids.put("layout/inc_main_sleep_monitor_report_0", R.layout.inc_main_sleep_monitor_report);
      ids.put("layout/inc_member_selection_evaluate_0", R.layout.inc_member_selection_evaluate);
      ids.put("layout/inc_member_selection_meditation_0", R.layout.inc_member_selection_meditation);
      ids.put("layout/inc_member_selection_meditation_old_0", R.layout.inc_member_selection_meditation_old);
      ids.put("layout/inc_member_selection_mirage_0", R.layout.inc_member_selection_mirage);
      ids.put("layout/inc_member_selection_music_0", R.layout.inc_member_selection_music);
      ids.put("layout/inc_member_selection_vip_bottom_0", R.layout.inc_member_selection_vip_bottom);
      ids.put("layout/inc_member_selection_vip_gift_0", R.layout.inc_member_selection_vip_gift);
      ids.put("layout/inc_member_selection_vip_head_0", R.layout.inc_member_selection_vip_head);
      ids.put("layout/inc_mine_record_history_0", R.layout.inc_mine_record_history);
      ids.put("layout/inc_mine_scroll_title_bar_layout_0", R.layout.inc_mine_scroll_title_bar_layout);
      ids.put("layout/inc_mine_setting_layout_0", R.layout.inc_mine_setting_layout);
      ids.put("layout/inc_mine_summary_layout_0", R.layout.inc_mine_summary_layout);
      ids.put("layout/inc_mine_top_user_info_layout_0", R.layout.inc_mine_top_user_info_layout);
      ids.put("layout/inc_music_home_guide_layout_0", R.layout.inc_music_home_guide_layout);
      // Final put, the 500th entry. This keeps the map well below the resize threshold of 768 that
      // comes from the capacity of 887.
      ids.put("layout/inc_native_titlebar_0", R.layout.inc_native_titlebar);
    }
  }
}
