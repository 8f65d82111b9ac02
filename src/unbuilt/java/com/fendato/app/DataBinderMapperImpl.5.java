package com.fendato.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ItemMusicListOrderBindingImpl;
import com.fendato.hx.databinding.ItemMyDreamContentBindingImpl;
import com.fendato.hx.databinding.ItemNewerVipHorNormalBindingImpl;
import com.fendato.hx.databinding.ItemNewerVipHorSelectedBindingImpl;
import com.fendato.hx.databinding.ItemNoEnvironmentRecordBindingImpl;
import com.fendato.hx.databinding.ItemNoEnvironmentRecordV2BindingImpl;
import com.fendato.hx.databinding.ItemNomalBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemOldRecordTypeSelectBindingImpl;
import com.fendato.hx.databinding.ItemOptBindingImpl;
import com.fendato.hx.databinding.ItemOptModelChooseBindingImpl;
import com.fendato.hx.databinding.ItemOptimizationDetailBindingImpl;
import com.fendato.hx.databinding.ItemOptimizationSelectModelBindingImpl;
import com.fendato.hx.databinding.ItemPlanCollectListBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailDayBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailDayV2BindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailDayV3BindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailEffectTagBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailListBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailTagBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailTaskBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailTaskV2BindingImpl;
import com.fendato.hx.databinding.ItemPlanListBindingImpl;
import com.fendato.hx.databinding.ItemPlanMineListBindingImpl;
import com.fendato.hx.databinding.ItemPlanRecommendListBindingImpl;
import com.fendato.hx.databinding.ItemPlanTagListBindingImpl;
import com.fendato.hx.databinding.ItemPlaySleepMusicBindingImpl;
import com.fendato.hx.databinding.ItemRecommendEvaluateBindingImpl;
import com.fendato.hx.databinding.ItemRecordCloudBindingImpl;
import com.fendato.hx.databinding.ItemRecordMoreBindingImpl;
import com.fendato.hx.databinding.ItemRecordSnoreConsultBindingImpl;
import com.fendato.hx.databinding.ItemRecordTypeSelectBindingImpl;
import com.fendato.hx.databinding.ItemRemindAlarmHistoryBindingImpl;
import com.fendato.hx.databinding.ItemRemindFamilyAbnormalBindingImpl;
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1BindingImpl;
import com.fendato.hx.databinding.ItemReportCityRankBindingImpl;
import com.fendato.hx.databinding.ItemReportDayTimesBindingImpl;
import com.fendato.hx.databinding.ItemReportFamilyMemberAddBindingImpl;
import com.fendato.hx.databinding.ItemReportFamilyMemberBindingImpl;
import com.fendato.hx.databinding.ItemReportRiskBindingImpl;
import com.fendato.hx.databinding.ItemReportRiskRecordBindingImpl;
import com.fendato.hx.databinding.ItemReportRvWeatherBindingImpl;
import com.fendato.hx.databinding.ItemReportSleepLogBindingImpl;
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle1BindingImpl;
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle2BindingImpl;
import com.fendato.hx.databinding.ItemRulerBindingImpl;
import com.fendato.hx.databinding.ItemRulerShortBindingImpl;
import com.fendato.hx.databinding.ItemSelectFamilyBindingImpl;
import com.fendato.hx.databinding.ItemSelectFocusMusicBindingImpl;
import com.fendato.hx.databinding.ItemSelectReportDaysBindingImpl;
import com.fendato.hx.databinding.ItemSelectSleepLogBindingImpl;

/**
 * Maps layout ids 601..650 to their binding classes. Each id is paired with exactly one tag string
 * and one binding class, so renaming a layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int ID_GROUP_5 = 5;

  // Creates the binding for layout ids 601..650 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a binding or throws. No case falls through to the next, and only
    // an id outside 601..650 reaches the default.
    switch (layoutId) {
      // Example: id 609 with tag "layout/item_opt_0" returns an ItemOptBindingImpl. Id 609 with
      // any other tag throws. Id 651 returns null.
      case 601: {
        // The comparison is called on the literal, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below with "Received: null". Only the
        // plain "layout/" directory with the "_0" suffix is accepted, so a tag naming any other
        // resource directory or suffix also throws.
        if ("layout/item_music_list_order_0".equals(tag)) {
          return new ItemMusicListOrderBindingImpl(component, view);
        }
        // A known id with the wrong tag fails loudly here rather than returning null. Returning
        // null would make it look like an id this mapper does not handle.
        throw new IllegalArgumentException("The tag for item_music_list_order is invalid. Received: " + tag);
      }
      case 602: {
        if ("layout/item_my_dream_content_0".equals(tag)) {
          return new ItemMyDreamContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dream_content is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/item_newer_vip_hor_normal_0".equals(tag)) {
          return new ItemNewerVipHorNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_vip_hor_normal is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/item_newer_vip_hor_selected_0".equals(tag)) {
          return new ItemNewerVipHorSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_vip_hor_selected is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/item_no_environment_record_0".equals(tag)) {
          return new ItemNoEnvironmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_environment_record is invalid. Received: " + tag);
      }
      // The v2 layout has its own id, tag and binding class. A view inflated from the older layout
      // carries the older tag and fails this check.
      case 606: {
        if ("layout/item_no_environment_record_v2_0".equals(tag)) {
          return new ItemNoEnvironmentRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_environment_record_v2 is invalid. Received: " + tag);
      }
      case 607: {
        // The tag text and class name must match the layout name exactly as spelled here, letter
        // for letter, or every view of this layout throws.
        if ("layout/item_nomal_breath_target_select_0".equals(tag)) {
          return new ItemNomalBreathTargetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nomal_breath_target_select is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/item_old_record_type_select_0".equals(tag)) {
          return new ItemOldRecordTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_record_type_select is invalid. Received: " + tag);
      }
      // equals() is an exact match, not a prefix match. Tags for item_opt_model_choose, which
      // start with the same text, never satisfy this case and are handled only under 610.
      case 609: {
        if ("layout/item_opt_0".equals(tag)) {
          return new ItemOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/item_opt_model_choose_0".equals(tag)) {
          return new ItemOptModelChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt_model_choose is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/item_optimization_detail_0".equals(tag)) {
          return new ItemOptimizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_detail is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/item_optimization_select_model_0".equals(tag)) {
          return new ItemOptimizationSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_select_model is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/item_plan_collect_list_0".equals(tag)) {
          return new ItemPlanCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_collect_list is invalid. Received: " + tag);
      }
      // Ids 614, 615 and 616 are separate layouts with separate bindings. A view from one version
      // cannot be bound through another version's id.
      case 614: {
        if ("layout/item_plan_detail_day_0".equals(tag)) {
          return new ItemPlanDetailDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/item_plan_detail_day_v2_0".equals(tag)) {
          return new ItemPlanDetailDayV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day_v2 is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/item_plan_detail_day_v3_0".equals(tag)) {
          return new ItemPlanDetailDayV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day_v3 is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/item_plan_detail_effect_tag_0".equals(tag)) {
          return new ItemPlanDetailEffectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_effect_tag is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/item_plan_detail_list_0".equals(tag)) {
          return new ItemPlanDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_list is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/item_plan_detail_tag_0".equals(tag)) {
          return new ItemPlanDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_tag is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/item_plan_detail_task_0".equals(tag)) {
          return new ItemPlanDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_task is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/item_plan_detail_task_v2_0".equals(tag)) {
          return new ItemPlanDetailTaskV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_task_v2 is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/item_plan_list_0".equals(tag)) {
          return new ItemPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/item_plan_mine_list_0".equals(tag)) {
          return new ItemPlanMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_mine_list is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/item_plan_recommend_list_0".equals(tag)) {
          return new ItemPlanRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_recommend_list is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/item_plan_tag_list_0".equals(tag)) {
          return new ItemPlanTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_tag_list is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/item_play_sleep_music_0".equals(tag)) {
          return new ItemPlaySleepMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_sleep_music is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/item_recommend_evaluate_0".equals(tag)) {
          return new ItemRecommendEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_evaluate is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/item_record_cloud_0".equals(tag)) {
          return new ItemRecordCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_cloud is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/item_record_more_0".equals(tag)) {
          return new ItemRecordMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_more is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/item_record_snore_consult_0".equals(tag)) {
          return new ItemRecordSnoreConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_snore_consult is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/item_record_type_select_0".equals(tag)) {
          return new ItemRecordTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_type_select is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/item_remind_alarm_history_0".equals(tag)) {
          return new ItemRemindAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_alarm_history is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/item_remind_family_abnormal_0".equals(tag)) {
          return new ItemRemindFamilyAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_family_abnormal is invalid. Received: " + tag);
      }
      // In names ending in a style number, the "_1" is part of the layout name and the trailing
      // "_0" is the tag suffix. Both must stay in the string.
      case 634: {
        if ("layout/item_report_breath_statistics_style_1_0".equals(tag)) {
          return new ItemReportBreathStatisticsStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_breath_statistics_style_1 is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/item_report_city_rank_0".equals(tag)) {
          return new ItemReportCityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_city_rank is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/item_report_day_times_0".equals(tag)) {
          return new ItemReportDayTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_day_times is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/item_report_family_member_0".equals(tag)) {
          return new ItemReportFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_family_member is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/item_report_family_member_add_0".equals(tag)) {
          return new ItemReportFamilyMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_family_member_add is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/item_report_risk_0".equals(tag)) {
          return new ItemReportRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/item_report_risk_record_0".equals(tag)) {
          return new ItemReportRiskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk_record is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/item_report_rv_weather_0".equals(tag)) {
          return new ItemReportRvWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_rv_weather is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/item_report_sleep_log_0".equals(tag)) {
          return new ItemReportSleepLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_log is invalid. Received: " + tag);
      }
      // Style 1 and style 2 differ only by the number before "_0". Swapping the ids of 643 and 644
      // would make every view of both layouts throw.
      case 643: {
        if ("layout/item_report_sleep_statistics_style_1_0".equals(tag)) {
          return new ItemReportSleepStatisticsStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_statistics_style_1 is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/item_report_sleep_statistics_style_2_0".equals(tag)) {
          return new ItemReportSleepStatisticsStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_statistics_style_2 is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/item_ruler_0".equals(tag)) {
          return new ItemRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruler is invalid. Received: " + tag);
      }
      // item_ruler_short is a different layout from item_ruler under 645. Its tag must not be
      // checked against the shorter name.
      case 646: {
        if ("layout/item_ruler_short_0".equals(tag)) {
          return new ItemRulerShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruler_short is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/item_select_family_0".equals(tag)) {
          return new ItemSelectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_family is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/item_select_focus_music_0".equals(tag)) {
          return new ItemSelectFocusMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_focus_music is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/item_select_report_days_0".equals(tag)) {
          return new ItemSelectReportDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_report_days is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/item_select_sleep_log_0".equals(tag)) {
          return new ItemSelectSleepLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sleep_log is invalid. Received: " + tag);
      }
      // Null here means the id belongs to no layout in this range. Callers must treat it as "not
      // handled" rather than as a failed bind, which the throws above signal instead.
      default: {
        return null;
      }
    }
  }
}
