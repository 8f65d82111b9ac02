package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.LayoutHealthMainBodyConstitutionBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainEmotionBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainEvaluateInfoBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainFamilyBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartHrvBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartV2BindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainMeditationBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainMusicBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainPressureBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainPressureV2BindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainSleepBindingImpl;
import com.fendato.hx.databinding.LayoutIncludeHealthDetailDateBindingImpl;
import com.fendato.hx.databinding.LayoutIncludeMineReportDateBindingImpl;
import com.fendato.hx.databinding.LayoutIntelligentStopDescBindingImpl;
import com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBindingImpl;
import com.fendato.hx.databinding.LayoutItemMainSleepRecordPlayBindingImpl;
import com.fendato.hx.databinding.LayoutItemMainTopThemeBindingImpl;
import com.fendato.hx.databinding.LayoutItemMusicThemeAtViewpageBindingImpl;
import com.fendato.hx.databinding.LayoutMainBottomSheetV2TestbBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemHistoryBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemHotPlanBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemMusicThemeBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlanBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlanTagBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlaningBindingImpl;
import com.fendato.hx.databinding.LayoutMainSleepRecordBindingImpl;
import com.fendato.hx.databinding.LayoutMainStepsBindingImpl;
import com.fendato.hx.databinding.LayoutMainTopFeedBackV2BindingImpl;
import com.fendato.hx.databinding.LayoutMineBodyDataShareDetailBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorEmptyBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorSettingBindingImpl;
import com.fendato.hx.databinding.LayoutNoAudioBindingImpl;
import com.fendato.hx.databinding.LayoutPlanTagItemBindingImpl;
import com.fendato.hx.databinding.LayoutRecordDailyBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepDetailBindingImpl;
import com.fendato.hx.databinding.LayoutReportAbnormalViewBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthAnalysisBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthApneaBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthQuestionBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthScoreBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthSnoreBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathSnoreVolumeBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepCategoryStyleBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisDetailBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthBarrierBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthRiskBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthStatisticsBindingImpl;
import com.fendato.hx.databinding.LayoutReportSnoreInsomniaAbnormalV2BindingImpl;

/**
 * Maps a layout's internal id plus the tag found on its root view to the generated binding class
 * for that layout. This part covers internal ids 801 to 850, one binding implementation per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_9 = 9;

  /**
   * Builds the binding for one of the layouts numbered 801 to 850. The view must carry the exact
   * tag string listed for its id, or an IllegalArgumentException is thrown. An id outside 801 to
   * 850 gives null, not an exception, so null means "not handled here" rather than "bad tag". The
   * component and view are passed to the binding constructor unchanged.
   */
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id and the tag are checked separately: the id picks the expected layout, and the tag
    // must then name that same layout. A valid tag paired with the wrong id still throws.
    switch (internalId) {
      case  801:{
        // Calling equals on the literal, not on the tag, means a null tag does not cause a
        // NullPointerException. It fails the match and reaches the throw below with "Received:
        // null". The match is exact and case-sensitive, so a tag with any other suffix or prefix
        // is rejected.
        if ("layout/layout_health_main_body_constitution_0".equals(tag)) {
          return new LayoutHealthMainBodyConstitutionBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag that was received, so a mismatch
        // can be traced to the view that carried it. Every case below follows this same pattern: a
        // return on match, a throw otherwise, and no fall-through into the next case.
        throw new IllegalArgumentException("The tag for layout_health_main_body_constitution is invalid. Received: " + tag);
      }
      case  802:{
        if ("layout/layout_health_main_emotion_0".equals(tag)) {
          return new LayoutHealthMainEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_emotion is invalid. Received: " + tag);
      }
      case  803:{
        if ("layout/layout_health_main_evaluate_info_0".equals(tag)) {
          return new LayoutHealthMainEvaluateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_evaluate_info is invalid. Received: " + tag);
      }
      case  804:{
        if ("layout/layout_health_main_family_0".equals(tag)) {
          return new LayoutHealthMainFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_family is invalid. Received: " + tag);
      }
      // Ids and tags are paired one to one. For example, 805 with
      // "layout/layout_health_main_heart_0" returns LayoutHealthMainHeartBindingImpl. 806 and 807
      // are distinct layouts (heart_hrv and heart_v2) with their own tags, so 807 with the heart
      // tag throws.
      case  805:{
        if ("layout/layout_health_main_heart_0".equals(tag)) {
          return new LayoutHealthMainHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_heart is invalid. Received: " + tag);
      }
      case  806:{
        if ("layout/layout_health_main_heart_hrv_0".equals(tag)) {
          return new LayoutHealthMainHeartHrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_heart_hrv is invalid. Received: " + tag);
      }
      case  807:{
        if ("layout/layout_health_main_heart_v2_0".equals(tag)) {
          return new LayoutHealthMainHeartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_heart_v2 is invalid. Received: " + tag);
      }
      case  808:{
        if ("layout/layout_health_main_meditation_0".equals(tag)) {
          return new LayoutHealthMainMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_meditation is invalid. Received: " + tag);
      }
      case  809:{
        if ("layout/layout_health_main_music_0".equals(tag)) {
          return new LayoutHealthMainMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_music is invalid. Received: " + tag);
      }
      // 810 and 811 are separate layouts. Passing "layout/layout_health_main_pressure_0" with id
      // 811 throws, because 811 expects the pressure_v2 tag.
      case  810:{
        if ("layout/layout_health_main_pressure_0".equals(tag)) {
          return new LayoutHealthMainPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_pressure is invalid. Received: " + tag);
      }
      case  811:{
        if ("layout/layout_health_main_pressure_v2_0".equals(tag)) {
          return new LayoutHealthMainPressureV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_pressure_v2 is invalid. Received: " + tag);
      }
      case  812:{
        if ("layout/layout_health_main_sleep_0".equals(tag)) {
          return new LayoutHealthMainSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_sleep is invalid. Received: " + tag);
      }
      case  813:{
        if ("layout/layout_include_health_detail_date_0".equals(tag)) {
          return new LayoutIncludeHealthDetailDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_include_health_detail_date is invalid. Received: " + tag);
      }
      case  814:{
        if ("layout/layout_include_mine_report_date_0".equals(tag)) {
          return new LayoutIncludeMineReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_include_mine_report_date is invalid. Received: " + tag);
      }
      case  815:{
        if ("layout/layout_intelligent_stop_desc_0".equals(tag)) {
          return new LayoutIntelligentStopDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intelligent_stop_desc is invalid. Received: " + tag);
      }
      case  816:{
        if ("layout/layout_item_main_sleep_audio_data_0".equals(tag)) {
          return new LayoutItemMainSleepAudioDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_main_sleep_audio_data is invalid. Received: " + tag);
      }
      case  817:{
        if ("layout/layout_item_main_sleep_record_play_0".equals(tag)) {
          return new LayoutItemMainSleepRecordPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_main_sleep_record_play is invalid. Received: " + tag);
      }
      case  818:{
        if ("layout/layout_item_main_top_theme_0".equals(tag)) {
          return new LayoutItemMainTopThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_main_top_theme is invalid. Received: " + tag);
      }
      case  819:{
        if ("layout/layout_item_music_theme_at_viewpage_0".equals(tag)) {
          return new LayoutItemMusicThemeAtViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_music_theme_at_viewpage is invalid. Received: " + tag);
      }
      // The tag must include the layout name exactly as written, including the "testb" part. Any
      // other spelling of that name fails the match.
      case  820:{
        if ("layout/layout_main_bottom_sheet_v2_testb_0".equals(tag)) {
          return new LayoutMainBottomSheetV2TestbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_sheet_v2_testb is invalid. Received: " + tag);
      }
      case  821:{
        if ("layout/layout_main_item_history_0".equals(tag)) {
          return new LayoutMainItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_history is invalid. Received: " + tag);
      }
      case  822:{
        if ("layout/layout_main_item_hot_plan_0".equals(tag)) {
          return new LayoutMainItemHotPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_hot_plan is invalid. Received: " + tag);
      }
      case  823:{
        if ("layout/layout_main_item_music_theme_0".equals(tag)) {
          return new LayoutMainItemMusicThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_music_theme is invalid. Received: " + tag);
      }
      case  824:{
        if ("layout/layout_main_item_plan_0".equals(tag)) {
          return new LayoutMainItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_plan is invalid. Received: " + tag);
      }
      case  825:{
        if ("layout/layout_main_item_plan_tag_0".equals(tag)) {
          return new LayoutMainItemPlanTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_plan_tag is invalid. Received: " + tag);
      }
      // "planing" is part of the tag string as written. A tag spelled "planning" would not match
      // and would throw.
      case  826:{
        if ("layout/layout_main_item_planing_0".equals(tag)) {
          return new LayoutMainItemPlaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_planing is invalid. Received: " + tag);
      }
      case  827:{
        if ("layout/layout_main_sleep_record_0".equals(tag)) {
          return new LayoutMainSleepRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_sleep_record is invalid. Received: " + tag);
      }
      case  828:{
        if ("layout/layout_main_steps_0".equals(tag)) {
          return new LayoutMainStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_steps is invalid. Received: " + tag);
      }
      case  829:{
        if ("layout/layout_main_top_feed_back_v2_0".equals(tag)) {
          return new LayoutMainTopFeedBackV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_top_feed_back_v2 is invalid. Received: " + tag);
      }
      case  830:{
        if ("layout/layout_mine_body_data_share_detail_0".equals(tag)) {
          return new LayoutMineBodyDataShareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_body_data_share_detail is invalid. Received: " + tag);
      }
      case  831:{
        if ("layout/layout_net_error_empty_0".equals(tag)) {
          return new LayoutNetErrorEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_error_empty is invalid. Received: " + tag);
      }
      case  832:{
        if ("layout/layout_net_error_setting_0".equals(tag)) {
          return new LayoutNetErrorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_error_setting is invalid. Received: " + tag);
      }
      case  833:{
        if ("layout/layout_no_audio_0".equals(tag)) {
          return new LayoutNoAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_audio is invalid. Received: " + tag);
      }
      case  834:{
        if ("layout/layout_plan_tag_item_0".equals(tag)) {
          return new LayoutPlanTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_tag_item is invalid. Received: " + tag);
      }
      case  835:{
        if ("layout/layout_record_daily_0".equals(tag)) {
          return new LayoutRecordDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_daily is invalid. Received: " + tag);
      }
      case  836:{
        if ("layout/layout_record_sleep_detail_0".equals(tag)) {
          return new LayoutRecordSleepDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_sleep_detail is invalid. Received: " + tag);
      }
      case  837:{
        if ("layout/layout_report_abnormal_view_0".equals(tag)) {
          return new LayoutReportAbnormalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_abnormal_view is invalid. Received: " + tag);
      }
      case  838:{
        if ("layout/layout_report_breath_health_analysis_0".equals(tag)) {
          return new LayoutReportBreathHealthAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_analysis is invalid. Received: " + tag);
      }
      case  839:{
        if ("layout/layout_report_breath_health_apnea_0".equals(tag)) {
          return new LayoutReportBreathHealthApneaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_apnea is invalid. Received: " + tag);
      }
      case  840:{
        if ("layout/layout_report_breath_health_question_0".equals(tag)) {
          return new LayoutReportBreathHealthQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_question is invalid. Received: " + tag);
      }
      case  841:{
        if ("layout/layout_report_breath_health_score_0".equals(tag)) {
          return new LayoutReportBreathHealthScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_score is invalid. Received: " + tag);
      }
      case  842:{
        if ("layout/layout_report_breath_health_snore_0".equals(tag)) {
          return new LayoutReportBreathHealthSnoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_snore is invalid. Received: " + tag);
      }
      case  843:{
        if ("layout/layout_report_breath_snore_volume_0".equals(tag)) {
          return new LayoutReportBreathSnoreVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_snore_volume is invalid. Received: " + tag);
      }
      case  844:{
        if ("layout/layout_report_sleep_category_style_0".equals(tag)) {
          return new LayoutReportSleepCategoryStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_category_style is invalid. Received: " + tag);
      }
      case  845:{
        if ("layout/layout_report_sleep_health_analysis_0".equals(tag)) {
          return new LayoutReportSleepHealthAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_analysis is invalid. Received: " + tag);
      }
      case  846:{
        if ("layout/layout_report_sleep_health_analysis_detail_0".equals(tag)) {
          return new LayoutReportSleepHealthAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_analysis_detail is invalid. Received: " + tag);
      }
      case  847:{
        if ("layout/layout_report_sleep_health_barrier_0".equals(tag)) {
          return new LayoutReportSleepHealthBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_barrier is invalid. Received: " + tag);
      }
      case  848:{
        if ("layout/layout_report_sleep_health_risk_0".equals(tag)) {
          return new LayoutReportSleepHealthRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_risk is invalid. Received: " + tag);
      }
      case  849:{
        if ("layout/layout_report_sleep_health_statistics_0".equals(tag)) {
          return new LayoutReportSleepHealthStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_statistics is invalid. Received: " + tag);
      }
      // 850 is the highest id handled here. Adding a layout means adding a case with a new id, a
      // tag string and a message that all name the same layout. A tag string that does not match
      // the one on the root view makes inflation throw at runtime.
      case  850:{
        if ("layout/layout_report_snore_insomnia_abnormal_v2_0".equals(tag)) {
          return new LayoutReportSnoreInsomniaAbnormalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_snore_insomnia_abnormal_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. Every matched case either returns a binding or
    // throws before this line.
    return null;
  }
}
