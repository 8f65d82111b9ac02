package com.fendato.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables: one maps layout tags to layout resource ids, the other maps binding ids to property names.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int ID_GROUP_1 = 1;
  private static final int ID_GROUP_105 = 105;
  private static final int ID_GROUP_2 = 2;
  /**
   * Holds the table that turns a root view's layout tag into a layout resource id. It lives in its
   * own nested class, so the map is created only when LayoutMap is first touched, not when
   * DataBinderMapperImpl loads.
   */
  private static class LayoutMap {
    /**
     * A capacity of 846 with HashMap's default load factor of 0.75 rounds up to 1024 buckets and a
     * resize threshold of 768. The 346 entries below stay under that threshold, so filling the map
     * never triggers a rehash.
     */
    final static HashMap<String, Integer> layoutIds = new HashMap<>(846);
    /**
     * The map is empty until this method runs. A lookup made before then finds nothing. HashMap is
     * not synchronized, so this call must finish before any other thread reads layoutIds, and it
     * must not run while a read is in progress. Running it twice only overwrites each key with the
     * same id.
     */
    private static void populateLayouts() {
      // Each key is "layout/" + the resource name + "_0", and it must match the tag string
      // exactly. For example, "layout/item_opt_0" maps to R.layout.item_opt. If the prefix or
      // suffix differs, or the case differs, HashMap.get returns null rather than a nearby entry.
      // A caller that unboxes that null Integer into an int throws NullPointerException.
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_0", R.layout.item_evaluate_all_evaluate_item_layout);
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_v2_0", R.layout.item_evaluate_all_evaluate_item_layout_v2);
      // The key text has to copy the resource name as it is spelled, such as "categoty" here. If
      // either side is respelled on its own, the pair no longer matches.
      layoutIds.put("layout/item_evaluate_categoty_0", R.layout.item_evaluate_categoty);
      layoutIds.put("layout/item_evaluate_categoty_v2_0", R.layout.item_evaluate_categoty_v2);
      layoutIds.put("layout/item_evaluate_history_0", R.layout.item_evaluate_history);
      layoutIds.put("layout/item_evaluate_index_day_free_v2_0", R.layout.item_evaluate_index_day_free_v2);
      layoutIds.put("layout/item_explore_plan_item_0", R.layout.item_explore_plan_item);
      layoutIds.put("layout/item_explore_plan_list_item_0", R.layout.item_explore_plan_list_item);
      layoutIds.put("layout/item_family_member_0", R.layout.item_family_member);
      layoutIds.put("layout/item_family_member_add_0", R.layout.item_family_member_add);
      layoutIds.put("layout/item_family_report_all_0", R.layout.item_family_report_all);
      layoutIds.put("layout/item_family_report_exception_0", R.layout.item_family_report_exception);
      layoutIds.put("layout/item_family_report_fold_unfold_0", R.layout.item_family_report_fold_unfold);
      layoutIds.put("layout/item_family_report_history_0", R.layout.item_family_report_history);
      layoutIds.put("layout/item_find_music_list_top_0", R.layout.item_find_music_list_top);
      layoutIds.put("layout/item_find_top_0", R.layout.item_find_top);
      layoutIds.put("layout/item_fission_vip_history_0", R.layout.item_fission_vip_history);
      layoutIds.put("layout/item_frist_main_steep_0", R.layout.item_frist_main_steep);
      layoutIds.put("layout/item_fun_parent_0", R.layout.item_fun_parent);
      layoutIds.put("layout/item_function_remind_0", R.layout.item_function_remind);
      layoutIds.put("layout/item_head_remind_alarm_history_0", R.layout.item_head_remind_alarm_history);
      layoutIds.put("layout/item_heal_family_person_0", R.layout.item_heal_family_person);
      layoutIds.put("layout/item_heal_plan_all_list_0", R.layout.item_heal_plan_all_list);
      layoutIds.put("layout/item_heal_plan_mine_0", R.layout.item_heal_plan_mine);
      layoutIds.put("layout/item_heal_plan_rc_home_0", R.layout.item_heal_plan_rc_home);
      layoutIds.put("layout/item_heal_plan_recommend_0", R.layout.item_heal_plan_recommend);
      layoutIds.put("layout/item_heal_plan_tag_0", R.layout.item_heal_plan_tag);
      layoutIds.put("layout/item_heal_rc_home_0", R.layout.item_heal_rc_home);
      layoutIds.put("layout/item_health_calendar_month_0", R.layout.item_health_calendar_month);
      layoutIds.put("layout/item_health_main_card_edit_0", R.layout.item_health_main_card_edit);
      layoutIds.put("layout/item_history_heart_rate_0", R.layout.item_history_heart_rate);
      layoutIds.put("layout/item_home_ai_banner_0", R.layout.item_home_ai_banner);
      layoutIds.put("layout/item_home_ai_bubble_0", R.layout.item_home_ai_bubble);
      layoutIds.put("layout/item_home_alarm_guess_like_0", R.layout.item_home_alarm_guess_like);
      layoutIds.put("layout/item_home_alarm_history_report_0", R.layout.item_home_alarm_history_report);
      layoutIds.put("layout/item_home_alarm_recommend_0", R.layout.item_home_alarm_recommend);
      layoutIds.put("layout/item_home_bottom_rec_item_0", R.layout.item_home_bottom_rec_item);
      layoutIds.put("layout/item_home_breath_date_0", R.layout.item_home_breath_date);
      layoutIds.put("layout/item_home_guess_like_0", R.layout.item_home_guess_like);
      layoutIds.put("layout/item_home_rank_item_0", R.layout.item_home_rank_item);
      layoutIds.put("layout/item_home_scene_video_0", R.layout.item_home_scene_video);
      layoutIds.put("layout/item_home_user_listen_item_0", R.layout.item_home_user_listen_item);
      layoutIds.put("layout/item_hx_ai_healing_chat_0", R.layout.item_hx_ai_healing_chat);
      layoutIds.put("layout/item_inc_member_privilege_0", R.layout.item_inc_member_privilege);
      layoutIds.put("layout/item_insomnia_reason_layout_0", R.layout.item_insomnia_reason_layout);
      layoutIds.put("layout/item_layout_head_home_breath_0", R.layout.item_layout_head_home_breath);
      layoutIds.put("layout/item_layout_head_home_breath_target_0", R.layout.item_layout_head_home_breath_target);
      layoutIds.put("layout/item_layout_head_home_breath_unlogin_0", R.layout.item_layout_head_home_breath_unlogin);
      layoutIds.put("layout/item_layout_head_top_margin_0", R.layout.item_layout_head_top_margin);
      layoutIds.put("layout/item_layout_home_breath_classics_0", R.layout.item_layout_home_breath_classics);
      layoutIds.put("layout/item_layout_home_breath_empty_category_0", R.layout.item_layout_home_breath_empty_category);
      layoutIds.put("layout/item_layout_home_breath_empty_category_item_0", R.layout.item_layout_home_breath_empty_category_item);
      layoutIds.put("layout/item_layout_home_breath_improve_0", R.layout.item_layout_home_breath_improve);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_0", R.layout.item_layout_home_breath_improve_breath_item);
      // "_2" and "_v2" name two separate resources. Each gets its own key, and the suffix order is
      // name, then variant, then "_0".
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_2_0", R.layout.item_layout_home_breath_improve_breath_item_2);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_v2_0", R.layout.item_layout_home_breath_improve_breath_item_v2);
      layoutIds.put("layout/item_layout_home_breath_improve_sleep_head_0", R.layout.item_layout_home_breath_improve_sleep_head);
      layoutIds.put("layout/item_layout_home_breath_improve_sleep_question_0", R.layout.item_layout_home_breath_improve_sleep_question);
      layoutIds.put("layout/item_layout_home_breath_improve_target_head_0", R.layout.item_layout_home_breath_improve_target_head);
      // A "_v2" layout does not replace its base layout. Both keys stay in the map, and each
      // resolves to its own resource id.
      layoutIds.put("layout/item_layout_home_breath_improve_target_head_v2_0", R.layout.item_layout_home_breath_improve_target_head_v2);
      layoutIds.put("layout/item_layout_home_breath_music_improve_0", R.layout.item_layout_home_breath_music_improve);
      layoutIds.put("layout/item_layout_home_breath_plan_0", R.layout.item_layout_home_breath_plan);
      layoutIds.put("layout/item_layout_home_breath_recommend_0", R.layout.item_layout_home_breath_recommend);
      layoutIds.put("layout/item_layout_home_breath_report_0", R.layout.item_layout_home_breath_report);
      layoutIds.put("layout/item_log_date_0", R.layout.item_log_date);
      layoutIds.put("layout/item_main_breath_banner_0", R.layout.item_main_breath_banner);
      layoutIds.put("layout/item_main_evaluation_0", R.layout.item_main_evaluation);
      layoutIds.put("layout/item_main_health_sleep_0", R.layout.item_main_health_sleep);
      layoutIds.put("layout/item_main_music_child_content_0", R.layout.item_main_music_child_content);
      layoutIds.put("layout/item_main_music_customized_0", R.layout.item_main_music_customized);
      layoutIds.put("layout/item_main_plan_0", R.layout.item_main_plan);
      layoutIds.put("layout/item_main_plan_tag_0", R.layout.item_main_plan_tag);
      layoutIds.put("layout/item_main_plan_tag_recycle_0", R.layout.item_main_plan_tag_recycle);
      layoutIds.put("layout/item_main_recommend_content_0", R.layout.item_main_recommend_content);
      layoutIds.put("layout/item_main_rectangle_music_0", R.layout.item_main_rectangle_music);
      layoutIds.put("layout/item_main_rv_recommend_0", R.layout.item_main_rv_recommend);
      layoutIds.put("layout/item_main_rv_sleep_science_0", R.layout.item_main_rv_sleep_science);
      layoutIds.put("layout/item_main_sleep_science_0", R.layout.item_main_sleep_science);
      layoutIds.put("layout/item_main_square_music_0", R.layout.item_main_square_music);
      layoutIds.put("layout/item_meditation_feed_back_option_0", R.layout.item_meditation_feed_back_option);
      layoutIds.put("layout/item_meditation_rv_feed_back_0", R.layout.item_meditation_rv_feed_back);
      layoutIds.put("layout/item_member_illusionary_0", R.layout.item_member_illusionary);
      layoutIds.put("layout/item_member_selection_evaluate_0", R.layout.item_member_selection_evaluate);
      layoutIds.put("layout/item_member_selection_meditation_0", R.layout.item_member_selection_meditation);
      layoutIds.put("layout/item_member_selection_meditation_old_0", R.layout.item_member_selection_meditation_old);
      layoutIds.put("layout/item_member_selection_mirage_0", R.layout.item_member_selection_mirage);
      layoutIds.put("layout/item_member_selection_music_0", R.layout.item_member_selection_music);
      layoutIds.put("layout/item_member_selection_privilege_0", R.layout.item_member_selection_privilege);
      layoutIds.put("layout/item_member_selection_privilege_v2_0", R.layout.item_member_selection_privilege_v2);
      layoutIds.put("layout/item_mine_breath_data_0", R.layout.item_mine_breath_data);
      layoutIds.put("layout/item_mine_breath_data_slogan_0", R.layout.item_mine_breath_data_slogan);
      layoutIds.put("layout/item_mine_core_fun_0", R.layout.item_mine_core_fun);
      layoutIds.put("layout/item_mine_core_sleep_0", R.layout.item_mine_core_sleep);
      layoutIds.put("layout/item_mine_emotion_0", R.layout.item_mine_emotion);
      layoutIds.put("layout/item_mine_sleep_report_0", R.layout.item_mine_sleep_report);
      layoutIds.put("layout/item_mine_sleep_report_month_0", R.layout.item_mine_sleep_report_month);
      layoutIds.put("layout/item_monitoring_heal_reminder_0", R.layout.item_monitoring_heal_reminder);
      layoutIds.put("layout/item_more_fun_mid_0", R.layout.item_more_fun_mid);
      layoutIds.put("layout/item_more_fun_small_0", R.layout.item_more_fun_small);
      layoutIds.put("layout/item_music_find_0", R.layout.item_music_find);
      layoutIds.put("layout/item_music_list_order_0", R.layout.item_music_list_order);
      layoutIds.put("layout/item_my_dream_content_0", R.layout.item_my_dream_content);
      layoutIds.put("layout/item_newer_vip_hor_normal_0", R.layout.item_newer_vip_hor_normal);
      layoutIds.put("layout/item_newer_vip_hor_selected_0", R.layout.item_newer_vip_hor_selected);
      layoutIds.put("layout/item_no_environment_record_0", R.layout.item_no_environment_record);
      layoutIds.put("layout/item_no_environment_record_v2_0", R.layout.item_no_environment_record_v2);
      layoutIds.put("layout/item_nomal_breath_target_select_0", R.layout.item_nomal_breath_target_select);
      layoutIds.put("layout/item_old_record_type_select_0", R.layout.item_old_record_type_select);
      layoutIds.put("layout/item_opt_0", R.layout.item_opt);
      layoutIds.put("layout/item_opt_model_choose_0", R.layout.item_opt_model_choose);
      layoutIds.put("layout/item_optimization_detail_0", R.layout.item_optimization_detail);
      layoutIds.put("layout/item_optimization_select_model_0", R.layout.item_optimization_select_model);
      layoutIds.put("layout/item_plan_collect_list_0", R.layout.item_plan_collect_list);
      layoutIds.put("layout/item_plan_detail_day_0", R.layout.item_plan_detail_day);
      layoutIds.put("layout/item_plan_detail_day_v2_0", R.layout.item_plan_detail_day_v2);
      // Versioned layouts such as day, day_v2 and day_v3 each need an entry. A missing entry makes
      // only that one variant fail to resolve.
      layoutIds.put("layout/item_plan_detail_day_v3_0", R.layout.item_plan_detail_day_v3);
      layoutIds.put("layout/item_plan_detail_effect_tag_0", R.layout.item_plan_detail_effect_tag);
      layoutIds.put("layout/item_plan_detail_list_0", R.layout.item_plan_detail_list);
      layoutIds.put("layout/item_plan_detail_tag_0", R.layout.item_plan_detail_tag);
      layoutIds.put("layout/item_plan_detail_task_0", R.layout.item_plan_detail_task);
      layoutIds.put("layout/item_plan_detail_task_v2_0", R.layout.item_plan_detail_task_v2);
      layoutIds.put("layout/item_plan_list_0", R.layout.item_plan_list);
      layoutIds.put("layout/item_plan_mine_list_0", R.layout.item_plan_mine_list);
      layoutIds.put("layout/item_plan_recommend_list_0", R.layout.item_plan_recommend_list);
      layoutIds.put("layout/item_plan_tag_list_0", R.layout.item_plan_tag_list);
      layoutIds.put("layout/item_play_sleep_music_0", R.layout.item_play_sleep_music);
      layoutIds.put("layout/item_recommend_evaluate_0", R.layout.item_recommend_evaluate);
      layoutIds.put("layout/item_record_cloud_0", R.layout.item_record_cloud);
      layoutIds.put("layout/item_record_more_0", R.layout.item_record_more);
      layoutIds.put("layout/item_record_snore_consult_0", R.layout.item_record_snore_consult);
      layoutIds.put("layout/item_record_type_select_0", R.layout.item_record_type_select);
      layoutIds.put("layout/item_remind_alarm_history_0", R.layout.item_remind_alarm_history);
      layoutIds.put("layout/item_remind_family_abnormal_0", R.layout.item_remind_family_abnormal);
      layoutIds.put("layout/item_report_breath_statistics_style_1_0", R.layout.item_report_breath_statistics_style_1);
      layoutIds.put("layout/item_report_city_rank_0", R.layout.item_report_city_rank);
      layoutIds.put("layout/item_report_day_times_0", R.layout.item_report_day_times);
      layoutIds.put("layout/item_report_family_member_0", R.layout.item_report_family_member);
      layoutIds.put("layout/item_report_family_member_add_0", R.layout.item_report_family_member_add);
      layoutIds.put("layout/item_report_risk_0", R.layout.item_report_risk);
      layoutIds.put("layout/item_report_risk_record_0", R.layout.item_report_risk_record);
      layoutIds.put("layout/item_report_rv_weather_0", R.layout.item_report_rv_weather);
      layoutIds.put("layout/item_report_sleep_log_0", R.layout.item_report_sleep_log);
      layoutIds.put("layout/item_report_sleep_statistics_style_1_0", R.layout.item_report_sleep_statistics_style_1);
      layoutIds.put("layout/item_report_sleep_statistics_style_2_0", R.layout.item_report_sleep_statistics_style_2);
      // HashMap keeps one value per key. If this tag were put again further down, the later put
      // would silently replace this id and no error would be raised.
      layoutIds.put("layout/item_ruler_0", R.layout.item_ruler);
      layoutIds.put("layout/item_ruler_short_0", R.layout.item_ruler_short);
      layoutIds.put("layout/item_select_family_0", R.layout.item_select_family);
      layoutIds.put("layout/item_select_focus_music_0", R.layout.item_select_focus_music);
      layoutIds.put("layout/item_select_report_days_0", R.layout.item_select_report_days);
      layoutIds.put("layout/item_select_sleep_log_0", R.layout.item_select_sleep_log);
      layoutIds.put("layout/item_select_sleep_report_date_0", R.layout.item_select_sleep_report_date);
      layoutIds.put("layout/item_setting_0", R.layout.item_setting);
      layoutIds.put("layout/item_share_body_base_0", R.layout.item_share_body_base);
      layoutIds.put("layout/item_share_body_base_family_0", R.layout.item_share_body_base_family);
      layoutIds.put("layout/item_share_body_emotion_0", R.layout.item_share_body_emotion);
      layoutIds.put("layout/item_share_body_oxy_p_0", R.layout.item_share_body_oxy_p);
      layoutIds.put("layout/item_share_body_oxy_p_family_0", R.layout.item_share_body_oxy_p_family);
      layoutIds.put("layout/item_share_vip_img_0", R.layout.item_share_vip_img);
      layoutIds.put("layout/item_share_vip_img_small_0", R.layout.item_share_vip_img_small);
      layoutIds.put("layout/item_sleep_breath_type_0", R.layout.item_sleep_breath_type);
      layoutIds.put("layout/item_sleep_elite_0", R.layout.item_sleep_elite);
      layoutIds.put("layout/item_sleep_normal_music_0", R.layout.item_sleep_normal_music);
      layoutIds.put("layout/item_sleep_one_key_type_0", R.layout.item_sleep_one_key_type);
      layoutIds.put("layout/item_sleep_one_music_0", R.layout.item_sleep_one_music);
      layoutIds.put("layout/item_sleep_one_music_mini_0", R.layout.item_sleep_one_music_mini);
      layoutIds.put("layout/item_sleep_one_tip_0", R.layout.item_sleep_one_tip);
      layoutIds.put("layout/item_sleep_optimization_guide_0", R.layout.item_sleep_optimization_guide);
      layoutIds.put("layout/item_sleep_quality_rank_0", R.layout.item_sleep_quality_rank);
      layoutIds.put("layout/item_sleep_report_animal_share_0", R.layout.item_sleep_report_animal_share);
      layoutIds.put("layout/item_sleep_report_animal_share_small_0", R.layout.item_sleep_report_animal_share_small);
      layoutIds.put("layout/item_sleep_report_nps_0", R.layout.item_sleep_report_nps);
      layoutIds.put("layout/item_sleep_summary_0", R.layout.item_sleep_summary);
      layoutIds.put("layout/item_sleep_target_improve_0", R.layout.item_sleep_target_improve);
      layoutIds.put("layout/item_sound_card_list_0", R.layout.item_sound_card_list);
      layoutIds.put("layout/item_source_plan_0", R.layout.item_source_plan);
      layoutIds.put("layout/item_source_result_0", R.layout.item_source_result);
      layoutIds.put("layout/item_sticky_main_top_banner_0", R.layout.item_sticky_main_top_banner);
      layoutIds.put("layout/item_top_fun_module_0", R.layout.item_top_fun_module);
      layoutIds.put("layout/item_user_ai_healing_chat_0", R.layout.item_user_ai_healing_chat);
      layoutIds.put("layout/item_vip_dream_0", R.layout.item_vip_dream);
      layoutIds.put("layout/item_vip_gift_0", R.layout.item_vip_gift);
      layoutIds.put("layout/item_vip_gift_family_add_layout_0", R.layout.item_vip_gift_family_add_layout);
      layoutIds.put("layout/item_vip_gift_family_member_layout_0", R.layout.item_vip_gift_family_member_layout);
      layoutIds.put("layout/item_vip_gift_family_success_layout_0", R.layout.item_vip_gift_family_success_layout);
      layoutIds.put("layout/item_vip_gift_select_member_layout_0", R.layout.item_vip_gift_select_member_layout);
      layoutIds.put("layout/item_vip_gift_success_0", R.layout.item_vip_gift_success);
      layoutIds.put("layout/item_vip_med_plan_0", R.layout.item_vip_med_plan);
      layoutIds.put("layout/item_vip_music_0", R.layout.item_vip_music);
      layoutIds.put("layout/item_vip_music_filter_0", R.layout.item_vip_music_filter);
      layoutIds.put("layout/item_vip_music_tab_0", R.layout.item_vip_music_tab);
      layoutIds.put("layout/item_vip_privilege_0", R.layout.item_vip_privilege);
      layoutIds.put("layout/item_vip_set_meal_normal_0", R.layout.item_vip_set_meal_normal);
      layoutIds.put("layout/item_vip_set_meal_selected_0", R.layout.item_vip_set_meal_selected);
      layoutIds.put("layout/item_vip_set_meal_single_0", R.layout.item_vip_set_meal_single);
      layoutIds.put("layout/item_vip_simple_normal_0", R.layout.item_vip_simple_normal);
      layoutIds.put("layout/item_vip_simple_selected_0", R.layout.item_vip_simple_selected);
      // A digit at the start of the name part is fine, because the whole string is the key.
      // "layout/layout_21_main_heal_0" resolves to R.layout.layout_21_main_heal.
      layoutIds.put("layout/layout_21_main_heal_0", R.layout.layout_21_main_heal);
      layoutIds.put("layout/layout_acupoint_conditioning_0", R.layout.layout_acupoint_conditioning);
      layoutIds.put("layout/layout_ai_bottom_writer_0", R.layout.layout_ai_bottom_writer);
      layoutIds.put("layout/layout_ai_top_writer_0", R.layout.layout_ai_top_writer);
      layoutIds.put("layout/layout_app_bottom_slogan_0", R.layout.layout_app_bottom_slogan);
      layoutIds.put("layout/layout_avg_sleep_time_0", R.layout.layout_avg_sleep_time);
      layoutIds.put("layout/layout_bottom_main_breathe_0", R.layout.layout_bottom_main_breathe);
      layoutIds.put("layout/layout_buddhist_share_full_image_style_0", R.layout.layout_buddhist_share_full_image_style);
      layoutIds.put("layout/layout_buddhist_share_top_image_style_0", R.layout.layout_buddhist_share_top_image_style);
      layoutIds.put("layout/layout_cannot_sleep_content_0", R.layout.layout_cannot_sleep_content);
      layoutIds.put("layout/layout_chart_bottom_explanation_0", R.layout.layout_chart_bottom_explanation);
      layoutIds.put("layout/layout_chart_center_explanation_0", R.layout.layout_chart_center_explanation);
      layoutIds.put("layout/layout_cycle_0", R.layout.layout_cycle);
      layoutIds.put("layout/layout_cycle_v2_0", R.layout.layout_cycle_v2);
      layoutIds.put("layout/layout_daily_breathe_0", R.layout.layout_daily_breathe);
      layoutIds.put("layout/layout_daily_edit_dream_0", R.layout.layout_daily_edit_dream);
      layoutIds.put("layout/layout_daily_log_0", R.layout.layout_daily_log);
      layoutIds.put("layout/layout_daily_national_sleep_0", R.layout.layout_daily_national_sleep);
      layoutIds.put("layout/layout_daily_setting_sleep_reminder_0", R.layout.layout_daily_setting_sleep_reminder);
      layoutIds.put("layout/layout_daily_sleep_stage_0", R.layout.layout_daily_sleep_stage);
      layoutIds.put("layout/layout_edit_dream_0", R.layout.layout_edit_dream);
      layoutIds.put("layout/layout_example_log_child_0", R.layout.layout_example_log_child);
      layoutIds.put("layout/layout_family_reprot_physical_detail_0", R.layout.layout_family_reprot_physical_detail);
      layoutIds.put("layout/layout_gobed_time_sleep_data_0", R.layout.layout_gobed_time_sleep_data);
      layoutIds.put("layout/layout_head_main_plan_0", R.layout.layout_head_main_plan);
      layoutIds.put("layout/layout_heal_breath_fast_style_0", R.layout.layout_heal_breath_fast_style);
      layoutIds.put("layout/layout_heal_breath_new_style_0", R.layout.layout_heal_breath_new_style);
      layoutIds.put("layout/layout_heal_breath_normal_style_0", R.layout.layout_heal_breath_normal_style);
      layoutIds.put("layout/layout_heal_move_pre_blood_0", R.layout.layout_heal_move_pre_blood);
      layoutIds.put("layout/layout_health_main_21_0", R.layout.layout_health_main_21);
      layoutIds.put("layout/layout_health_main_blood_oxygen_0", R.layout.layout_health_main_blood_oxygen);
      layoutIds.put("layout/layout_health_main_blood_pressure_0", R.layout.layout_health_main_blood_pressure);
      layoutIds.put("layout/layout_health_main_blood_sugar_0", R.layout.layout_health_main_blood_sugar);
      layoutIds.put("layout/layout_health_main_body_constitution_0", R.layout.layout_health_main_body_constitution);
      layoutIds.put("layout/layout_health_main_breath_0", R.layout.layout_health_main_breath);
      layoutIds.put("layout/layout_health_main_emotion_0", R.layout.layout_health_main_emotion);
      layoutIds.put("layout/layout_health_main_family_0", R.layout.layout_health_main_family);
      layoutIds.put("layout/layout_health_main_heart_0", R.layout.layout_health_main_heart);
      layoutIds.put("layout/layout_health_main_heart_hrv_0", R.layout.layout_health_main_heart_hrv);
      layoutIds.put("layout/layout_health_main_meditation_0", R.layout.layout_health_main_meditation);
      layoutIds.put("layout/layout_health_main_music_0", R.layout.layout_health_main_music);
      layoutIds.put("layout/layout_health_main_pressure_0", R.layout.layout_health_main_pressure);
      layoutIds.put("layout/layout_health_main_sleep_0", R.layout.layout_health_main_sleep);
      layoutIds.put("layout/layout_include_health_detail_date_0", R.layout.layout_include_health_detail_date);
      layoutIds.put("layout/layout_invite_21_share_friend_0", R.layout.layout_invite_21_share_friend);
      layoutIds.put("layout/layout_item_main_top_theme_0", R.layout.layout_item_main_top_theme);
      layoutIds.put("layout/layout_item_music_theme_at_viewpage_0", R.layout.layout_item_music_theme_at_viewpage);
      layoutIds.put("layout/layout_lottery_view_0", R.layout.layout_lottery_view);
      layoutIds.put("layout/layout_main_alarm_open_vip_0", R.layout.layout_main_alarm_open_vip);
      layoutIds.put("layout/layout_main_bottom_recycler_0", R.layout.layout_main_bottom_recycler);
      layoutIds.put("layout/layout_main_bottom_sheet_0", R.layout.layout_main_bottom_sheet);
      // The key keeps every segment of the resource name, including "_v2_testb". Only the trailing
      // "_0" is added.
      layoutIds.put("layout/layout_main_bottom_sheet_v2_testb_0", R.layout.layout_main_bottom_sheet_v2_testb);
      layoutIds.put("layout/layout_main_head_0", R.layout.layout_main_head);
      layoutIds.put("layout/layout_main_item_history_0", R.layout.layout_main_item_history);
      layoutIds.put("layout/layout_main_item_hot_plan_0", R.layout.layout_main_item_hot_plan);
      layoutIds.put("layout/layout_main_item_music_theme_0", R.layout.layout_main_item_music_theme);
      layoutIds.put("layout/layout_main_item_plan_0", R.layout.layout_main_item_plan);
      layoutIds.put("layout/layout_main_item_plan_tag_0", R.layout.layout_main_item_plan_tag);
      layoutIds.put("layout/layout_main_item_planing_0", R.layout.layout_main_item_planing);
      layoutIds.put("layout/layout_main_steps_0", R.layout.layout_main_steps);
      layoutIds.put("layout/layout_main_top_feed_back_0", R.layout.layout_main_top_feed_back);
      layoutIds.put("layout/layout_main_top_feed_back_v2_0", R.layout.layout_main_top_feed_back_v2);
      layoutIds.put("layout/layout_mine_body_data_share_detail_0", R.layout.layout_mine_body_data_share_detail);
      layoutIds.put("layout/layout_month_analysis_record_class_0", R.layout.layout_month_analysis_record_class);
      layoutIds.put("layout/layout_net_error_empty_0", R.layout.layout_net_error_empty);
      layoutIds.put("layout/layout_net_error_setting_0", R.layout.layout_net_error_setting);
      layoutIds.put("layout/layout_noise_report_0", R.layout.layout_noise_report);
      layoutIds.put("layout/layout_noise_report_v2_0", R.layout.layout_noise_report_v2);
      layoutIds.put("layout/layout_plan_tag_item_0", R.layout.layout_plan_tag_item);
      layoutIds.put("layout/layout_record_daily_0", R.layout.layout_record_daily);
      layoutIds.put("layout/layout_record_sleep_detail_0", R.layout.layout_record_sleep_detail);
      layoutIds.put("layout/layout_record_sleep_risk_0", R.layout.layout_record_sleep_risk);
      layoutIds.put("layout/layout_record_sleep_signal_0", R.layout.layout_record_sleep_signal);
      layoutIds.put("layout/layout_report_banner_0", R.layout.layout_report_banner);
      layoutIds.put("layout/layout_report_breath_health_analysis_0", R.layout.layout_report_breath_health_analysis);
      layoutIds.put("layout/layout_report_breath_health_apnea_0", R.layout.layout_report_breath_health_apnea);
      layoutIds.put("layout/layout_report_breath_health_question_0", R.layout.layout_report_breath_health_question);
      layoutIds.put("layout/layout_report_breath_health_score_0", R.layout.layout_report_breath_health_score);
      layoutIds.put("layout/layout_report_breath_health_snore_0", R.layout.layout_report_breath_health_snore);
      layoutIds.put("layout/layout_report_breath_snore_volume_0", R.layout.layout_report_breath_snore_volume);
      layoutIds.put("layout/layout_report_city_rank_0", R.layout.layout_report_city_rank);
      layoutIds.put("layout/layout_report_select_day_0", R.layout.layout_report_select_day);
      layoutIds.put("layout/layout_report_sleep_bedtime_0", R.layout.layout_report_sleep_bedtime);
      layoutIds.put("layout/layout_report_sleep_bedtime_2_0", R.layout.layout_report_sleep_bedtime_2);
      layoutIds.put("layout/layout_report_sleep_category_style_0", R.layout.layout_report_sleep_category_style);
      layoutIds.put("layout/layout_report_sleep_data_0", R.layout.layout_report_sleep_data);
      layoutIds.put("layout/layout_report_sleep_environment_0", R.layout.layout_report_sleep_environment);
      layoutIds.put("layout/layout_report_sleep_health_analysis_0", R.layout.layout_report_sleep_health_analysis);
      layoutIds.put("layout/layout_report_sleep_health_analysis_detail_0", R.layout.layout_report_sleep_health_analysis_detail);
      layoutIds.put("layout/layout_report_sleep_health_barrier_0", R.layout.layout_report_sleep_health_barrier);
      layoutIds.put("layout/layout_report_sleep_health_risk_0", R.layout.layout_report_sleep_health_risk);
      layoutIds.put("layout/layout_report_sleep_health_statistics_0", R.layout.layout_report_sleep_health_statistics);
      layoutIds.put("layout/layout_report_sleep_log_0", R.layout.layout_report_sleep_log);
      layoutIds.put("layout/layout_report_sleep_record_0", R.layout.layout_report_sleep_record);
      layoutIds.put("layout/layout_report_sleep_regularity_0", R.layout.layout_report_sleep_regularity);
      layoutIds.put("layout/layout_report_sleep_time_0", R.layout.layout_report_sleep_time);
      layoutIds.put("layout/layout_report_sleep_time_2_0", R.layout.layout_report_sleep_time_2);
      layoutIds.put("layout/layout_report_sleep_time_3_0", R.layout.layout_report_sleep_time_3);
      layoutIds.put("layout/layout_report_snore_insomnia_abnormal_0", R.layout.layout_report_snore_insomnia_abnormal);
      layoutIds.put("layout/layout_report_vip_mask_style_0", R.layout.layout_report_vip_mask_style);
      layoutIds.put("layout/layout_report_weather_0", R.layout.layout_report_weather);
      layoutIds.put("layout/layout_scan_user_id_0", R.layout.layout_scan_user_id);
      layoutIds.put("layout/layout_share_blood_pressure_item_data_0", R.layout.layout_share_blood_pressure_item_data);
      layoutIds.put("layout/layout_sheet_calendar_0", R.layout.layout_sheet_calendar);
      layoutIds.put("layout/layout_sheet_calendar_emotion_0", R.layout.layout_sheet_calendar_emotion);
      layoutIds.put("layout/layout_sheet_heart_tip_0", R.layout.layout_sheet_heart_tip);
      layoutIds.put("layout/layout_sheet_heart_tip_v2_0", R.layout.layout_sheet_heart_tip_v2);
      layoutIds.put("layout/layout_sheet_heart_tip_v3_0", R.layout.layout_sheet_heart_tip_v3);
      layoutIds.put("layout/layout_sheet_sleep_get_up_0", R.layout.layout_sheet_sleep_get_up);
      layoutIds.put("layout/layout_sheet_sleep_get_up_v2_0", R.layout.layout_sheet_sleep_get_up_v2);
      layoutIds.put("layout/layout_sheet_sleep_log_0", R.layout.layout_sheet_sleep_log);
      layoutIds.put("layout/layout_sheet_sleep_permission_tip_0", R.layout.layout_sheet_sleep_permission_tip);
      layoutIds.put("layout/layout_sheet_sleep_record_0", R.layout.layout_sheet_sleep_record);
      layoutIds.put("layout/layout_sheet_start_tip_0", R.layout.layout_sheet_start_tip);
      layoutIds.put("layout/layout_sleep_ai_0", R.layout.layout_sleep_ai);
      layoutIds.put("layout/layout_sleep_apnea_0", R.layout.layout_sleep_apnea);
      layoutIds.put("layout/layout_sleep_msg_view_0", R.layout.layout_sleep_msg_view);
      layoutIds.put("layout/layout_sleep_msg_view_v2_0", R.layout.layout_sleep_msg_view_v2);
      layoutIds.put("layout/layout_sleep_noise_0", R.layout.layout_sleep_noise);
      layoutIds.put("layout/layout_sleep_rate_0", R.layout.layout_sleep_rate);
      layoutIds.put("layout/layout_sleep_rate_share_0", R.layout.layout_sleep_rate_share);
      layoutIds.put("layout/layout_sleep_report_log_0", R.layout.layout_sleep_report_log);
      layoutIds.put("layout/layout_sleep_scroll_sleep_aid_0", R.layout.layout_sleep_scroll_sleep_aid);
      layoutIds.put("layout/layout_sleep_scroll_v3_0", R.layout.layout_sleep_scroll_v3);
      layoutIds.put("layout/layout_sleep_snore_health_0", R.layout.layout_sleep_snore_health);
      layoutIds.put("layout/layout_sleep_time_change_0", R.layout.layout_sleep_time_change);
      layoutIds.put("layout/layout_sleep_top_select_date_0", R.layout.layout_sleep_top_select_date);
      layoutIds.put("layout/layout_sleeping_position_advice_0", R.layout.layout_sleeping_position_advice);
      layoutIds.put("layout/layout_sticky_log_top_0", R.layout.layout_sticky_log_top);
      layoutIds.put("layout/layout_tab_record_0", R.layout.layout_tab_record);
      layoutIds.put("layout/layout_top_permission_0", R.layout.layout_top_permission);
      layoutIds.put("layout/layout_video_0", R.layout.layout_video);
      layoutIds.put("layout/layout_web_emotion_select_0", R.layout.layout_web_emotion_select);
      layoutIds.put("layout/layout_widget_0", R.layout.layout_widget);
      layoutIds.put("layout/layout_widget_guide_0", R.layout.layout_widget_guide);
      // Not every key uses the item_ or layout_ prefix. Any resource name can appear after
      // "layout/", so a lookup cannot assume a prefix.
      layoutIds.put("layout/main_fragment_music_v2_0", R.layout.main_fragment_music_v2);
      layoutIds.put("layout/recyclerview_for_viewpage2_0", R.layout.recyclerview_for_viewpage2);
      layoutIds.put("layout/report_ceiling_0", R.layout.report_ceiling);
      layoutIds.put("layout/sound_card_love_list_layout_0", R.layout.sound_card_love_list_layout);
      layoutIds.put("layout/toast_short_sleep_time_tips_0", R.layout.toast_short_sleep_time_tips);
      layoutIds.put("layout/view_ai_chat_top_0", R.layout.view_ai_chat_top);
      layoutIds.put("layout/view_blood_pressure_0", R.layout.view_blood_pressure);
      layoutIds.put("layout/view_bottom_play_music_0", R.layout.view_bottom_play_music);
      layoutIds.put("layout/view_face_scan_bottom_0", R.layout.view_face_scan_bottom);
      layoutIds.put("layout/view_report_type_item_0", R.layout.view_report_type_item);
      layoutIds.put("layout/view_ruler_recyclerview_0", R.layout.view_ruler_recyclerview);
      layoutIds.put("layout/view_sleep_pop_0", R.layout.view_sleep_pop);
      layoutIds.put("layout/view_sleep_retention_pop_0", R.layout.view_sleep_retention_pop);
      layoutIds.put("layout/view_vip_product_info_0", R.layout.view_vip_product_info);
      // Entries are listed alphabetically only for reading. HashMap ignores insertion order, so
      // adding a line anywhere gives the same lookups.
      layoutIds.put("layout/viewstub_web_month_chart_0", R.layout.viewstub_web_month_chart);
    }
  }

  /**
   * Maps binding ids to property names, for turning an id back into readable text. Like LayoutMap,
   * this nested class fills its table the first time it is accessed.
   */
  private static class BindingKeys {
    /**
     * SparseArray keys on int directly, so no Integer boxing happens on lookup. A capacity of 6
     * equals the number of entries, so the backing arrays are never enlarged while this class is
     * being filled. An id with no entry returns null from get.
     */
    final static SparseArray<String> keyNames = new SparseArray<>(6);
    static {
      // Id 0 is reserved for "_all". In data binding, a change reported on id 0 refreshes every
      // bound property, so this entry must stay at 0.
      keyNames.put(0, "_all");
      // Each id must equal the numeric id that binding code passes for that property. Renumbering
      // a name here without matching that code makes lookups return the wrong name. The ids run 0
      // to 5 with no gaps.
      keyNames.put(1, "click");
      keyNames.put(2, "click2");
      // "click", "click2" and "clickV2" are three distinct, case-sensitive names with three
      // different ids, so no two can be merged.
      keyNames.put(3, "clickV2");
      keyNames.put(4, "model");
      // Ids are inserted in ascending order. SparseArray keeps its keys sorted, so each put lands
      // at the end and no existing elements have to shift. A new property would take the next id,
      // 6, and the capacity should grow to match.
      keyNames.put(5, "viewModel");
    }
  }

}
