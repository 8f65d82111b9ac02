package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.IncOnboardingBottomTipsBindingImpl;
import com.fendato.hx.databinding.IncProfileV2ItemBindingImpl;
import com.fendato.hx.databinding.IncPunchVipBindingImpl;
import com.fendato.hx.databinding.IncReminderWidgetBindingImpl;
import com.fendato.hx.databinding.IncReportAnimalShareLayoutBindingImpl;
import com.fendato.hx.databinding.IncSelectAiInputTypeBindingImpl;
import com.fendato.hx.databinding.IncSelectGetupTimeBindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod2BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod3BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod4BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethodGiftBindingImpl;
import com.fendato.hx.databinding.IncSelectSleepSetBindingImpl;
import com.fendato.hx.databinding.IncSleepBottomAlarmMusicListBindingImpl;
import com.fendato.hx.databinding.IncSleepBottomMusicListBindingImpl;
import com.fendato.hx.databinding.IncSleepBottomSelectTimeBindingImpl;
import com.fendato.hx.databinding.IncSleepEndReportRecommendMusicBindingImpl;
import com.fendato.hx.databinding.IncSleepMusicGuideBindingImpl;
import com.fendato.hx.databinding.IncSleepMusicInfoBindingImpl;
import com.fendato.hx.databinding.IncUnLoginSleepReportLayoutBindingImpl;
import com.fendato.hx.databinding.IncludeVipMusicSearchBindingImpl;
import com.fendato.hx.databinding.ItemAbnormalSnoringStepBindingImpl;
import com.fendato.hx.databinding.ItemAddedBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemAiBubbleBindingImpl;
import com.fendato.hx.databinding.ItemAiCharacterWindowV2BindingImpl;
import com.fendato.hx.databinding.ItemAiDreamDetailBindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindFeedback2BindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindFeedbackBindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindFeedbackFromBackBindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindReportBindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskBindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskV2BindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanDetailTaskBindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanItemMonitorBindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanItemSleepBindingImpl;
import com.fendato.hx.databinding.ItemAiHealingBuddhistBindingImpl;
import com.fendato.hx.databinding.ItemAiHealingChatMusicBindingImpl;
import com.fendato.hx.databinding.ItemAiHealingChatTimeBindingImpl;
import com.fendato.hx.databinding.ItemAlarmHomeMoreVerListBindingImpl;
import com.fendato.hx.databinding.ItemAlbumDetailContentBindingImpl;
import com.fendato.hx.databinding.ItemAlbumDetailTagItemBindingImpl;
import com.fendato.hx.databinding.ItemApplyHistoryBindingImpl;
import com.fendato.hx.databinding.ItemAsrResultTextBindingImpl;
import com.fendato.hx.databinding.ItemBannerHorPicBindingImpl;
import com.fendato.hx.databinding.ItemBannerPicBindingImpl;
import com.fendato.hx.databinding.ItemBannerPicCircleBindingImpl;
import com.fendato.hx.databinding.ItemBottomAiSubjectBindingImpl;
import com.fendato.hx.databinding.ItemBreathDetailPracticeAvatarBindingImpl;
import com.fendato.hx.databinding.ItemBreathGrid2BindingImpl;
import com.fendato.hx.databinding.ItemBreathGrid2V2BindingImpl;

/**
 * Maps a layout id, together with the tag on its root view, to the binding class for that layout.
 * Only the ids in the switch below resolve here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_3 = 3;

  /**
   * Returns the binding for a layout id in 501..550, but only when the view's tag names that same
   * layout. Example: layoutId 503 with tag "layout/inc_punch_vip_0" yields an
   * IncPunchVipBindingImpl. The id picks the case; the tag then confirms it, so both must agree.
   */
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case holds exactly one id and one tag literal, with no fall-through between cases.
    // Adding a layout means a new case whose id, tag string, binding class and message name all
    // refer to the same layout. Reusing an id that is already taken will not compile as a
    // duplicate case label.
    switch(layoutId) {
      case 501: {
        // The tag must equal the literal exactly: the "layout/" prefix, the layout name and the
        // "_0" suffix, with matching case. A tag carrying another suffix is rejected, as is a tag
        // with extra whitespace.
        if ("layout/inc_onboarding_bottom_tips_0".equals(tag)) {
          return new IncOnboardingBottomTipsBindingImpl(bindingComponent, view);
        }
        // A known id with a tag that does not match throws instead of returning null. A null tag
        // ends up here too, because the literal's equals(null) is false. The message repeats the
        // received tag so the mismatch can be seen in the stack trace.
        throw new IllegalArgumentException("The tag for inc_onboarding_bottom_tips is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/inc_profile_v2_item_0".equals(tag)) {
          return new IncProfileV2ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_profile_v2_item is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/inc_punch_vip_0".equals(tag)) {
          return new IncPunchVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_punch_vip is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/inc_reminder_widget_0".equals(tag)) {
          return new IncReminderWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_reminder_widget is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/inc_report_animal_share_layout_0".equals(tag)) {
          return new IncReportAnimalShareLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_animal_share_layout is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/inc_select_ai_input_type_0".equals(tag)) {
          return new IncSelectAiInputTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_ai_input_type is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/inc_select_getup_time_0".equals(tag)) {
          return new IncSelectGetupTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_getup_time is invalid. Received: " + tag);
      }
      case 508: {
        // The numbered pay-method layouts 2, 3 and 4 are separate ids (508, 509, 510) with
        // separate binding classes. A view tagged for one of them fails on the id of another.
        if ("layout/inc_select_pay_method_2_0".equals(tag)) {
          return new IncSelectPayMethod2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_2 is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/inc_select_pay_method_3_0".equals(tag)) {
          return new IncSelectPayMethod3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_3 is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/inc_select_pay_method_4_0".equals(tag)) {
          return new IncSelectPayMethod4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_4 is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/inc_select_pay_method_gift_0".equals(tag)) {
          return new IncSelectPayMethodGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_gift is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/inc_select_sleep_set_0".equals(tag)) {
          return new IncSelectSleepSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_sleep_set is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/inc_sleep_bottom_alarm_music_list_0".equals(tag)) {
          return new IncSleepBottomAlarmMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_bottom_alarm_music_list is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/inc_sleep_bottom_music_list_0".equals(tag)) {
          return new IncSleepBottomMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_bottom_music_list is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/inc_sleep_bottom_select_time_0".equals(tag)) {
          return new IncSleepBottomSelectTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_bottom_select_time is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/inc_sleep_end_report_recommend_music_0".equals(tag)) {
          return new IncSleepEndReportRecommendMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_end_report_recommend_music is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/inc_sleep_music_guide_0".equals(tag)) {
          return new IncSleepMusicGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_music_guide is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/inc_sleep_music_info_0".equals(tag)) {
          return new IncSleepMusicInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_music_info is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/inc_un_login_sleep_report_layout_0".equals(tag)) {
          return new IncUnLoginSleepReportLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_un_login_sleep_report_layout is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/include_vip_music_search_0".equals(tag)) {
          return new IncludeVipMusicSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_music_search is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_abnormal_snoring_step_0".equals(tag)) {
          return new ItemAbnormalSnoringStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_abnormal_snoring_step is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_added_breath_target_select_0".equals(tag)) {
          return new ItemAddedBreathTargetSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_added_breath_target_select is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_ai_bubble_0".equals(tag)) {
          return new ItemAiBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_bubble is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_ai_character_window_v2_0".equals(tag)) {
          return new ItemAiCharacterWindowV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_character_window_v2 is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_ai_dream_detail_0".equals(tag)) {
          return new ItemAiDreamDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_dream_detail is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_ai_heal_mind_breath_0".equals(tag)) {
          return new ItemAiHealMindBreathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_ai_heal_mind_feedback_0".equals(tag)) {
          return new ItemAiHealMindFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback is invalid. Received: " + tag);
      }
      case 528: {
        // The "_2" here is part of the layout name, so the full tag ends in "_2_0". Dropping
        // either suffix makes it match no case.
        if ("layout/item_ai_heal_mind_feedback_2_0".equals(tag)) {
          return new ItemAiHealMindFeedback2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback_2 is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/item_ai_heal_mind_feedback_from_back_0".equals(tag)) {
          return new ItemAiHealMindFeedbackFromBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback_from_back is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_ai_heal_mind_report_0".equals(tag)) {
          return new ItemAiHealMindReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_report is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_ai_heal_plan_detail_item_task_0".equals(tag)) {
          return new ItemAiHealPlanDetailItemTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_item_task is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_ai_heal_plan_detail_item_task_v2_0".equals(tag)) {
          return new ItemAiHealPlanDetailItemTaskV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_item_task_v2 is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_ai_heal_plan_detail_task_0".equals(tag)) {
          return new ItemAiHealPlanDetailTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_task is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_ai_heal_plan_item_monitor_0".equals(tag)) {
          return new ItemAiHealPlanItemMonitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_item_monitor is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_ai_heal_plan_item_sleep_0".equals(tag)) {
          return new ItemAiHealPlanItemSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_item_sleep is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_ai_healing_buddhist_0".equals(tag)) {
          return new ItemAiHealingBuddhistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_buddhist is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_ai_healing_chat_music_0".equals(tag)) {
          return new ItemAiHealingChatMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_chat_music is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_ai_healing_chat_time_0".equals(tag)) {
          return new ItemAiHealingChatTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_chat_time is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_alarm_home_more_ver_list_0".equals(tag)) {
          return new ItemAlarmHomeMoreVerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_home_more_ver_list is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_album_detail_content_0".equals(tag)) {
          return new ItemAlbumDetailContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_album_detail_content is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_album_detail_tag_item_0".equals(tag)) {
          return new ItemAlbumDetailTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_album_detail_tag_item is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_apply_history_0".equals(tag)) {
          return new ItemApplyHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_history is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_asr_result_text_0".equals(tag)) {
          return new ItemAsrResultTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_asr_result_text is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_banner_hor_pic_0".equals(tag)) {
          return new ItemBannerHorPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_hor_pic is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_banner_pic_0".equals(tag)) {
          return new ItemBannerPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_banner_pic_circle_0".equals(tag)) {
          return new ItemBannerPicCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic_circle is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_bottom_ai_subject_0".equals(tag)) {
          return new ItemBottomAiSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_ai_subject is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_breath_detail_practice_avatar_0".equals(tag)) {
          return new ItemBreathDetailPracticeAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_detail_practice_avatar is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_breath_grid_2_0".equals(tag)) {
          return new ItemBreathGrid2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_grid_2 is invalid. Received: " + tag);
      }
      case 550: {
        // "item_breath_grid_2_v2" and "item_breath_grid_2" above are distinct layouts. Each tag is
        // compared as a whole string, so one never matches the other's case.
        if ("layout/item_breath_grid_2_v2_0".equals(tag)) {
          return new ItemBreathGrid2V2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_grid_2_v2 is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 501..550 falls through the switch and gets null rather than an
    // exception. Callers must treat null as "not handled here", which is different from the throw
    // for a known id with a wrong tag.
    return null;
  }

}
