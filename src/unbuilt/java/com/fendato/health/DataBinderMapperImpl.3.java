package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ActivityFamilyFunManageBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyGroupAddBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyGroupReportBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyHomeBindingImpl;
import com.fendato.hx.databinding.ActivityFindPlayMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityFindSecBindingImpl;
import com.fendato.hx.databinding.ActivityFingerMonitorTransferBindingImpl;
import com.fendato.hx.databinding.ActivityFocusMainBindingImpl;
import com.fendato.hx.databinding.ActivityFocusTimeBindingImpl;
import com.fendato.hx.databinding.ActivityGetUpBindingImpl;
import com.fendato.hx.databinding.ActivityGuideVideoBindingImpl;
import com.fendato.hx.databinding.ActivityHealBreathBindingImpl;
import com.fendato.hx.databinding.ActivityHealthDetailBindingImpl;
import com.fendato.hx.databinding.ActivityHealthMainCardEditBindingImpl;
import com.fendato.hx.databinding.ActivityHeartRateDetectionBindingImpl;
import com.fendato.hx.databinding.ActivityHomeBreathBindingImpl;
import com.fendato.hx.databinding.ActivityHomepageBreatheBindingImpl;
import com.fendato.hx.databinding.ActivityInputPhoneCodeBindingImpl;
import com.fendato.hx.databinding.ActivityInquiryLoadV2BindingImpl;
import com.fendato.hx.databinding.ActivityInquiryUserInfoBindingImpl;
import com.fendato.hx.databinding.ActivityLoginBindingImpl;
import com.fendato.hx.databinding.ActivityMainCollectionContentBindingImpl;
import com.fendato.hx.databinding.ActivityMainMusicCustomizedBindingImpl;
import com.fendato.hx.databinding.ActivityMainSleepAudioBindingImpl;
import com.fendato.hx.databinding.ActivityMainSleepMonitorBindingImpl;
import com.fendato.hx.databinding.ActivityMessageCenterBindingImpl;
import com.fendato.hx.databinding.ActivityMinePlanBindingImpl;
import com.fendato.hx.databinding.ActivityMonitorBindingImpl;
import com.fendato.hx.databinding.ActivityMonitoringHealSeetingsBindingImpl;
import com.fendato.hx.databinding.ActivityMoreFunBindingImpl;
import com.fendato.hx.databinding.ActivityMultiSnoreSwitchBindingImpl;
import com.fendato.hx.databinding.ActivityMusicBindingImpl;
import com.fendato.hx.databinding.ActivityMusicDownBindingImpl;
import com.fendato.hx.databinding.ActivityMusicHomeBindingImpl;
import com.fendato.hx.databinding.ActivityMusicThemeBindingImpl;
import com.fendato.hx.databinding.ActivityMyDiscountBindingImpl;
import com.fendato.hx.databinding.ActivityMyMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityMyQrCodeBindingImpl;
import com.fendato.hx.databinding.ActivityNoiseMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityNoticePermissionBindingImpl;
import com.fendato.hx.databinding.ActivityNotifyHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityOnboardingBindingImpl;
import com.fendato.hx.databinding.ActivityOnboardingSleepReportBindingImpl;
import com.fendato.hx.databinding.ActivityOnboardingV2BindingImpl;
import com.fendato.hx.databinding.ActivityOptimizationBindingImpl;
import com.fendato.hx.databinding.ActivityOptimizationV2BindingImpl;
import com.fendato.hx.databinding.ActivityPersonalPushBindingImpl;
import com.fendato.hx.databinding.ActivityPhysicalReportBindingImpl;
import com.fendato.hx.databinding.ActivityPlanDetailBindingImpl;
import com.fendato.hx.databinding.ActivityPlanListBindingImpl;

/**
 * Maps layout ids to the generated binding classes for the layouts shown here. Each id is paired
 * with exactly one expected root tag and one binding class, so changing one of the three without
 * the other two breaks binding for that screen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_2 = 2;

  // Creates the binding for layout ids 51..100, checking the view's layout tag first.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The ids run from 51 to 100 in alphabetical order of the layout names, and the id alone
    // decides which tag is expected. Ids not listed here match no case and fall through to the
    // null return below.
    switch(layoutId) {
      // Every case ends in either a return or a throw, so no case can fall through into the next
      // one. The braces only scope each case.
      case 51: {
        // The constant is the receiver of equals, so a view with no tag gets false here and takes
        // the throw below instead of a NullPointerException. The match is exact, not a prefix
        // check.
        if("layout/activity_family_fun_manage_0".equals(tag)) {
          // The binding is constructed only after the tag check passes. A binding is never built
          // over a view tree whose root says it came from another layout.
          return new ActivityFamilyFunManageBindingImpl(component, view);
        }
        // A mismatched or missing tag stops here rather than returning null. The message names the
        // expected layout and includes the received tag, which prints as "null" when the view has
        // none.
        throw new IllegalArgumentException("The tag for activity_family_fun_manage is invalid. Received: " + tag);
      }
      case 52: {
        if("layout/activity_family_group_add_0".equals(tag)) {
          return new ActivityFamilyGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_add is invalid. Received: " + tag);
      }
      case 53: {
        if("layout/activity_family_group_report_0".equals(tag)) {
          return new ActivityFamilyGroupReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_report is invalid. Received: " + tag);
      }
      case 54: {
        if("layout/activity_family_home_0".equals(tag)) {
          return new ActivityFamilyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_home is invalid. Received: " + tag);
      }
      case 55: {
        if("layout/activity_find_play_music_list_0".equals(tag)) {
          return new ActivityFindPlayMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_play_music_list is invalid. Received: " + tag);
      }
      case 56: {
        if("layout/activity_find_sec_0".equals(tag)) {
          return new ActivityFindSecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_sec is invalid. Received: " + tag);
      }
      case 57: {
        if("layout/activity_finger_monitor_transfer_0".equals(tag)) {
          return new ActivityFingerMonitorTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_monitor_transfer is invalid. Received: " + tag);
      }
      case 58: {
        if("layout/activity_focus_main_0".equals(tag)) {
          return new ActivityFocusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_main is invalid. Received: " + tag);
      }
      case 59: {
        if("layout/activity_focus_time_0".equals(tag)) {
          return new ActivityFocusTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_time is invalid. Received: " + tag);
      }
      case 60: {
        if("layout/activity_get_up_0".equals(tag)) {
          return new ActivityGetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_up is invalid. Received: " + tag);
      }
      case 61: {
        if("layout/activity_guide_video_0".equals(tag)) {
          return new ActivityGuideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_video is invalid. Received: " + tag);
      }
      case 62: {
        if("layout/activity_heal_breath_0".equals(tag)) {
          return new ActivityHealBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heal_breath is invalid. Received: " + tag);
      }
      case 63: {
        if("layout/activity_health_detail_0".equals(tag)) {
          return new ActivityHealthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_detail is invalid. Received: " + tag);
      }
      case 64: {
        if("layout/activity_health_main_card_edit_0".equals(tag)) {
          return new ActivityHealthMainCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_main_card_edit is invalid. Received: " + tag);
      }
      case 65: {
        if("layout/activity_heart_rate_detection_0".equals(tag)) {
          return new ActivityHeartRateDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate_detection is invalid. Received: " + tag);
      }
      case 66: {
        if("layout/activity_home_breath_0".equals(tag)) {
          return new ActivityHomeBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_breath is invalid. Received: " + tag);
      }
      case 67: {
        if("layout/activity_homepage_breathe_0".equals(tag)) {
          return new ActivityHomepageBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_breathe is invalid. Received: " + tag);
      }
      case 68: {
        if("layout/activity_input_phone_code_0".equals(tag)) {
          return new ActivityInputPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
      }
      case 69: {
        if("layout/activity_inquiry_load_v2_0".equals(tag)) {
          return new ActivityInquiryLoadV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_load_v2 is invalid. Received: " + tag);
      }
      case 70: {
        if("layout/activity_inquiry_user_info_0".equals(tag)) {
          return new ActivityInquiryUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_user_info is invalid. Received: " + tag);
      }
      case 71: {
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 72: {
        if("layout/activity_main_collection_content_0".equals(tag)) {
          return new ActivityMainCollectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_collection_content is invalid. Received: " + tag);
      }
      case 73: {
        if("layout/activity_main_music_customized_0".equals(tag)) {
          return new ActivityMainMusicCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_music_customized is invalid. Received: " + tag);
      }
      case 74: {
        if("layout/activity_main_sleep_audio_0".equals(tag)) {
          return new ActivityMainSleepAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_sleep_audio is invalid. Received: " + tag);
      }
      case 75: {
        if("layout/activity_main_sleep_monitor_0".equals(tag)) {
          return new ActivityMainSleepMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_sleep_monitor is invalid. Received: " + tag);
      }
      case 76: {
        if("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 77: {
        if("layout/activity_mine_plan_0".equals(tag)) {
          return new ActivityMinePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_plan is invalid. Received: " + tag);
      }
      case 78: {
        // This is an exact match on "activity_monitor". A view tagged for
        // "activity_monitoring_heal_seetings" does not match here and is only accepted under id
        // 79.
        if("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      case 79: {
        // The tag must match the layout name exactly as it is spelled here. Renaming the layout or
        // this string on only one side makes this case throw for every view of that screen.
        if("layout/activity_monitoring_heal_seetings_0".equals(tag)) {
          return new ActivityMonitoringHealSeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_heal_seetings is invalid. Received: " + tag);
      }
      case 80: {
        if("layout/activity_more_fun_0".equals(tag)) {
          return new ActivityMoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_fun is invalid. Received: " + tag);
      }
      case 81: {
        if("layout/activity_multi_snore_switch_0".equals(tag)) {
          return new ActivityMultiSnoreSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_snore_switch is invalid. Received: " + tag);
      }
      case 82: {
        // This tag is the plain "activity_music" one. Views from activity_music_down,
        // activity_music_home and activity_music_theme carry their own tags and are only accepted
        // under ids 83, 84 and 85.
        if("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case 83: {
        if("layout/activity_music_down_0".equals(tag)) {
          return new ActivityMusicDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_down is invalid. Received: " + tag);
      }
      case 84: {
        if("layout/activity_music_home_0".equals(tag)) {
          return new ActivityMusicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_home is invalid. Received: " + tag);
      }
      case 85: {
        if("layout/activity_music_theme_0".equals(tag)) {
          return new ActivityMusicThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_theme is invalid. Received: " + tag);
      }
      case 86: {
        if("layout/activity_my_discount_0".equals(tag)) {
          return new ActivityMyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_discount is invalid. Received: " + tag);
      }
      case 87: {
        if("layout/activity_my_music_list_0".equals(tag)) {
          return new ActivityMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music_list is invalid. Received: " + tag);
      }
      case 88: {
        if("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case 89: {
        if("layout/activity_noise_music_list_0".equals(tag)) {
          return new ActivityNoiseMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noise_music_list is invalid. Received: " + tag);
      }
      case 90: {
        if("layout/activity_notice_permission_0".equals(tag)) {
          return new ActivityNoticePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_permission is invalid. Received: " + tag);
      }
      case 91: {
        if("layout/activity_notify_history_0".equals(tag)) {
          return new ActivityNotifyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_history is invalid. Received: " + tag);
      }
      case 92: {
        // "activity_onboarding_0" only equals the first onboarding layout's tag. The sleep-report
        // and v2 layouts under ids 93 and 94 are rejected here even though their names share the
        // prefix.
        if("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 93: {
        if("layout/activity_onboarding_sleep_report_0".equals(tag)) {
          return new ActivityOnboardingSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_sleep_report is invalid. Received: " + tag);
      }
      case 94: {
        // The v2 layout has its own id and binding class. Passing id 92 with a v2 view, or id 94
        // with a first-version view, ends in the exception rather than a binding of the wrong
        // class.
        if("layout/activity_onboarding_v2_0".equals(tag)) {
          return new ActivityOnboardingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_v2 is invalid. Received: " + tag);
      }
      case 95: {
        if("layout/activity_optimization_0".equals(tag)) {
          return new ActivityOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization is invalid. Received: " + tag);
      }
      case 96: {
        // This has the same separation as the onboarding pair. Ids 95 and 96 each accept only
        // their own tag, so the two optimization screens cannot be bound with each other's class.
        if("layout/activity_optimization_v2_0".equals(tag)) {
          return new ActivityOptimizationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization_v2 is invalid. Received: " + tag);
      }
      case 97: {
        if("layout/activity_personal_push_0".equals(tag)) {
          return new ActivityPersonalPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_push is invalid. Received: " + tag);
      }
      case 98: {
        if("layout/activity_physical_report_0".equals(tag)) {
          return new ActivityPhysicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_report is invalid. Received: " + tag);
      }
      case 99: {
        if("layout/activity_plan_detail_0".equals(tag)) {
          return new ActivityPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
      }
      case 100: {
        if("layout/activity_plan_list_0".equals(tag)) {
          return new ActivityPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 51..100 reach this line and get null, not an exception. A null result means "not
    // handled here", while a wrong tag for a handled id always throws. Callers must tell these two
    // outcomes apart.
    return null;
  }

}
