package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ActivityVipV2BindingImpl;
import com.fendato.hx.databinding.ActivityVoiceTestBindingImpl;
import com.fendato.hx.databinding.ActivityWallpaperDetailBindingImpl;
import com.fendato.hx.databinding.ActivityWidgetBindingImpl;
import com.fendato.hx.databinding.BaseuiActivityBaseBindingImpl;
import com.fendato.hx.databinding.BaseuiFragmentBaseDialogBindingImpl;
import com.fendato.hx.databinding.CommonRecyclerViewBindingImpl;
import com.fendato.hx.databinding.DialogAchievementBindingImpl;
import com.fendato.hx.databinding.DialogAddressBindingImpl;
import com.fendato.hx.databinding.DialogAgreeLoginPrivacyBindingImpl;
import com.fendato.hx.databinding.DialogAiHealChatHistoryBindingImpl;
import com.fendato.hx.databinding.DialogAiLuckBindingImpl;
import com.fendato.hx.databinding.DialogAiMuteSetBindingImpl;
import com.fendato.hx.databinding.DialogApneaStartBindingImpl;
import com.fendato.hx.databinding.DialogBottomMainBreatheBindingImpl;
import com.fendato.hx.databinding.DialogBreathFaceBeforeBindingImpl;
import com.fendato.hx.databinding.DialogBreathShareBindingImpl;
import com.fendato.hx.databinding.DialogBreathVipSendBindingImpl;
import com.fendato.hx.databinding.DialogBuyInfoSelectPeopleBindingImpl;
import com.fendato.hx.databinding.DialogBuyInfoUpdateBindingImpl;
import com.fendato.hx.databinding.DialogCenterTaskMonitorBindingImpl;
import com.fendato.hx.databinding.DialogCenterTaskMonitorEndBindingImpl;
import com.fendato.hx.databinding.DialogCommonBindingImpl;
import com.fendato.hx.databinding.DialogCommonOnlyConfirmBindingImpl;
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBindingImpl;
import com.fendato.hx.databinding.DialogCustomCouponBindingImpl;
import com.fendato.hx.databinding.DialogDeleteCloudRecordBindingImpl;
import com.fendato.hx.databinding.DialogFaceHintBindingImpl;
import com.fendato.hx.databinding.DialogFamilyGroupInviteBindingImpl;
import com.fendato.hx.databinding.DialogFamilyUserInfoUpdateBindingImpl;
import com.fendato.hx.databinding.DialogFocusSelectMusicBindingImpl;
import com.fendato.hx.databinding.DialogFocusVipMusicBindingImpl;
import com.fendato.hx.databinding.DialogFragmentAddBloodPBindingImpl;
import com.fendato.hx.databinding.DialogFragmentAddBloodSBindingImpl;
import com.fendato.hx.databinding.DialogFragmentCourseMusicShareBindingImpl;
import com.fendato.hx.databinding.DialogFragmentFamilyGroupShareBindingImpl;
import com.fendato.hx.databinding.DialogFragmentMineShareBindingImpl;
import com.fendato.hx.databinding.DialogFragmentOptModelChooseBindingImpl;
import com.fendato.hx.databinding.DialogFragmentOptPermissionsBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderRepeatEndBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderRepeatModeBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderTimeBindingImpl;
import com.fendato.hx.databinding.DialogFragmentSleepBreathBindingImpl;
import com.fendato.hx.databinding.DialogFragmentSleepSoundReminderBindingImpl;
import com.fendato.hx.databinding.DialogFragmentVipGiftShareBindingImpl;
import com.fendato.hx.databinding.DialogGiftVipGetBindingImpl;
import com.fendato.hx.databinding.DialogGiftVipSuccessBindingImpl;
import com.fendato.hx.databinding.DialogGuideFrontCameraBindingImpl;
import com.fendato.hx.databinding.DialogHeartRateHelpBindingImpl;
import com.fendato.hx.databinding.DialogHelpJoinMembershipBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on an inflated root view to the generated binding
 * class for that layout. The id picks the candidate and the tag confirms the view really came from
 * that layout file. Only when both agree is a binding constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_12 = 12;

  // Creates the binding for layout ids 151..200, checking the view's layout tag first.
  private final ViewDataBinding createBindingForLayout4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each id from 151 to 200 has exactly one case. Java rejects a repeated case label at compile
    // time, so two layouts cannot share an id here. Every case body ends in return or throw, so no
    // case falls through into the next.
    switch(localizedLayoutId) {
    // The braces give each case its own scope. Every block follows the same shape: test the tag,
    // build the matching binding, or throw. A new layout in this range would follow that same
    // shape with its own id, tag and binding class.
    case  151:{
      // The literal is the receiver of equals(), so a null tag never throws NullPointerException
      // here. It simply fails the match and reaches the throw below, whose message then reads
      // "Received: null". The comparison is exact and case-sensitive, so a tag naming the right
      // layout with any other suffix is also rejected.
      if ("layout/activity_vip_v2_0".equals(tag)) {
        return new ActivityVipV2BindingImpl(component, view);
      }
      // Throwing is what keeps a view from being handed to a binding class built for a different
      // layout. If this fell through to the next case, the next case would just throw with the
      // wrong layout name in its message. If it returned null, the mismatch would look like an
      // unhandled id.
      throw new IllegalArgumentException("The tag for activity_vip_v2 is invalid. Received: " + tag);
    }
    case  152:{
      if ("layout/activity_voice_test_0".equals(tag)) {
        return new ActivityVoiceTestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_voice_test is invalid. Received: " + tag);
    }
    case  153:{
      if ("layout/activity_wallpaper_detail_0".equals(tag)) {
        return new ActivityWallpaperDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
    }
    case  154:{
      if ("layout/activity_widget_0".equals(tag)) {
        return new ActivityWidgetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
    }
    case  155:{
      if ("layout/baseui_activity_base_0".equals(tag)) {
        return new BaseuiActivityBaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for baseui_activity_base is invalid. Received: " + tag);
    }
    case  156:{
      if ("layout/baseui_fragment_base_dialog_0".equals(tag)) {
        return new BaseuiFragmentBaseDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for baseui_fragment_base_dialog is invalid. Received: " + tag);
    }
    case  157:{
      if ("layout/common_recycler_view_0".equals(tag)) {
        return new CommonRecyclerViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for common_recycler_view is invalid. Received: " + tag);
    }
    case  158:{
      if ("layout/dialog_achievement_0".equals(tag)) {
        return new DialogAchievementBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
    }
    case  159:{
      if ("layout/dialog_address_0".equals(tag)) {
        return new DialogAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
    }
    case  160:{
      if ("layout/dialog_agree_login_privacy_0".equals(tag)) {
        return new DialogAgreeLoginPrivacyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_agree_login_privacy is invalid. Received: " + tag);
    }
    case  161:{
      if ("layout/dialog_ai_heal_chat_history_0".equals(tag)) {
        return new DialogAiHealChatHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_ai_heal_chat_history is invalid. Received: " + tag);
    }
    case  162:{
      if ("layout/dialog_ai_luck_0".equals(tag)) {
        return new DialogAiLuckBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_ai_luck is invalid. Received: " + tag);
    }
    case  163:{
      if ("layout/dialog_ai_mute_set_0".equals(tag)) {
        return new DialogAiMuteSetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_ai_mute_set is invalid. Received: " + tag);
    }
    case  164:{
      if ("layout/dialog_apnea_start_0".equals(tag)) {
        return new DialogApneaStartBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_apnea_start is invalid. Received: " + tag);
    }
    case  165:{
      if ("layout/dialog_bottom_main_breathe_0".equals(tag)) {
        return new DialogBottomMainBreatheBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_bottom_main_breathe is invalid. Received: " + tag);
    }
    case  166:{
      // common_recycler_view sits between the baseui_ and dialog_ layouts only because of its
      // name's alphabetical position. Its binding is built the same way as the dialogs around it.
      if ("layout/dialog_breath_face_before_0".equals(tag)) {
        return new DialogBreathFaceBeforeBindingImpl(component, view);
      }
      // The tag string and the exception message both carry the layout file name. A failure report
      // therefore shows both the expected layout and the tag actually found, for example
      // "dialog_agree_login_privacy" against whatever tag the view held.
      throw new IllegalArgumentException("The tag for dialog_breath_face_before is invalid. Received: " + tag);
    }
    case  167:{
      if ("layout/dialog_breath_share_0".equals(tag)) {
        return new DialogBreathShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_breath_share is invalid. Received: " + tag);
    }
    case  168:{
      if ("layout/dialog_breath_vip_send_0".equals(tag)) {
        return new DialogBreathVipSendBindingImpl(component, view);
      }
      // The tag for 171 is a prefix of this tag, but the full-string equals() keeps the two apart.
      // A startsWith() or contains() check would let a dialog_center_task_monitor_end view match
      // the wrong case, or the reverse.
      throw new IllegalArgumentException("The tag for dialog_breath_vip_send is invalid. Received: " + tag);
    }
    // This and 175 share the dialog_common stem with 173. The exact match keeps each of the three
    // ids tied to one binding class.
    case  169:{
      if ("layout/dialog_buy_info_select_people_0".equals(tag)) {
        return new DialogBuyInfoSelectPeopleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_buy_info_select_people is invalid. Received: " + tag);
    }
    case  170:{
      if ("layout/dialog_buy_info_update_0".equals(tag)) {
        return new DialogBuyInfoUpdateBindingImpl(component, view);
      }
      // This differs from 183 by a single letter in both the tag and the binding class. When
      // editing either case, keep the id, the tag string and the constructor in step. Nothing here
      // checks that they agree, apart from the tag test at run time.
      throw new IllegalArgumentException("The tag for dialog_buy_info_update is invalid. Received: " + tag);
    }
    case  171:{
      if ("layout/dialog_center_task_monitor_0".equals(tag)) {
        return new DialogCenterTaskMonitorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_center_task_monitor is invalid. Received: " + tag);
    }
    case  172:{
      if ("layout/dialog_center_task_monitor_end_0".equals(tag)) {
        return new DialogCenterTaskMonitorEndBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_center_task_monitor_end is invalid. Received: " + tag);
    }
    case  173:{
      if ("layout/dialog_common_0".equals(tag)) {
        return new DialogCommonBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
    }
    case  174:{
      if ("layout/dialog_common_only_confirm_0".equals(tag)) {
        return new DialogCommonOnlyConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common_only_confirm is invalid. Received: " + tag);
    }
    case  175:{
      if ("layout/dialog_common_title_desc_confirm_0".equals(tag)) {
        return new DialogCommonTitleDescConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common_title_desc_confirm is invalid. Received: " + tag);
    }
    case  176:{
      if ("layout/dialog_custom_coupon_0".equals(tag)) {
        return new DialogCustomCouponBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_custom_coupon is invalid. Received: " + tag);
    }
    case  177:{
      if ("layout/dialog_delete_cloud_record_0".equals(tag)) {
        return new DialogDeleteCloudRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_delete_cloud_record is invalid. Received: " + tag);
    }
    case  178:{
      if ("layout/dialog_face_hint_0".equals(tag)) {
        return new DialogFaceHintBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_face_hint is invalid. Received: " + tag);
    }
    case  179:{
      if ("layout/dialog_family_group_invite_0".equals(tag)) {
        return new DialogFamilyGroupInviteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_family_group_invite is invalid. Received: " + tag);
    }
    case  180:{
      if ("layout/dialog_family_user_info_update_0".equals(tag)) {
        return new DialogFamilyUserInfoUpdateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_family_user_info_update is invalid. Received: " + tag);
    }
    case  181:{
      if ("layout/dialog_focus_select_music_0".equals(tag)) {
        return new DialogFocusSelectMusicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_focus_select_music is invalid. Received: " + tag);
    }
    case  182:{
      if ("layout/dialog_focus_vip_music_0".equals(tag)) {
        return new DialogFocusVipMusicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_focus_vip_music is invalid. Received: " + tag);
    }
    case  183:{
      if ("layout/dialog_fragment_add_blood_p_0".equals(tag)) {
        return new DialogFragmentAddBloodPBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_add_blood_p is invalid. Received: " + tag);
    }
    case  184:{
      if ("layout/dialog_fragment_add_blood_s_0".equals(tag)) {
        return new DialogFragmentAddBloodSBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_add_blood_s is invalid. Received: " + tag);
    }
    case  185:{
      if ("layout/dialog_fragment_course_music_share_0".equals(tag)) {
        return new DialogFragmentCourseMusicShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_course_music_share is invalid. Received: " + tag);
    }
    case  186:{
      if ("layout/dialog_fragment_family_group_share_0".equals(tag)) {
        return new DialogFragmentFamilyGroupShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_family_group_share is invalid. Received: " + tag);
    }
    case  187:{
      if ("layout/dialog_fragment_mine_share_0".equals(tag)) {
        return new DialogFragmentMineShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_mine_share is invalid. Received: " + tag);
    }
    case  188:{
      if ("layout/dialog_fragment_opt_model_choose_0".equals(tag)) {
        return new DialogFragmentOptModelChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_opt_model_choose is invalid. Received: " + tag);
    }
    case  189:{
      if ("layout/dialog_fragment_opt_permissions_0".equals(tag)) {
        return new DialogFragmentOptPermissionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_opt_permissions is invalid. Received: " + tag);
    }
    case  190:{
      if ("layout/dialog_fragment_reminder_repeat_end_0".equals(tag)) {
        return new DialogFragmentReminderRepeatEndBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_reminder_repeat_end is invalid. Received: " + tag);
    }
    case  191:{
      if ("layout/dialog_fragment_reminder_repeat_mode_0".equals(tag)) {
        return new DialogFragmentReminderRepeatModeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_reminder_repeat_mode is invalid. Received: " + tag);
    }
    case  192:{
      if ("layout/dialog_fragment_reminder_time_0".equals(tag)) {
        return new DialogFragmentReminderTimeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_reminder_time is invalid. Received: " + tag);
    }
    case  193:{
      if ("layout/dialog_fragment_sleep_breath_0".equals(tag)) {
        return new DialogFragmentSleepBreathBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_sleep_breath is invalid. Received: " + tag);
    }
    case  194:{
      if ("layout/dialog_fragment_sleep_sound_reminder_0".equals(tag)) {
        return new DialogFragmentSleepSoundReminderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_sleep_sound_reminder is invalid. Received: " + tag);
    }
    case  195:{
      if ("layout/dialog_fragment_vip_gift_share_0".equals(tag)) {
        return new DialogFragmentVipGiftShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_vip_gift_share is invalid. Received: " + tag);
    }
    case  196:{
      if ("layout/dialog_gift_vip_get_0".equals(tag)) {
        return new DialogGiftVipGetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_gift_vip_get is invalid. Received: " + tag);
    }
    case  197:{
      if ("layout/dialog_gift_vip_success_0".equals(tag)) {
        return new DialogGiftVipSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_gift_vip_success is invalid. Received: " + tag);
    }
    case  198:{
      if ("layout/dialog_guide_front_camera_0".equals(tag)) {
        return new DialogGuideFrontCameraBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_guide_front_camera is invalid. Received: " + tag);
    }
    case  199:{
      if ("layout/dialog_heart_rate_help_0".equals(tag)) {
        return new DialogHeartRateHelpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_heart_rate_help is invalid. Received: " + tag);
    }
    case  200:{
      if ("layout/dialog_help_join_membership_0".equals(tag)) {
        return new DialogHelpJoinMembershipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_help_join_membership is invalid. Received: " + tag);
    }
    }
    // Reached only when the id is outside 151..200, because every case above either returns or
    // throws. Callers must treat null as "this id is not handled here" rather than as a failed
    // binding. An id in range with a wrong tag throws instead of returning null.
    return null;
  }

}
