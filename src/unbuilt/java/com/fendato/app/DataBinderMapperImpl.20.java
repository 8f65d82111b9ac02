package com.fendato.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id plus its root view into a ViewDataBinding. It translates layout ids
 * to local ids, looks up layout ids from tag strings, and lists the dependency mappers whose
 * layouts it does not handle itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int ID_GROUP_1 = 1;

  private static final int ID_GROUP_2 = 2;

  private static final int ID_GROUP_3 = 3;

  private static final int ID_GROUP_4 = 4;

  private static final int ID_GROUP_5 = 5;

  private static final int ID_GROUP_6 = 6;

  private static final int ID_GROUP_7 = 7;

  private static final int ID_GROUP_8 = 8;

  private static final int ID_GROUP_10 = 10;

  private static final int ID_GROUP_11 = 11;

  private static final int ID_GROUP_12 = 12;

  private static final int ID_GROUP_13 = 13;

  private static final int ID_GROUP_14 = 14;

  private static final int ID_GROUP_15 = 15;

  private static final int ID_GROUP_16 = 16;

  private static final int ID_GROUP_17 = 17;

  private static final int ID_GROUP_105 = 105;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
    // The list order is the order in which the dependency mappers are reported. The base adapters
    // mapper comes first.
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.drake.brv.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Maps an R.layout id to the local 1-based id that the switch below divides into groups. The
   * initial capacity of 846 fits within the range the switch can reach: 17 cases of 50 ids each
   * cover local ids 1 to 850.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(846);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Local ids start at 1, so 0 can only
    // mean the layout is not known here, and the check below relies on that.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before dispatch, and the same object is passed to every factory, so
      // each factory can rely on a non-null tag. The check only runs for known layouts. A view for
      // an unknown layout returns null even without a tag.
      if(tag == null) {
        // RuntimeException is unchecked, so it reaches the code that asked for the binding instead
        // of being turned into a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50 per factory method
      switch ((localizedLayoutId-1)/50) {
        case 0:
        {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 1:
        {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 2:
        {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 3:
        {
          return createBindingForLayout4(component, view, localizedLayoutId, tag);
        }
        case 4:
        {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        case 5:
        {
          return createBinding4(component, view, localizedLayoutId, tag);
        }
        case 6:
        {
          return createBinding5(component, view, localizedLayoutId, tag);
        }
        case 7:
        {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 8:
        {
          return createBinding6(component, view, localizedLayoutId, tag);
        }
        case 9:
        {
          return createBinding7(component, view, localizedLayoutId, tag);
        }
        case 10:
        {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 11:
        {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 12:
        {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 13:
        {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 14:
        {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 15:
        {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 16:
        {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown (local id 0) or when the local id is above 850. (851 - 1)
    // / 50 = 17 matches no case, and the switch has no default, so such ids also end here instead
    // of throwing.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the lookup itself would not fail. This guard only skips it.
    // Both paths give 0 for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing: a missing key gives null, and unboxing it would throw
    // NullPointerException. 0 is returned instead, because 0 is never a valid Android resource id,
    // so it can safely mean "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default. For an id the map does not hold, the
    // caller gets whatever a miss returns from that lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is read. Without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same rule applies as in the single-view overload: a layout id absent from layoutIdMap
    // gives 0 and skips the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are not looked
      // at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, this overload returns null on every path. It throws only when a known
    // layout's first view has no tag.
    return null;
  }

  /**
   * Nested holder class. Java runs its static initializer only when sKeys is first touched, so the
   * map is built on the first getLayoutId call, not when DataBinderMapperImpl loads. Class
   * initialization runs exactly once and finishes before any thread can read sKeys. After that,
   * the map is only read in the code above.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 846 up to a 1024-slot table. With the default 0.75 load factor,
     * that table holds 768 entries before it resizes. If more than 768 keys are put, the table
     * grows once during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(846);

    static {
      // The two fill methods run in this order. HashMap.put replaces an existing value, so if a
      // key were put by both, the value from putMoreLayoutKeys would be the one kept.
      putFirstLayoutKeys();
      putMoreLayoutKeys();
    }

    /**
     * Each key is "layout/", then the layout's resource name, then "_0", mapped to that layout's
     * R.layout id. getLayoutId only matches a tag string that has exactly this form. A tag without
     * the "_0" suffix, or with a different prefix, gives 0.
     */
    private static void putFirstLayoutKeys() {
      // Resource names are used exactly as they appear in R.layout, including their spelling. The
      // key text must match the tag string letter for letter, so neither side can be renamed
      // alone.
      sKeys.put("layout/acitivity_my_breath_recommend_0", R.layout.acitivity_my_breath_recommend);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_monitoring_health_settings_0", R.layout.activity_add_monitoring_health_settings);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_ai_heal_mind_0", R.layout.activity_ai_heal_mind);
      sKeys.put("layout/activity_ai_heal_plan_0", R.layout.activity_ai_heal_plan);
      sKeys.put("layout/activity_alarm_add_0", R.layout.activity_alarm_add);
      sKeys.put("layout/activity_alarm_setting_0", R.layout.activity_alarm_setting);
      sKeys.put("layout/activity_all_audio_0", R.layout.activity_all_audio);
      sKeys.put("layout/activity_animal_share_0", R.layout.activity_animal_share);
      sKeys.put("layout/activity_apply_history_0", R.layout.activity_apply_history);
      sKeys.put("layout/activity_bind_social_0", R.layout.activity_bind_social);
      sKeys.put("layout/activity_breath_aduio_0", R.layout.activity_breath_aduio);
      sKeys.put("layout/activity_breath_ai_luck_complete_0", R.layout.activity_breath_ai_luck_complete);
      sKeys.put("layout/activity_breath_detail_0", R.layout.activity_breath_detail);
      sKeys.put("layout/activity_breath_experience_0", R.layout.activity_breath_experience);
      sKeys.put("layout/activity_breath_face_0", R.layout.activity_breath_face);
      sKeys.put("layout/activity_breath_face_complete_0", R.layout.activity_breath_face_complete);
      sKeys.put("layout/activity_breath_face_transfer_0", R.layout.activity_breath_face_transfer);
      sKeys.put("layout/activity_breath_guide_video_0", R.layout.activity_breath_guide_video);
      sKeys.put("layout/activity_breath_introduction_first_0", R.layout.activity_breath_introduction_first);
      sKeys.put("layout/activity_breath_introduction_second_0", R.layout.activity_breath_introduction_second);
      sKeys.put("layout/activity_breath_practice_0", R.layout.activity_breath_practice);
      sKeys.put("layout/activity_center_setting_0", R.layout.activity_center_setting);
      sKeys.put("layout/activity_chart_test_0", R.layout.activity_chart_test);
      sKeys.put("layout/activity_clear_0", R.layout.activity_clear);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_couple_0", R.layout.activity_couple);
      sKeys.put("layout/activity_couple_daily_0", R.layout.activity_couple_daily);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_cur_play_music_list_0", R.layout.activity_cur_play_music_list);
      sKeys.put("layout/activity_customized_scheme_v2_0", R.layout.activity_customized_scheme_v2);
      sKeys.put("layout/activity_customized_scheme_v3_0", R.layout.activity_customized_scheme_v3);
      sKeys.put("layout/activity_edit_sleep_alarm_0", R.layout.activity_edit_sleep_alarm);
      sKeys.put("layout/activity_emotion_history_0", R.layout.activity_emotion_history);
      sKeys.put("layout/activity_evaluate_all_evaluate_0", R.layout.activity_evaluate_all_evaluate);
      sKeys.put("layout/activity_evaluate_history_0", R.layout.activity_evaluate_history);
      sKeys.put("layout/activity_evaluate_index_0", R.layout.activity_evaluate_index);
      sKeys.put("layout/activity_evaluate_recommend_0", R.layout.activity_evaluate_recommend);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_face_scan_0", R.layout.activity_face_scan);
      sKeys.put("layout/activity_face_scan_transfer_0", R.layout.activity_face_scan_transfer);
      sKeys.put("layout/activity_family_group_add_0", R.layout.activity_family_group_add);
      sKeys.put("layout/activity_family_group_report_0", R.layout.activity_family_group_report);
      sKeys.put("layout/activity_family_home_0", R.layout.activity_family_home);
      sKeys.put("layout/activity_find_play_music_list_0", R.layout.activity_find_play_music_list);
      sKeys.put("layout/activity_finger_monitor_transfer_0", R.layout.activity_finger_monitor_transfer);
      sKeys.put("layout/activity_focus_main_0", R.layout.activity_focus_main);
      sKeys.put("layout/activity_focus_time_0", R.layout.activity_focus_time);
      sKeys.put("layout/activity_front_camera_v2_0", R.layout.activity_front_camera_v2);
      sKeys.put("layout/activity_get_up_0", R.layout.activity_get_up);
      sKeys.put("layout/activity_guide_video_0", R.layout.activity_guide_video);
      sKeys.put("layout/activity_heal_breath_0", R.layout.activity_heal_breath);
      sKeys.put("layout/activity_health_detail_0", R.layout.activity_health_detail);
      sKeys.put("layout/activity_health_main_card_edit_0", R.layout.activity_health_main_card_edit);
      sKeys.put("layout/activity_heart_rate_detection_0", R.layout.activity_heart_rate_detection);
      sKeys.put("layout/activity_homepage_breathe_0", R.layout.activity_homepage_breathe);
      sKeys.put("layout/activity_input_phone_code_0", R.layout.activity_input_phone_code);
      sKeys.put("layout/activity_inquiry_load_v2_0", R.layout.activity_inquiry_load_v2);
      sKeys.put("layout/activity_inquiry_user_info_0", R.layout.activity_inquiry_user_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_collection_content_0", R.layout.activity_main_collection_content);
      sKeys.put("layout/activity_main_music_customized_0", R.layout.activity_main_music_customized);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_plan_0", R.layout.activity_mine_plan);
      sKeys.put("layout/activity_monitor_0", R.layout.activity_monitor);
      sKeys.put("layout/activity_monitoring_heal_seetings_0", R.layout.activity_monitoring_heal_seetings);
      sKeys.put("layout/activity_more_fun_0", R.layout.activity_more_fun);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_music_down_0", R.layout.activity_music_down);
      sKeys.put("layout/activity_music_home_0", R.layout.activity_music_home);
      sKeys.put("layout/activity_music_theme_0", R.layout.activity_music_theme);
      sKeys.put("layout/activity_my_music_list_0", R.layout.activity_my_music_list);
      sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_notice_permission_0", R.layout.activity_notice_permission);
      sKeys.put("layout/activity_notify_history_0", R.layout.activity_notify_history);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_optimization_0", R.layout.activity_optimization);
      sKeys.put("layout/activity_optimization_v2_0", R.layout.activity_optimization_v2);
      sKeys.put("layout/activity_personal_push_0", R.layout.activity_personal_push);
      sKeys.put("layout/activity_physical_report_0", R.layout.activity_physical_report);
      sKeys.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
      sKeys.put("layout/activity_plan_list_0", R.layout.activity_plan_list);
      sKeys.put("layout/activity_plan_tag_0", R.layout.activity_plan_tag);
      sKeys.put("layout/activity_pressure_test_0", R.layout.activity_pressure_test);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_v2_0", R.layout.activity_profile_v2);
      sKeys.put("layout/activity_record_permission_0", R.layout.activity_record_permission);
      sKeys.put("layout/activity_record_permission_v2_0", R.layout.activity_record_permission_v2);
      sKeys.put("layout/activity_record_risk_0", R.layout.activity_record_risk);
      sKeys.put("layout/activity_remind_alarm_list_0", R.layout.activity_remind_alarm_list);
      sKeys.put("layout/activity_report_sleep_0", R.layout.activity_report_sleep);
      sKeys.put("layout/activity_report_transition_0", R.layout.activity_report_transition);
      sKeys.put("layout/activity_risk_reminder_0", R.layout.activity_risk_reminder);
      sKeys.put("layout/activity_safe_center_0", R.layout.activity_safe_center);
      sKeys.put("layout/activity_scene_setting_0", R.layout.activity_scene_setting);
      sKeys.put("layout/activity_scheme_0", R.layout.activity_scheme);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_music_0", R.layout.activity_search_music);
      sKeys.put("layout/activity_select_ai_voice_0", R.layout.activity_select_ai_voice);
      sKeys.put("layout/activity_self_ad_0", R.layout.activity_self_ad);
      sKeys.put("layout/activity_sell_point_0", R.layout.activity_sell_point);
      sKeys.put("layout/activity_send_code_unbind_social_0", R.layout.activity_send_code_unbind_social);
      sKeys.put("layout/activity_sleep_before_0", R.layout.activity_sleep_before);
      sKeys.put("layout/activity_sleep_finish_0", R.layout.activity_sleep_finish);
      sKeys.put("layout/activity_sleep_lite_duration_0", R.layout.activity_sleep_lite_duration);
      sKeys.put("layout/activity_sleep_measurement_0", R.layout.activity_sleep_measurement);
      sKeys.put("layout/activity_sleep_one_key_confirm_0", R.layout.activity_sleep_one_key_confirm);
      sKeys.put("layout/activity_sleep_one_key_setting_0", R.layout.activity_sleep_one_key_setting);
      sKeys.put("layout/activity_sleep_one_key_v2_0", R.layout.activity_sleep_one_key_v2);
      sKeys.put("layout/activity_sleep_report_0", R.layout.activity_sleep_report);
      sKeys.put("layout/activity_sleep_transfer_0", R.layout.activity_sleep_transfer);
      sKeys.put("layout/activity_sleeping_v3_0", R.layout.activity_sleeping_v3);
      sKeys.put("layout/activity_sound_detail_0", R.layout.activity_sound_detail);
      sKeys.put("layout/activity_sound_love_list_0", R.layout.activity_sound_love_list);
      sKeys.put("layout/activity_steps_data_syn_0", R.layout.activity_steps_data_syn);
      sKeys.put("layout/activity_sure_un_register_0", R.layout.activity_sure_un_register);
      sKeys.put("layout/activity_take_nap_0", R.layout.activity_take_nap);
      sKeys.put("layout/activity_tt_splash_ad_0", R.layout.activity_tt_splash_ad);
      sKeys.put("layout/activity_un_register_0", R.layout.activity_un_register);
      sKeys.put("layout/activity_un_register_code_0", R.layout.activity_un_register_code);
      sKeys.put("layout/activity_ver_code_unbind_social_0", R.layout.activity_ver_code_unbind_social);
      sKeys.put("layout/activity_vip_agreement_0", R.layout.activity_vip_agreement);
      sKeys.put("layout/activity_vip_daily_0", R.layout.activity_vip_daily);
      sKeys.put("layout/activity_vip_dream_detail_0", R.layout.activity_vip_dream_detail);
      sKeys.put("layout/activity_vip_gift_0", R.layout.activity_vip_gift);
      sKeys.put("layout/activity_vip_gifts_list_0", R.layout.activity_vip_gifts_list);
      sKeys.put("layout/activity_vip_multiple_daily_0", R.layout.activity_vip_multiple_daily);
      sKeys.put("layout/activity_vip_music_test_0", R.layout.activity_vip_music_test);
      sKeys.put("layout/activity_vip_v2_0", R.layout.activity_vip_v2);
      sKeys.put("layout/activity_voice_test_0", R.layout.activity_voice_test);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_widget_0", R.layout.activity_widget);
      sKeys.put("layout/baseui_activity_base_0", R.layout.baseui_activity_base);
      sKeys.put("layout/baseui_fragment_base_dialog_0", R.layout.baseui_fragment_base_dialog);
      sKeys.put("layout/common_recycler_view_0", R.layout.common_recycler_view);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_agree_login_privacy_0", R.layout.dialog_agree_login_privacy);
      sKeys.put("layout/dialog_ai_heal_chat_history_0", R.layout.dialog_ai_heal_chat_history);
      sKeys.put("layout/dialog_ai_luck_0", R.layout.dialog_ai_luck);
      sKeys.put("layout/dialog_ai_mute_set_0", R.layout.dialog_ai_mute_set);
      sKeys.put("layout/dialog_bottom_main_breathe_0", R.layout.dialog_bottom_main_breathe);
      sKeys.put("layout/dialog_breath_face_before_0", R.layout.dialog_breath_face_before);
      sKeys.put("layout/dialog_breath_share_0", R.layout.dialog_breath_share);
      sKeys.put("layout/dialog_breath_vip_send_0", R.layout.dialog_breath_vip_send);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_title_desc_confirm_0", R.layout.dialog_common_title_desc_confirm);
      sKeys.put("layout/dialog_delete_cloud_record_0", R.layout.dialog_delete_cloud_record);
      sKeys.put("layout/dialog_down_record_0", R.layout.dialog_down_record);
      sKeys.put("layout/dialog_face_hint_0", R.layout.dialog_face_hint);
      sKeys.put("layout/dialog_family_group_invite_0", R.layout.dialog_family_group_invite);
      sKeys.put("layout/dialog_focus_select_music_0", R.layout.dialog_focus_select_music);
      sKeys.put("layout/dialog_focus_vip_music_0", R.layout.dialog_focus_vip_music);
      sKeys.put("layout/dialog_fragment_add_blood_p_0", R.layout.dialog_fragment_add_blood_p);
      sKeys.put("layout/dialog_fragment_add_blood_s_0", R.layout.dialog_fragment_add_blood_s);
      sKeys.put("layout/dialog_fragment_family_group_share_0", R.layout.dialog_fragment_family_group_share);
      sKeys.put("layout/dialog_fragment_opt_model_choose_0", R.layout.dialog_fragment_opt_model_choose);
      sKeys.put("layout/dialog_fragment_opt_permissions_0", R.layout.dialog_fragment_opt_permissions);
      sKeys.put("layout/dialog_fragment_reminder_repeat_end_0", R.layout.dialog_fragment_reminder_repeat_end);
      sKeys.put("layout/dialog_fragment_reminder_repeat_mode_0", R.layout.dialog_fragment_reminder_repeat_mode);
      sKeys.put("layout/dialog_fragment_reminder_time_0", R.layout.dialog_fragment_reminder_time);
      sKeys.put("layout/dialog_fragment_sleep_breath_0", R.layout.dialog_fragment_sleep_breath);
      sKeys.put("layout/dialog_fragment_vip_gift_share_0", R.layout.dialog_fragment_vip_gift_share);
      sKeys.put("layout/dialog_gift_family_vip_option_0", R.layout.dialog_gift_family_vip_option);
      sKeys.put("layout/dialog_gift_vip_get_0", R.layout.dialog_gift_vip_get);
      sKeys.put("layout/dialog_gift_vip_success_0", R.layout.dialog_gift_vip_success);
      sKeys.put("layout/dialog_guide_front_camera_0", R.layout.dialog_guide_front_camera);
      sKeys.put("layout/dialog_heart_rate_help_0", R.layout.dialog_heart_rate_help);
      sKeys.put("layout/dialog_help_join_membership_0", R.layout.dialog_help_join_membership);
      sKeys.put("layout/dialog_input_family_nickname_0", R.layout.dialog_input_family_nickname);
      sKeys.put("layout/dialog_layout_dream_bio_0", R.layout.dialog_layout_dream_bio);
      sKeys.put("layout/dialog_load_reward_ad_plan_0", R.layout.dialog_load_reward_ad_plan);
      sKeys.put("layout/dialog_look_advertisement_0", R.layout.dialog_look_advertisement);
      sKeys.put("layout/dialog_meditation_feed_back_0", R.layout.dialog_meditation_feed_back);
      sKeys.put("layout/dialog_modify_sex_layout_0", R.layout.dialog_modify_sex_layout);
      sKeys.put("layout/dialog_modify_virtual_avatar_layout_0", R.layout.dialog_modify_virtual_avatar_layout);
      sKeys.put("layout/dialog_music_free_listen_0", R.layout.dialog_music_free_listen);
      sKeys.put("layout/dialog_music_list_0", R.layout.dialog_music_list);
      sKeys.put("layout/dialog_music_more_0", R.layout.dialog_music_more);
      sKeys.put("layout/dialog_new_year_video_0", R.layout.dialog_new_year_video);
      sKeys.put("layout/dialog_one_key_sleep_alarm_0", R.layout.dialog_one_key_sleep_alarm);
      sKeys.put("layout/dialog_pay_bottom_layout_0", R.layout.dialog_pay_bottom_layout);
      sKeys.put("layout/dialog_select_breath_target_0", R.layout.dialog_select_breath_target);
      sKeys.put("layout/dialog_select_monitoring_reminder_0", R.layout.dialog_select_monitoring_reminder);
      sKeys.put("layout/dialog_select_sleep_tag_0", R.layout.dialog_select_sleep_tag);
      sKeys.put("layout/dialog_share_vip_fission_0", R.layout.dialog_share_vip_fission);
      sKeys.put("layout/dialog_sleep_before_guide_0", R.layout.dialog_sleep_before_guide);
      sKeys.put("layout/dialog_sleep_end_hint_question_0", R.layout.dialog_sleep_end_hint_question);
      sKeys.put("layout/dialog_sleep_end_report_0", R.layout.dialog_sleep_end_report);
      sKeys.put("layout/dialog_sleep_end_select_time_0", R.layout.dialog_sleep_end_select_time);
      sKeys.put("layout/dialog_sleep_retention_0", R.layout.dialog_sleep_retention);
      sKeys.put("layout/dialog_sleep_retention_fail_0", R.layout.dialog_sleep_retention_fail);
      sKeys.put("layout/dialog_vip_alarm_show_0", R.layout.dialog_vip_alarm_show);
      sKeys.put("layout/first_fragment_0", R.layout.first_fragment);
      sKeys.put("layout/first_fragment_v2_0", R.layout.first_fragment_v2);
      sKeys.put("layout/fragment_ab_test_0", R.layout.fragment_ab_test);
      sKeys.put("layout/fragment_ai_heal_mind_feedback_0", R.layout.fragment_ai_heal_mind_feedback);
      sKeys.put("layout/fragment_ai_heal_mind_feedback_from_back_0", R.layout.fragment_ai_heal_mind_feedback_from_back);
      sKeys.put("layout/fragment_ai_heal_mind_report_0", R.layout.fragment_ai_heal_mind_report);
      sKeys.put("layout/fragment_ai_heal_mind_report_entry_0", R.layout.fragment_ai_heal_mind_report_entry);
      sKeys.put("layout/fragment_ai_heal_plan_0", R.layout.fragment_ai_heal_plan);
      sKeys.put("layout/fragment_ai_healing_chat_0", R.layout.fragment_ai_healing_chat);
      sKeys.put("layout/fragment_all_audio_0", R.layout.fragment_all_audio);
      sKeys.put("layout/fragment_apnea_explain_0", R.layout.fragment_apnea_explain);
      sKeys.put("layout/fragment_apply_history_0", R.layout.fragment_apply_history);
      sKeys.put("layout/fragment_authorzation_explain_0", R.layout.fragment_authorzation_explain);
      sKeys.put("layout/fragment_auto_renewal_check_0", R.layout.fragment_auto_renewal_check);
      sKeys.put("layout/fragment_auto_sleep_guide_0", R.layout.fragment_auto_sleep_guide);
      sKeys.put("layout/fragment_auto_sleep_set_duration_0", R.layout.fragment_auto_sleep_set_duration);
      sKeys.put("layout/fragment_auto_sleep_time_0", R.layout.fragment_auto_sleep_time);
      sKeys.put("layout/fragment_banner_image_0", R.layout.fragment_banner_image);
      sKeys.put("layout/fragment_base_share_0", R.layout.fragment_base_share);
      sKeys.put("layout/fragment_body_data_share_0", R.layout.fragment_body_data_share);
      sKeys.put("layout/fragment_breath_choose_0", R.layout.fragment_breath_choose);
      sKeys.put("layout/fragment_breath_data_0", R.layout.fragment_breath_data);
      sKeys.put("layout/fragment_breath_empty_0", R.layout.fragment_breath_empty);
      sKeys.put("layout/fragment_breath_face_0", R.layout.fragment_breath_face);
      sKeys.put("layout/fragment_breath_face_share_0", R.layout.fragment_breath_face_share);
      sKeys.put("layout/fragment_breath_report_0", R.layout.fragment_breath_report);
      sKeys.put("layout/fragment_breath_share_0", R.layout.fragment_breath_share);
      sKeys.put("layout/fragment_breath_share_dialog_layout_0", R.layout.fragment_breath_share_dialog_layout);
      sKeys.put("layout/fragment_buddhist_share_0", R.layout.fragment_buddhist_share);
      sKeys.put("layout/fragment_card_dialog_layout_0", R.layout.fragment_card_dialog_layout);
      sKeys.put("layout/fragment_collect_plan_0", R.layout.fragment_collect_plan);
      sKeys.put("layout/fragment_collect_wallpaper_0", R.layout.fragment_collect_wallpaper);
      sKeys.put("layout/fragment_comment_tips_0", R.layout.fragment_comment_tips);
      sKeys.put("layout/fragment_couple_edit_uid_0", R.layout.fragment_couple_edit_uid);
      sKeys.put("layout/fragment_couple_select_sex_0", R.layout.fragment_couple_select_sex);
      sKeys.put("layout/fragment_daily_sleep_0", R.layout.fragment_daily_sleep);
      sKeys.put("layout/fragment_daily_sleep_report_0", R.layout.fragment_daily_sleep_report);
      sKeys.put("layout/fragment_detail_common_recycler_0", R.layout.fragment_detail_common_recycler);
      sKeys.put("layout/fragment_detail_heart_rate_0", R.layout.fragment_detail_heart_rate);
      sKeys.put("layout/fragment_dev_option_0", R.layout.fragment_dev_option);
      sKeys.put("layout/fragment_dev_tools_0", R.layout.fragment_dev_tools);
      sKeys.put("layout/fragment_drawer_left_0", R.layout.fragment_drawer_left);
      sKeys.put("layout/fragment_elite_0", R.layout.fragment_elite);
      sKeys.put("layout/fragment_family_report_all_0", R.layout.fragment_family_report_all);
      sKeys.put("layout/fragment_family_report_member_0", R.layout.fragment_family_report_member);
      sKeys.put("layout/fragment_family_set_warn_value_0", R.layout.fragment_family_set_warn_value);
      sKeys.put("layout/fragment_first_breathe_video_0", R.layout.fragment_first_breathe_video);
      sKeys.put("layout/fragment_first_sleep_0", R.layout.fragment_first_sleep);
      sKeys.put("layout/fragment_first_sleep_aid_0", R.layout.fragment_first_sleep_aid);
      sKeys.put("layout/fragment_focus_on_toast_0", R.layout.fragment_focus_on_toast);
      sKeys.put("layout/fragment_function_remind_0", R.layout.fragment_function_remind);
      sKeys.put("layout/fragment_heal_0", R.layout.fragment_heal);
      sKeys.put("layout/fragment_heal_auto_sleep_0", R.layout.fragment_heal_auto_sleep);
      sKeys.put("layout/fragment_heal_finish_0", R.layout.fragment_heal_finish);
      sKeys.put("layout/fragment_heal_plan_0", R.layout.fragment_heal_plan);
      sKeys.put("layout/fragment_heal_plan_task_0", R.layout.fragment_heal_plan_task);
      sKeys.put("layout/fragment_heal_report_0", R.layout.fragment_heal_report);
      sKeys.put("layout/fragment_health_blood_sugar_0", R.layout.fragment_health_blood_sugar);
      sKeys.put("layout/fragment_health_calendar_0", R.layout.fragment_health_calendar);
      sKeys.put("layout/fragment_health_calendar_month_0", R.layout.fragment_health_calendar_month);
      sKeys.put("layout/fragment_health_main_0", R.layout.fragment_health_main);
      sKeys.put("layout/fragment_health_v1_calendar_0", R.layout.fragment_health_v1_calendar);
      sKeys.put("layout/fragment_heart_state_v2_dialog_layout_0", R.layout.fragment_heart_state_v2_dialog_layout);
      sKeys.put("layout/fragment_home_ai_chat_0", R.layout.fragment_home_ai_chat);
      sKeys.put("layout/fragment_home_alarm_0", R.layout.fragment_home_alarm);
      sKeys.put("layout/fragment_home_alarm_sleep_0", R.layout.fragment_home_alarm_sleep);
      sKeys.put("layout/fragment_home_alarm_sleep_lite_0", R.layout.fragment_home_alarm_sleep_lite);
      sKeys.put("layout/fragment_home_breath_0", R.layout.fragment_home_breath);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_sleep_only_0", R.layout.fragment_home_sleep_only);
      sKeys.put("layout/fragment_item_sleep_log_0", R.layout.fragment_item_sleep_log);
      sKeys.put("layout/fragment_lottery_newer_gift_0", R.layout.fragment_lottery_newer_gift);
      sKeys.put("layout/fragment_main_bottom_music_item_0", R.layout.fragment_main_bottom_music_item);
      sKeys.put("layout/fragment_main_breathe_v2_0", R.layout.fragment_main_breathe_v2);
      sKeys.put("layout/fragment_main_dialog_0", R.layout.fragment_main_dialog);
      sKeys.put("layout/fragment_main_focus_0", R.layout.fragment_main_focus);
      sKeys.put("layout/fragment_main_member_0", R.layout.fragment_main_member);
      sKeys.put("layout/fragment_main_music_guide_0", R.layout.fragment_main_music_guide);
      sKeys.put("layout/fragment_main_music_item_0", R.layout.fragment_main_music_item);
      sKeys.put("layout/fragment_main_parent_sleep_0", R.layout.fragment_main_parent_sleep);
      sKeys.put("layout/fragment_main_sleep_0", R.layout.fragment_main_sleep);
      sKeys.put("layout/fragment_map_dialog_0", R.layout.fragment_map_dialog);
      sKeys.put("layout/fragment_match_confirm_0", R.layout.fragment_match_confirm);
      sKeys.put("layout/fragment_match_input_code_0", R.layout.fragment_match_input_code);
      sKeys.put("layout/fragment_match_other_confirm_0", R.layout.fragment_match_other_confirm);
      sKeys.put("layout/fragment_member_evaluate_0", R.layout.fragment_member_evaluate);
      sKeys.put("layout/fragment_member_selection_0", R.layout.fragment_member_selection);
      sKeys.put("layout/fragment_member_selection_vip_0", R.layout.fragment_member_selection_vip);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_mian_video_0", R.layout.fragment_mian_video);
      sKeys.put("layout/fragment_mine_plan_0", R.layout.fragment_mine_plan);
      sKeys.put("layout/fragment_mine_sleep_data_0", R.layout.fragment_mine_sleep_data);
      sKeys.put("layout/fragment_mine_sleep_report_0", R.layout.fragment_mine_sleep_report);
      sKeys.put("layout/fragment_mine_v2_0", R.layout.fragment_mine_v2);
      sKeys.put("layout/fragment_mine_v3_0", R.layout.fragment_mine_v3);
      sKeys.put("layout/fragment_modify_birthday_layout_0", R.layout.fragment_modify_birthday_layout);
      sKeys.put("layout/fragment_modify_height_layout_0", R.layout.fragment_modify_height_layout);
      sKeys.put("layout/fragment_modify_record_time_0", R.layout.fragment_modify_record_time);
      sKeys.put("layout/fragment_modify_weight_layout_0", R.layout.fragment_modify_weight_layout);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
      sKeys.put("layout/fragment_my_gift_vip_0", R.layout.fragment_my_gift_vip);
      sKeys.put("layout/fragment_my_music_list_0", R.layout.fragment_my_music_list);
      sKeys.put("layout/fragment_new_year_share_0", R.layout.fragment_new_year_share);
      sKeys.put("layout/fragment_noise_explain_0", R.layout.fragment_noise_explain);
      sKeys.put("layout/fragment_notice_center_0", R.layout.fragment_notice_center);
      sKeys.put("layout/fragment_notice_permission_0", R.layout.fragment_notice_permission);
      sKeys.put("layout/fragment_notification_guide_0", R.layout.fragment_notification_guide);
      sKeys.put("layout/fragment_onboarding1_0", R.layout.fragment_onboarding1);
      sKeys.put("layout/fragment_onboarding2_0", R.layout.fragment_onboarding2);
      sKeys.put("layout/fragment_one_key_sleep_item_0", R.layout.fragment_one_key_sleep_item);
      sKeys.put("layout/fragment_one_key_sleep_pager_item_0", R.layout.fragment_one_key_sleep_pager_item);
      sKeys.put("layout/fragment_opt_container_0", R.layout.fragment_opt_container);
      sKeys.put("layout/fragment_opt_item_0", R.layout.fragment_opt_item);
      sKeys.put("layout/fragment_optimization_0", R.layout.fragment_optimization);
      sKeys.put("layout/fragment_optimization_guide_0", R.layout.fragment_optimization_guide);
      sKeys.put("layout/fragment_optimization_select_model_0", R.layout.fragment_optimization_select_model);
      sKeys.put("layout/fragment_pay_failure_0", R.layout.fragment_pay_failure);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_pay_success_v3_0", R.layout.fragment_pay_success_v3);
      sKeys.put("layout/fragment_pay_success_v4_0", R.layout.fragment_pay_success_v4);
      sKeys.put("layout/fragment_pic_dialog_layout_0", R.layout.fragment_pic_dialog_layout);
      sKeys.put("layout/fragment_plan_music_0", R.layout.fragment_plan_music);
      sKeys.put("layout/fragment_plan_music_v2_0", R.layout.fragment_plan_music_v2);
      sKeys.put("layout/fragment_plan_unlock_0", R.layout.fragment_plan_unlock);
      sKeys.put("layout/fragment_psychology_analysis_0", R.layout.fragment_psychology_analysis);
      sKeys.put("layout/fragment_recycleview_0", R.layout.fragment_recycleview);
      sKeys.put("layout/fragment_remix_default_music_0", R.layout.fragment_remix_default_music);
      sKeys.put("layout/fragment_remix_music_0", R.layout.fragment_remix_music);
      sKeys.put("layout/fragment_remix_select_music_0", R.layout.fragment_remix_select_music);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_animal_share_0", R.layout.fragment_report_animal_share);
      sKeys.put("layout/fragment_report_explain_0", R.layout.fragment_report_explain);
      sKeys.put("layout/fragment_report_intro_0", R.layout.fragment_report_intro);
      sKeys.put("layout/fragment_report_meditation_newer_guide_0", R.layout.fragment_report_meditation_newer_guide);
      sKeys.put("layout/fragment_report_month_0", R.layout.fragment_report_month);
      sKeys.put("layout/fragment_report_share_0", R.layout.fragment_report_share);
      sKeys.put("layout/fragment_report_share_screenshot_0", R.layout.fragment_report_share_screenshot);
      sKeys.put("layout/fragment_report_share_v2_0", R.layout.fragment_report_share_v2);
      sKeys.put("layout/fragment_report_share_video_0", R.layout.fragment_report_share_video);
      sKeys.put("layout/fragment_report_sleep_newer_guide_0", R.layout.fragment_report_sleep_newer_guide);
      sKeys.put("layout/fragment_report_week_0", R.layout.fragment_report_week);
      sKeys.put("layout/fragment_retent_0", R.layout.fragment_retent);
      sKeys.put("layout/fragment_retent_v2_0", R.layout.fragment_retent_v2);
      sKeys.put("layout/fragment_retent_v3_0", R.layout.fragment_retent_v3);
      sKeys.put("layout/fragment_retent_v4_0", R.layout.fragment_retent_v4);
      sKeys.put("layout/fragment_retention_v5_0", R.layout.fragment_retention_v5);
      sKeys.put("layout/fragment_retention_v6_0", R.layout.fragment_retention_v6);
      sKeys.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_measurement_0", R.layout.fragment_search_measurement);
      sKeys.put("layout/fragment_search_music_0", R.layout.fragment_search_music);
      sKeys.put("layout/fragment_select_breathe_rhythm_0", R.layout.fragment_select_breathe_rhythm);
      sKeys.put("layout/fragment_select_family_0", R.layout.fragment_select_family);
      sKeys.put("layout/fragment_select_family_member_0", R.layout.fragment_select_family_member);
      sKeys.put("layout/fragment_select_photo_0", R.layout.fragment_select_photo);
      sKeys.put("layout/fragment_share_dialog_layout_0", R.layout.fragment_share_dialog_layout);
      sKeys.put("layout/fragment_share_dialog_new_layout_0", R.layout.fragment_share_dialog_new_layout);
      sKeys.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
      sKeys.put("layout/fragment_sleep_aid_retention_v2_0", R.layout.fragment_sleep_aid_retention_v2);
      sKeys.put("layout/fragment_sleep_alarm_calendar_open_0", R.layout.fragment_sleep_alarm_calendar_open);
      sKeys.put("layout/fragment_sleep_cycle_explain_0", R.layout.fragment_sleep_cycle_explain);
      sKeys.put("layout/fragment_sleep_optimization_guide_0", R.layout.fragment_sleep_optimization_guide);
      sKeys.put("layout/fragment_sleep_permission_0", R.layout.fragment_sleep_permission);
      sKeys.put("layout/fragment_sleep_quality_rank_0", R.layout.fragment_sleep_quality_rank);
      sKeys.put("layout/fragment_sleep_report_0", R.layout.fragment_sleep_report);
      sKeys.put("layout/fragment_sleep_report_mark_0", R.layout.fragment_sleep_report_mark);
      sKeys.put("layout/fragment_sleep_report_nps_0", R.layout.fragment_sleep_report_nps);
      sKeys.put("layout/fragment_sleep_report_v2_0", R.layout.fragment_sleep_report_v2);
      sKeys.put("layout/fragment_sleep_retention_0", R.layout.fragment_sleep_retention);
      sKeys.put("layout/fragment_sleep_retention_v2_0", R.layout.fragment_sleep_retention_v2);
      sKeys.put("layout/fragment_sleep_trend_0", R.layout.fragment_sleep_trend);
      sKeys.put("layout/fragment_snore_explain_0", R.layout.fragment_snore_explain);
      sKeys.put("layout/fragment_sound_card_edit_layout_0", R.layout.fragment_sound_card_edit_layout);
      sKeys.put("layout/fragment_spell_group_dialog_0", R.layout.fragment_spell_group_dialog);
      sKeys.put("layout/fragment_svip_simple_0", R.layout.fragment_svip_simple);
      sKeys.put("layout/fragment_track_log_0", R.layout.fragment_track_log);
      sKeys.put("layout/fragment_update_focus_time_0", R.layout.fragment_update_focus_time);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_dream_0", R.layout.fragment_vip_dream);
      sKeys.put("layout/fragment_vip_dream_pager_0", R.layout.fragment_vip_dream_pager);
      sKeys.put("layout/fragment_vip_exit_0", R.layout.fragment_vip_exit);
      sKeys.put("layout/fragment_vip_gift_0", R.layout.fragment_vip_gift);
      sKeys.put("layout/fragment_vip_gift_family_success_0", R.layout.fragment_vip_gift_family_success);
      sKeys.put("layout/fragment_vip_gift_non_family_0", R.layout.fragment_vip_gift_non_family);
      sKeys.put("layout/fragment_vip_guide_0", R.layout.fragment_vip_guide);
      sKeys.put("layout/fragment_vip_music_0", R.layout.fragment_vip_music);
      sKeys.put("layout/fragment_vip_music_item_0", R.layout.fragment_vip_music_item);
      sKeys.put("layout/fragment_vip_privilege_v2_0", R.layout.fragment_vip_privilege_v2);
      sKeys.put("layout/fragment_vip_red_envelope_0", R.layout.fragment_vip_red_envelope);
      sKeys.put("layout/fragment_vip_share_big_box_0", R.layout.fragment_vip_share_big_box);
      sKeys.put("layout/fragment_vip_share_small_box_0", R.layout.fragment_vip_share_small_box);
      sKeys.put("layout/fragment_vip_simple_0", R.layout.fragment_vip_simple);
      sKeys.put("layout/fragment_vip_v2_0", R.layout.fragment_vip_v2);
      sKeys.put("layout/fragment_wallpaper_guide_0", R.layout.fragment_wallpaper_guide);
      sKeys.put("layout/fragment_wallpaper_select_0", R.layout.fragment_wallpaper_select);
      sKeys.put("layout/fragment_wallpaper_select_item_0", R.layout.fragment_wallpaper_select_item);
      sKeys.put("layout/fragment_wallpaper_setting_option_0", R.layout.fragment_wallpaper_setting_option);
      sKeys.put("layout/fragment_zhou_oneiromancy_0", R.layout.fragment_zhou_oneiromancy);
      sKeys.put("layout/head_item_montior_0", R.layout.head_item_montior);
      sKeys.put("layout/head_rv_item_home_page_0", R.layout.head_rv_item_home_page);
      sKeys.put("layout/inc_ai_heal_input_name_0", R.layout.inc_ai_heal_input_name);
      sKeys.put("layout/inc_ai_heal_mind_breath_0", R.layout.inc_ai_heal_mind_breath);
      sKeys.put("layout/inc_ai_heal_mind_buddhist_0", R.layout.inc_ai_heal_mind_buddhist);
      sKeys.put("layout/inc_ai_heal_mind_emotion_0", R.layout.inc_ai_heal_mind_emotion);
      sKeys.put("layout/inc_ai_heal_mind_input_mode_0", R.layout.inc_ai_heal_mind_input_mode);
      sKeys.put("layout/inc_ai_heal_mind_new_oneiromancy_0", R.layout.inc_ai_heal_mind_new_oneiromancy);
      sKeys.put("layout/inc_ai_heal_mind_oneiromancy_0", R.layout.inc_ai_heal_mind_oneiromancy);
      sKeys.put("layout/inc_ai_heal_mind_recommend_music_0", R.layout.inc_ai_heal_mind_recommend_music);
      sKeys.put("layout/inc_ai_heal_mind_recommend_question_0", R.layout.inc_ai_heal_mind_recommend_question);
      sKeys.put("layout/inc_ai_heal_mind_speech_mode_0", R.layout.inc_ai_heal_mind_speech_mode);
      sKeys.put("layout/inc_ai_heal_mind_title_bar_0", R.layout.inc_ai_heal_mind_title_bar);
      sKeys.put("layout/inc_ai_heal_sleep_montior_0", R.layout.inc_ai_heal_sleep_montior);
      sKeys.put("layout/inc_breath_controller_0", R.layout.inc_breath_controller);
      sKeys.put("layout/inc_breath_home_empty_layout_0", R.layout.inc_breath_home_empty_layout);
      sKeys.put("layout/inc_breath_home_guide_layout_0", R.layout.inc_breath_home_guide_layout);
      sKeys.put("layout/inc_create_sleep_custom_tag_0", R.layout.inc_create_sleep_custom_tag);
      sKeys.put("layout/inc_daily_sleep_report_recommend_music_0", R.layout.inc_daily_sleep_report_recommend_music);
      sKeys.put("layout/inc_drawer_mine_setting_layout_0", R.layout.inc_drawer_mine_setting_layout);
      sKeys.put("layout/inc_family_report_empty_0", R.layout.inc_family_report_empty);
      sKeys.put("layout/inc_family_report_empty_2_0", R.layout.inc_family_report_empty_2);
      sKeys.put("layout/inc_family_report_warn_reminder_0", R.layout.inc_family_report_warn_reminder);
      sKeys.put("layout/inc_health_main_bottom_tag_0", R.layout.inc_health_main_bottom_tag);
      sKeys.put("layout/inc_health_main_meditation_0", R.layout.inc_health_main_meditation);
      sKeys.put("layout/inc_health_main_meditation_v2_0", R.layout.inc_health_main_meditation_v2);
      sKeys.put("layout/inc_health_main_music_0", R.layout.inc_health_main_music);
      sKeys.put("layout/inc_home_ai_chat_bottom_layout_0", R.layout.inc_home_ai_chat_bottom_layout);
      sKeys.put("layout/inc_home_alarm_history_report_empty_0", R.layout.inc_home_alarm_history_report_empty);
      sKeys.put("layout/inc_home_insomnia_reason_0", R.layout.inc_home_insomnia_reason);
      sKeys.put("layout/inc_home_page_heal_plan_0", R.layout.inc_home_page_heal_plan);
      sKeys.put("layout/inc_home_page_heal_plan_item_0", R.layout.inc_home_page_heal_plan_item);
      sKeys.put("layout/inc_home_page_heal_plan_item_v2_0", R.layout.inc_home_page_heal_plan_item_v2);
      sKeys.put("layout/inc_home_page_plan_finish_state_improve_0", R.layout.inc_home_page_plan_finish_state_improve);
      sKeys.put("layout/inc_layout_heart_rate_detection_0", R.layout.inc_layout_heart_rate_detection);
      sKeys.put("layout/inc_main_user_info_0", R.layout.inc_main_user_info);
      sKeys.put("layout/inc_member_selection_evaluate_0", R.layout.inc_member_selection_evaluate);
      sKeys.put("layout/inc_member_selection_meditation_0", R.layout.inc_member_selection_meditation);
      sKeys.put("layout/inc_member_selection_meditation_old_0", R.layout.inc_member_selection_meditation_old);
      sKeys.put("layout/inc_member_selection_mirage_0", R.layout.inc_member_selection_mirage);
      sKeys.put("layout/inc_member_selection_music_0", R.layout.inc_member_selection_music);
      sKeys.put("layout/inc_member_selection_vip_bottom_0", R.layout.inc_member_selection_vip_bottom);
      sKeys.put("layout/inc_member_selection_vip_gift_0", R.layout.inc_member_selection_vip_gift);
      sKeys.put("layout/inc_member_selection_vip_head_0", R.layout.inc_member_selection_vip_head);
      sKeys.put("layout/inc_music_home_guide_layout_0", R.layout.inc_music_home_guide_layout);
      sKeys.put("layout/inc_native_titlebar_0", R.layout.inc_native_titlebar);
      sKeys.put("layout/inc_profile_v2_item_0", R.layout.inc_profile_v2_item);
      sKeys.put("layout/inc_punch_vip_0", R.layout.inc_punch_vip);
      sKeys.put("layout/inc_reminder_widget_0", R.layout.inc_reminder_widget);
      sKeys.put("layout/inc_report_animal_share_layout_0", R.layout.inc_report_animal_share_layout);
      sKeys.put("layout/inc_report_share_screenshot_0", R.layout.inc_report_share_screenshot);
      sKeys.put("layout/inc_report_share_screenshot_v2_0", R.layout.inc_report_share_screenshot_v2);
      sKeys.put("layout/inc_select_pay_method_0", R.layout.inc_select_pay_method);
      sKeys.put("layout/inc_select_pay_method_2_0", R.layout.inc_select_pay_method_2);
      sKeys.put("layout/inc_select_pay_method_3_0", R.layout.inc_select_pay_method_3);
      sKeys.put("layout/inc_select_pay_method_4_0", R.layout.inc_select_pay_method_4);
      sKeys.put("layout/inc_select_pay_method_gift_0", R.layout.inc_select_pay_method_gift);
      sKeys.put("layout/inc_sleep_end_report_recommend_music_0", R.layout.inc_sleep_end_report_recommend_music);
      sKeys.put("layout/inc_sleep_music_guide_0", R.layout.inc_sleep_music_guide);
      sKeys.put("layout/inc_sleep_select_background_0", R.layout.inc_sleep_select_background);
      sKeys.put("layout/include_sleeping_center_v2_0", R.layout.include_sleeping_center_v2);
      sKeys.put("layout/include_vip_music_search_0", R.layout.include_vip_music_search);
      sKeys.put("layout/item_abnormal_snoring_step_0", R.layout.item_abnormal_snoring_step);
      sKeys.put("layout/item_added_breath_target_select_0", R.layout.item_added_breath_target_select);
      sKeys.put("layout/item_ai_bubble_0", R.layout.item_ai_bubble);
      sKeys.put("layout/item_ai_dream_detail_0", R.layout.item_ai_dream_detail);
      sKeys.put("layout/item_ai_heal_mind_breath_0", R.layout.item_ai_heal_mind_breath);
      sKeys.put("layout/item_ai_heal_mind_feedback_0", R.layout.item_ai_heal_mind_feedback);
      sKeys.put("layout/item_ai_heal_mind_feedback_2_0", R.layout.item_ai_heal_mind_feedback_2);
      sKeys.put("layout/item_ai_heal_mind_feedback_from_back_0", R.layout.item_ai_heal_mind_feedback_from_back);
      sKeys.put("layout/item_ai_heal_mind_report_0", R.layout.item_ai_heal_mind_report);
      sKeys.put("layout/item_ai_heal_plan_detail_item_task_0", R.layout.item_ai_heal_plan_detail_item_task);
      sKeys.put("layout/item_ai_heal_plan_detail_item_task_v2_0", R.layout.item_ai_heal_plan_detail_item_task_v2);
      sKeys.put("layout/item_ai_heal_plan_detail_task_0", R.layout.item_ai_heal_plan_detail_task);
      sKeys.put("layout/item_ai_heal_plan_item_monitor_0", R.layout.item_ai_heal_plan_item_monitor);
      sKeys.put("layout/item_ai_heal_plan_item_sleep_0", R.layout.item_ai_heal_plan_item_sleep);
      sKeys.put("layout/item_ai_healing_buddhist_0", R.layout.item_ai_healing_buddhist);
      sKeys.put("layout/item_ai_healing_chat_music_0", R.layout.item_ai_healing_chat_music);
      sKeys.put("layout/item_ai_healing_chat_time_0", R.layout.item_ai_healing_chat_time);
      sKeys.put("layout/item_alarm_home_more_ver_list_0", R.layout.item_alarm_home_more_ver_list);
      sKeys.put("layout/item_alarm_type_0", R.layout.item_alarm_type);
      sKeys.put("layout/item_apply_history_0", R.layout.item_apply_history);
      sKeys.put("layout/item_asleep_video_0", R.layout.item_asleep_video);
      sKeys.put("layout/item_banner_hor_pic_0", R.layout.item_banner_hor_pic);
      sKeys.put("layout/item_banner_pic_0", R.layout.item_banner_pic);
      sKeys.put("layout/item_banner_pic_circle_0", R.layout.item_banner_pic_circle);
      sKeys.put("layout/item_breath_detail_practice_avatar_0", R.layout.item_breath_detail_practice_avatar);
      sKeys.put("layout/item_breath_grid_2_0", R.layout.item_breath_grid_2);
      sKeys.put("layout/item_bubble_breath_target_select_0", R.layout.item_bubble_breath_target_select);
      sKeys.put("layout/item_buddhist_share_full_image_style_0", R.layout.item_buddhist_share_full_image_style);
      sKeys.put("layout/item_buddhist_share_top_image_style_0", R.layout.item_buddhist_share_top_image_style);
      sKeys.put("layout/item_calendar_body_data_0", R.layout.item_calendar_body_data);
      sKeys.put("layout/item_calendar_breath_data_0", R.layout.item_calendar_breath_data);
      sKeys.put("layout/item_chat_ai_heal_heart_0", R.layout.item_chat_ai_heal_heart);
      sKeys.put("layout/item_chat_ai_heal_mind_breath_0", R.layout.item_chat_ai_heal_mind_breath);
      sKeys.put("layout/item_collect_wallpaper_0", R.layout.item_collect_wallpaper);
      sKeys.put("layout/item_course_detail_breath_0", R.layout.item_course_detail_breath);
      sKeys.put("layout/item_daily_root_record_0", R.layout.item_daily_root_record);
      sKeys.put("layout/item_daily_root_record_v2_0", R.layout.item_daily_root_record_v2);
      sKeys.put("layout/item_daily_second_record_0", R.layout.item_daily_second_record);
      sKeys.put("layout/item_daily_second_record_v2_0", R.layout.item_daily_second_record_v2);
      sKeys.put("layout/item_default_record_bootm_0", R.layout.item_default_record_bootm);
      sKeys.put("layout/item_detail_music_tag_0", R.layout.item_detail_music_tag);
      sKeys.put("layout/item_dialog_spell_group_bottom_0", R.layout.item_dialog_spell_group_bottom);
      sKeys.put("layout/item_dialog_spell_group_list_0", R.layout.item_dialog_spell_group_list);
      sKeys.put("layout/item_drawer_mine_family_group_0", R.layout.item_drawer_mine_family_group);
      sKeys.put("layout/item_emotion_history_0", R.layout.item_emotion_history);
      sKeys.put("layout/item_evaluate_all_evaluate_footer_0", R.layout.item_evaluate_all_evaluate_footer);
    }
  }
}
