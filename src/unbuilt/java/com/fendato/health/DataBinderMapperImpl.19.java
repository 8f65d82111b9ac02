package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.IncAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindBuddhistBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindEmotionBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindInputModeBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindNewOneiromancyBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindOneiromancyBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindRecommendMusicBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindRecommendQuestionBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindSpeechModeBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindTitleBarBindingImpl;
import com.fendato.hx.databinding.IncAiHealSleepMontiorBindingImpl;
import com.fendato.hx.databinding.IncBreathControllerBindingImpl;
import com.fendato.hx.databinding.IncBreathHomeEmptyLayoutBindingImpl;
import com.fendato.hx.databinding.IncBreathHomeGuideLayoutBindingImpl;
import com.fendato.hx.databinding.IncCreateSleepCustomTagBindingImpl;
import com.fendato.hx.databinding.IncDrawerMineSettingLayoutBindingImpl;
import com.fendato.hx.databinding.IncEmptyCommonBindingImpl;
import com.fendato.hx.databinding.IncFamilyHomeBindingImpl;
import com.fendato.hx.databinding.IncFamilyReportEmptyBindingImpl;
import com.fendato.hx.databinding.IncFamilyReportHeaderBindingImpl;
import com.fendato.hx.databinding.IncFamilyReportWarnReminderBindingImpl;
import com.fendato.hx.databinding.IncHealthMainBottomTagBindingImpl;
import com.fendato.hx.databinding.IncHealthMainMeditationV2BindingImpl;
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBindingImpl;
import com.fendato.hx.databinding.IncHomeAlarmHistoryReportEmptyBindingImpl;
import com.fendato.hx.databinding.IncHomeInsomniaReasonBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanItemBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanItemV2BindingImpl;
import com.fendato.hx.databinding.IncHomePagePlanFinishStateImproveBindingImpl;
import com.fendato.hx.databinding.IncHomePageV2BindingImpl;
import com.fendato.hx.databinding.IncHomeRecordHistoryBindingImpl;
import com.fendato.hx.databinding.IncLayoutHeartRateDetectionBindingImpl;
import com.fendato.hx.databinding.IncMainSleepMonitorEmptyBindingImpl;
import com.fendato.hx.databinding.IncMainSleepMonitorReportBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionEvaluateBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMeditationBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMeditationOldBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMirageBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMusicBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipBottomBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipGiftBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipHeadBindingImpl;
import com.fendato.hx.databinding.IncMineRecordHistoryBindingImpl;
import com.fendato.hx.databinding.IncMineScrollTitleBarLayoutBindingImpl;
import com.fendato.hx.databinding.IncMineSettingLayoutBindingImpl;
import com.fendato.hx.databinding.IncMineSummaryLayoutBindingImpl;
import com.fendato.hx.databinding.IncMineTopUserInfoLayoutBindingImpl;
import com.fendato.hx.databinding.IncMusicHomeGuideLayoutBindingImpl;
import com.fendato.hx.databinding.IncNativeTitlebarBindingImpl;

/**
 * Turns an integer layout id and the tag on the layout's root view into the binding class for that
 * layout. Each id, tag string and binding class form one fixed triple. Changing any one of them
 * without the other two makes that layout either throw or fall through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Uses the same numbering as the case labels below. At 18 it lies outside the 451 to 500 range,
   * so createBinding5 never builds a binding for it and returns null if given it.
   */
  private static final int LAYOUT_ACTIVITY_BIND_SOCIAL = 18;

  /**
   * Builds the binding for layout ids 451 to 500; a view whose tag does not
   * match the layout is rejected, any other id yields null.
   */
  private final ViewDataBinding createBinding5(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The cases run from 451 to 500 with no gaps, one id per layout. A layout added inside this
    // range needs its own case here. An id of 501 or more matches no case in this method.
    switch(layoutId) {
      case  451: {
        // The literal comes first, so a null tag gives false instead of a NullPointerException. A
        // view with no tag still reaches the throw below, and its message then reads "Received:
        // null". Only an exact, case-sensitive match of the whole string passes.
        if ("layout/inc_ai_heal_mind_breath_0".equals(tag)) {
          // The view passed on is the one whose tag was just checked, so a binding is only ever
          // built on a root that carries its own layout's tag. bindingComponent is handed through
          // unchanged, the same way in every case.
          return new IncAiHealMindBreathBindingImpl(bindingComponent, view);
        }
        // Throwing here, instead of falling through to the null at the end, keeps two cases apart:
        // an id this method handles but given the wrong view, and an id it does not handle at all.
        // A caller that got null could not tell that the view was the problem.
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/inc_ai_heal_mind_buddhist_0".equals(tag)) {
          return new IncAiHealMindBuddhistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_buddhist is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/inc_ai_heal_mind_emotion_0".equals(tag)) {
          return new IncAiHealMindEmotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_emotion is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/inc_ai_heal_mind_input_mode_0".equals(tag)) {
          return new IncAiHealMindInputModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_input_mode is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/inc_ai_heal_mind_new_oneiromancy_0".equals(tag)) {
          return new IncAiHealMindNewOneiromancyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_new_oneiromancy is invalid. Received: " + tag);
      }
      // This id and 455 differ only by "new_" in the tag, and each accepts only its own string. A
      // view inflated from inc_ai_heal_mind_new_oneiromancy and passed with 456 throws instead of
      // being bound as the other layout.
      case  456: {
        if ("layout/inc_ai_heal_mind_oneiromancy_0".equals(tag)) {
          return new IncAiHealMindOneiromancyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_oneiromancy is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/inc_ai_heal_mind_recommend_music_0".equals(tag)) {
          return new IncAiHealMindRecommendMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_recommend_music is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/inc_ai_heal_mind_recommend_question_0".equals(tag)) {
          return new IncAiHealMindRecommendQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_recommend_question is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/inc_ai_heal_mind_speech_mode_0".equals(tag)) {
          return new IncAiHealMindSpeechModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_speech_mode is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/inc_ai_heal_mind_title_bar_0".equals(tag)) {
          return new IncAiHealMindTitleBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_title_bar is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/inc_ai_heal_sleep_montior_0".equals(tag)) {
          return new IncAiHealSleepMontiorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_sleep_montior is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/inc_breath_controller_0".equals(tag)) {
          return new IncBreathControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_controller is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/inc_breath_home_empty_layout_0".equals(tag)) {
          return new IncBreathHomeEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_home_empty_layout is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/inc_breath_home_guide_layout_0".equals(tag)) {
          return new IncBreathHomeGuideLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_home_guide_layout is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/inc_create_sleep_custom_tag_0".equals(tag)) {
          return new IncCreateSleepCustomTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_create_sleep_custom_tag is invalid. Received: " + tag);
      }
      // Another close pair: 466 and 496 differ only by the "drawer_" prefix. Each needs its own
      // tag, and a mix-up shows up as the exception below, not as a wrong binding.
      case  466: {
        if ("layout/inc_drawer_mine_setting_layout_0".equals(tag)) {
          return new IncDrawerMineSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_drawer_mine_setting_layout is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/inc_empty_common_0".equals(tag)) {
          return new IncEmptyCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_empty_common is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/inc_family_home_0".equals(tag)) {
          return new IncFamilyHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_home is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/inc_family_report_empty_0".equals(tag)) {
          return new IncFamilyReportEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_empty is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/inc_family_report_header_0".equals(tag)) {
          return new IncFamilyReportHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_header is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/inc_family_report_warn_reminder_0".equals(tag)) {
          return new IncFamilyReportWarnReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_warn_reminder is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/inc_health_main_bottom_tag_0".equals(tag)) {
          return new IncHealthMainBottomTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_bottom_tag is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/inc_health_main_meditation_v2_0".equals(tag)) {
          return new IncHealthMainMeditationV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_meditation_v2 is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/inc_home_ai_chat_bottom_layout_0".equals(tag)) {
          return new IncHomeAiChatBottomLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_ai_chat_bottom_layout is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/inc_home_alarm_history_report_empty_0".equals(tag)) {
          return new IncHomeAlarmHistoryReportEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_alarm_history_report_empty is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/inc_home_insomnia_reason_0".equals(tag)) {
          return new IncHomeInsomniaReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_insomnia_reason is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/inc_home_page_heal_plan_0".equals(tag)) {
          return new IncHomePageHealPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/inc_home_page_heal_plan_item_0".equals(tag)) {
          return new IncHomePageHealPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan_item is invalid. Received: " + tag);
      }
      // 478 and 479 differ only by "_v2". The check is exact, so the two layouts cannot stand in
      // for each other even if their views look alike.
      case  479: {
        if ("layout/inc_home_page_heal_plan_item_v2_0".equals(tag)) {
          return new IncHomePageHealPlanItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan_item_v2 is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/inc_home_page_plan_finish_state_improve_0".equals(tag)) {
          return new IncHomePagePlanFinishStateImproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_plan_finish_state_improve is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/inc_home_page_v2_0".equals(tag)) {
          return new IncHomePageV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_v2 is invalid. Received: " + tag);
      }
      case  482: {
        // 482 and 494 share the "record_history" part and differ only in the "home" and "mine"
        // prefix. Each is matched independently, so a root from one layout never yields the
        // other's binding.
        if ("layout/inc_home_record_history_0".equals(tag)) {
          return new IncHomeRecordHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_record_history is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/inc_layout_heart_rate_detection_0".equals(tag)) {
          return new IncLayoutHeartRateDetectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_layout_heart_rate_detection is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/inc_main_sleep_monitor_empty_0".equals(tag)) {
          return new IncMainSleepMonitorEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_main_sleep_monitor_empty is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/inc_main_sleep_monitor_report_0".equals(tag)) {
          return new IncMainSleepMonitorReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_main_sleep_monitor_report is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/inc_member_selection_evaluate_0".equals(tag)) {
          return new IncMemberSelectionEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_evaluate is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/inc_member_selection_meditation_0".equals(tag)) {
          return new IncMemberSelectionMeditationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_meditation is invalid. Received: " + tag);
      }
      // 487 and 488 differ only by the "_old" suffix. A root tagged for
      // inc_member_selection_meditation and passed with 488 fails this check and throws.
      case  488: {
        if ("layout/inc_member_selection_meditation_old_0".equals(tag)) {
          return new IncMemberSelectionMeditationOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_meditation_old is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/inc_member_selection_mirage_0".equals(tag)) {
          return new IncMemberSelectionMirageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_mirage is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/inc_member_selection_music_0".equals(tag)) {
          return new IncMemberSelectionMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_music is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/inc_member_selection_vip_bottom_0".equals(tag)) {
          return new IncMemberSelectionVipBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_bottom is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/inc_member_selection_vip_gift_0".equals(tag)) {
          return new IncMemberSelectionVipGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_gift is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/inc_member_selection_vip_head_0".equals(tag)) {
          return new IncMemberSelectionVipHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_head is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/inc_mine_record_history_0".equals(tag)) {
          return new IncMineRecordHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_record_history is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/inc_mine_scroll_title_bar_layout_0".equals(tag)) {
          return new IncMineScrollTitleBarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_scroll_title_bar_layout is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/inc_mine_setting_layout_0".equals(tag)) {
          return new IncMineSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_setting_layout is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/inc_mine_summary_layout_0".equals(tag)) {
          return new IncMineSummaryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_summary_layout is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/inc_mine_top_user_info_layout_0".equals(tag)) {
          return new IncMineTopUserInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_top_user_info_layout is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/inc_music_home_guide_layout_0".equals(tag)) {
          return new IncMusicHomeGuideLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_music_home_guide_layout is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/inc_native_titlebar_0".equals(tag)) {
          return new IncNativeTitlebarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_native_titlebar is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 500, because every case either returns or throws. Zero,
    // negative ids, ids above 500 and LAYOUT_ACTIVITY_BIND_SOCIAL (18) all end here with null.
    return null;
  }
}
