package com.fendato.app;


import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.DialogFaceHintBindingImpl;
import com.fendato.hx.databinding.DialogFamilyGroupInviteBindingImpl;
import com.fendato.hx.databinding.DialogFocusSelectMusicBindingImpl;
import com.fendato.hx.databinding.DialogFocusVipMusicBindingImpl;
import com.fendato.hx.databinding.DialogFragmentAddBloodPBindingImpl;
import com.fendato.hx.databinding.DialogFragmentAddBloodSBindingImpl;
import com.fendato.hx.databinding.DialogFragmentFamilyGroupShareBindingImpl;
import com.fendato.hx.databinding.DialogFragmentOptModelChooseBindingImpl;
import com.fendato.hx.databinding.DialogFragmentOptPermissionsBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderRepeatEndBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderRepeatModeBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderTimeBindingImpl;
import com.fendato.hx.databinding.DialogFragmentSleepBreathBindingImpl;
import com.fendato.hx.databinding.DialogFragmentVipGiftShareBindingImpl;
import com.fendato.hx.databinding.DialogGiftFamilyVipOptionBindingImpl;
import com.fendato.hx.databinding.DialogGiftVipGetBindingImpl;
import com.fendato.hx.databinding.DialogGiftVipSuccessBindingImpl;
import com.fendato.hx.databinding.DialogGuideFrontCameraBindingImpl;
import com.fendato.hx.databinding.DialogHeartRateHelpBindingImpl;
import com.fendato.hx.databinding.DialogHelpJoinMembershipBindingImpl;
import com.fendato.hx.databinding.DialogInputFamilyNicknameBindingImpl;
import com.fendato.hx.databinding.DialogLayoutDreamBioBindingImpl;
import com.fendato.hx.databinding.DialogLoadRewardAdPlanBindingImpl;
import com.fendato.hx.databinding.DialogLookAdvertisementBindingImpl;
import com.fendato.hx.databinding.DialogMeditationFeedBackBindingImpl;
import com.fendato.hx.databinding.DialogModifySexLayoutBindingImpl;
import com.fendato.hx.databinding.DialogModifyVirtualAvatarLayoutBindingImpl;
import com.fendato.hx.databinding.DialogMusicFreeListenBindingImpl;
import com.fendato.hx.databinding.DialogMusicListBindingImpl;
import com.fendato.hx.databinding.DialogMusicMoreBindingImpl;
import com.fendato.hx.databinding.DialogNewYearVideoBindingImpl;
import com.fendato.hx.databinding.DialogOneKeySleepAlarmBindingImpl;
import com.fendato.hx.databinding.DialogPayBottomLayoutBindingImpl;
import com.fendato.hx.databinding.DialogSelectBreathTargetBindingImpl;
import com.fendato.hx.databinding.DialogSelectMonitoringReminderBindingImpl;
import com.fendato.hx.databinding.DialogSelectSleepTagBindingImpl;
import com.fendato.hx.databinding.DialogShareVipFissionBindingImpl;
import com.fendato.hx.databinding.DialogSleepBeforeGuideBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndHintQuestionBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndReportBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndSelectTimeBindingImpl;
import com.fendato.hx.databinding.DialogSleepRetentionBindingImpl;
import com.fendato.hx.databinding.DialogSleepRetentionFailBindingImpl;
import com.fendato.hx.databinding.DialogVipAlarmShowBindingImpl;
import com.fendato.hx.databinding.FirstFragmentBindingImpl;
import com.fendato.hx.databinding.FirstFragmentV2BindingImpl;
import com.fendato.hx.databinding.FragmentAbTestBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindFeedbackBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindFeedbackFromBackBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindReportBindingImpl;

/**
 * Maps a layout id and its root view's tag to the matching ViewDataBinding implementation. Each id
 * in a range pairs with exactly one layout name and one binding class, so the id, the tag string
 * and the constructed class must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_INDEX = 11;

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding getDataBinderFrom151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids 151 to 200 each have one case, with no gaps and no sharing. Every case either returns or
    // throws, so none can fall into the next and no break statements are needed.
    switch(layoutId) {
      case 151: {
        // The literal is on the left so a null tag gives false rather than a NullPointerException,
        // and then fails the check like any other wrong tag. The match is exact: with id 151, the
        // tag "layout/dialog_face_hint_0" builds DialogFaceHintBindingImpl. The tag
        // "layout/dialog_family_group_invite_0" throws here even though it is valid for id 152.
        if(!"layout/dialog_face_hint_0".equals(tag)) {
          // The received tag is put in the message as it came in, so a null tag shows as
          // "Received: null". The check runs before construction, so no binding is ever built on a
          // view whose tag names another layout.
          throw new IllegalArgumentException("The tag for dialog_face_hint is invalid. Received: " + tag);
        }
        // The component and view are handed to the constructor as received, and this method does
        // no other work on them.
        return new DialogFaceHintBindingImpl(component, view);
      }
      case 152: {
        if(!"layout/dialog_family_group_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_family_group_invite is invalid. Received: " + tag);
        }
        return new DialogFamilyGroupInviteBindingImpl(component, view);
      }
      case 153: {
        if(!"layout/dialog_focus_select_music_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_focus_select_music is invalid. Received: " + tag);
        }
        return new DialogFocusSelectMusicBindingImpl(component, view);
      }
      case 154: {
        if(!"layout/dialog_focus_vip_music_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_focus_vip_music is invalid. Received: " + tag);
        }
        return new DialogFocusVipMusicBindingImpl(component, view);
      }
      case 155: {
        if(!"layout/dialog_fragment_add_blood_p_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_add_blood_p is invalid. Received: " + tag);
        }
        // The blood_p and blood_s layouts differ by one letter in both tag and class name. If ids
        // 155 and 156 were swapped here, nothing would fail until a view reached this check and it
        // threw.
        return new DialogFragmentAddBloodPBindingImpl(component, view);
      }
      case 156: {
        if(!"layout/dialog_fragment_add_blood_s_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_add_blood_s is invalid. Received: " + tag);
        }
        // Must stay paired with the "_s_0" tag above, not the "_p_0" tag used by id 155.
        return new DialogFragmentAddBloodSBindingImpl(component, view);
      }
      case 157: {
        if(!"layout/dialog_fragment_family_group_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_family_group_share is invalid. Received: " + tag);
        }
        return new DialogFragmentFamilyGroupShareBindingImpl(component, view);
      }
      case 158: {
        if(!"layout/dialog_fragment_opt_model_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_opt_model_choose is invalid. Received: " + tag);
        }
        return new DialogFragmentOptModelChooseBindingImpl(component, view);
      }
      case 159: {
        if(!"layout/dialog_fragment_opt_permissions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_opt_permissions is invalid. Received: " + tag);
        }
        return new DialogFragmentOptPermissionsBindingImpl(component, view);
      }
      case 160: {
        if(!"layout/dialog_fragment_reminder_repeat_end_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_reminder_repeat_end is invalid. Received: " + tag);
        }
        return new DialogFragmentReminderRepeatEndBindingImpl(component, view);
      }
      case 161: {
        if(!"layout/dialog_fragment_reminder_repeat_mode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_reminder_repeat_mode is invalid. Received: " + tag);
        }
        return new DialogFragmentReminderRepeatModeBindingImpl(component, view);
      }
      case 162: {
        if(!"layout/dialog_fragment_reminder_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_reminder_time is invalid. Received: " + tag);
        }
        return new DialogFragmentReminderTimeBindingImpl(component, view);
      }
      case 163: {
        if(!"layout/dialog_fragment_sleep_breath_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_sleep_breath is invalid. Received: " + tag);
        }
        return new DialogFragmentSleepBreathBindingImpl(component, view);
      }
      case 164: {
        if(!"layout/dialog_fragment_vip_gift_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_vip_gift_share is invalid. Received: " + tag);
        }
        return new DialogFragmentVipGiftShareBindingImpl(component, view);
      }
      case 165: {
        if(!"layout/dialog_gift_family_vip_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_family_vip_option is invalid. Received: " + tag);
        }
        return new DialogGiftFamilyVipOptionBindingImpl(component, view);
      }
      case 166: {
        if(!"layout/dialog_gift_vip_get_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_vip_get is invalid. Received: " + tag);
        }
        // Ids 165 to 167 all start with "layout/dialog_gift_". Each checks its own full string, so
        // a view from one of these layouts cannot pass for another.
        return new DialogGiftVipGetBindingImpl(component, view);
      }
      case 167: {
        if(!"layout/dialog_gift_vip_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_vip_success is invalid. Received: " + tag);
        }
        return new DialogGiftVipSuccessBindingImpl(component, view);
      }
      case 168: {
        if(!"layout/dialog_guide_front_camera_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_guide_front_camera is invalid. Received: " + tag);
        }
        return new DialogGuideFrontCameraBindingImpl(component, view);
      }
      case 169: {
        if(!"layout/dialog_heart_rate_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_heart_rate_help is invalid. Received: " + tag);
        }
        return new DialogHeartRateHelpBindingImpl(component, view);
      }
      case 170: {
        if(!"layout/dialog_help_join_membership_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_help_join_membership is invalid. Received: " + tag);
        }
        return new DialogHelpJoinMembershipBindingImpl(component, view);
      }
      case 171: {
        if(!"layout/dialog_input_family_nickname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_input_family_nickname is invalid. Received: " + tag);
        }
        return new DialogInputFamilyNicknameBindingImpl(component, view);
      }
      case 172: {
        if(!"layout/dialog_layout_dream_bio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_layout_dream_bio is invalid. Received: " + tag);
        }
        return new DialogLayoutDreamBioBindingImpl(component, view);
      }
      case 173: {
        if(!"layout/dialog_load_reward_ad_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_load_reward_ad_plan is invalid. Received: " + tag);
        }
        return new DialogLoadRewardAdPlanBindingImpl(component, view);
      }
      case 174: {
        if(!"layout/dialog_look_advertisement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_look_advertisement is invalid. Received: " + tag);
        }
        return new DialogLookAdvertisementBindingImpl(component, view);
      }
      case 175: {
        if(!"layout/dialog_meditation_feed_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_meditation_feed_back is invalid. Received: " + tag);
        }
        return new DialogMeditationFeedBackBindingImpl(component, view);
      }
      case 176: {
        if(!"layout/dialog_modify_sex_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_modify_sex_layout is invalid. Received: " + tag);
        }
        return new DialogModifySexLayoutBindingImpl(component, view);
      }
      case 177: {
        if(!"layout/dialog_modify_virtual_avatar_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_modify_virtual_avatar_layout is invalid. Received: " + tag);
        }
        return new DialogModifyVirtualAvatarLayoutBindingImpl(component, view);
      }
      case 178: {
        if(!"layout/dialog_music_free_listen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_music_free_listen is invalid. Received: " + tag);
        }
        return new DialogMusicFreeListenBindingImpl(component, view);
      }
      case 179: {
        if(!"layout/dialog_music_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
        }
        return new DialogMusicListBindingImpl(component, view);
      }
      case 180: {
        if(!"layout/dialog_music_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_music_more is invalid. Received: " + tag);
        }
        return new DialogMusicMoreBindingImpl(component, view);
      }
      case 181: {
        if(!"layout/dialog_new_year_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_new_year_video is invalid. Received: " + tag);
        }
        return new DialogNewYearVideoBindingImpl(component, view);
      }
      case 182: {
        if(!"layout/dialog_one_key_sleep_alarm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_one_key_sleep_alarm is invalid. Received: " + tag);
        }
        return new DialogOneKeySleepAlarmBindingImpl(component, view);
      }
      case 183: {
        if(!"layout/dialog_pay_bottom_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pay_bottom_layout is invalid. Received: " + tag);
        }
        return new DialogPayBottomLayoutBindingImpl(component, view);
      }
      case 184: {
        if(!"layout/dialog_select_breath_target_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_breath_target is invalid. Received: " + tag);
        }
        return new DialogSelectBreathTargetBindingImpl(component, view);
      }
      case 185: {
        if(!"layout/dialog_select_monitoring_reminder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_monitoring_reminder is invalid. Received: " + tag);
        }
        return new DialogSelectMonitoringReminderBindingImpl(component, view);
      }
      case 186: {
        if(!"layout/dialog_select_sleep_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_sleep_tag is invalid. Received: " + tag);
        }
        return new DialogSelectSleepTagBindingImpl(component, view);
      }
      case 187: {
        if(!"layout/dialog_share_vip_fission_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_share_vip_fission is invalid. Received: " + tag);
        }
        return new DialogShareVipFissionBindingImpl(component, view);
      }
      case 188: {
        if(!"layout/dialog_sleep_before_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_before_guide is invalid. Received: " + tag);
        }
        return new DialogSleepBeforeGuideBindingImpl(component, view);
      }
      case 189: {
        if(!"layout/dialog_sleep_end_hint_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_end_hint_question is invalid. Received: " + tag);
        }
        // The tags for 189 to 191 share the "layout/dialog_sleep_end_" prefix. Only the whole
        // string decides which binding is built.
        return new DialogSleepEndHintQuestionBindingImpl(component, view);
      }
      case 190: {
        if(!"layout/dialog_sleep_end_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_end_report is invalid. Received: " + tag);
        }
        return new DialogSleepEndReportBindingImpl(component, view);
      }
      case 191: {
        if(!"layout/dialog_sleep_end_select_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_end_select_time is invalid. Received: " + tag);
        }
        return new DialogSleepEndSelectTimeBindingImpl(component, view);
      }
      case 192: {
        if(!"layout/dialog_sleep_retention_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_retention is invalid. Received: " + tag);
        }
        return new DialogSleepRetentionBindingImpl(component, view);
      }
      case 193: {
        if(!"layout/dialog_sleep_retention_fail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_retention_fail is invalid. Received: " + tag);
        }
        // dialog_sleep_retention_fail is a separate layout from dialog_sleep_retention at id 192.
        // Its longer tag does not satisfy case 192, and the shorter tag does not satisfy this one.
        return new DialogSleepRetentionFailBindingImpl(component, view);
      }
      case 194: {
        if(!"layout/dialog_vip_alarm_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_vip_alarm_show is invalid. Received: " + tag);
        }
        return new DialogVipAlarmShowBindingImpl(component, view);
      }
      case 195: {
        // This compares the whole string, so the first_fragment_v2 tag used by id 196 is rejected
        // here even though it begins with "layout/first_fragment". The reverse holds as well.
        if(!"layout/first_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for first_fragment is invalid. Received: " + tag);
        }
        return new FirstFragmentBindingImpl(component, view);
      }
      case 196: {
        if(!"layout/first_fragment_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for first_fragment_v2 is invalid. Received: " + tag);
        }
        // Built only for the "_v2_0" tag. A view tagged for first_fragment reaching id 196 throws
        // instead of silently binding the older layout.
        return new FirstFragmentV2BindingImpl(component, view);
      }
      case 197: {
        if(!"layout/fragment_ab_test_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ab_test is invalid. Received: " + tag);
        }
        return new FragmentAbTestBindingImpl(component, view);
      }
      case 198: {
        if(!"layout/fragment_ai_heal_mind_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_feedback is invalid. Received: " + tag);
        }
        // fragment_ai_heal_mind_feedback_from_back begins with this layout's name. Because equals
        // is used rather than a prefix test, the id 199 tag fails here, and this tag fails at 199.
        return new FragmentAiHealMindFeedbackBindingImpl(component, view);
      }
      case 199: {
        if(!"layout/fragment_ai_heal_mind_feedback_from_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_feedback_from_back is invalid. Received: " + tag);
        }
        // This case and 198 have distinct classes. Building one on the other's view would bind the
        // wrong set of child views, which is why the tag is checked first.
        return new FragmentAiHealMindFeedbackFromBackBindingImpl(component, view);
      }
      case 200: {
        if(!"layout/fragment_ai_heal_mind_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_report is invalid. Received: " + tag);
        }
        // Id 200 is the upper bound of this method. An id above it reaches default rather than any
        // case here.
        return new FragmentAiHealMindReportBindingImpl(component, view);
      }
      // A null return means "this id is not in 151 to 200", not "the tag was wrong". A wrong tag
      // for a handled id always throws and never returns null. A caller can therefore treat null
      // as a signal to look up the id elsewhere, while a bad tag stops at the exception.
      default:
        return null;
    }
  }
}
