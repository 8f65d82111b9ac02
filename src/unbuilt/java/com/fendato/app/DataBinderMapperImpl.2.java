package com.fendato.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ActivityFrontCameraV2BindingImpl;
import com.fendato.hx.databinding.ActivityGetUpBindingImpl;
import com.fendato.hx.databinding.ActivityGuideVideoBindingImpl;
import com.fendato.hx.databinding.ActivityHealBreathBindingImpl;
import com.fendato.hx.databinding.ActivityHealthDetailBindingImpl;
import com.fendato.hx.databinding.ActivityHealthMainCardEditBindingImpl;
import com.fendato.hx.databinding.ActivityHeartRateDetectionBindingImpl;
import com.fendato.hx.databinding.ActivityHomepageBreatheBindingImpl;
import com.fendato.hx.databinding.ActivityInputPhoneCodeBindingImpl;
import com.fendato.hx.databinding.ActivityInquiryLoadV2BindingImpl;
import com.fendato.hx.databinding.ActivityInquiryUserInfoBindingImpl;
import com.fendato.hx.databinding.ActivityLoginBindingImpl;
import com.fendato.hx.databinding.ActivityMainCollectionContentBindingImpl;
import com.fendato.hx.databinding.ActivityMainMusicCustomizedBindingImpl;
import com.fendato.hx.databinding.ActivityMessageCenterBindingImpl;
import com.fendato.hx.databinding.ActivityMinePlanBindingImpl;
import com.fendato.hx.databinding.ActivityMonitorBindingImpl;
import com.fendato.hx.databinding.ActivityMonitoringHealSeetingsBindingImpl;
import com.fendato.hx.databinding.ActivityMoreFunBindingImpl;
import com.fendato.hx.databinding.ActivityMusicBindingImpl;
import com.fendato.hx.databinding.ActivityMusicDownBindingImpl;
import com.fendato.hx.databinding.ActivityMusicHomeBindingImpl;
import com.fendato.hx.databinding.ActivityMusicThemeBindingImpl;
import com.fendato.hx.databinding.ActivityMyMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityMyQrCodeBindingImpl;
import com.fendato.hx.databinding.ActivityNoticePermissionBindingImpl;
import com.fendato.hx.databinding.ActivityNotifyHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityOnboardingBindingImpl;
import com.fendato.hx.databinding.ActivityOptimizationBindingImpl;
import com.fendato.hx.databinding.ActivityOptimizationV2BindingImpl;
import com.fendato.hx.databinding.ActivityPersonalPushBindingImpl;
import com.fendato.hx.databinding.ActivityPhysicalReportBindingImpl;
import com.fendato.hx.databinding.ActivityPlanDetailBindingImpl;
import com.fendato.hx.databinding.ActivityPlanListBindingImpl;
import com.fendato.hx.databinding.ActivityPlanTagBindingImpl;
import com.fendato.hx.databinding.ActivityPressureTestBindingImpl;
import com.fendato.hx.databinding.ActivityProfileBindingImpl;
import com.fendato.hx.databinding.ActivityProfileV2BindingImpl;
import com.fendato.hx.databinding.ActivityRecordPermissionBindingImpl;
import com.fendato.hx.databinding.ActivityRecordPermissionV2BindingImpl;
import com.fendato.hx.databinding.ActivityRecordRiskBindingImpl;
import com.fendato.hx.databinding.ActivityRemindAlarmListBindingImpl;
import com.fendato.hx.databinding.ActivityReportSleepBindingImpl;
import com.fendato.hx.databinding.ActivityReportTransitionBindingImpl;
import com.fendato.hx.databinding.ActivityRiskReminderBindingImpl;
import com.fendato.hx.databinding.ActivitySafeCenterBindingImpl;
import com.fendato.hx.databinding.ActivitySceneSettingBindingImpl;
import com.fendato.hx.databinding.ActivitySchemeBindingImpl;
import com.fendato.hx.databinding.ActivitySearchBindingImpl;
import com.fendato.hx.databinding.ActivitySearchMusicBindingImpl;

/**
 * Maps layout ids 51 through 100 to the binding class for each of those layouts. Each id accepts
 * exactly one tag string. An id outside that range produces no binding here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int ID_GROUP_2 = 2;

  /**
   * Builds the binding for one layout id after checking that the view's tag names the same layout.
   * The tag, not the id alone, decides whether construction goes ahead, so a view inflated from a
   * different layout is rejected rather than bound to the wrong fields. Results: a new binding on
   * a match, an IllegalArgumentException on a tag mismatch, and null for any id with no case.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Cases run from 51 to 100 with no gaps, and the layout names follow alphabetical order from
    // activity_front_camera_v2 to activity_search_music. A new layout needs its own id, its own
    // tag literal and its own binding class. Reusing an id from this range would make one of the
    // two layouts unreachable.
    switch(layoutId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It compares unequal and falls through to the
        // IllegalArgumentException, whose message then reads "Received: null". Every tag literal
        // has the form "layout/<layout name>_0". A tag with a different suffix for the same layout
        // name fails the check just as a foreign layout would.
        if ("layout/activity_front_camera_v2_0".equals(tag)) {
          return new ActivityFrontCameraV2BindingImpl(component, view);
        }
        // This throw is what separates a wrong tag from an unknown id. A known id with a bad tag
        // fails loudly here, while an unknown id reaches the null return at the end. The message
        // names the layout the id expects and echoes the tag that was received, for example "The
        // tag for activity_front_camera_v2 is invalid. Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_front_camera_v2 is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_get_up_0".equals(tag)) {
          return new ActivityGetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_up is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_guide_video_0".equals(tag)) {
          return new ActivityGuideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_video is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_heal_breath_0".equals(tag)) {
          return new ActivityHealBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heal_breath is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_health_detail_0".equals(tag)) {
          return new ActivityHealthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_health_main_card_edit_0".equals(tag)) {
          return new ActivityHealthMainCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_main_card_edit is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_heart_rate_detection_0".equals(tag)) {
          return new ActivityHeartRateDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate_detection is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_homepage_breathe_0".equals(tag)) {
          return new ActivityHomepageBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_breathe is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_input_phone_code_0".equals(tag)) {
          return new ActivityInputPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_inquiry_load_v2_0".equals(tag)) {
          return new ActivityInquiryLoadV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_load_v2 is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_inquiry_user_info_0".equals(tag)) {
          return new ActivityInquiryUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_user_info is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_main_collection_content_0".equals(tag)) {
          return new ActivityMainCollectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_collection_content is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_main_music_customized_0".equals(tag)) {
          return new ActivityMainMusicCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_music_customized is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_mine_plan_0".equals(tag)) {
          return new ActivityMinePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_plan is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_monitoring_heal_seetings_0".equals(tag)) {
          return new ActivityMonitoringHealSeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_heal_seetings is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_more_fun_0".equals(tag)) {
          return new ActivityMoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_fun is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_music_down_0".equals(tag)) {
          return new ActivityMusicDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_down is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_music_home_0".equals(tag)) {
          return new ActivityMusicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_home is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_music_theme_0".equals(tag)) {
          return new ActivityMusicThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_theme is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_my_music_list_0".equals(tag)) {
          return new ActivityMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_notice_permission_0".equals(tag)) {
          return new ActivityNoticePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_permission is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_notify_history_0".equals(tag)) {
          return new ActivityNotifyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_history is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_optimization_0".equals(tag)) {
          return new ActivityOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_optimization_v2_0".equals(tag)) {
          return new ActivityOptimizationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization_v2 is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_personal_push_0".equals(tag)) {
          return new ActivityPersonalPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_push is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_physical_report_0".equals(tag)) {
          return new ActivityPhysicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_report is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_plan_detail_0".equals(tag)) {
          return new ActivityPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_plan_list_0".equals(tag)) {
          return new ActivityPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_plan_tag_0".equals(tag)) {
          return new ActivityPlanTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_tag is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_pressure_test_0".equals(tag)) {
          return new ActivityPressureTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pressure_test is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Each base layout and its v2 variant has its own id and tag, for example 87 and 88 here, or
      // 89 and 90 below. Passing the v2 tag with the base id, or the base tag with the v2 id, ends
      // in the exception rather than in the other binding.
      case  88: {
        if ("layout/activity_profile_v2_0".equals(tag)) {
          return new ActivityProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_v2 is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_record_permission_0".equals(tag)) {
          return new ActivityRecordPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_permission is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_record_permission_v2_0".equals(tag)) {
          return new ActivityRecordPermissionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_permission_v2 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_record_risk_0".equals(tag)) {
          return new ActivityRecordRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_risk is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_remind_alarm_list_0".equals(tag)) {
          return new ActivityRemindAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_alarm_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_report_sleep_0".equals(tag)) {
          return new ActivityReportSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_sleep is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_report_transition_0".equals(tag)) {
          return new ActivityReportTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_transition is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_risk_reminder_0".equals(tag)) {
          return new ActivityRiskReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_reminder is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_safe_center_0".equals(tag)) {
          return new ActivitySafeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_scene_setting_0".equals(tag)) {
          return new ActivitySceneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_setting is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // This is the highest id this switch handles. An id of 101 or more, like any id of 50 or
      // less, skips every case and reaches the null return.
      case  100: {
        if ("layout/activity_search_music_0".equals(tag)) {
          return new ActivitySearchMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_music is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases from 51 to 100. Every matched case
    // either returns or throws, so control never falls through from one case into this line. A
    // caller receiving null therefore knows the id was not handled by this switch, as opposed to
    // being handled with a bad tag.
    return null;
  }

}
