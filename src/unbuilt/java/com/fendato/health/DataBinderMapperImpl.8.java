package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ItemNoEnvironmentRecordBindingImpl;
import com.fendato.hx.databinding.ItemOldRecordTypeSelectBindingImpl;
import com.fendato.hx.databinding.ItemOptBindingImpl;
import com.fendato.hx.databinding.ItemOptModelChooseBindingImpl;
import com.fendato.hx.databinding.ItemOptimizationDetailBindingImpl;
import com.fendato.hx.databinding.ItemOptimizationSelectModelBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailDayV2BindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailDayV3BindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailListBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailTagBindingImpl;
import com.fendato.hx.databinding.ItemPlanListBindingImpl;
import com.fendato.hx.databinding.ItemPlanMineListBindingImpl;
import com.fendato.hx.databinding.ItemPlanTagListBindingImpl;
import com.fendato.hx.databinding.ItemPlaySleepAlarmMusicBindingImpl;
import com.fendato.hx.databinding.ItemPlaySleepMusicBindingImpl;
import com.fendato.hx.databinding.ItemPlaySleepMusicInBindingImpl;
import com.fendato.hx.databinding.ItemRecommendEvaluateBindingImpl;
import com.fendato.hx.databinding.ItemRecordBottomDescBindingImpl;
import com.fendato.hx.databinding.ItemRecordCloudBindingImpl;
import com.fendato.hx.databinding.ItemRecordMoreBindingImpl;
import com.fendato.hx.databinding.ItemRecordSnoreConsultBindingImpl;
import com.fendato.hx.databinding.ItemRemindAlarmHistoryBindingImpl;
import com.fendato.hx.databinding.ItemRemindFamilyAbnormalBindingImpl;
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1BindingImpl;
import com.fendato.hx.databinding.ItemReportDayTimesBindingImpl;
import com.fendato.hx.databinding.ItemReportFamilyMemberAddBindingImpl;
import com.fendato.hx.databinding.ItemReportFamilyMemberBindingImpl;
import com.fendato.hx.databinding.ItemReportRiskBindingImpl;
import com.fendato.hx.databinding.ItemReportRiskRecordBindingImpl;
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle1BindingImpl;
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle2BindingImpl;
import com.fendato.hx.databinding.ItemRulerBindingImpl;
import com.fendato.hx.databinding.ItemRulerShortBindingImpl;
import com.fendato.hx.databinding.ItemRvRulerLongBindingImpl;
import com.fendato.hx.databinding.ItemRvRulerShortBindingImpl;
import com.fendato.hx.databinding.ItemSelectBackgroundBindingImpl;
import com.fendato.hx.databinding.ItemSelectFamilyBindingImpl;
import com.fendato.hx.databinding.ItemSelectFocusMusicBindingImpl;
import com.fendato.hx.databinding.ItemSelectSleepLogBindingImpl;
import com.fendato.hx.databinding.ItemSettingBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyBaseBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyBaseFamilyBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyEmotionBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyOxyPBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyOxyPFamilyBindingImpl;
import com.fendato.hx.databinding.ItemShareVipImgBindingImpl;
import com.fendato.hx.databinding.ItemShareVipImgSmallBindingImpl;
import com.fendato.hx.databinding.ItemSleepBottomMusicGridBindingImpl;
import com.fendato.hx.databinding.ItemSleepBreathTypeBindingImpl;
import com.fendato.hx.databinding.ItemSleepEliteBindingImpl;

/**
 * Maps a layout id and its inflated root view to the generated ViewDataBinding for that layout.
 * The method below handles ids 701 to 750, one item_* layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INDEX = 7;

  // Creates the binding for layout ids 701..750 after checking the view's layout tag
  private final ViewDataBinding createBindingForLayoutIds(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case either returns or throws, so there is no fall-through between cases. Each case's
    // id, tag literal, binding class and error-message name must all refer to the same layout, and
    // nothing here checks that they do. A case that pairs one layout's tag with another layout's
    // binding class would still compile, but it would bind the view to the wrong fields.
    switch (layoutId) {
      case 701: {
        // The tag must match the full string exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag with any other folder prefix or index is rejected even when the layout
        // name matches. Calling equals on the literal means a null tag reaches the throw below
        // instead of causing a NullPointerException.
        if ("layout/item_no_environment_record_0".equals(tag)) {
          return new ItemNoEnvironmentRecordBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag fails loudly rather than returning null. This
        // keeps it distinct from an unknown id, which returns null at the end of the method. A
        // null tag appears in the message as "Received: null".
        throw new IllegalArgumentException("The tag for item_no_environment_record is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/item_old_record_type_select_0".equals(tag)) {
          return new ItemOldRecordTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_record_type_select is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/item_opt_0".equals(tag)) {
          return new ItemOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/item_opt_model_choose_0".equals(tag)) {
          return new ItemOptModelChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt_model_choose is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/item_optimization_detail_0".equals(tag)) {
          return new ItemOptimizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_detail is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/item_optimization_select_model_0".equals(tag)) {
          return new ItemOptimizationSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_select_model is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/item_plan_detail_day_v2_0".equals(tag)) {
          return new ItemPlanDetailDayV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day_v2 is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/item_plan_detail_day_v3_0".equals(tag)) {
          return new ItemPlanDetailDayV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day_v3 is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/item_plan_detail_list_0".equals(tag)) {
          return new ItemPlanDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_list is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/item_plan_detail_tag_0".equals(tag)) {
          return new ItemPlanDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_tag is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/item_plan_list_0".equals(tag)) {
          return new ItemPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/item_plan_mine_list_0".equals(tag)) {
          return new ItemPlanMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_mine_list is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/item_plan_tag_list_0".equals(tag)) {
          return new ItemPlanTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_tag_list is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/item_play_sleep_alarm_music_0".equals(tag)) {
          return new ItemPlaySleepAlarmMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_sleep_alarm_music is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/item_play_sleep_music_0".equals(tag)) {
          return new ItemPlaySleepMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_sleep_music is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/item_play_sleep_music_in_0".equals(tag)) {
          return new ItemPlaySleepMusicInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_sleep_music_in is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/item_recommend_evaluate_0".equals(tag)) {
          return new ItemRecommendEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_evaluate is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/item_record_bottom_desc_0".equals(tag)) {
          return new ItemRecordBottomDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_bottom_desc is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/item_record_cloud_0".equals(tag)) {
          return new ItemRecordCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_cloud is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/item_record_more_0".equals(tag)) {
          return new ItemRecordMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_more is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/item_record_snore_consult_0".equals(tag)) {
          return new ItemRecordSnoreConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_snore_consult is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/item_remind_alarm_history_0".equals(tag)) {
          return new ItemRemindAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_alarm_history is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/item_remind_family_abnormal_0".equals(tag)) {
          return new ItemRemindFamilyAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_family_abnormal is invalid. Received: " + tag);
      }
      // The layout name already ends in "_1", and the "_0" suffix is appended after it. This gives
      // "item_report_breath_statistics_style_1_0", so trailing digits cannot be stripped to
      // recover the name.
      case 724: {
        if ("layout/item_report_breath_statistics_style_1_0".equals(tag)) {
          return new ItemReportBreathStatisticsStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_breath_statistics_style_1 is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/item_report_day_times_0".equals(tag)) {
          return new ItemReportDayTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_day_times is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/item_report_family_member_0".equals(tag)) {
          return new ItemReportFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_family_member is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/item_report_family_member_add_0".equals(tag)) {
          return new ItemReportFamilyMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_family_member_add is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/item_report_risk_0".equals(tag)) {
          return new ItemReportRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/item_report_risk_record_0".equals(tag)) {
          return new ItemReportRiskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk_record is invalid. Received: " + tag);
      }
      // Same suffix pattern as above: "item_report_sleep_statistics_style_1" becomes
      // "item_report_sleep_statistics_style_1_0". Case 731 differs only in "style_2", so swapping
      // the two literals would still compile.
      case 730: {
        if ("layout/item_report_sleep_statistics_style_1_0".equals(tag)) {
          return new ItemReportSleepStatisticsStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_statistics_style_1 is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/item_report_sleep_statistics_style_2_0".equals(tag)) {
          return new ItemReportSleepStatisticsStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_statistics_style_2 is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/item_ruler_0".equals(tag)) {
          return new ItemRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruler is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/item_ruler_short_0".equals(tag)) {
          return new ItemRulerShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruler_short is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/item_rv_ruler_long_0".equals(tag)) {
          return new ItemRvRulerLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_ruler_long is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/item_rv_ruler_short_0".equals(tag)) {
          return new ItemRvRulerShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_ruler_short is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/item_select_background_0".equals(tag)) {
          return new ItemSelectBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_background is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/item_select_family_0".equals(tag)) {
          return new ItemSelectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_family is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/item_select_focus_music_0".equals(tag)) {
          return new ItemSelectFocusMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_focus_music is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/item_select_sleep_log_0".equals(tag)) {
          return new ItemSelectSleepLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sleep_log is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/item_share_body_base_0".equals(tag)) {
          return new ItemShareBodyBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_base is invalid. Received: " + tag);
      }
      // This tag shares its start with case 741. The equals check compares the whole string, so
      // "item_share_body_base_0" never matches here, and this tag never matches there.
      case 742: {
        if ("layout/item_share_body_base_family_0".equals(tag)) {
          return new ItemShareBodyBaseFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_base_family is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/item_share_body_emotion_0".equals(tag)) {
          return new ItemShareBodyEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_emotion is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/item_share_body_oxy_p_0".equals(tag)) {
          return new ItemShareBodyOxyPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_oxy_p is invalid. Received: " + tag);
      }
      // Same prefix overlap as cases 741 and 742. "item_share_body_oxy_p_0" belongs to case 744
      // only, and this case accepts only the "_family" form.
      case 745: {
        if ("layout/item_share_body_oxy_p_family_0".equals(tag)) {
          return new ItemShareBodyOxyPFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_oxy_p_family is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/item_share_vip_img_0".equals(tag)) {
          return new ItemShareVipImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_vip_img is invalid. Received: " + tag);
      }
      // "item_share_vip_img_small_0" differs from the case 746 tag only by the "_small" part, and
      // each is accepted only under its own id.
      case 747: {
        if ("layout/item_share_vip_img_small_0".equals(tag)) {
          return new ItemShareVipImgSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_vip_img_small is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/item_sleep_bottom_music_grid_0".equals(tag)) {
          return new ItemSleepBottomMusicGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_bottom_music_grid is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/item_sleep_breath_type_0".equals(tag)) {
          return new ItemSleepBreathTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_breath_type is invalid. Received: " + tag);
      }
      // 750 is the highest id handled here. An id above it skips every case and returns null.
      case 750: {
        if ("layout/item_sleep_elite_0".equals(tag)) {
          return new ItemSleepEliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_elite is invalid. Received: " + tag);
      }
    }
    // Any layout id not listed in the switch ends up here, including ids below 701 or above 750.
    // Callers must treat null as "not handled by this mapper", not as a binding failure. A
    // mismatched tag never reaches this line, because it throws inside its case.
    return null;
  }

}
