package com.fendato.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.FragmentHealReportBindingImpl;
import com.fendato.hx.databinding.FragmentHealthBloodSugarBindingImpl;
import com.fendato.hx.databinding.FragmentHealthCalendarBindingImpl;
import com.fendato.hx.databinding.FragmentHealthCalendarMonthBindingImpl;
import com.fendato.hx.databinding.FragmentHealthMainBindingImpl;
import com.fendato.hx.databinding.FragmentHealthV1CalendarBindingImpl;
import com.fendato.hx.databinding.FragmentHeartStateV2DialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAiChatBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmSleepBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmSleepLiteBindingImpl;
import com.fendato.hx.databinding.FragmentHomeBreathBindingImpl;
import com.fendato.hx.databinding.FragmentHomePageBindingImpl;
import com.fendato.hx.databinding.FragmentHomeSleepOnlyBindingImpl;
import com.fendato.hx.databinding.FragmentItemSleepLogBindingImpl;
import com.fendato.hx.databinding.FragmentLotteryNewerGiftBindingImpl;
import com.fendato.hx.databinding.FragmentMainBottomMusicItemBindingImpl;
import com.fendato.hx.databinding.FragmentMainBreatheV2BindingImpl;
import com.fendato.hx.databinding.FragmentMainDialogBindingImpl;
import com.fendato.hx.databinding.FragmentMainFocusBindingImpl;
import com.fendato.hx.databinding.FragmentMainMemberBindingImpl;
import com.fendato.hx.databinding.FragmentMainMusicGuideBindingImpl;
import com.fendato.hx.databinding.FragmentMainMusicItemBindingImpl;
import com.fendato.hx.databinding.FragmentMainParentSleepBindingImpl;
import com.fendato.hx.databinding.FragmentMainSleepBindingImpl;
import com.fendato.hx.databinding.FragmentMapDialogBindingImpl;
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

/**
 * Maps a layout id and the root view's tag to the matching binding class. The part here covers 50
 * fragment layouts whose bindings live in com.fendato.hx.databinding. Each layout appears in exactly
 * one case, with its own id, tag string, binding class and error message. These four must be
 * changed together, or a layout will bind to the wrong class or always fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_GROUP = 13;

  // Creates the binding for layout ids 251..300; returns null for any other id.
  private final ViewDataBinding createBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 251 to 300 are consecutive and follow the layout names in alphabetical order, from
    // fragment_heal_report to fragment_notice_center. Every case either returns or throws, so no
    // case falls through into the next one.
    switch(localizedLayoutId) {
          case  251: {
            // The literal is the receiver of equals, so a null tag yields false and reaches the
            // exception rather than a NullPointerException. The match is exact:
            // "layout/fragment_heal_report_0" must equal the tag character for character, with no
            // trimming or case folding.
            if ("layout/fragment_heal_report_0".equals(tag)) {
              return new FragmentHealReportBindingImpl(component, view);
            }
            // A known id with a wrong or missing tag is an error, not a miss. The message names
            // the expected layout and echoes the received tag, which prints as "null" when the
            // view had no tag.
            throw new IllegalArgumentException("The tag for fragment_heal_report is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/fragment_health_blood_sugar_0".equals(tag)) {
              return new FragmentHealthBloodSugarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_blood_sugar is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/fragment_health_calendar_0".equals(tag)) {
              return new FragmentHealthCalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_calendar is invalid. Received: " + tag);
          }
          case  254: {
            // Equality rather than a prefix test keeps this apart from case 253. A view tagged
            // "layout/fragment_health_calendar_0" throws here instead of getting the month
            // binding.
            if ("layout/fragment_health_calendar_month_0".equals(tag)) {
              return new FragmentHealthCalendarMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_calendar_month is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/fragment_health_main_0".equals(tag)) {
              return new FragmentHealthMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_main is invalid. Received: " + tag);
          }
          case  256: {
            // The v1 calendar has its own id and tag, separate from case 253. A view of either
            // calendar layout is accepted only under its own id.
            if ("layout/fragment_health_v1_calendar_0".equals(tag)) {
              return new FragmentHealthV1CalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_v1_calendar is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/fragment_heart_state_v2_dialog_layout_0".equals(tag)) {
              return new FragmentHeartStateV2DialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_heart_state_v2_dialog_layout is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/fragment_home_ai_chat_0".equals(tag)) {
              return new FragmentHomeAiChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_ai_chat is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/fragment_home_alarm_0".equals(tag)) {
              return new FragmentHomeAlarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_alarm is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/fragment_home_alarm_sleep_0".equals(tag)) {
              return new FragmentHomeAlarmSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_alarm_sleep is invalid. Received: " + tag);
          }
          case  261: {
            // The tag "layout/fragment_home_alarm_sleep_0" is rejected here even though this tag
            // starts with it. It is only valid under id 260.
            if ("layout/fragment_home_alarm_sleep_lite_0".equals(tag)) {
              return new FragmentHomeAlarmSleepLiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_alarm_sleep_lite is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/fragment_home_breath_0".equals(tag)) {
              return new FragmentHomeBreathBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_breath is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/fragment_home_page_0".equals(tag)) {
              return new FragmentHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/fragment_home_sleep_only_0".equals(tag)) {
              return new FragmentHomeSleepOnlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_sleep_only is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/fragment_item_sleep_log_0".equals(tag)) {
              return new FragmentItemSleepLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_item_sleep_log is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/fragment_lottery_newer_gift_0".equals(tag)) {
              return new FragmentLotteryNewerGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lottery_newer_gift is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/fragment_main_bottom_music_item_0".equals(tag)) {
              return new FragmentMainBottomMusicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_bottom_music_item is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/fragment_main_breathe_v2_0".equals(tag)) {
              return new FragmentMainBreatheV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_breathe_v2 is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/fragment_main_dialog_0".equals(tag)) {
              return new FragmentMainDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_dialog is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/fragment_main_focus_0".equals(tag)) {
              return new FragmentMainFocusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_focus is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/fragment_main_member_0".equals(tag)) {
              return new FragmentMainMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_member is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/fragment_main_music_guide_0".equals(tag)) {
              return new FragmentMainMusicGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_music_guide is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/fragment_main_music_item_0".equals(tag)) {
              return new FragmentMainMusicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_music_item is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/fragment_main_parent_sleep_0".equals(tag)) {
              return new FragmentMainParentSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_parent_sleep is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/fragment_main_sleep_0".equals(tag)) {
              return new FragmentMainSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_sleep is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/fragment_map_dialog_0".equals(tag)) {
              return new FragmentMapDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_dialog is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/fragment_match_confirm_0".equals(tag)) {
              return new FragmentMatchConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_match_confirm is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/fragment_match_input_code_0".equals(tag)) {
              return new FragmentMatchInputCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_match_input_code is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/fragment_match_other_confirm_0".equals(tag)) {
              return new FragmentMatchOtherConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_match_other_confirm is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/fragment_member_evaluate_0".equals(tag)) {
              return new FragmentMemberEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_evaluate is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/fragment_member_selection_0".equals(tag)) {
              return new FragmentMemberSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_selection is invalid. Received: " + tag);
          }
          case  282: {
            // Exact matching separates this from case 281. A view tagged for
            // fragment_member_selection that arrives with id 282 throws rather than getting the
            // vip binding.
            if ("layout/fragment_member_selection_vip_0".equals(tag)) {
              return new FragmentMemberSelectionVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_selection_vip is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/fragment_message_center_0".equals(tag)) {
              return new FragmentMessageCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
          }
          case  284: {
            // The tag must match the layout name exactly as written, fragment_mian_video. A tag
            // spelled any other way throws.
            if ("layout/fragment_mian_video_0".equals(tag)) {
              return new FragmentMianVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mian_video is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/fragment_mine_plan_0".equals(tag)) {
              return new FragmentMinePlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_plan is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/fragment_mine_sleep_data_0".equals(tag)) {
              return new FragmentMineSleepDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_sleep_data is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/fragment_mine_sleep_report_0".equals(tag)) {
              return new FragmentMineSleepReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_sleep_report is invalid. Received: " + tag);
          }
          case  288: {
            // Cases 288 and 289 differ only in the version suffix, v2 versus v3. Passing id 289
            // with a view tagged for fragment_mine_v2 throws instead of silently binding the other
            // version.
            if ("layout/fragment_mine_v2_0".equals(tag)) {
              return new FragmentMineV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_v2 is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/fragment_mine_v3_0".equals(tag)) {
              return new FragmentMineV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_v3 is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/fragment_modify_birthday_layout_0".equals(tag)) {
              return new FragmentModifyBirthdayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_birthday_layout is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/fragment_modify_height_layout_0".equals(tag)) {
              return new FragmentModifyHeightLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_height_layout is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/fragment_modify_record_time_0".equals(tag)) {
              return new FragmentModifyRecordTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_record_time is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/fragment_modify_weight_layout_0".equals(tag)) {
              return new FragmentModifyWeightLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_weight_layout is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/fragment_music_0".equals(tag)) {
              return new FragmentMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/fragment_music_list_0".equals(tag)) {
              return new FragmentMusicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/fragment_my_gift_vip_0".equals(tag)) {
              return new FragmentMyGiftVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_gift_vip is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/fragment_my_music_list_0".equals(tag)) {
              return new FragmentMyMusicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_music_list is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/fragment_new_year_share_0".equals(tag)) {
              return new FragmentNewYearShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_year_share is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/fragment_noise_explain_0".equals(tag)) {
              return new FragmentNoiseExplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_noise_explain is invalid. Received: " + tag);
          }
          case  300: {
            if ("layout/fragment_notice_center_0".equals(tag)) {
              return new FragmentNoticeCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notice_center is invalid. Received: " + tag);
          }
      }
    // Reached only for ids outside 251 to 300. A null return means this method does not handle the
    // id, which differs from the exception thrown for a known id with a bad tag, so callers must
    // check for null.
    return null;
  }

}
