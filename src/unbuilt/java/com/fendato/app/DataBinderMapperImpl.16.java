package com.fendato.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.fendato.hx.databinding.IncDailySleepReportRecommendMusicBindingImpl;
import com.fendato.hx.databinding.IncDrawerMineSettingLayoutBindingImpl;
import com.fendato.hx.databinding.IncFamilyReportEmpty2BindingImpl;
import com.fendato.hx.databinding.IncFamilyReportEmptyBindingImpl;
import com.fendato.hx.databinding.IncFamilyReportWarnReminderBindingImpl;
import com.fendato.hx.databinding.IncHealthMainBottomTagBindingImpl;
import com.fendato.hx.databinding.IncHealthMainMeditationBindingImpl;
import com.fendato.hx.databinding.IncHealthMainMeditationV2BindingImpl;
import com.fendato.hx.databinding.IncHealthMainMusicBindingImpl;
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBindingImpl;
import com.fendato.hx.databinding.IncHomeAlarmHistoryReportEmptyBindingImpl;
import com.fendato.hx.databinding.IncHomeInsomniaReasonBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanItemBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanItemV2BindingImpl;
import com.fendato.hx.databinding.IncHomePagePlanFinishStateImproveBindingImpl;
import com.fendato.hx.databinding.IncLayoutHeartRateDetectionBindingImpl;
import com.fendato.hx.databinding.IncMainUserInfoBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionEvaluateBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMeditationBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMeditationOldBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMirageBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMusicBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipBottomBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipGiftBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipHeadBindingImpl;
import com.fendato.hx.databinding.IncMusicHomeGuideLayoutBindingImpl;
import com.fendato.hx.databinding.IncNativeTitlebarBindingImpl;
import com.fendato.hx.databinding.IncProfileV2ItemBindingImpl;
import com.fendato.hx.databinding.IncPunchVipBindingImpl;
import com.fendato.hx.databinding.IncReminderWidgetBindingImpl;
import com.fendato.hx.databinding.IncReportAnimalShareLayoutBindingImpl;
import com.fendato.hx.databinding.IncReportShareScreenshotBindingImpl;
import com.fendato.hx.databinding.IncReportShareScreenshotV2BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod2BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod3BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod4BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethodBindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethodGiftBindingImpl;
import com.fendato.hx.databinding.IncSleepEndReportRecommendMusicBindingImpl;

/**
 * Maps internal layout ids to generated binding classes for one block of ids, 401 to 450. A
 * binding is built only when the caller's view carries the exact root tag of the matching layout.
 * Every class built here is constructed with the same (component, view) pair.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  private static final int ID_GROUP_16 = 16;

  /**
   * Returns a new binding for internalId when it lies in 401..450 and tag matches that layout.
   * Returns null for any id outside the range. Throws IllegalArgumentException when the id is in
   * range but the tag differs, including a null tag. The component is passed through unchanged to
   * each binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps in alphabetical order of the layout names, so each case number is
    // fixed to one layout. If an id is reassigned here, the id the caller passes must change too.
    // Otherwise the caller gets the binding class of a different layout.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" + layout name + "_0"
      // exactly, and only then is that layout's binding built. The case is a block so each one can
      // both return and throw without sharing anything with its neighbours.
      case 401: {
        // The string literal is the receiver of equals, so a null tag makes the check false
        // instead of throwing NullPointerException. It then reaches the IllegalArgumentException
        // below with "Received: null".
        if ("layout/inc_ai_heal_mind_oneiromancy_0".equals(tag)) {
          return new IncAiHealMindOneiromancyBindingImpl(component, view);
        }
        // This throws instead of returning null. A null return is kept for ids outside this block,
        // so a bad tag fails loudly rather than looking like an unknown id.
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_oneiromancy is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/inc_ai_heal_mind_recommend_music_0".equals(tag)) {
          return new IncAiHealMindRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_recommend_music is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/inc_ai_heal_mind_recommend_question_0".equals(tag)) {
          return new IncAiHealMindRecommendQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_recommend_question is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/inc_ai_heal_mind_speech_mode_0".equals(tag)) {
          return new IncAiHealMindSpeechModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_speech_mode is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/inc_ai_heal_mind_title_bar_0".equals(tag)) {
          return new IncAiHealMindTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_title_bar is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/inc_ai_heal_sleep_montior_0".equals(tag)) {
          return new IncAiHealSleepMontiorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_sleep_montior is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/inc_breath_controller_0".equals(tag)) {
          return new IncBreathControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_controller is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/inc_breath_home_empty_layout_0".equals(tag)) {
          return new IncBreathHomeEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_home_empty_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/inc_breath_home_guide_layout_0".equals(tag)) {
          return new IncBreathHomeGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_home_guide_layout is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/inc_create_sleep_custom_tag_0".equals(tag)) {
          return new IncCreateSleepCustomTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_create_sleep_custom_tag is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/inc_daily_sleep_report_recommend_music_0".equals(tag)) {
          return new IncDailySleepReportRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_daily_sleep_report_recommend_music is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/inc_drawer_mine_setting_layout_0".equals(tag)) {
          return new IncDrawerMineSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_drawer_mine_setting_layout is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/inc_family_report_empty_0".equals(tag)) {
          return new IncFamilyReportEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_empty is invalid. Received: " + tag);
      }
      case 414: {
        // The layout names inc_family_report_empty and inc_family_report_empty_2 share a prefix,
        // but equals needs a whole-string match. So "layout/inc_family_report_empty_2_0" never
        // satisfies case 413, and "layout/inc_family_report_empty_0" never satisfies case 414.
        if ("layout/inc_family_report_empty_2_0".equals(tag)) {
          return new IncFamilyReportEmpty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_empty_2 is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/inc_family_report_warn_reminder_0".equals(tag)) {
          return new IncFamilyReportWarnReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_warn_reminder is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/inc_health_main_bottom_tag_0".equals(tag)) {
          return new IncHealthMainBottomTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_bottom_tag is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/inc_health_main_meditation_0".equals(tag)) {
          return new IncHealthMainMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_meditation is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/inc_health_main_meditation_v2_0".equals(tag)) {
          return new IncHealthMainMeditationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_meditation_v2 is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/inc_health_main_music_0".equals(tag)) {
          return new IncHealthMainMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_music is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/inc_home_ai_chat_bottom_layout_0".equals(tag)) {
          return new IncHomeAiChatBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_ai_chat_bottom_layout is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/inc_home_alarm_history_report_empty_0".equals(tag)) {
          return new IncHomeAlarmHistoryReportEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_alarm_history_report_empty is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/inc_home_insomnia_reason_0".equals(tag)) {
          return new IncHomeInsomniaReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_insomnia_reason is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/inc_home_page_heal_plan_0".equals(tag)) {
          return new IncHomePageHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/inc_home_page_heal_plan_item_0".equals(tag)) {
          return new IncHomePageHealPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan_item is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/inc_home_page_heal_plan_item_v2_0".equals(tag)) {
          return new IncHomePageHealPlanItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan_item_v2 is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/inc_home_page_plan_finish_state_improve_0".equals(tag)) {
          return new IncHomePagePlanFinishStateImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_plan_finish_state_improve is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/inc_layout_heart_rate_detection_0".equals(tag)) {
          return new IncLayoutHeartRateDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_layout_heart_rate_detection is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/inc_main_user_info_0".equals(tag)) {
          return new IncMainUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_main_user_info is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/inc_member_selection_evaluate_0".equals(tag)) {
          return new IncMemberSelectionEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_evaluate is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/inc_member_selection_meditation_0".equals(tag)) {
          return new IncMemberSelectionMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_meditation is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/inc_member_selection_meditation_old_0".equals(tag)) {
          return new IncMemberSelectionMeditationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_meditation_old is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/inc_member_selection_mirage_0".equals(tag)) {
          return new IncMemberSelectionMirageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_mirage is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/inc_member_selection_music_0".equals(tag)) {
          return new IncMemberSelectionMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_music is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/inc_member_selection_vip_bottom_0".equals(tag)) {
          return new IncMemberSelectionVipBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_bottom is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/inc_member_selection_vip_gift_0".equals(tag)) {
          return new IncMemberSelectionVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_gift is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/inc_member_selection_vip_head_0".equals(tag)) {
          return new IncMemberSelectionVipHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_head is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/inc_music_home_guide_layout_0".equals(tag)) {
          return new IncMusicHomeGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_music_home_guide_layout is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/inc_native_titlebar_0".equals(tag)) {
          return new IncNativeTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_native_titlebar is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/inc_profile_v2_item_0".equals(tag)) {
          return new IncProfileV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_profile_v2_item is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/inc_punch_vip_0".equals(tag)) {
          return new IncPunchVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_punch_vip is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/inc_reminder_widget_0".equals(tag)) {
          return new IncReminderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_reminder_widget is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/inc_report_animal_share_layout_0".equals(tag)) {
          return new IncReportAnimalShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_animal_share_layout is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/inc_report_share_screenshot_0".equals(tag)) {
          return new IncReportShareScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_share_screenshot is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/inc_report_share_screenshot_v2_0".equals(tag)) {
          return new IncReportShareScreenshotV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_share_screenshot_v2 is invalid. Received: " + tag);
      }
      case 445: {
        // Cases 445 to 449 all start with inc_select_pay_method. Each one accepts only its own
        // full tag, so a view from one pay-method layout cannot be bound with another's class even
        // when the ids are adjacent.
        if ("layout/inc_select_pay_method_0".equals(tag)) {
          return new IncSelectPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/inc_select_pay_method_2_0".equals(tag)) {
          return new IncSelectPayMethod2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_2 is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/inc_select_pay_method_3_0".equals(tag)) {
          return new IncSelectPayMethod3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_3 is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/inc_select_pay_method_4_0".equals(tag)) {
          return new IncSelectPayMethod4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_4 is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/inc_select_pay_method_gift_0".equals(tag)) {
          return new IncSelectPayMethodGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_gift is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/inc_sleep_end_report_recommend_music_0".equals(tag)) {
          return new IncSleepEndReportRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_end_report_recommend_music is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId not in 401..450. Null here means "not in this block", not a tag
    // error, so the caller can try elsewhere or give up.
    return null;
  }

}
