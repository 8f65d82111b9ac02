package com.fendato.health;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup tables for this package's data binding. Layout tag strings map to layout resource ids,
 * and bindable field ids map to variable names. Each table lives in its own nested holder class.
 * The JVM initializes a nested class only on first use, so neither table is built until something
 * touches it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A plain int literal, not a layout resource id. Nothing ties it to the ids stored in layoutIds,
   * so it must never be compared against them. The constant names keep their spelling as written;
   * renaming one means updating every reference.
   */
  private static final int LAYOUT_ACITIVITYMYBREATHRECOMMEND = 1;

  /**
   * The value is repeated in the name. If the number changes, the name changes with it, or
   * anything relying on the name will misread it.
   */
  private static final int LAYOUT_ID_105 = 105;

  /**
   * Same rule as the constant above: the name carries the value 2. This value also differs from
   * the literal 1 used for the first constant. Two of these constants sharing a value would make
   * them indistinguishable wherever they are compared.
   */
  private static final int LAYOUT_ID_2 = 2;

  // Maps generated layout tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdLookup {

    /**
     * The initial capacity leaves room so the table never rehashes while it is filled. HashMap
     * rounds 887 up to a table of 1024 buckets. With the default load factor of 0.75, a resize
     * happens only after 768 entries. The method below puts 387 entries, well under that limit. If
     * the list grows past 768, one resize occurs during population; results stay correct but the
     * sizing no longer avoids it. HashMap is not synchronized. Every put must finish before the
     * map is read from another thread, and nothing may write to it after it is shared.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(887);

    /**
     * Fills layoutIds with one entry per bindable layout. Every key has the form "layout/" +
     * layout name + "_0". The final "_0" is a suffix added to the name, not part of it. Lookups
     * are exact, case-sensitive string matches. A tag not present here makes get return null, and
     * unboxing that null to an int throws. Callers therefore need a null check before using the
     * result. Each key appears once. A second put with the same key would silently replace the
     * earlier id, with no error, and the map would then hold only the later value. Insertion order
     * makes no difference to a HashMap. The keys are kept in alphabetical order so that a
     * duplicate or a missing layout is easy to spot when editing.
     */
    private static void populateLayoutIds() {
      // Entries run alphabetically by layout name: "inc_" first, then "item_", "layout_", "main_",
      // and the rest. A new layout goes in its sorted place, and its key must end in "_0" like the
      // others, or it will never match a tag.
      layoutIds.put("layout/inc_onboarding_bottom_tips_0", com.fendato.health.R.layout.inc_onboarding_bottom_tips);
      layoutIds.put("layout/inc_profile_v2_item_0", com.fendato.health.R.layout.inc_profile_v2_item);
      layoutIds.put("layout/inc_punch_vip_0", com.fendato.health.R.layout.inc_punch_vip);
      layoutIds.put("layout/inc_reminder_widget_0", com.fendato.health.R.layout.inc_reminder_widget);
      layoutIds.put("layout/inc_report_animal_share_layout_0", com.fendato.health.R.layout.inc_report_animal_share_layout);
      layoutIds.put("layout/inc_select_ai_input_type_0", com.fendato.health.R.layout.inc_select_ai_input_type);
      layoutIds.put("layout/inc_select_getup_time_0", com.fendato.health.R.layout.inc_select_getup_time);
      // Layout names can themselves end in digits, so only the last "_0" belongs to the tag
      // suffix. For example, "layout/inc_select_pay_method_2_0" is the layout
      // "inc_select_pay_method_2" plus "_0". The same holds for the "_3" and "_4" variants below.
      // Stripping the first "_<digit>" instead of the last "_0" would map the key to the wrong
      // name.
      layoutIds.put("layout/inc_select_pay_method_2_0", com.fendato.health.R.layout.inc_select_pay_method_2);
      layoutIds.put("layout/inc_select_pay_method_3_0", com.fendato.health.R.layout.inc_select_pay_method_3);
      layoutIds.put("layout/inc_select_pay_method_4_0", com.fendato.health.R.layout.inc_select_pay_method_4);
      layoutIds.put("layout/inc_select_pay_method_gift_0", com.fendato.health.R.layout.inc_select_pay_method_gift);
      layoutIds.put("layout/inc_select_sleep_set_0", com.fendato.health.R.layout.inc_select_sleep_set);
      layoutIds.put("layout/inc_sleep_bottom_alarm_music_list_0", com.fendato.health.R.layout.inc_sleep_bottom_alarm_music_list);
      layoutIds.put("layout/inc_sleep_bottom_music_list_0", com.fendato.health.R.layout.inc_sleep_bottom_music_list);
      layoutIds.put("layout/inc_sleep_bottom_select_time_0", com.fendato.health.R.layout.inc_sleep_bottom_select_time);
      layoutIds.put("layout/inc_sleep_end_report_recommend_music_0", com.fendato.health.R.layout.inc_sleep_end_report_recommend_music);
      layoutIds.put("layout/inc_sleep_music_guide_0", com.fendato.health.R.layout.inc_sleep_music_guide);
      layoutIds.put("layout/inc_sleep_music_info_0", com.fendato.health.R.layout.inc_sleep_music_info);
      layoutIds.put("layout/inc_un_login_sleep_report_layout_0", com.fendato.health.R.layout.inc_un_login_sleep_report_layout);
      layoutIds.put("layout/include_vip_music_search_0", com.fendato.health.R.layout.include_vip_music_search);
      layoutIds.put("layout/item_abnormal_snoring_step_0", com.fendato.health.R.layout.item_abnormal_snoring_step);
      layoutIds.put("layout/item_added_breath_target_select_0", com.fendato.health.R.layout.item_added_breath_target_select);
      layoutIds.put("layout/item_ai_bubble_0", com.fendato.health.R.layout.item_ai_bubble);
      layoutIds.put("layout/item_ai_character_window_v2_0", com.fendato.health.R.layout.item_ai_character_window_v2);
      layoutIds.put("layout/item_ai_dream_detail_0", com.fendato.health.R.layout.item_ai_dream_detail);
      layoutIds.put("layout/item_ai_heal_mind_breath_0", com.fendato.health.R.layout.item_ai_heal_mind_breath);
      layoutIds.put("layout/item_ai_heal_mind_feedback_0", com.fendato.health.R.layout.item_ai_heal_mind_feedback);
      layoutIds.put("layout/item_ai_heal_mind_feedback_2_0", com.fendato.health.R.layout.item_ai_heal_mind_feedback_2);
      layoutIds.put("layout/item_ai_heal_mind_feedback_from_back_0", com.fendato.health.R.layout.item_ai_heal_mind_feedback_from_back);
      layoutIds.put("layout/item_ai_heal_mind_report_0", com.fendato.health.R.layout.item_ai_heal_mind_report);
      layoutIds.put("layout/item_ai_heal_plan_detail_item_task_0", com.fendato.health.R.layout.item_ai_heal_plan_detail_item_task);
      layoutIds.put("layout/item_ai_heal_plan_detail_item_task_v2_0", com.fendato.health.R.layout.item_ai_heal_plan_detail_item_task_v2);
      layoutIds.put("layout/item_ai_heal_plan_detail_task_0", com.fendato.health.R.layout.item_ai_heal_plan_detail_task);
      layoutIds.put("layout/item_ai_heal_plan_item_monitor_0", com.fendato.health.R.layout.item_ai_heal_plan_item_monitor);
      layoutIds.put("layout/item_ai_heal_plan_item_sleep_0", com.fendato.health.R.layout.item_ai_heal_plan_item_sleep);
      layoutIds.put("layout/item_ai_healing_buddhist_0", com.fendato.health.R.layout.item_ai_healing_buddhist);
      layoutIds.put("layout/item_ai_healing_chat_music_0", com.fendato.health.R.layout.item_ai_healing_chat_music);
      layoutIds.put("layout/item_ai_healing_chat_time_0", com.fendato.health.R.layout.item_ai_healing_chat_time);
      layoutIds.put("layout/item_alarm_home_more_ver_list_0", com.fendato.health.R.layout.item_alarm_home_more_ver_list);
      layoutIds.put("layout/item_album_detail_content_0", com.fendato.health.R.layout.item_album_detail_content);
      layoutIds.put("layout/item_album_detail_tag_item_0", com.fendato.health.R.layout.item_album_detail_tag_item);
      layoutIds.put("layout/item_apply_history_0", com.fendato.health.R.layout.item_apply_history);
      layoutIds.put("layout/item_asr_result_text_0", com.fendato.health.R.layout.item_asr_result_text);
      layoutIds.put("layout/item_banner_hor_pic_0", com.fendato.health.R.layout.item_banner_hor_pic);
      layoutIds.put("layout/item_banner_pic_0", com.fendato.health.R.layout.item_banner_pic);
      layoutIds.put("layout/item_banner_pic_circle_0", com.fendato.health.R.layout.item_banner_pic_circle);
      layoutIds.put("layout/item_bottom_ai_subject_0", com.fendato.health.R.layout.item_bottom_ai_subject);
      layoutIds.put("layout/item_breath_detail_practice_avatar_0", com.fendato.health.R.layout.item_breath_detail_practice_avatar);
      // Another name ending in a digit: "item_breath_grid_2" plus "_0". The next entry,
      // "item_breath_grid_2_v2_0", is a separate layout, "item_breath_grid_2_v2", with its own id.
      // The two keys share a prefix but are distinct map keys.
      layoutIds.put("layout/item_breath_grid_2_0", com.fendato.health.R.layout.item_breath_grid_2);
      layoutIds.put("layout/item_breath_grid_2_v2_0", com.fendato.health.R.layout.item_breath_grid_2_v2);
      layoutIds.put("layout/item_bubble_breath_target_select_0", com.fendato.health.R.layout.item_bubble_breath_target_select);
      layoutIds.put("layout/item_buddhist_share_full_image_style_0", com.fendato.health.R.layout.item_buddhist_share_full_image_style);
      layoutIds.put("layout/item_buddhist_share_top_image_style_0", com.fendato.health.R.layout.item_buddhist_share_top_image_style);
      layoutIds.put("layout/item_buy_select_people_0", com.fendato.health.R.layout.item_buy_select_people);
      layoutIds.put("layout/item_calendar_breath_data_0", com.fendato.health.R.layout.item_calendar_breath_data);
      layoutIds.put("layout/item_calendar_record_0", com.fendato.health.R.layout.item_calendar_record);
      layoutIds.put("layout/item_chat_ai_heal_heart_0", com.fendato.health.R.layout.item_chat_ai_heal_heart);
      layoutIds.put("layout/item_chat_ai_heal_mind_breath_0", com.fendato.health.R.layout.item_chat_ai_heal_mind_breath);
      layoutIds.put("layout/item_collect_wallpaper_0", com.fendato.health.R.layout.item_collect_wallpaper);
      layoutIds.put("layout/item_common_expressions_0", com.fendato.health.R.layout.item_common_expressions);
      layoutIds.put("layout/item_course_detail_breath_0", com.fendato.health.R.layout.item_course_detail_breath);
      layoutIds.put("layout/item_course_detail_breath_v2_0", com.fendato.health.R.layout.item_course_detail_breath_v2);
      layoutIds.put("layout/item_daily_root_record_0", com.fendato.health.R.layout.item_daily_root_record);
      layoutIds.put("layout/item_daily_second_record_0", com.fendato.health.R.layout.item_daily_second_record);
      layoutIds.put("layout/item_default_record_bootm_0", com.fendato.health.R.layout.item_default_record_bootm);
      layoutIds.put("layout/item_dialog_spell_group_bottom_0", com.fendato.health.R.layout.item_dialog_spell_group_bottom);
      layoutIds.put("layout/item_dialog_spell_group_list_0", com.fendato.health.R.layout.item_dialog_spell_group_list);
      layoutIds.put("layout/item_drawer_mine_family_group_0", com.fendato.health.R.layout.item_drawer_mine_family_group);
      layoutIds.put("layout/item_emotion_history_0", com.fendato.health.R.layout.item_emotion_history);
      layoutIds.put("layout/item_evaluate_all_evaluate_footer_0", com.fendato.health.R.layout.item_evaluate_all_evaluate_footer);
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_0", com.fendato.health.R.layout.item_evaluate_all_evaluate_item_layout);
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_v2_0", com.fendato.health.R.layout.item_evaluate_all_evaluate_item_layout_v2);
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_v3_0", com.fendato.health.R.layout.item_evaluate_all_evaluate_item_layout_v3);
      layoutIds.put("layout/item_evaluate_categoty_0", com.fendato.health.R.layout.item_evaluate_categoty);
      layoutIds.put("layout/item_evaluate_categoty_v2_0", com.fendato.health.R.layout.item_evaluate_categoty_v2);
      layoutIds.put("layout/item_evaluate_history_0", com.fendato.health.R.layout.item_evaluate_history);
      layoutIds.put("layout/item_evaluate_history_v2_0", com.fendato.health.R.layout.item_evaluate_history_v2);
      layoutIds.put("layout/item_evaluate_index_day_free_v2_0", com.fendato.health.R.layout.item_evaluate_index_day_free_v2);
      layoutIds.put("layout/item_explore_plan_list_item_0", com.fendato.health.R.layout.item_explore_plan_list_item);
      layoutIds.put("layout/item_family_apps_0", com.fendato.health.R.layout.item_family_apps);
      layoutIds.put("layout/item_family_apps_select_0", com.fendato.health.R.layout.item_family_apps_select);
      layoutIds.put("layout/item_family_fun_0", com.fendato.health.R.layout.item_family_fun);
      layoutIds.put("layout/item_family_fun_in_report_0", com.fendato.health.R.layout.item_family_fun_in_report);
      layoutIds.put("layout/item_family_fun_sort_0", com.fendato.health.R.layout.item_family_fun_sort);
      layoutIds.put("layout/item_family_member_0", com.fendato.health.R.layout.item_family_member);
      layoutIds.put("layout/item_family_report_all_0", com.fendato.health.R.layout.item_family_report_all);
      layoutIds.put("layout/item_family_report_fold_unfold_0", com.fendato.health.R.layout.item_family_report_fold_unfold);
      layoutIds.put("layout/item_family_report_history_0", com.fendato.health.R.layout.item_family_report_history);
      layoutIds.put("layout/item_find_article_theme_0", com.fendato.health.R.layout.item_find_article_theme);
      layoutIds.put("layout/item_find_banner_theme_0", com.fendato.health.R.layout.item_find_banner_theme);
      layoutIds.put("layout/item_find_breath_theme_0", com.fendato.health.R.layout.item_find_breath_theme);
      layoutIds.put("layout/item_find_evaluation_0", com.fendato.health.R.layout.item_find_evaluation);
      layoutIds.put("layout/item_find_evaluation_theme_0", com.fendato.health.R.layout.item_find_evaluation_theme);
      layoutIds.put("layout/item_find_item_tag_text_0", com.fendato.health.R.layout.item_find_item_tag_text);
      layoutIds.put("layout/item_find_location_text_0", com.fendato.health.R.layout.item_find_location_text);
      layoutIds.put("layout/item_find_music_list_top_0", com.fendato.health.R.layout.item_find_music_list_top);
      layoutIds.put("layout/item_find_music_theme_0", com.fendato.health.R.layout.item_find_music_theme);
      layoutIds.put("layout/item_find_recommend_theme_0", com.fendato.health.R.layout.item_find_recommend_theme);
      layoutIds.put("layout/item_find_second_select_0", com.fendato.health.R.layout.item_find_second_select);
      layoutIds.put("layout/item_find_top_0", com.fendato.health.R.layout.item_find_top);
      layoutIds.put("layout/item_fission_vip_history_0", com.fendato.health.R.layout.item_fission_vip_history);
      layoutIds.put("layout/item_frist_main_steep_0", com.fendato.health.R.layout.item_frist_main_steep);
      layoutIds.put("layout/item_fun_parent_0", com.fendato.health.R.layout.item_fun_parent);
      layoutIds.put("layout/item_function_remind_0", com.fendato.health.R.layout.item_function_remind);
      layoutIds.put("layout/item_head_remind_alarm_history_0", com.fendato.health.R.layout.item_head_remind_alarm_history);
      layoutIds.put("layout/item_heal_family_person_0", com.fendato.health.R.layout.item_heal_family_person);
      layoutIds.put("layout/item_heal_plan_all_list_0", com.fendato.health.R.layout.item_heal_plan_all_list);
      layoutIds.put("layout/item_heal_plan_mine_0", com.fendato.health.R.layout.item_heal_plan_mine);
      layoutIds.put("layout/item_heal_plan_rc_home_0", com.fendato.health.R.layout.item_heal_plan_rc_home);
      layoutIds.put("layout/item_heal_plan_recommend_0", com.fendato.health.R.layout.item_heal_plan_recommend);
      layoutIds.put("layout/item_health_calendar_month_0", com.fendato.health.R.layout.item_health_calendar_month);
      layoutIds.put("layout/item_health_main_card_edit_0", com.fendato.health.R.layout.item_health_main_card_edit);
      layoutIds.put("layout/item_home_ai_bubble_0", com.fendato.health.R.layout.item_home_ai_bubble);
      layoutIds.put("layout/item_home_alarm_history_report_0", com.fendato.health.R.layout.item_home_alarm_history_report);
      layoutIds.put("layout/item_home_breath_date_0", com.fendato.health.R.layout.item_home_breath_date);
      layoutIds.put("layout/item_home_breath_dialog_0", com.fendato.health.R.layout.item_home_breath_dialog);
      layoutIds.put("layout/item_home_page_v2_content_item_breath_0", com.fendato.health.R.layout.item_home_page_v2_content_item_breath);
      layoutIds.put("layout/item_home_page_v2_content_item_breath_home_0", com.fendato.health.R.layout.item_home_page_v2_content_item_breath_home);
      layoutIds.put("layout/item_home_page_v2_content_item_music_0", com.fendato.health.R.layout.item_home_page_v2_content_item_music);
      layoutIds.put("layout/item_home_page_v2_content_layout_0", com.fendato.health.R.layout.item_home_page_v2_content_layout);
      layoutIds.put("layout/item_home_page_v2_daily_recommend_0", com.fendato.health.R.layout.item_home_page_v2_daily_recommend);
      layoutIds.put("layout/item_home_page_v2_first_function_v2_0", com.fendato.health.R.layout.item_home_page_v2_first_function_v2);
      layoutIds.put("layout/item_home_page_v2_second_function_0", com.fendato.health.R.layout.item_home_page_v2_second_function);
      layoutIds.put("layout/item_home_scene_video_0", com.fendato.health.R.layout.item_home_scene_video);
      layoutIds.put("layout/item_hx_ai_healing_chat_0", com.fendato.health.R.layout.item_hx_ai_healing_chat);
      layoutIds.put("layout/item_inc_member_privilege_0", com.fendato.health.R.layout.item_inc_member_privilege);
      layoutIds.put("layout/item_insomnia_reason_layout_0", com.fendato.health.R.layout.item_insomnia_reason_layout);
      layoutIds.put("layout/item_layout_head_home_breath_target_0", com.fendato.health.R.layout.item_layout_head_home_breath_target);
      layoutIds.put("layout/item_layout_head_home_breath_unlogin_0", com.fendato.health.R.layout.item_layout_head_home_breath_unlogin);
      layoutIds.put("layout/item_layout_head_top_margin_0", com.fendato.health.R.layout.item_layout_head_top_margin);
      layoutIds.put("layout/item_layout_home_breath_empty_category_0", com.fendato.health.R.layout.item_layout_home_breath_empty_category);
      layoutIds.put("layout/item_layout_home_breath_empty_category_item_0", com.fendato.health.R.layout.item_layout_home_breath_empty_category_item);
      layoutIds.put("layout/item_layout_home_breath_improve_0", com.fendato.health.R.layout.item_layout_home_breath_improve);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_0", com.fendato.health.R.layout.item_layout_home_breath_improve_breath_item);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_2_0", com.fendato.health.R.layout.item_layout_home_breath_improve_breath_item_2);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_v2_0", com.fendato.health.R.layout.item_layout_home_breath_improve_breath_item_v2);
      layoutIds.put("layout/item_layout_home_breath_improve_sleep_head_0", com.fendato.health.R.layout.item_layout_home_breath_improve_sleep_head);
      layoutIds.put("layout/item_layout_home_breath_improve_sleep_question_0", com.fendato.health.R.layout.item_layout_home_breath_improve_sleep_question);
      layoutIds.put("layout/item_layout_home_breath_improve_target_head_0", com.fendato.health.R.layout.item_layout_home_breath_improve_target_head);
      layoutIds.put("layout/item_layout_home_breath_improve_target_head_v2_0", com.fendato.health.R.layout.item_layout_home_breath_improve_target_head_v2);
      layoutIds.put("layout/item_layout_home_breath_music_improve_0", com.fendato.health.R.layout.item_layout_home_breath_music_improve);
      layoutIds.put("layout/item_main_alarm_content_0", com.fendato.health.R.layout.item_main_alarm_content);
      layoutIds.put("layout/item_main_alarm_content_child_0", com.fendato.health.R.layout.item_main_alarm_content_child);
      layoutIds.put("layout/item_main_breath_banner_0", com.fendato.health.R.layout.item_main_breath_banner);
      layoutIds.put("layout/item_main_health_sleep_0", com.fendato.health.R.layout.item_main_health_sleep);
      layoutIds.put("layout/item_main_music_child_content_0", com.fendato.health.R.layout.item_main_music_child_content);
      layoutIds.put("layout/item_main_music_customized_0", com.fendato.health.R.layout.item_main_music_customized);
      layoutIds.put("layout/item_main_plan_0", com.fendato.health.R.layout.item_main_plan);
      layoutIds.put("layout/item_main_plan_tag_0", com.fendato.health.R.layout.item_main_plan_tag);
      layoutIds.put("layout/item_main_plan_tag_recycle_0", com.fendato.health.R.layout.item_main_plan_tag_recycle);
      layoutIds.put("layout/item_main_recommend_content_0", com.fendato.health.R.layout.item_main_recommend_content);
      layoutIds.put("layout/item_main_rectangle_music_0", com.fendato.health.R.layout.item_main_rectangle_music);
      layoutIds.put("layout/item_main_rv_recommend_0", com.fendato.health.R.layout.item_main_rv_recommend);
      layoutIds.put("layout/item_main_rv_sleep_science_0", com.fendato.health.R.layout.item_main_rv_sleep_science);
      layoutIds.put("layout/item_main_sleep_monitor_course_0", com.fendato.health.R.layout.item_main_sleep_monitor_course);
      layoutIds.put("layout/item_main_sleep_monitor_science_popularization_0", com.fendato.health.R.layout.item_main_sleep_monitor_science_popularization);
      layoutIds.put("layout/item_main_sleep_record_type_second_select_0", com.fendato.health.R.layout.item_main_sleep_record_type_second_select);
      layoutIds.put("layout/item_main_sleep_record_type_select_0", com.fendato.health.R.layout.item_main_sleep_record_type_select);
      layoutIds.put("layout/item_main_sleep_science_0", com.fendato.health.R.layout.item_main_sleep_science);
      layoutIds.put("layout/item_main_sleep_top_0", com.fendato.health.R.layout.item_main_sleep_top);
      layoutIds.put("layout/item_main_square_music_0", com.fendato.health.R.layout.item_main_square_music);
      layoutIds.put("layout/item_meditation_feed_back_option_0", com.fendato.health.R.layout.item_meditation_feed_back_option);
      layoutIds.put("layout/item_meditation_rv_feed_back_0", com.fendato.health.R.layout.item_meditation_rv_feed_back);
      layoutIds.put("layout/item_member_illusionary_0", com.fendato.health.R.layout.item_member_illusionary);
      layoutIds.put("layout/item_member_selection_evaluate_0", com.fendato.health.R.layout.item_member_selection_evaluate);
      layoutIds.put("layout/item_member_selection_meditation_0", com.fendato.health.R.layout.item_member_selection_meditation);
      layoutIds.put("layout/item_member_selection_meditation_old_0", com.fendato.health.R.layout.item_member_selection_meditation_old);
      layoutIds.put("layout/item_member_selection_mirage_0", com.fendato.health.R.layout.item_member_selection_mirage);
      layoutIds.put("layout/item_member_selection_music_0", com.fendato.health.R.layout.item_member_selection_music);
      layoutIds.put("layout/item_member_selection_privilege_0", com.fendato.health.R.layout.item_member_selection_privilege);
      layoutIds.put("layout/item_member_selection_privilege_v2_0", com.fendato.health.R.layout.item_member_selection_privilege_v2);
      layoutIds.put("layout/item_mine_breath_data_0", com.fendato.health.R.layout.item_mine_breath_data);
      layoutIds.put("layout/item_mine_core_fun_0", com.fendato.health.R.layout.item_mine_core_fun);
      layoutIds.put("layout/item_mine_core_sleep_0", com.fendato.health.R.layout.item_mine_core_sleep);
      layoutIds.put("layout/item_mine_emotion_0", com.fendato.health.R.layout.item_mine_emotion);
      layoutIds.put("layout/item_mine_history_breath_0", com.fendato.health.R.layout.item_mine_history_breath);
      layoutIds.put("layout/item_mine_history_breath_item_0", com.fendato.health.R.layout.item_mine_history_breath_item);
      layoutIds.put("layout/item_mine_history_child_breath_0", com.fendato.health.R.layout.item_mine_history_child_breath);
      layoutIds.put("layout/item_mine_history_emotion_0", com.fendato.health.R.layout.item_mine_history_emotion);
      layoutIds.put("layout/item_mine_history_pressure_0", com.fendato.health.R.layout.item_mine_history_pressure);
      layoutIds.put("layout/item_mine_history_report_0", com.fendato.health.R.layout.item_mine_history_report);
      layoutIds.put("layout/item_mine_history_sound_0", com.fendato.health.R.layout.item_mine_history_sound);
      layoutIds.put("layout/item_mine_history_sound_item_0", com.fendato.health.R.layout.item_mine_history_sound_item);
      layoutIds.put("layout/item_mine_history_top_0", com.fendato.health.R.layout.item_mine_history_top);
      layoutIds.put("layout/item_mine_no_history_0", com.fendato.health.R.layout.item_mine_no_history);
      layoutIds.put("layout/item_mine_remind_0", com.fendato.health.R.layout.item_mine_remind);
      layoutIds.put("layout/item_mine_report_history_top_0", com.fendato.health.R.layout.item_mine_report_history_top);
      layoutIds.put("layout/item_mine_share_0", com.fendato.health.R.layout.item_mine_share);
      layoutIds.put("layout/item_mine_sleep_report_0", com.fendato.health.R.layout.item_mine_sleep_report);
      layoutIds.put("layout/item_mine_sleep_report_month_0", com.fendato.health.R.layout.item_mine_sleep_report_month);
      layoutIds.put("layout/item_monitoring_heal_reminder_0", com.fendato.health.R.layout.item_monitoring_heal_reminder);
      layoutIds.put("layout/item_more_fun_mid_0", com.fendato.health.R.layout.item_more_fun_mid);
      layoutIds.put("layout/item_more_fun_small_0", com.fendato.health.R.layout.item_more_fun_small);
      layoutIds.put("layout/item_music_find_0", com.fendato.health.R.layout.item_music_find);
      layoutIds.put("layout/item_music_list_order_0", com.fendato.health.R.layout.item_music_list_order);
      layoutIds.put("layout/item_my_discount_0", com.fendato.health.R.layout.item_my_discount);
      layoutIds.put("layout/item_my_discount_history_0", com.fendato.health.R.layout.item_my_discount_history);
      layoutIds.put("layout/item_my_dream_content_0", com.fendato.health.R.layout.item_my_dream_content);
      layoutIds.put("layout/item_newer_vip_hor_normal_0", com.fendato.health.R.layout.item_newer_vip_hor_normal);
      layoutIds.put("layout/item_newer_vip_hor_selected_0", com.fendato.health.R.layout.item_newer_vip_hor_selected);
      layoutIds.put("layout/item_no_environment_record_0", com.fendato.health.R.layout.item_no_environment_record);
      layoutIds.put("layout/item_old_record_type_select_0", com.fendato.health.R.layout.item_old_record_type_select);
      layoutIds.put("layout/item_opt_0", com.fendato.health.R.layout.item_opt);
      layoutIds.put("layout/item_opt_model_choose_0", com.fendato.health.R.layout.item_opt_model_choose);
      layoutIds.put("layout/item_optimization_detail_0", com.fendato.health.R.layout.item_optimization_detail);
      layoutIds.put("layout/item_optimization_select_model_0", com.fendato.health.R.layout.item_optimization_select_model);
      layoutIds.put("layout/item_plan_detail_day_v2_0", com.fendato.health.R.layout.item_plan_detail_day_v2);
      layoutIds.put("layout/item_plan_detail_day_v3_0", com.fendato.health.R.layout.item_plan_detail_day_v3);
      layoutIds.put("layout/item_plan_detail_list_0", com.fendato.health.R.layout.item_plan_detail_list);
      layoutIds.put("layout/item_plan_detail_tag_0", com.fendato.health.R.layout.item_plan_detail_tag);
      layoutIds.put("layout/item_plan_list_0", com.fendato.health.R.layout.item_plan_list);
      layoutIds.put("layout/item_plan_mine_list_0", com.fendato.health.R.layout.item_plan_mine_list);
      layoutIds.put("layout/item_plan_tag_list_0", com.fendato.health.R.layout.item_plan_tag_list);
      layoutIds.put("layout/item_play_sleep_alarm_music_0", com.fendato.health.R.layout.item_play_sleep_alarm_music);
      layoutIds.put("layout/item_play_sleep_music_0", com.fendato.health.R.layout.item_play_sleep_music);
      layoutIds.put("layout/item_play_sleep_music_in_0", com.fendato.health.R.layout.item_play_sleep_music_in);
      layoutIds.put("layout/item_recommend_evaluate_0", com.fendato.health.R.layout.item_recommend_evaluate);
      layoutIds.put("layout/item_record_bottom_desc_0", com.fendato.health.R.layout.item_record_bottom_desc);
      layoutIds.put("layout/item_record_cloud_0", com.fendato.health.R.layout.item_record_cloud);
      layoutIds.put("layout/item_record_more_0", com.fendato.health.R.layout.item_record_more);
      layoutIds.put("layout/item_record_snore_consult_0", com.fendato.health.R.layout.item_record_snore_consult);
      layoutIds.put("layout/item_remind_alarm_history_0", com.fendato.health.R.layout.item_remind_alarm_history);
      layoutIds.put("layout/item_remind_family_abnormal_0", com.fendato.health.R.layout.item_remind_family_abnormal);
      // The "_1" here is part of the layout name "item_report_breath_statistics_style_1". The key
      // is that name plus "_0", not a second variant of some base layout.
      layoutIds.put("layout/item_report_breath_statistics_style_1_0", com.fendato.health.R.layout.item_report_breath_statistics_style_1);
      layoutIds.put("layout/item_report_day_times_0", com.fendato.health.R.layout.item_report_day_times);
      layoutIds.put("layout/item_report_family_member_0", com.fendato.health.R.layout.item_report_family_member);
      layoutIds.put("layout/item_report_family_member_add_0", com.fendato.health.R.layout.item_report_family_member_add);
      layoutIds.put("layout/item_report_risk_0", com.fendato.health.R.layout.item_report_risk);
      layoutIds.put("layout/item_report_risk_record_0", com.fendato.health.R.layout.item_report_risk_record);
      layoutIds.put("layout/item_report_sleep_statistics_style_1_0", com.fendato.health.R.layout.item_report_sleep_statistics_style_1);
      layoutIds.put("layout/item_report_sleep_statistics_style_2_0", com.fendato.health.R.layout.item_report_sleep_statistics_style_2);
      layoutIds.put("layout/item_ruler_0", com.fendato.health.R.layout.item_ruler);
      layoutIds.put("layout/item_ruler_short_0", com.fendato.health.R.layout.item_ruler_short);
      layoutIds.put("layout/item_rv_ruler_long_0", com.fendato.health.R.layout.item_rv_ruler_long);
      layoutIds.put("layout/item_rv_ruler_short_0", com.fendato.health.R.layout.item_rv_ruler_short);
      layoutIds.put("layout/item_select_background_0", com.fendato.health.R.layout.item_select_background);
      layoutIds.put("layout/item_select_family_0", com.fendato.health.R.layout.item_select_family);
      layoutIds.put("layout/item_select_focus_music_0", com.fendato.health.R.layout.item_select_focus_music);
      layoutIds.put("layout/item_select_sleep_log_0", com.fendato.health.R.layout.item_select_sleep_log);
      layoutIds.put("layout/item_setting_0", com.fendato.health.R.layout.item_setting);
      layoutIds.put("layout/item_share_body_base_0", com.fendato.health.R.layout.item_share_body_base);
      layoutIds.put("layout/item_share_body_base_family_0", com.fendato.health.R.layout.item_share_body_base_family);
      layoutIds.put("layout/item_share_body_emotion_0", com.fendato.health.R.layout.item_share_body_emotion);
      layoutIds.put("layout/item_share_body_oxy_p_0", com.fendato.health.R.layout.item_share_body_oxy_p);
      layoutIds.put("layout/item_share_body_oxy_p_family_0", com.fendato.health.R.layout.item_share_body_oxy_p_family);
      layoutIds.put("layout/item_share_vip_img_0", com.fendato.health.R.layout.item_share_vip_img);
      layoutIds.put("layout/item_share_vip_img_small_0", com.fendato.health.R.layout.item_share_vip_img_small);
      layoutIds.put("layout/item_sleep_bottom_music_grid_0", com.fendato.health.R.layout.item_sleep_bottom_music_grid);
      layoutIds.put("layout/item_sleep_breath_type_0", com.fendato.health.R.layout.item_sleep_breath_type);
      layoutIds.put("layout/item_sleep_elite_0", com.fendato.health.R.layout.item_sleep_elite);
      layoutIds.put("layout/item_sleep_home_empty_breath_course_0", com.fendato.health.R.layout.item_sleep_home_empty_breath_course);
      layoutIds.put("layout/item_sleep_home_empty_breath_course_name_0", com.fendato.health.R.layout.item_sleep_home_empty_breath_course_name);
      layoutIds.put("layout/item_sleep_music_tag_select_0", com.fendato.health.R.layout.item_sleep_music_tag_select);
      layoutIds.put("layout/item_sleep_normal_music_0", com.fendato.health.R.layout.item_sleep_normal_music);
      layoutIds.put("layout/item_sleep_one_key_type_0", com.fendato.health.R.layout.item_sleep_one_key_type);
      layoutIds.put("layout/item_sleep_one_music_0", com.fendato.health.R.layout.item_sleep_one_music);
      layoutIds.put("layout/item_sleep_one_music_mini_0", com.fendato.health.R.layout.item_sleep_one_music_mini);
      layoutIds.put("layout/item_sleep_optimization_guide_0", com.fendato.health.R.layout.item_sleep_optimization_guide);
      layoutIds.put("layout/item_sleep_quality_rank_0", com.fendato.health.R.layout.item_sleep_quality_rank);
      layoutIds.put("layout/item_sleep_report_animal_share_0", com.fendato.health.R.layout.item_sleep_report_animal_share);
      layoutIds.put("layout/item_sleep_report_animal_share_small_0", com.fendato.health.R.layout.item_sleep_report_animal_share_small);
      layoutIds.put("layout/item_sleep_report_nps_0", com.fendato.health.R.layout.item_sleep_report_nps);
      layoutIds.put("layout/item_sleep_summary_0", com.fendato.health.R.layout.item_sleep_summary);
      layoutIds.put("layout/item_sleep_target_improve_0", com.fendato.health.R.layout.item_sleep_target_improve);
      layoutIds.put("layout/item_sound_card_list_0", com.fendato.health.R.layout.item_sound_card_list);
      layoutIds.put("layout/item_sticky_main_top_banner_0", com.fendato.health.R.layout.item_sticky_main_top_banner);
      layoutIds.put("layout/item_top_fun_module_0", com.fendato.health.R.layout.item_top_fun_module);
      layoutIds.put("layout/item_tp_native_ad_list_0", com.fendato.health.R.layout.item_tp_native_ad_list);
      layoutIds.put("layout/item_user_ai_healing_chat_0", com.fendato.health.R.layout.item_user_ai_healing_chat);
      layoutIds.put("layout/item_vip_dream_0", com.fendato.health.R.layout.item_vip_dream);
      layoutIds.put("layout/item_vip_gift_0", com.fendato.health.R.layout.item_vip_gift);
      layoutIds.put("layout/item_vip_gift_family_add_layout_0", com.fendato.health.R.layout.item_vip_gift_family_add_layout);
      layoutIds.put("layout/item_vip_gift_family_member_layout_0", com.fendato.health.R.layout.item_vip_gift_family_member_layout);
      layoutIds.put("layout/item_vip_gift_family_success_layout_0", com.fendato.health.R.layout.item_vip_gift_family_success_layout);
      layoutIds.put("layout/item_vip_gift_select_member_layout_0", com.fendato.health.R.layout.item_vip_gift_select_member_layout);
      layoutIds.put("layout/item_vip_gift_success_0", com.fendato.health.R.layout.item_vip_gift_success);
      layoutIds.put("layout/item_vip_med_plan_0", com.fendato.health.R.layout.item_vip_med_plan);
      layoutIds.put("layout/item_vip_music_0", com.fendato.health.R.layout.item_vip_music);
      layoutIds.put("layout/item_vip_music_tab_0", com.fendato.health.R.layout.item_vip_music_tab);
      layoutIds.put("layout/item_vip_privilege_0", com.fendato.health.R.layout.item_vip_privilege);
      layoutIds.put("layout/item_vip_set_meal_normal_0", com.fendato.health.R.layout.item_vip_set_meal_normal);
      layoutIds.put("layout/item_vip_set_meal_selected_0", com.fendato.health.R.layout.item_vip_set_meal_selected);
      layoutIds.put("layout/item_vip_set_meal_single_0", com.fendato.health.R.layout.item_vip_set_meal_single);
      layoutIds.put("layout/item_vip_simple_normal_0", com.fendato.health.R.layout.item_vip_simple_normal);
      layoutIds.put("layout/item_vip_simple_selected_0", com.fendato.health.R.layout.item_vip_simple_selected);
      // A digit in the middle of the name, "layout_21_main_heal", is part of the name as well.
      // Only the trailing "_0" is the suffix.
      layoutIds.put("layout/layout_21_main_heal_0", com.fendato.health.R.layout.layout_21_main_heal);
      layoutIds.put("layout/layout_ai_bottom_writer_0", com.fendato.health.R.layout.layout_ai_bottom_writer);
      layoutIds.put("layout/layout_ai_top_writer_0", com.fendato.health.R.layout.layout_ai_top_writer);
      layoutIds.put("layout/layout_app_bottom_slogan_0", com.fendato.health.R.layout.layout_app_bottom_slogan);
      layoutIds.put("layout/layout_buddhist_share_full_image_style_0", com.fendato.health.R.layout.layout_buddhist_share_full_image_style);
      layoutIds.put("layout/layout_buddhist_share_top_image_style_0", com.fendato.health.R.layout.layout_buddhist_share_top_image_style);
      layoutIds.put("layout/layout_cannot_sleep_content_0", com.fendato.health.R.layout.layout_cannot_sleep_content);
      layoutIds.put("layout/layout_family_reprot_physical_detail_0", com.fendato.health.R.layout.layout_family_reprot_physical_detail);
      layoutIds.put("layout/layout_heal_breath_fast_style_0", com.fendato.health.R.layout.layout_heal_breath_fast_style);
      layoutIds.put("layout/layout_heal_breath_new_style_0", com.fendato.health.R.layout.layout_heal_breath_new_style);
      layoutIds.put("layout/layout_heal_breath_normal_style_0", com.fendato.health.R.layout.layout_heal_breath_normal_style);
      // "layout_health_main_21" ends in "21". Its key is "layout/layout_health_main_21_0", and the
      // id stored is the one for "layout_health_main_21".
      layoutIds.put("layout/layout_health_main_21_0", com.fendato.health.R.layout.layout_health_main_21);
      layoutIds.put("layout/layout_health_main_blood_oxygen_0", com.fendato.health.R.layout.layout_health_main_blood_oxygen);
      layoutIds.put("layout/layout_health_main_blood_pressure_0", com.fendato.health.R.layout.layout_health_main_blood_pressure);
      layoutIds.put("layout/layout_health_main_blood_sugar_0", com.fendato.health.R.layout.layout_health_main_blood_sugar);
      layoutIds.put("layout/layout_health_main_body_constitution_0", com.fendato.health.R.layout.layout_health_main_body_constitution);
      layoutIds.put("layout/layout_health_main_emotion_0", com.fendato.health.R.layout.layout_health_main_emotion);
      layoutIds.put("layout/layout_health_main_evaluate_info_0", com.fendato.health.R.layout.layout_health_main_evaluate_info);
      layoutIds.put("layout/layout_health_main_family_0", com.fendato.health.R.layout.layout_health_main_family);
      layoutIds.put("layout/layout_health_main_heart_0", com.fendato.health.R.layout.layout_health_main_heart);
      layoutIds.put("layout/layout_health_main_heart_hrv_0", com.fendato.health.R.layout.layout_health_main_heart_hrv);
      layoutIds.put("layout/layout_health_main_heart_v2_0", com.fendato.health.R.layout.layout_health_main_heart_v2);
      layoutIds.put("layout/layout_health_main_meditation_0", com.fendato.health.R.layout.layout_health_main_meditation);
      layoutIds.put("layout/layout_health_main_music_0", com.fendato.health.R.layout.layout_health_main_music);
      layoutIds.put("layout/layout_health_main_pressure_0", com.fendato.health.R.layout.layout_health_main_pressure);
      layoutIds.put("layout/layout_health_main_pressure_v2_0", com.fendato.health.R.layout.layout_health_main_pressure_v2);
      layoutIds.put("layout/layout_health_main_sleep_0", com.fendato.health.R.layout.layout_health_main_sleep);
      layoutIds.put("layout/layout_include_health_detail_date_0", com.fendato.health.R.layout.layout_include_health_detail_date);
      layoutIds.put("layout/layout_include_mine_report_date_0", com.fendato.health.R.layout.layout_include_mine_report_date);
      layoutIds.put("layout/layout_intelligent_stop_desc_0", com.fendato.health.R.layout.layout_intelligent_stop_desc);
      layoutIds.put("layout/layout_item_main_sleep_audio_data_0", com.fendato.health.R.layout.layout_item_main_sleep_audio_data);
      layoutIds.put("layout/layout_item_main_sleep_record_play_0", com.fendato.health.R.layout.layout_item_main_sleep_record_play);
      layoutIds.put("layout/layout_item_main_top_theme_0", com.fendato.health.R.layout.layout_item_main_top_theme);
      layoutIds.put("layout/layout_item_music_theme_at_viewpage_0", com.fendato.health.R.layout.layout_item_music_theme_at_viewpage);
      layoutIds.put("layout/layout_main_bottom_sheet_v2_testb_0", com.fendato.health.R.layout.layout_main_bottom_sheet_v2_testb);
      layoutIds.put("layout/layout_main_item_history_0", com.fendato.health.R.layout.layout_main_item_history);
      layoutIds.put("layout/layout_main_item_hot_plan_0", com.fendato.health.R.layout.layout_main_item_hot_plan);
      layoutIds.put("layout/layout_main_item_music_theme_0", com.fendato.health.R.layout.layout_main_item_music_theme);
      layoutIds.put("layout/layout_main_item_plan_0", com.fendato.health.R.layout.layout_main_item_plan);
      layoutIds.put("layout/layout_main_item_plan_tag_0", com.fendato.health.R.layout.layout_main_item_plan_tag);
      layoutIds.put("layout/layout_main_item_planing_0", com.fendato.health.R.layout.layout_main_item_planing);
      layoutIds.put("layout/layout_main_sleep_record_0", com.fendato.health.R.layout.layout_main_sleep_record);
      layoutIds.put("layout/layout_main_steps_0", com.fendato.health.R.layout.layout_main_steps);
      layoutIds.put("layout/layout_main_top_feed_back_v2_0", com.fendato.health.R.layout.layout_main_top_feed_back_v2);
      layoutIds.put("layout/layout_mine_body_data_share_detail_0", com.fendato.health.R.layout.layout_mine_body_data_share_detail);
      layoutIds.put("layout/layout_net_error_empty_0", com.fendato.health.R.layout.layout_net_error_empty);
      layoutIds.put("layout/layout_net_error_setting_0", com.fendato.health.R.layout.layout_net_error_setting);
      layoutIds.put("layout/layout_no_audio_0", com.fendato.health.R.layout.layout_no_audio);
      layoutIds.put("layout/layout_plan_tag_item_0", com.fendato.health.R.layout.layout_plan_tag_item);
      layoutIds.put("layout/layout_record_daily_0", com.fendato.health.R.layout.layout_record_daily);
      layoutIds.put("layout/layout_record_sleep_detail_0", com.fendato.health.R.layout.layout_record_sleep_detail);
      layoutIds.put("layout/layout_report_abnormal_view_0", com.fendato.health.R.layout.layout_report_abnormal_view);
      layoutIds.put("layout/layout_report_breath_health_analysis_0", com.fendato.health.R.layout.layout_report_breath_health_analysis);
      layoutIds.put("layout/layout_report_breath_health_apnea_0", com.fendato.health.R.layout.layout_report_breath_health_apnea);
      layoutIds.put("layout/layout_report_breath_health_question_0", com.fendato.health.R.layout.layout_report_breath_health_question);
      layoutIds.put("layout/layout_report_breath_health_score_0", com.fendato.health.R.layout.layout_report_breath_health_score);
      layoutIds.put("layout/layout_report_breath_health_snore_0", com.fendato.health.R.layout.layout_report_breath_health_snore);
      layoutIds.put("layout/layout_report_breath_snore_volume_0", com.fendato.health.R.layout.layout_report_breath_snore_volume);
      layoutIds.put("layout/layout_report_sleep_category_style_0", com.fendato.health.R.layout.layout_report_sleep_category_style);
      layoutIds.put("layout/layout_report_sleep_health_analysis_0", com.fendato.health.R.layout.layout_report_sleep_health_analysis);
      layoutIds.put("layout/layout_report_sleep_health_analysis_detail_0", com.fendato.health.R.layout.layout_report_sleep_health_analysis_detail);
      layoutIds.put("layout/layout_report_sleep_health_barrier_0", com.fendato.health.R.layout.layout_report_sleep_health_barrier);
      layoutIds.put("layout/layout_report_sleep_health_risk_0", com.fendato.health.R.layout.layout_report_sleep_health_risk);
      layoutIds.put("layout/layout_report_sleep_health_statistics_0", com.fendato.health.R.layout.layout_report_sleep_health_statistics);
      layoutIds.put("layout/layout_report_snore_insomnia_abnormal_v2_0", com.fendato.health.R.layout.layout_report_snore_insomnia_abnormal_v2);
      layoutIds.put("layout/layout_report_vip_mask_style_0", com.fendato.health.R.layout.layout_report_vip_mask_style);
      layoutIds.put("layout/layout_scan_user_id_0", com.fendato.health.R.layout.layout_scan_user_id);
      layoutIds.put("layout/layout_sheet_calendar_0", com.fendato.health.R.layout.layout_sheet_calendar);
      layoutIds.put("layout/layout_sheet_calendar_emotion_0", com.fendato.health.R.layout.layout_sheet_calendar_emotion);
      layoutIds.put("layout/layout_sheet_heart_tip_v2_0", com.fendato.health.R.layout.layout_sheet_heart_tip_v2);
      layoutIds.put("layout/layout_sheet_heart_tip_v3_0", com.fendato.health.R.layout.layout_sheet_heart_tip_v3);
      layoutIds.put("layout/layout_sheet_sleep_get_up_0", com.fendato.health.R.layout.layout_sheet_sleep_get_up);
      layoutIds.put("layout/layout_sheet_sleep_get_up_v2_0", com.fendato.health.R.layout.layout_sheet_sleep_get_up_v2);
      layoutIds.put("layout/layout_sheet_sleep_permission_tip_0", com.fendato.health.R.layout.layout_sheet_sleep_permission_tip);
      layoutIds.put("layout/layout_sheet_sleep_record_0", com.fendato.health.R.layout.layout_sheet_sleep_record);
      layoutIds.put("layout/layout_sheet_start_tip_0", com.fendato.health.R.layout.layout_sheet_start_tip);
      layoutIds.put("layout/layout_sleep_base_info_0", com.fendato.health.R.layout.layout_sleep_base_info);
      layoutIds.put("layout/layout_sleep_monitor_apnea_remind_enter_0", com.fendato.health.R.layout.layout_sleep_monitor_apnea_remind_enter);
      layoutIds.put("layout/layout_sleep_monitor_risk_warn_0", com.fendato.health.R.layout.layout_sleep_monitor_risk_warn);
      layoutIds.put("layout/layout_sleep_rate_0", com.fendato.health.R.layout.layout_sleep_rate);
      layoutIds.put("layout/layout_sleep_scroll_sleep_aid_0", com.fendato.health.R.layout.layout_sleep_scroll_sleep_aid);
      layoutIds.put("layout/layout_sleep_scroll_v4_0", com.fendato.health.R.layout.layout_sleep_scroll_v4);
      layoutIds.put("layout/layout_sleeping_hxx_remind_0", com.fendato.health.R.layout.layout_sleeping_hxx_remind);
      layoutIds.put("layout/layout_sleeping_hxx_remind_v2_0", com.fendato.health.R.layout.layout_sleeping_hxx_remind_v2);
      layoutIds.put("layout/layout_top_permission_0", com.fendato.health.R.layout.layout_top_permission);
      layoutIds.put("layout/layout_video_0", com.fendato.health.R.layout.layout_video);
      layoutIds.put("layout/layout_web_emotion_select_0", com.fendato.health.R.layout.layout_web_emotion_select);
      layoutIds.put("layout/layout_widget_0", com.fendato.health.R.layout.layout_widget);
      layoutIds.put("layout/layout_widget_guide_0", com.fendato.health.R.layout.layout_widget_guide);
      layoutIds.put("layout/main_fragment_music_v2_0", com.fendato.health.R.layout.main_fragment_music_v2);
      layoutIds.put("layout/recyclerview_for_viewpage2_0", com.fendato.health.R.layout.recyclerview_for_viewpage2);
      layoutIds.put("layout/sound_card_love_list_layout_0", com.fendato.health.R.layout.sound_card_love_list_layout);
      layoutIds.put("layout/toast_short_sleep_time_tips_0", com.fendato.health.R.layout.toast_short_sleep_time_tips);
      layoutIds.put("layout/view_ai_chat_top_0", com.fendato.health.R.layout.view_ai_chat_top);
      layoutIds.put("layout/view_blood_pressure_0", com.fendato.health.R.layout.view_blood_pressure);
      layoutIds.put("layout/view_bottom_play_music_0", com.fendato.health.R.layout.view_bottom_play_music);
      layoutIds.put("layout/view_face_scan_bottom_0", com.fendato.health.R.layout.view_face_scan_bottom);
      layoutIds.put("layout/view_report_type_item_0", com.fendato.health.R.layout.view_report_type_item);
      layoutIds.put("layout/view_ruler_recyclerview_0", com.fendato.health.R.layout.view_ruler_recyclerview);
      layoutIds.put("layout/view_sleep_pop_0", com.fendato.health.R.layout.view_sleep_pop);
      layoutIds.put("layout/view_sleep_retention_pop_0", com.fendato.health.R.layout.view_sleep_retention_pop);
      // This is the last entry; the method puts 387 keys in total. If the count changes, check it
      // against the 768-entry threshold described at the map's declaration.
      layoutIds.put("layout/view_vip_product_info_0", com.fendato.health.R.layout.view_vip_product_info);
    }
  }

  // Maps bindable field ids to their variable names.
  private static class BindableNameLookup {

    /**
     * Sized for the seven ids put below, 0 through 6. SparseArray keeps its keys sorted and finds
     * them by binary search. Ids put in ascending order each land at the end of the array, so no
     * existing entries shift during the fill. Adding more ids still works; the backing arrays grow
     * as needed. get on an id that is not present returns null, so a caller that turns the name
     * into a string must handle that case.
     */
    static final SparseArray<String> bindableNames = new SparseArray<String>(7);

    static {
      // In androidx data binding, field id 0 is reserved to mean that every property changed at
      // once. "_all" is therefore not a variable in any layout, and the id must stay at 0 or that
      // broadcast signal would map to the wrong name. The static block runs once, under the JVM's
      // class-initialization lock. Any thread that reads bindableNames after the class is
      // initialized sees all seven entries.
      bindableNames.put(0, "_all");
      // Ids 1 to 6 follow the variable names in alphabetical order. Each id must match the field
      // id that the binding classes use for the same variable. A mismatch would make a change
      // notification for one variable report another variable's name.
      bindableNames.put(1, "bean");
      bindableNames.put(2, "click");
      // "click", "click2" and "clickV2" are three separate variables with ids 2, 3 and 4. Names
      // are compared exactly, so neither the digit suffix nor the letter case may be dropped.
      bindableNames.put(3, "click2");
      bindableNames.put(4, "clickV2");
      // "model" and "viewModel" are separate variables, ids 5 and 6. The last id, 6, is one less
      // than the capacity of 7 given at the declaration, because ids start at 0.
      bindableNames.put(5, "model");
      bindableNames.put(6, "viewModel");
    }
  }
}
