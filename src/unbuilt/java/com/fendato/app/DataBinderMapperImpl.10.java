package com.fendato.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ActivitySelectAiVoiceBindingImpl;
import com.fendato.hx.databinding.ActivitySelfAdBindingImpl;
import com.fendato.hx.databinding.ActivitySellPointBindingImpl;
import com.fendato.hx.databinding.ActivitySendCodeUnbindSocialBindingImpl;
import com.fendato.hx.databinding.ActivitySleepBeforeBindingImpl;
import com.fendato.hx.databinding.ActivitySleepFinishBindingImpl;
import com.fendato.hx.databinding.ActivitySleepLiteDurationBindingImpl;
import com.fendato.hx.databinding.ActivitySleepMeasurementBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeyConfirmBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeySettingBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeyV2BindingImpl;
import com.fendato.hx.databinding.ActivitySleepReportBindingImpl;
import com.fendato.hx.databinding.ActivitySleepTransferBindingImpl;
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
import com.fendato.hx.databinding.ActivityVipMusicTestBindingImpl;
import com.fendato.hx.databinding.ActivityVipV2BindingImpl;
import com.fendato.hx.databinding.ActivityVoiceTestBindingImpl;
import com.fendato.hx.databinding.ActivityWallpaperDetailBindingImpl;
import com.fendato.hx.databinding.ActivityWidgetBindingImpl;
import com.fendato.hx.databinding.BaseuiActivityBaseBindingImpl;
import com.fendato.hx.databinding.BaseuiFragmentBaseDialogBindingImpl;
import com.fendato.hx.databinding.CommonRecyclerViewBindingImpl;
import com.fendato.hx.databinding.DialogAddressBindingImpl;
import com.fendato.hx.databinding.DialogAgreeLoginPrivacyBindingImpl;
import com.fendato.hx.databinding.DialogAiHealChatHistoryBindingImpl;
import com.fendato.hx.databinding.DialogAiLuckBindingImpl;
import com.fendato.hx.databinding.DialogAiMuteSetBindingImpl;
import com.fendato.hx.databinding.DialogBottomMainBreatheBindingImpl;
import com.fendato.hx.databinding.DialogBreathFaceBeforeBindingImpl;
import com.fendato.hx.databinding.DialogBreathShareBindingImpl;
import com.fendato.hx.databinding.DialogBreathVipSendBindingImpl;
import com.fendato.hx.databinding.DialogCommonBindingImpl;
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBindingImpl;
import com.fendato.hx.databinding.DialogDeleteCloudRecordBindingImpl;
import com.fendato.hx.databinding.DialogDownRecordBindingImpl;

/**
 * Maps a layout id plus the root view inflated from that layout to the matching generated
 * ViewDataBinding subclass.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing in this method reads this value; ids 101..150 are matched directly as literals below.
   */
  private static final int ID_GROUP_10 = 10;
  // Creates the binding for layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
                                                        int localizedLayoutId, Object tag) {
    // Every case here either returns a binding or throws, so control reaches the final return only
    // for an id outside 101..150.
    switch(localizedLayoutId) {
      // Each id stands for exactly one layout. The ids follow the alphabetical order of the layout
      // names, so a new case must not reuse an existing number.
      case  101: {
        // The literal is on the left of equals so that a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends up in the throw below. Only this exact
        // string is accepted; a tag with any other prefix or suffix is rejected.
        if ("layout/activity_select_ai_voice_0".equals(tag)) {
          // Building the binding class for the wrong layout would look up child views that are not
          // in this view tree. The tag check prevents that from happening silently.
          return new ActivitySelectAiVoiceBindingImpl(component, view);
        }
        // A known id with a mismatched tag never returns null. For example, id 105 with tag
        // "layout/activity_sleep_finish_0" throws, and the message names activity_sleep_before.
        // String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for activity_select_ai_voice is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_self_ad_0".equals(tag)) {
          return new ActivitySelfAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_ad is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_sell_point_0".equals(tag)) {
          return new ActivitySellPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_point is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_send_code_unbind_social_0".equals(tag)) {
          return new ActivitySendCodeUnbindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_code_unbind_social is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_sleep_before_0".equals(tag)) {
          return new ActivitySleepBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_before is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_sleep_finish_0".equals(tag)) {
          return new ActivitySleepFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_finish is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_sleep_lite_duration_0".equals(tag)) {
          return new ActivitySleepLiteDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_lite_duration is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_sleep_measurement_0".equals(tag)) {
          return new ActivitySleepMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_measurement is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_sleep_one_key_confirm_0".equals(tag)) {
          return new ActivitySleepOneKeyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_confirm is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_sleep_one_key_setting_0".equals(tag)) {
          return new ActivitySleepOneKeySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_setting is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_sleep_one_key_v2_0".equals(tag)) {
          return new ActivitySleepOneKeyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_v2 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_sleep_report_0".equals(tag)) {
          return new ActivitySleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_report is invalid. Received: " + tag);
      }
      // From here to 150 every id is a dialog layout. Each case still checks its own tag, because
      // different layouts can share a binding base type.
      case  113: {
        if ("layout/activity_sleep_transfer_0".equals(tag)) {
          return new ActivitySleepTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_transfer is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_sleeping_v3_0".equals(tag)) {
          return new ActivitySleepingV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleeping_v3 is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_sound_detail_0".equals(tag)) {
          return new ActivitySoundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_detail is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_sound_love_list_0".equals(tag)) {
          return new ActivitySoundLoveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_love_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_steps_data_syn_0".equals(tag)) {
          return new ActivityStepsDataSynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_steps_data_syn is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_sure_un_register_0".equals(tag)) {
          return new ActivitySureUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_un_register is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_take_nap_0".equals(tag)) {
          return new ActivityTakeNapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_nap is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_tt_splash_ad_0".equals(tag)) {
          return new ActivityTtSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tt_splash_ad is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_un_register_0".equals(tag)) {
          return new ActivityUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_un_register_code_0".equals(tag)) {
          return new ActivityUnRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register_code is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_ver_code_unbind_social_0".equals(tag)) {
          return new ActivityVerCodeUnbindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ver_code_unbind_social is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_vip_agreement_0".equals(tag)) {
          return new ActivityVipAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_agreement is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_vip_daily_0".equals(tag)) {
          return new ActivityVipDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_daily is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_vip_dream_detail_0".equals(tag)) {
          return new ActivityVipDreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_dream_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_vip_gift_0".equals(tag)) {
          return new ActivityVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_gift is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_vip_gifts_list_0".equals(tag)) {
          return new ActivityVipGiftsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_gifts_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_vip_multiple_daily_0".equals(tag)) {
          return new ActivityVipMultipleDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_multiple_daily is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_vip_music_test_0".equals(tag)) {
          return new ActivityVipMusicTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_music_test is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_vip_v2_0".equals(tag)) {
          return new ActivityVipV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_v2 is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_voice_test_0".equals(tag)) {
          return new ActivityVoiceTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_test is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_wallpaper_detail_0".equals(tag)) {
          return new ActivityWallpaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_widget_0".equals(tag)) {
          return new ActivityWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/baseui_activity_base_0".equals(tag)) {
          return new BaseuiActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baseui_activity_base is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/baseui_fragment_base_dialog_0".equals(tag)) {
          return new BaseuiFragmentBaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baseui_fragment_base_dialog is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/common_recycler_view_0".equals(tag)) {
          return new CommonRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler_view is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_agree_login_privacy_0".equals(tag)) {
          return new DialogAgreeLoginPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree_login_privacy is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_ai_heal_chat_history_0".equals(tag)) {
          return new DialogAiHealChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_heal_chat_history is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_ai_luck_0".equals(tag)) {
          return new DialogAiLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_luck is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_ai_mute_set_0".equals(tag)) {
          return new DialogAiMuteSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_mute_set is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_bottom_main_breathe_0".equals(tag)) {
          return new DialogBottomMainBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_main_breathe is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_breath_face_before_0".equals(tag)) {
          return new DialogBreathFaceBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_breath_face_before is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_breath_share_0".equals(tag)) {
          return new DialogBreathShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_breath_share is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_breath_vip_send_0".equals(tag)) {
          return new DialogBreathVipSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_breath_vip_send is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_common_title_desc_confirm_0".equals(tag)) {
          return new DialogCommonTitleDescConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title_desc_confirm is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_delete_cloud_record_0".equals(tag)) {
          return new DialogDeleteCloudRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_cloud_record is invalid. Received: " + tag);
      }
      // This is the last id handled here. An id of 151 or more, like one of 100 or less, falls
      // through to the null return.
      case  150: {
        if ("layout/dialog_down_record_0".equals(tag)) {
          return new DialogDownRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_down_record is invalid. Received: " + tag);
      }
    }
    // Null means this method has no case for the id, which is different from the exceptions above,
    // where the id is known but the view's tag does not match. A caller can tell the two apart: a
    // null result says nothing about the tag.
    return null;
  }

}
