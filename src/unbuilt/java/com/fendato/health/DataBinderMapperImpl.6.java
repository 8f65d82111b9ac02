package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ItemFissionVipHistoryBindingImpl;
import com.fendato.hx.databinding.ItemFristMainSteepBindingImpl;
import com.fendato.hx.databinding.ItemFunParentBindingImpl;
import com.fendato.hx.databinding.ItemFunctionRemindBindingImpl;
import com.fendato.hx.databinding.ItemHeadRemindAlarmHistoryBindingImpl;
import com.fendato.hx.databinding.ItemHealFamilyPersonBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanAllListBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanMineBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanRcHomeBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanRecommendBindingImpl;
import com.fendato.hx.databinding.ItemHealthCalendarMonthBindingImpl;
import com.fendato.hx.databinding.ItemHealthMainCardEditBindingImpl;
import com.fendato.hx.databinding.ItemHomeAiBubbleBindingImpl;
import com.fendato.hx.databinding.ItemHomeAlarmHistoryReportBindingImpl;
import com.fendato.hx.databinding.ItemHomeBreathDateBindingImpl;
import com.fendato.hx.databinding.ItemHomeBreathDialogBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2ContentItemBreathBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2ContentItemBreathHomeBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2ContentItemMusicBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2ContentLayoutBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2DailyRecommendBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2FirstFunctionV2BindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2SecondFunctionBindingImpl;
import com.fendato.hx.databinding.ItemHomeSceneVideoBindingImpl;
import com.fendato.hx.databinding.ItemHxAiHealingChatBindingImpl;
import com.fendato.hx.databinding.ItemIncMemberPrivilegeBindingImpl;
import com.fendato.hx.databinding.ItemInsomniaReasonLayoutBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathTargetBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathUnloginBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadTopMarginBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryItemBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItem2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemV2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveSleepHeadBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveSleepQuestionBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveTargetHeadBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveTargetHeadV2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathMusicImproveBindingImpl;
import com.fendato.hx.databinding.ItemMainAlarmContentBindingImpl;
import com.fendato.hx.databinding.ItemMainAlarmContentChildBindingImpl;
import com.fendato.hx.databinding.ItemMainBreathBannerBindingImpl;
import com.fendato.hx.databinding.ItemMainHealthSleepBindingImpl;
import com.fendato.hx.databinding.ItemMainMusicChildContentBindingImpl;
import com.fendato.hx.databinding.ItemMainMusicCustomizedBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanTagBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanTagRecycleBindingImpl;

/**
 * Maps a layout id and its root view tag to the matching ViewDataBinding subclass. Each id from
 * 601 to 650 pairs with exactly one tag string and exactly one binding class. A case number must
 * never repeat inside the switch, since Java rejects duplicate case labels at compile time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_GROUP = 5;

  /**
   * Builds the binding for one layout when the caller already has the layout id, the root view and
   * that view's tag. The result has one of three shapes. If layoutId matches a case here and the
   * tag is the exact string for that layout, it returns a new binding object. If layoutId matches
   * but the tag differs, it throws IllegalArgumentException. If layoutId matches no case, it
   * returns null. Callers must treat a null result as "not handled here", not as a failed build.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case follows the same pattern. It makes an exact, case-sensitive string match on the
    // tag, returns one binding type, and otherwise throws. There is no fall-through between cases,
    // because each block either returns or throws. When you add a layout, give it a new case
    // number not already used in this switch, and keep its tag literal, the name in its message
    // and its binding class in step with one another.
    switch(layoutId) {
      case  601: {
        // The literal is on the left of equals, so a null tag never causes a NullPointerException.
        // "x".equals(null) is false, so a null tag falls through to the throw below, and the
        // message reads "Received: null".
        if ("layout/item_fission_vip_history_0".equals(tag)) {
          return new ItemFissionVipHistoryBindingImpl(bindingComponent, view);
        }
        // The exception message names the layout and echoes the tag that was received, so a
        // mismatch can be traced from the log alone. This text is built only on the failure path.
        throw new IllegalArgumentException("The tag for item_fission_vip_history is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_frist_main_steep_0".equals(tag)) {
          return new ItemFristMainSteepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_frist_main_steep is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_fun_parent_0".equals(tag)) {
          return new ItemFunParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_parent is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_function_remind_0".equals(tag)) {
          return new ItemFunctionRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_function_remind is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_head_remind_alarm_history_0".equals(tag)) {
          return new ItemHeadRemindAlarmHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_remind_alarm_history is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_heal_family_person_0".equals(tag)) {
          return new ItemHealFamilyPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_family_person is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_heal_plan_all_list_0".equals(tag)) {
          return new ItemHealPlanAllListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_all_list is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/item_heal_plan_mine_0".equals(tag)) {
          return new ItemHealPlanMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_mine is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_heal_plan_rc_home_0".equals(tag)) {
          return new ItemHealPlanRcHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_rc_home is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_heal_plan_recommend_0".equals(tag)) {
          return new ItemHealPlanRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_recommend is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_health_calendar_month_0".equals(tag)) {
          return new ItemHealthCalendarMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_health_calendar_month is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_health_main_card_edit_0".equals(tag)) {
          return new ItemHealthMainCardEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_health_main_card_edit is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/item_home_ai_bubble_0".equals(tag)) {
          return new ItemHomeAiBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_bubble is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/item_home_alarm_history_report_0".equals(tag)) {
          return new ItemHomeAlarmHistoryReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_history_report is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_home_breath_date_0".equals(tag)) {
          return new ItemHomeBreathDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_breath_date is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_home_breath_dialog_0".equals(tag)) {
          return new ItemHomeBreathDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_breath_dialog is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_home_page_v2_content_item_breath_0".equals(tag)) {
          return new ItemHomePageV2ContentItemBreathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_content_item_breath is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_home_page_v2_content_item_breath_home_0".equals(tag)) {
          return new ItemHomePageV2ContentItemBreathHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_content_item_breath_home is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_home_page_v2_content_item_music_0".equals(tag)) {
          return new ItemHomePageV2ContentItemMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_content_item_music is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/item_home_page_v2_content_layout_0".equals(tag)) {
          return new ItemHomePageV2ContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_content_layout is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_home_page_v2_daily_recommend_0".equals(tag)) {
          return new ItemHomePageV2DailyRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_daily_recommend is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_home_page_v2_first_function_v2_0".equals(tag)) {
          return new ItemHomePageV2FirstFunctionV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_first_function_v2 is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_home_page_v2_second_function_0".equals(tag)) {
          return new ItemHomePageV2SecondFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_second_function is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_home_scene_video_0".equals(tag)) {
          return new ItemHomeSceneVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scene_video is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_hx_ai_healing_chat_0".equals(tag)) {
          return new ItemHxAiHealingChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hx_ai_healing_chat is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_inc_member_privilege_0".equals(tag)) {
          return new ItemIncMemberPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inc_member_privilege is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_insomnia_reason_layout_0".equals(tag)) {
          return new ItemInsomniaReasonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_insomnia_reason_layout is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/item_layout_head_home_breath_target_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathTargetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath_target is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/item_layout_head_home_breath_unlogin_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathUnloginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath_unlogin is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_layout_head_top_margin_0".equals(tag)) {
          return new ItemLayoutHeadTopMarginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_top_margin is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_layout_home_breath_empty_category_0".equals(tag)) {
          return new ItemLayoutHomeBreathEmptyCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_empty_category is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_layout_home_breath_empty_category_item_0".equals(tag)) {
          return new ItemLayoutHomeBreathEmptyCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_empty_category_item is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/item_layout_home_breath_improve_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_layout_home_breath_improve_breath_item_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_layout_home_breath_improve_breath_item_2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item_2 is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/item_layout_home_breath_improve_breath_item_v2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item_v2 is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_layout_home_breath_improve_sleep_head_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveSleepHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_sleep_head is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_layout_home_breath_improve_sleep_question_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveSleepQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_sleep_question is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/item_layout_home_breath_improve_target_head_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveTargetHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_target_head is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_layout_home_breath_improve_target_head_v2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveTargetHeadV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_target_head_v2 is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/item_layout_home_breath_music_improve_0".equals(tag)) {
          return new ItemLayoutHomeBreathMusicImproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_music_improve is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/item_main_alarm_content_0".equals(tag)) {
          return new ItemMainAlarmContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_alarm_content is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/item_main_alarm_content_child_0".equals(tag)) {
          return new ItemMainAlarmContentChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_alarm_content_child is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_main_breath_banner_0".equals(tag)) {
          return new ItemMainBreathBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_breath_banner is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_main_health_sleep_0".equals(tag)) {
          return new ItemMainHealthSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_health_sleep is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_main_music_child_content_0".equals(tag)) {
          return new ItemMainMusicChildContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_music_child_content is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_main_music_customized_0".equals(tag)) {
          return new ItemMainMusicCustomizedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_music_customized is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_main_plan_0".equals(tag)) {
          return new ItemMainPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/item_main_plan_tag_0".equals(tag)) {
          return new ItemMainPlanTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan_tag is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/item_main_plan_tag_recycle_0".equals(tag)) {
          return new ItemMainPlanTagRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan_tag_recycle is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 601 to 650 ends up here. No exception is thrown for an unknown id, only
    // for a known id paired with a wrong tag.
    return null;
  }

}
