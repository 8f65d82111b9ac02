package com.fendato.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ActivityPlanTagBindingImpl;
import com.fendato.hx.databinding.ActivityPressureTestBindingImpl;
import com.fendato.hx.databinding.ActivityPrivacyBackBindingImpl;
import com.fendato.hx.databinding.ActivityProfileBindingImpl;
import com.fendato.hx.databinding.ActivityProfileV2BindingImpl;
import com.fendato.hx.databinding.ActivityRecordPermissionBindingImpl;
import com.fendato.hx.databinding.ActivityRecordPermissionV2BindingImpl;
import com.fendato.hx.databinding.ActivityRecordRiskBindingImpl;
import com.fendato.hx.databinding.ActivityRemindAlarmListBindingImpl;
import com.fendato.hx.databinding.ActivityReportCalendarBindingImpl;
import com.fendato.hx.databinding.ActivityReportSleepBindingImpl;
import com.fendato.hx.databinding.ActivityRiskReminderBindingImpl;
import com.fendato.hx.databinding.ActivitySafeCenterBindingImpl;
import com.fendato.hx.databinding.ActivitySceneSettingBindingImpl;
import com.fendato.hx.databinding.ActivitySchemeBindingImpl;
import com.fendato.hx.databinding.ActivitySearchBindingImpl;
import com.fendato.hx.databinding.ActivitySearchMusicBindingImpl;
import com.fendato.hx.databinding.ActivitySelectAiVoiceBindingImpl;
import com.fendato.hx.databinding.ActivitySelfAdBindingImpl;
import com.fendato.hx.databinding.ActivitySellPointBindingImpl;
import com.fendato.hx.databinding.ActivitySendCodeUnbindSocialBindingImpl;
import com.fendato.hx.databinding.ActivitySettingV2BindingImpl;
import com.fendato.hx.databinding.ActivitySleepAiHomePageBindingImpl;
import com.fendato.hx.databinding.ActivitySleepBeforeBindingImpl;
import com.fendato.hx.databinding.ActivitySleepFinishBindingImpl;
import com.fendato.hx.databinding.ActivitySleepLiteDurationBindingImpl;
import com.fendato.hx.databinding.ActivitySleepLockScreenBindingImpl;
import com.fendato.hx.databinding.ActivitySleepMeasurementBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeyConfirmBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeySettingBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeyV2BindingImpl;
import com.fendato.hx.databinding.ActivitySleepReportBindingImpl;
import com.fendato.hx.databinding.ActivitySleepTransferBindingImpl;
import com.fendato.hx.databinding.ActivitySleepingV31BindingImpl;
import com.fendato.hx.databinding.ActivitySleepingV3BindingImpl;
import com.fendato.hx.databinding.ActivitySoundDetailBindingImpl;
import com.fendato.hx.databinding.ActivitySoundLoveListBindingImpl;
import com.fendato.hx.databinding.ActivityStepsDataSynBindingImpl;
import com.fendato.hx.databinding.ActivitySureUnRegisterBindingImpl;
import com.fendato.hx.databinding.ActivityTakeNapBindingImpl;
import com.fendato.hx.databinding.ActivityTtSplashAdBindingImpl;
import com.fendato.hx.databinding.ActivityUnRegisterBindingImpl;
import com.fendato.hx.databinding.ActivityUnRegisterCodeBindingImpl;
import com.fendato.hx.databinding.ActivityVerCodeUnbindSocialBindingImpl;
import com.fendato.hx.databinding.ActivityVipAgreementBindingImpl;
import com.fendato.hx.databinding.ActivityVipDailyBindingImpl;
import com.fendato.hx.databinding.ActivityVipDreamDetailBindingImpl;
import com.fendato.hx.databinding.ActivityVipGiftBindingImpl;
import com.fendato.hx.databinding.ActivityVipGiftsListBindingImpl;
import com.fendato.hx.databinding.ActivityVipMultipleDailyBindingImpl;

/**
 * Turns an internal layout id and a root view into the matching ViewDataBinding subclass. It
 * covers only the layouts whose binding classes are imported above, all from
 * com.fendato.hx.databinding, even though this mapper lives in com.fendato.health.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPLANTAG = 11;

  // Maps internal layout ids 101-150 to their generated binding implementations,
  // checking that the root view's tag matches the expected layout.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must change
    // together. The ids run from 101 to 150 with no gaps, in alphabetical order of the layout
    // names. For example, 101 is activity_plan_tag, 134 is activity_sleeping_v3 and 150 is
    // activity_vip_multiple_daily. An id that points at the wrong tag throws on every call for
    // that layout.
    switch(internalId) {
      case  101: {
        // The string literal calls equals, so a null tag does not cause a NullPointerException. It
        // reaches the throw below instead, and the message reads "Received: null". The match is
        // exact and case-sensitive, including the trailing "_0".
        if("layout/activity_plan_tag_0".equals(tag)) {
          // Every call creates a new binding. Nothing here caches or reuses an earlier binding for
          // the same view.
          return new ActivityPlanTagBindingImpl(component, view);
        }
        // If the tag names a different layout, this view tree does not belong to the id it was
        // passed with. Throwing here stops a binding from being built over views it does not
        // expect. Every case below uses the same check-then-throw pattern, and each message
        // repeats that case's layout name.
        throw new IllegalArgumentException("The tag for activity_plan_tag is invalid. Received: " + tag);
      }
      case  102: {
        if("layout/activity_pressure_test_0".equals(tag)) {
          return new ActivityPressureTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pressure_test is invalid. Received: " + tag);
      }
      case  103: {
        if("layout/activity_privacy_back_0".equals(tag)) {
          return new ActivityPrivacyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_back is invalid. Received: " + tag);
      }
      case  104: {
        if("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  105: {
        if("layout/activity_profile_v2_0".equals(tag)) {
          return new ActivityProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_v2 is invalid. Received: " + tag);
      }
      case  106: {
        if("layout/activity_record_permission_0".equals(tag)) {
          return new ActivityRecordPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_permission is invalid. Received: " + tag);
      }
      // Exact equals keeps this case separate from 105. A view tagged
      // "layout/activity_profile_v2_0" but passed with id 104 throws here rather than being bound
      // as activity_profile.
      case  107: {
        if("layout/activity_record_permission_v2_0".equals(tag)) {
          // Case 107 pairs with this one in the same way. The tags differ only by "_v2", so each
          // view must arrive with its own id.
          return new ActivityRecordPermissionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_permission_v2 is invalid. Received: " + tag);
      }
      case  108: {
        if("layout/activity_record_risk_0".equals(tag)) {
          return new ActivityRecordRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_risk is invalid. Received: " + tag);
      }
      case  109: {
        if("layout/activity_remind_alarm_list_0".equals(tag)) {
          return new ActivityRemindAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_alarm_list is invalid. Received: " + tag);
      }
      case  110: {
        if("layout/activity_report_calendar_0".equals(tag)) {
          return new ActivityReportCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_calendar is invalid. Received: " + tag);
      }
      case  111: {
        if("layout/activity_report_sleep_0".equals(tag)) {
          return new ActivityReportSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_sleep is invalid. Received: " + tag);
      }
      // Case 135's tag, "layout/activity_sleeping_v3_1_0", begins with the same text as this tag
      // without its "_0" ending. Because the comparison is exact equality and not prefix matching,
      // each tag still reaches only its own binding class.
      case  112: {
        // The "_1" in this layout name belongs to the name itself. The trailing "_0" is the same
        // suffix that every tag in this switch carries.
        if("layout/activity_risk_reminder_0".equals(tag)) {
          return new ActivityRiskReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_reminder is invalid. Received: " + tag);
      }
      case  113: {
        if("layout/activity_safe_center_0".equals(tag)) {
          return new ActivitySafeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
      }
      case  114: {
        if("layout/activity_scene_setting_0".equals(tag)) {
          return new ActivitySceneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_setting is invalid. Received: " + tag);
      }
      case  115: {
        if("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  116: {
        if("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  117: {
        if("layout/activity_search_music_0".equals(tag)) {
          return new ActivitySearchMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_music is invalid. Received: " + tag);
      }
      case  118: {
        if("layout/activity_select_ai_voice_0".equals(tag)) {
          return new ActivitySelectAiVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ai_voice is invalid. Received: " + tag);
      }
      case  119: {
        if("layout/activity_self_ad_0".equals(tag)) {
          return new ActivitySelfAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_ad is invalid. Received: " + tag);
      }
      case  120: {
        if("layout/activity_sell_point_0".equals(tag)) {
          return new ActivitySellPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_point is invalid. Received: " + tag);
      }
      case  121: {
        if("layout/activity_send_code_unbind_social_0".equals(tag)) {
          return new ActivitySendCodeUnbindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_code_unbind_social is invalid. Received: " + tag);
      }
      case  122: {
        if("layout/activity_setting_v2_0".equals(tag)) {
          return new ActivitySettingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_v2 is invalid. Received: " + tag);
      }
      case  123: {
        if("layout/activity_sleep_ai_home_page_0".equals(tag)) {
          return new ActivitySleepAiHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_ai_home_page is invalid. Received: " + tag);
      }
      case  124: {
        if("layout/activity_sleep_before_0".equals(tag)) {
          return new ActivitySleepBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_before is invalid. Received: " + tag);
      }
      case  125: {
        if("layout/activity_sleep_finish_0".equals(tag)) {
          return new ActivitySleepFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_finish is invalid. Received: " + tag);
      }
      case  126: {
        if("layout/activity_sleep_lite_duration_0".equals(tag)) {
          return new ActivitySleepLiteDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_lite_duration is invalid. Received: " + tag);
      }
      case  127: {
        if("layout/activity_sleep_lock_screen_0".equals(tag)) {
          return new ActivitySleepLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_lock_screen is invalid. Received: " + tag);
      }
      case  128: {
        if("layout/activity_sleep_measurement_0".equals(tag)) {
          return new ActivitySleepMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_measurement is invalid. Received: " + tag);
      }
      case  129: {
        if("layout/activity_sleep_one_key_confirm_0".equals(tag)) {
          return new ActivitySleepOneKeyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_confirm is invalid. Received: " + tag);
      }
      case  130: {
        if("layout/activity_sleep_one_key_setting_0".equals(tag)) {
          return new ActivitySleepOneKeySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_setting is invalid. Received: " + tag);
      }
      case  131: {
        if("layout/activity_sleep_one_key_v2_0".equals(tag)) {
          return new ActivitySleepOneKeyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_v2 is invalid. Received: " + tag);
      }
      case  132: {
        if("layout/activity_sleep_report_0".equals(tag)) {
          return new ActivitySleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_report is invalid. Received: " + tag);
      }
      case  133: {
        if("layout/activity_sleep_transfer_0".equals(tag)) {
          return new ActivitySleepTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_transfer is invalid. Received: " + tag);
      }
      case  134: {
        if("layout/activity_sleeping_v3_0".equals(tag)) {
          return new ActivitySleepingV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleeping_v3 is invalid. Received: " + tag);
      }
      case  135: {
        if("layout/activity_sleeping_v3_1_0".equals(tag)) {
          return new ActivitySleepingV31BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleeping_v3_1 is invalid. Received: " + tag);
      }
      case  136: {
        if("layout/activity_sound_detail_0".equals(tag)) {
          return new ActivitySoundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_detail is invalid. Received: " + tag);
      }
      case  137: {
        if("layout/activity_sound_love_list_0".equals(tag)) {
          return new ActivitySoundLoveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_love_list is invalid. Received: " + tag);
      }
      case  138: {
        if("layout/activity_steps_data_syn_0".equals(tag)) {
          return new ActivityStepsDataSynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_steps_data_syn is invalid. Received: " + tag);
      }
      case  139: {
        if("layout/activity_sure_un_register_0".equals(tag)) {
          return new ActivitySureUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_un_register is invalid. Received: " + tag);
      }
      case  140: {
        if("layout/activity_take_nap_0".equals(tag)) {
          return new ActivityTakeNapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_nap is invalid. Received: " + tag);
      }
      case  141: {
        if("layout/activity_tt_splash_ad_0".equals(tag)) {
          return new ActivityTtSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tt_splash_ad is invalid. Received: " + tag);
      }
      case  142: {
        if("layout/activity_un_register_0".equals(tag)) {
          return new ActivityUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register is invalid. Received: " + tag);
      }
      case  143: {
        if("layout/activity_un_register_code_0".equals(tag)) {
          return new ActivityUnRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register_code is invalid. Received: " + tag);
      }
      case  144: {
        if("layout/activity_ver_code_unbind_social_0".equals(tag)) {
          return new ActivityVerCodeUnbindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ver_code_unbind_social is invalid. Received: " + tag);
      }
      case  145: {
        if("layout/activity_vip_agreement_0".equals(tag)) {
          return new ActivityVipAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_agreement is invalid. Received: " + tag);
      }
      case  146: {
        if("layout/activity_vip_daily_0".equals(tag)) {
          return new ActivityVipDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_daily is invalid. Received: " + tag);
      }
      case  147: {
        if("layout/activity_vip_dream_detail_0".equals(tag)) {
          return new ActivityVipDreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_dream_detail is invalid. Received: " + tag);
      }
      case  148: {
        if("layout/activity_vip_gift_0".equals(tag)) {
          return new ActivityVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_gift is invalid. Received: " + tag);
      }
      case  149: {
        if("layout/activity_vip_gifts_list_0".equals(tag)) {
          return new ActivityVipGiftsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_gifts_list is invalid. Received: " + tag);
      }
      case  150: {
        if("layout/activity_vip_multiple_daily_0".equals(tag)) {
          return new ActivityVipMultipleDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_multiple_daily is invalid. Received: " + tag);
      }
    }
    // Ids outside 101-150 end up here, so an unknown id returns null instead of throwing. Callers
    // must treat null as "not handled by this method" and check for it before using the result.
    return null;
  }
}
