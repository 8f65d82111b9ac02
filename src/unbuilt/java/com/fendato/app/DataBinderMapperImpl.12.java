package com.fendato.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.fendato.hx.databinding.FragmentBodyDataShareBindingImpl;
import com.fendato.hx.databinding.FragmentBreathChooseBindingImpl;
import com.fendato.hx.databinding.FragmentBreathDataBindingImpl;
import com.fendato.hx.databinding.FragmentBreathEmptyBindingImpl;
import com.fendato.hx.databinding.FragmentBreathFaceBindingImpl;
import com.fendato.hx.databinding.FragmentBreathFaceShareBindingImpl;
import com.fendato.hx.databinding.FragmentBreathReportBindingImpl;
import com.fendato.hx.databinding.FragmentBreathShareBindingImpl;
import com.fendato.hx.databinding.FragmentBreathShareDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentBuddhistShareBindingImpl;
import com.fendato.hx.databinding.FragmentCardDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentCollectPlanBindingImpl;
import com.fendato.hx.databinding.FragmentCollectWallpaperBindingImpl;
import com.fendato.hx.databinding.FragmentCommentTipsBindingImpl;
import com.fendato.hx.databinding.FragmentCoupleEditUidBindingImpl;
import com.fendato.hx.databinding.FragmentCoupleSelectSexBindingImpl;
import com.fendato.hx.databinding.FragmentDailySleepBindingImpl;
import com.fendato.hx.databinding.FragmentDailySleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBindingImpl;
import com.fendato.hx.databinding.FragmentDetailHeartRateBindingImpl;
import com.fendato.hx.databinding.FragmentDevOptionBindingImpl;
import com.fendato.hx.databinding.FragmentDevToolsBindingImpl;
import com.fendato.hx.databinding.FragmentDrawerLeftBindingImpl;
import com.fendato.hx.databinding.FragmentEliteBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyReportAllBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyReportMemberBindingImpl;
import com.fendato.hx.databinding.FragmentFamilySetWarnValueBindingImpl;
import com.fendato.hx.databinding.FragmentFirstBreatheVideoBindingImpl;
import com.fendato.hx.databinding.FragmentFirstSleepAidBindingImpl;
import com.fendato.hx.databinding.FragmentFirstSleepBindingImpl;
import com.fendato.hx.databinding.FragmentFocusOnToastBindingImpl;
import com.fendato.hx.databinding.FragmentFunctionRemindBindingImpl;
import com.fendato.hx.databinding.FragmentHealAutoSleepBindingImpl;
import com.fendato.hx.databinding.FragmentHealBindingImpl;
import com.fendato.hx.databinding.FragmentHealFinishBindingImpl;
import com.fendato.hx.databinding.FragmentHealPlanBindingImpl;
import com.fendato.hx.databinding.FragmentHealPlanTaskBindingImpl;

/**
 * Pairs each internal layout id with its generated binding class. Within a case, the tag literal,
 * the error message and the constructed class must all name the same layout, or a valid view will
 * be rejected or bound to the wrong type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_INDEX = 12;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An id outside 201 to 250 matches no case and reaches the null return at the end.
    switch(internalId) {
      // Ids here run consecutively from 201 to 250 and follow the layout file names in
      // alphabetical order, not the order of the binding class names.
      case 201: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw with "Received: null". Only a tag whose
        // folder part is exactly "layout" and whose suffix is "_0" passes. A tag such as
        // "layout-land/fragment_ai_heal_mind_report_entry_0", or one that is not a String, is
        // rejected the same way.
        if ("layout/fragment_ai_heal_mind_report_entry_0".equals(tag)) {
          // A new binding object is built on every successful call, and nothing is cached here.
          return new FragmentAiHealMindReportEntryBindingImpl(component, view);
        }
        // The message names the layout without its folder or suffix and appends whatever tag
        // arrived. A view passed in under the wrong layout id therefore fails here instead of
        // coming back as a binding of the wrong type.
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_report_entry is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_ai_heal_plan_0".equals(tag)) {
          return new FragmentAiHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_plan is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_ai_healing_chat_0".equals(tag)) {
          return new FragmentAiHealingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_healing_chat is invalid. Received: " + tag);
      }
      // Worked example: id 204 with tag "layout/fragment_all_audio_0" returns a new
      // FragmentAllAudioBindingImpl. The same id with tag "layout/fragment_apnea_explain_0"
      // throws, even though that tag is valid for id 205. The id and the tag must agree.
      case 204: {
        if ("layout/fragment_all_audio_0".equals(tag)) {
          return new FragmentAllAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_audio is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_apnea_explain_0".equals(tag)) {
          return new FragmentApneaExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apnea_explain is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_apply_history_0".equals(tag)) {
          return new FragmentApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_history is invalid. Received: " + tag);
      }
      // The tag matches the layout name exactly as it is spelled, "authorzation". A renamed layout
      // therefore needs its tag literal, message and binding class updated together here.
      case 207: {
        if ("layout/fragment_authorzation_explain_0".equals(tag)) {
          return new FragmentAuthorzationExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorzation_explain is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_auto_renewal_check_0".equals(tag)) {
          return new FragmentAutoRenewalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_renewal_check is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_auto_sleep_guide_0".equals(tag)) {
          return new FragmentAutoSleepGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_guide is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_auto_sleep_set_duration_0".equals(tag)) {
          return new FragmentAutoSleepSetDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_set_duration is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_auto_sleep_time_0".equals(tag)) {
          return new FragmentAutoSleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_time is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_banner_image_0".equals(tag)) {
          return new FragmentBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_image is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_base_share_0".equals(tag)) {
          return new FragmentBaseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_share is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_body_data_share_0".equals(tag)) {
          return new FragmentBodyDataShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_data_share is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_breath_choose_0".equals(tag)) {
          return new FragmentBreathChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_choose is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_breath_data_0".equals(tag)) {
          return new FragmentBreathDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_data is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_breath_empty_0".equals(tag)) {
          return new FragmentBreathEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_empty is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_breath_face_0".equals(tag)) {
          return new FragmentBreathFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_face is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_breath_face_share_0".equals(tag)) {
          return new FragmentBreathFaceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_face_share is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_breath_report_0".equals(tag)) {
          return new FragmentBreathReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_report is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_breath_share_0".equals(tag)) {
          return new FragmentBreathShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_share is invalid. Received: " + tag);
      }
      // "_layout" belongs to the layout name itself, so the expected tag ends in "_layout_0" and
      // the class name carries "DialogLayout".
      case 222: {
        if ("layout/fragment_breath_share_dialog_layout_0".equals(tag)) {
          return new FragmentBreathShareDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_share_dialog_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_buddhist_share_0".equals(tag)) {
          return new FragmentBuddhistShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddhist_share is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_card_dialog_layout_0".equals(tag)) {
          return new FragmentCardDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_dialog_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_collect_plan_0".equals(tag)) {
          return new FragmentCollectPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_plan is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_collect_wallpaper_0".equals(tag)) {
          return new FragmentCollectWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_wallpaper is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_comment_tips_0".equals(tag)) {
          return new FragmentCommentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_tips is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_couple_edit_uid_0".equals(tag)) {
          return new FragmentCoupleEditUidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_edit_uid is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_couple_select_sex_0".equals(tag)) {
          return new FragmentCoupleSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_select_sex is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_daily_sleep_0".equals(tag)) {
          return new FragmentDailySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sleep is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_daily_sleep_report_0".equals(tag)) {
          return new FragmentDailySleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sleep_report is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_detail_common_recycler_0".equals(tag)) {
          return new FragmentDetailCommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_common_recycler is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_detail_heart_rate_0".equals(tag)) {
          return new FragmentDetailHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_heart_rate is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_dev_option_0".equals(tag)) {
          return new FragmentDevOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_option is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_dev_tools_0".equals(tag)) {
          return new FragmentDevToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_tools is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_drawer_left_0".equals(tag)) {
          return new FragmentDrawerLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_left is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_elite_0".equals(tag)) {
          return new FragmentEliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elite is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_family_report_all_0".equals(tag)) {
          return new FragmentFamilyReportAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_report_all is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_family_report_member_0".equals(tag)) {
          return new FragmentFamilyReportMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_report_member is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_family_set_warn_value_0".equals(tag)) {
          return new FragmentFamilySetWarnValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_set_warn_value is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_first_breathe_video_0".equals(tag)) {
          return new FragmentFirstBreatheVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_breathe_video is invalid. Received: " + tag);
      }
      // fragment_first_sleep sorts before fragment_first_sleep_aid by file name, so it takes the
      // lower id 242. Its class import still comes second, because the class names sort the other
      // way.
      case 242: {
        if ("layout/fragment_first_sleep_0".equals(tag)) {
          return new FragmentFirstSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_sleep is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_first_sleep_aid_0".equals(tag)) {
          return new FragmentFirstSleepAidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_sleep_aid is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_focus_on_toast_0".equals(tag)) {
          return new FragmentFocusOnToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_on_toast is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_function_remind_0".equals(tag)) {
          return new FragmentFunctionRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function_remind is invalid. Received: " + tag);
      }
      // The same ordering applies here: fragment_heal takes 246, ahead of fragment_heal_auto_sleep
      // at 247, although the FragmentHealAutoSleep import comes first.
      case 246: {
        if ("layout/fragment_heal_0".equals(tag)) {
          return new FragmentHealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_heal_auto_sleep_0".equals(tag)) {
          return new FragmentHealAutoSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_auto_sleep is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_heal_finish_0".equals(tag)) {
          return new FragmentHealFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_finish is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_heal_plan_0".equals(tag)) {
          return new FragmentHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_plan is invalid. Received: " + tag);
      }
      // 250 is the top of this method's range. Any larger id falls past the switch and gets null.
      case 250: {
        if ("layout/fragment_heal_plan_task_0".equals(tag)) {
          return new FragmentHealPlanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_plan_task is invalid. Received: " + tag);
      }
    }
    // Null means only that this method does not handle the id. A known id with a bad tag always
    // throws and never returns null. Callers must therefore check for null before using the
    // result, and must not treat null as a tag failure.
    return null;
  }

}
