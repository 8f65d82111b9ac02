package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.DialogHomeBreathBindingImpl;
import com.fendato.hx.databinding.DialogInputFamilyNicknameBindingImpl;
import com.fendato.hx.databinding.DialogLoadRewardAdPlanBindingImpl;
import com.fendato.hx.databinding.DialogLookAdvertisementBindingImpl;
import com.fendato.hx.databinding.DialogMeditationFeedBackBindingImpl;
import com.fendato.hx.databinding.DialogModifySexLayoutBindingImpl;
import com.fendato.hx.databinding.DialogMusicFreeListenBindingImpl;
import com.fendato.hx.databinding.DialogMusicListBindingImpl;
import com.fendato.hx.databinding.DialogMusicListenLoginBindingImpl;
import com.fendato.hx.databinding.DialogMusicMoreBindingImpl;
import com.fendato.hx.databinding.DialogMyCouponBindingImpl;
import com.fendato.hx.databinding.DialogNewGuestsBindingImpl;
import com.fendato.hx.databinding.DialogNewYearVideoBindingImpl;
import com.fendato.hx.databinding.DialogOneKeySleepAlarmBindingImpl;
import com.fendato.hx.databinding.DialogPayBottomLayoutBindingImpl;
import com.fendato.hx.databinding.DialogPermissionBindingImpl;
import com.fendato.hx.databinding.DialogReportCalendarBindingImpl;
import com.fendato.hx.databinding.DialogSelectBreathTargetBindingImpl;
import com.fendato.hx.databinding.DialogSelectFamilyReminderTimeBindingImpl;
import com.fendato.hx.databinding.DialogSelectMonitoringReminderBindingImpl;
import com.fendato.hx.databinding.DialogSelectSleepTagBindingImpl;
import com.fendato.hx.databinding.DialogShareVipFissionBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndHintQuestionBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndReportBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndSelectTimeBindingImpl;
import com.fendato.hx.databinding.DialogSleepReportDoneAnimBindingImpl;
import com.fendato.hx.databinding.DialogTakeNapBindingImpl;
import com.fendato.hx.databinding.DialogTakeNapV2BindingImpl;
import com.fendato.hx.databinding.DialogUserBusinessCardBindingImpl;
import com.fendato.hx.databinding.DialogVipAlarmShowBindingImpl;
import com.fendato.hx.databinding.FirstFragmentV2BindingImpl;
import com.fendato.hx.databinding.FragmentAbTestBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindFeedbackBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindFeedbackFromBackBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindReportBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindReportEntryBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealPlanBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealingChatBindingImpl;
import com.fendato.hx.databinding.FragmentAllAudioBindingImpl;
import com.fendato.hx.databinding.FragmentApneaExplainBindingImpl;
import com.fendato.hx.databinding.FragmentApplyHistoryBindingImpl;
import com.fendato.hx.databinding.FragmentAuthorzationExplainBindingImpl;
import com.fendato.hx.databinding.FragmentAutoRenewalCheckBindingImpl;
import com.fendato.hx.databinding.FragmentAutoSleepGuideBindingImpl;
import com.fendato.hx.databinding.FragmentAutoSleepSetDurationBindingImpl;
import com.fendato.hx.databinding.FragmentAutoSleepTimeBindingImpl;
import com.fendato.hx.databinding.FragmentBannerImageBindingImpl;
import com.fendato.hx.databinding.FragmentBaseShareBindingImpl;
import com.fendato.hx.databinding.FragmentBindPhoneBindingImpl;
import com.fendato.hx.databinding.FragmentBodyDataShareBindingImpl;

/**
 * Maps an internal layout id and the root view inflated for it to that layout's binding class, as
 * a DataBinderMapper subclass. Every binding is built only after the view's tag proves it came
 * from the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COUNT = 13;

  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 201 to 250 have a case here. Any other id matches nothing and falls through to the
    // final return null, so no exception is thrown for an unknown id.
    switch (internalId) {
      // Each case ties one id to one tag string and one binding class. Adding or renaming a layout
      // needs all three to agree, along with the layout name in the error message. A tag that
      // disagrees makes every inflation of that view throw.
      case  201: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below with "Received: null" instead of raising a NullPointerException. The match is
        // exact, including the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_home_breath_0".equals(tag)) {
          return new DialogHomeBreathBindingImpl(component, view);
        }
        // A tag that differs means the root view does not carry this layout's tag. Throwing here
        // stops a binding class from being attached to a view hierarchy it was not written for.
        // The received tag is appended so the mismatch can be read from the message.
        throw new IllegalArgumentException("The tag for dialog_home_breath is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_input_family_nickname_0".equals(tag)) {
          return new DialogInputFamilyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_family_nickname is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_load_reward_ad_plan_0".equals(tag)) {
          return new DialogLoadRewardAdPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_reward_ad_plan is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_look_advertisement_0".equals(tag)) {
          return new DialogLookAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_look_advertisement is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_meditation_feed_back_0".equals(tag)) {
          return new DialogMeditationFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meditation_feed_back is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_modify_sex_layout_0".equals(tag)) {
          return new DialogModifySexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_sex_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_music_free_listen_0".equals(tag)) {
          return new DialogMusicFreeListenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_free_listen is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_music_list_0".equals(tag)) {
          return new DialogMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_music_listen_login_0".equals(tag)) {
          return new DialogMusicListenLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_listen_login is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_music_more_0".equals(tag)) {
          return new DialogMusicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_more is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_my_coupon_0".equals(tag)) {
          return new DialogMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_coupon is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_new_guests_0".equals(tag)) {
          return new DialogNewGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_guests is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_new_year_video_0".equals(tag)) {
          return new DialogNewYearVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_year_video is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_one_key_sleep_alarm_0".equals(tag)) {
          return new DialogOneKeySleepAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_sleep_alarm is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_pay_bottom_layout_0".equals(tag)) {
          return new DialogPayBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bottom_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_report_calendar_0".equals(tag)) {
          return new DialogReportCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_calendar is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_select_breath_target_0".equals(tag)) {
          return new DialogSelectBreathTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_breath_target is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_select_family_reminder_time_0".equals(tag)) {
          return new DialogSelectFamilyReminderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_family_reminder_time is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_select_monitoring_reminder_0".equals(tag)) {
          return new DialogSelectMonitoringReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_monitoring_reminder is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_select_sleep_tag_0".equals(tag)) {
          return new DialogSelectSleepTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sleep_tag is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_share_vip_fission_0".equals(tag)) {
          return new DialogShareVipFissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_vip_fission is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_sleep_end_hint_question_0".equals(tag)) {
          return new DialogSleepEndHintQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_end_hint_question is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_sleep_end_report_0".equals(tag)) {
          return new DialogSleepEndReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_end_report is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_sleep_end_select_time_0".equals(tag)) {
          return new DialogSleepEndSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_end_select_time is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_sleep_report_done_anim_0".equals(tag)) {
          return new DialogSleepReportDoneAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_report_done_anim is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_take_nap_0".equals(tag)) {
          return new DialogTakeNapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_nap is invalid. Received: " + tag);
      }
      // The dialog_take_nap and dialog_take_nap_v2 tags differ only by "_v2". Exact equality keeps
      // them apart, whereas a prefix or contains check would let the v2 view be bound by the plain
      // dialog_take_nap class in case 227.
      case  228: {
        if ("layout/dialog_take_nap_v2_0".equals(tag)) {
          return new DialogTakeNapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_nap_v2 is invalid. Received: " + tag);
      }
      // Like case 233, this tag starts with the fragment_ai_heal_mind_feedback name and differs
      // only in its tail. Only an exact comparison sends it to the FromBack binding.
      case  229: {
        if ("layout/dialog_user_business_card_0".equals(tag)) {
          // This tag extends the fragment_ai_heal_mind_report tag of case 235 by "_entry". Exact
          // matching is what keeps the two report bindings distinct.
          return new DialogUserBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_business_card is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_vip_alarm_show_0".equals(tag)) {
          // The spelling "authorzation" must stay exactly as in the layout name. Correcting it
          // only in the tag, the class name or the message would make the tag check fail or point
          // the message at a layout that does not exist.
          return new DialogVipAlarmShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_alarm_show is invalid. Received: " + tag);
      }
      case  231: {
        // Reusing one binding class across two ids would not work here. Each case compares against
        // a single tag, so a view from any other layout is rejected.
        if ("layout/first_fragment_v2_0".equals(tag)) {
          return new FirstFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_fragment_v2 is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_ab_test_0".equals(tag)) {
          return new FragmentAbTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ab_test is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_ai_heal_mind_feedback_0".equals(tag)) {
          return new FragmentAiHealMindFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_feedback is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_ai_heal_mind_feedback_from_back_0".equals(tag)) {
          return new FragmentAiHealMindFeedbackFromBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_feedback_from_back is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_ai_heal_mind_report_0".equals(tag)) {
          return new FragmentAiHealMindReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_report is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_ai_heal_mind_report_entry_0".equals(tag)) {
          return new FragmentAiHealMindReportEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_report_entry is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_ai_heal_plan_0".equals(tag)) {
          return new FragmentAiHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_plan is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_ai_healing_chat_0".equals(tag)) {
          return new FragmentAiHealingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_healing_chat is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_all_audio_0".equals(tag)) {
          return new FragmentAllAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_audio is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_apnea_explain_0".equals(tag)) {
          return new FragmentApneaExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apnea_explain is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_apply_history_0".equals(tag)) {
          return new FragmentApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_history is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_authorzation_explain_0".equals(tag)) {
          return new FragmentAuthorzationExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorzation_explain is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_auto_renewal_check_0".equals(tag)) {
          return new FragmentAutoRenewalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_renewal_check is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_auto_sleep_guide_0".equals(tag)) {
          return new FragmentAutoSleepGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_guide is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_auto_sleep_set_duration_0".equals(tag)) {
          return new FragmentAutoSleepSetDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_set_duration is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_auto_sleep_time_0".equals(tag)) {
          return new FragmentAutoSleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_time is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_banner_image_0".equals(tag)) {
          return new FragmentBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_image is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_base_share_0".equals(tag)) {
          return new FragmentBaseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_share is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_body_data_share_0".equals(tag)) {
          return new FragmentBodyDataShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_data_share is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in 201 to 250. Callers receive null rather than an
    // exception and must handle that result themselves.
    return null;
  }

}
