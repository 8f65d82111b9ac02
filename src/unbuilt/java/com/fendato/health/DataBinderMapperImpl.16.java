package com.fendato.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.FragmentHeartStateV2DialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAiChatBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmSleepBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmSleepLiteBindingImpl;
import com.fendato.hx.databinding.FragmentHomeBreathBindingImpl;
import com.fendato.hx.databinding.FragmentHomePageBindingImpl;
import com.fendato.hx.databinding.FragmentHomePageV2BindingImpl;
import com.fendato.hx.databinding.FragmentHomeSleepOnlyBindingImpl;
import com.fendato.hx.databinding.FragmentMainBottomMusicItemBindingImpl;
import com.fendato.hx.databinding.FragmentMainBreatheV2BindingImpl;
import com.fendato.hx.databinding.FragmentMainDialogBindingImpl;
import com.fendato.hx.databinding.FragmentMainFocusBindingImpl;
import com.fendato.hx.databinding.FragmentMainMemberBindingImpl;
import com.fendato.hx.databinding.FragmentMainMusicGuideBindingImpl;
import com.fendato.hx.databinding.FragmentMainMusicItemBindingImpl;
import com.fendato.hx.databinding.FragmentMainParentSleepBindingImpl;
import com.fendato.hx.databinding.FragmentMainSleepBindingImpl;
import com.fendato.hx.databinding.FragmentMainSleepMonitorBindingImpl;
import com.fendato.hx.databinding.FragmentMatchConfirmBindingImpl;
import com.fendato.hx.databinding.FragmentMatchInputCodeBindingImpl;
import com.fendato.hx.databinding.FragmentMatchOtherConfirmBindingImpl;
import com.fendato.hx.databinding.FragmentMemberEvaluateBindingImpl;
import com.fendato.hx.databinding.FragmentMemberSelectionBindingImpl;
import com.fendato.hx.databinding.FragmentMemberSelectionVipBindingImpl;
import com.fendato.hx.databinding.FragmentMessageCenterBindingImpl;
import com.fendato.hx.databinding.FragmentMianVideoBindingImpl;
import com.fendato.hx.databinding.FragmentMinePlanBindingImpl;
import com.fendato.hx.databinding.FragmentMineSleepDataBindingImpl;
import com.fendato.hx.databinding.FragmentMineSleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentMineV2BindingImpl;
import com.fendato.hx.databinding.FragmentMineV3BindingImpl;
import com.fendato.hx.databinding.FragmentMineV4BindingImpl;
import com.fendato.hx.databinding.FragmentModifyBirthdayLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentModifyHeightLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentModifyRecordTimeBindingImpl;
import com.fendato.hx.databinding.FragmentModifyWeightLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentMusicBindingImpl;
import com.fendato.hx.databinding.FragmentMusicListBindingImpl;
import com.fendato.hx.databinding.FragmentMyGiftVipBindingImpl;
import com.fendato.hx.databinding.FragmentMyMusicListBindingImpl;
import com.fendato.hx.databinding.FragmentNewYearShareBindingImpl;
import com.fendato.hx.databinding.FragmentNoiseExplainBindingImpl;
import com.fendato.hx.databinding.FragmentNoticeCenterBindingImpl;
import com.fendato.hx.databinding.FragmentNoticePermissionBindingImpl;
import com.fendato.hx.databinding.FragmentNotificationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentOnboarding1BindingImpl;
import com.fendato.hx.databinding.FragmentOnboarding2BindingImpl;
import com.fendato.hx.databinding.FragmentOnboardingDailySleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentOneKeySleepItemBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to its binding class. createBinding3
 * handles only ids 301..350 and returns null for anything else, so other ranges must be resolved
 * elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Held as a compile-time constant so that it can be used as a switch case label.
   */
  private static final int LAYOUT_ID_15 = 15;

  // Creates the binding for layout ids 301..350 after checking the root view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int viewId, Object tag) {
    // Each case number is paired with exactly one tag string and one binding class. If the layout
    // ids are renumbered without updating these cases, the tag check fails for the shifted
    // layouts. Every inflation of those layouts then throws instead of binding.
    switch (viewId) {
      case 301: {
        // The literal is on the left so that a null tag compares false instead of raising
        // NullPointerException. A null tag therefore reaches the throw below and reports
        // "Received: null". Only the "layout/<name>_0" form is accepted. A root view tagged with
        // any other prefix or suffix is rejected, even when the layout name matches.
        if ("layout/fragment_heart_state_v2_dialog_layout_0".equals(tag)) {
          // A new binding is built on every call; nothing is cached or reused here. The component
          // is passed through unchanged to the binding's constructor.
          return new FragmentHeartStateV2DialogLayoutBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a miss. It throws instead of returning
        // null, so callers cannot confuse it with an id outside this range. The message uses the
        // bare layout name, without the "layout/" prefix or "_0" suffix, and appends whatever tag
        // was received.
        throw new IllegalArgumentException("The tag for fragment_heart_state_v2_dialog_layout is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_home_ai_chat_0".equals(tag)) {
          return new FragmentHomeAiChatBindingImpl(component, view);
        }
        // Same rule as every case in this switch: a matching tag builds the binding, and any other
        // tag, null included, throws.
        throw new IllegalArgumentException("The tag for fragment_home_ai_chat is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_home_alarm_0".equals(tag)) {
          return new FragmentHomeAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_alarm is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_home_alarm_sleep_0".equals(tag)) {
          return new FragmentHomeAlarmSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_alarm_sleep is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_home_alarm_sleep_lite_0".equals(tag)) {
          return new FragmentHomeAlarmSleepLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_alarm_sleep_lite is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_home_breath_0".equals(tag)) {
          return new FragmentHomeBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_breath is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_home_page_v2_0".equals(tag)) {
          return new FragmentHomePageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v2 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_home_sleep_only_0".equals(tag)) {
          return new FragmentHomeSleepOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sleep_only is invalid. Received: " + tag);
      }
      // Item layouts such as this one are validated the same way as full screens. Each inflated
      // item's root must carry its own "_0" tag, or the bind call throws.
      case 310: {
        if ("layout/fragment_main_bottom_music_item_0".equals(tag)) {
          return new FragmentMainBottomMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_bottom_music_item is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_main_breathe_v2_0".equals(tag)) {
          return new FragmentMainBreatheV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_breathe_v2 is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_main_dialog_0".equals(tag)) {
          return new FragmentMainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_dialog is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_main_focus_0".equals(tag)) {
          return new FragmentMainFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_focus is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_main_member_0".equals(tag)) {
          return new FragmentMainMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_member is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_main_music_guide_0".equals(tag)) {
          return new FragmentMainMusicGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_music_guide is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_main_music_item_0".equals(tag)) {
          return new FragmentMainMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_music_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_main_parent_sleep_0".equals(tag)) {
          return new FragmentMainParentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_parent_sleep is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_main_sleep_0".equals(tag)) {
          return new FragmentMainSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sleep is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_main_sleep_monitor_0".equals(tag)) {
          return new FragmentMainSleepMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sleep_monitor is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_match_confirm_0".equals(tag)) {
          return new FragmentMatchConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_confirm is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_match_input_code_0".equals(tag)) {
          return new FragmentMatchInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_input_code is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_match_other_confirm_0".equals(tag)) {
          return new FragmentMatchOtherConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_other_confirm is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_member_evaluate_0".equals(tag)) {
          return new FragmentMemberEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_evaluate is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_member_selection_0".equals(tag)) {
          return new FragmentMemberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_selection is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_member_selection_vip_0".equals(tag)) {
          return new FragmentMemberSelectionVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_selection_vip is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case 327: {
        // The tag string and the binding class name both spell the layout as it stands. Renaming
        // either side alone makes every bind of this layout throw.
        if ("layout/fragment_mian_video_0".equals(tag)) {
          return new FragmentMianVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mian_video is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_mine_plan_0".equals(tag)) {
          return new FragmentMinePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_plan is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_mine_sleep_data_0".equals(tag)) {
          return new FragmentMineSleepDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_sleep_data is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_mine_sleep_report_0".equals(tag)) {
          return new FragmentMineSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_sleep_report is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_mine_v2_0".equals(tag)) {
          return new FragmentMineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v2 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_mine_v3_0".equals(tag)) {
          return new FragmentMineV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v3 is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_mine_v4_0".equals(tag)) {
          return new FragmentMineV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v4 is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_modify_birthday_layout_0".equals(tag)) {
          return new FragmentModifyBirthdayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_birthday_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_modify_height_layout_0".equals(tag)) {
          return new FragmentModifyHeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_height_layout is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_modify_record_time_0".equals(tag)) {
          return new FragmentModifyRecordTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_record_time is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_modify_weight_layout_0".equals(tag)) {
          return new FragmentModifyWeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_weight_layout is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_music_list_0".equals(tag)) {
          return new FragmentMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
      }
      // From here on the cases still increase by one per layout, with no gaps. An id inside
      // 301..350 always hits a case, and only ids outside that range reach the default branch.
      case 340: {
        if ("layout/fragment_my_gift_vip_0".equals(tag)) {
          return new FragmentMyGiftVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gift_vip is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_my_music_list_0".equals(tag)) {
          return new FragmentMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_music_list is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_new_year_share_0".equals(tag)) {
          return new FragmentNewYearShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_year_share is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_noise_explain_0".equals(tag)) {
          return new FragmentNoiseExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noise_explain is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_notice_center_0".equals(tag)) {
          return new FragmentNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_center is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_notice_permission_0".equals(tag)) {
          return new FragmentNoticePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_permission is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_onboarding1_0".equals(tag)) {
          return new FragmentOnboarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding1 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_onboarding2_0".equals(tag)) {
          return new FragmentOnboarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2 is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_onboarding_daily_sleep_report_0".equals(tag)) {
          return new FragmentOnboardingDailySleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_daily_sleep_report is invalid. Received: " + tag);
      }
      // This is the last id this method covers. A layout added with id 351 or higher is not
      // handled here and falls to the default branch.
      case 350: {
        if ("layout/fragment_one_key_sleep_item_0".equals(tag)) {
          return new FragmentOneKeySleepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_sleep_item is invalid. Received: " + tag);
      }
      // Ids outside 301..350 return null without the tag being looked at. That includes zero,
      // negative ids and ids belonging to other ranges. A null result therefore means "not this
      // range", never "bad tag".
      default:
        return null;
    }
  }

}
