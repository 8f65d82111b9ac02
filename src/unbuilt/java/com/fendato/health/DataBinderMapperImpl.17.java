package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.FragmentOneKeySleepPagerItemBindingImpl;
import com.fendato.hx.databinding.FragmentOptContainerBindingImpl;
import com.fendato.hx.databinding.FragmentOptItemBindingImpl;
import com.fendato.hx.databinding.FragmentOptimizationBindingImpl;
import com.fendato.hx.databinding.FragmentOptimizationSelectModelBindingImpl;
import com.fendato.hx.databinding.FragmentPayFailureBindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessBindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessV3BindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessV4BindingImpl;
import com.fendato.hx.databinding.FragmentPicDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentPlanMusicBindingImpl;
import com.fendato.hx.databinding.FragmentPlanMusicV2BindingImpl;
import com.fendato.hx.databinding.FragmentPlanUnlockBindingImpl;
import com.fendato.hx.databinding.FragmentPressureTrendBindingImpl;
import com.fendato.hx.databinding.FragmentPsychologyAnalysisBindingImpl;
import com.fendato.hx.databinding.FragmentRecycleviewBindingImpl;
import com.fendato.hx.databinding.FragmentRemixDefaultMusicBindingImpl;
import com.fendato.hx.databinding.FragmentRemixMusicBindingImpl;
import com.fendato.hx.databinding.FragmentRemixSelectMusicBindingImpl;
import com.fendato.hx.databinding.FragmentReportAnimalShareBindingImpl;
import com.fendato.hx.databinding.FragmentReportExplainBindingImpl;
import com.fendato.hx.databinding.FragmentReportMeditationNewerGuideBindingImpl;
import com.fendato.hx.databinding.FragmentReportShareV3BindingImpl;
import com.fendato.hx.databinding.FragmentReportSleepNewerGuideBindingImpl;
import com.fendato.hx.databinding.FragmentRetentBindingImpl;
import com.fendato.hx.databinding.FragmentRetentV2BindingImpl;
import com.fendato.hx.databinding.FragmentRetentV3BindingImpl;
import com.fendato.hx.databinding.FragmentRetentV4BindingImpl;
import com.fendato.hx.databinding.FragmentRetentionV5BindingImpl;
import com.fendato.hx.databinding.FragmentRetentionV6BindingImpl;
import com.fendato.hx.databinding.FragmentSearchAllBindingImpl;
import com.fendato.hx.databinding.FragmentSearchMeasurementBindingImpl;
import com.fendato.hx.databinding.FragmentSearchMusicBindingImpl;
import com.fendato.hx.databinding.FragmentSelectBackgroundBindingImpl;
import com.fendato.hx.databinding.FragmentSelectBreatheRhythmBindingImpl;
import com.fendato.hx.databinding.FragmentSelectFamilyBindingImpl;
import com.fendato.hx.databinding.FragmentSelectFamilyMemberBindingImpl;
import com.fendato.hx.databinding.FragmentSelectPhotoBindingImpl;
import com.fendato.hx.databinding.FragmentShareDialogNewLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAidGuideBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAidRetentionV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepAlarmBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAlarmCalendarOpenBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAlarmSleepExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSleepBindingImpl;
import com.fendato.hx.databinding.FragmentSleepCycleExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSleepLightAlarmBindingImpl;
import com.fendato.hx.databinding.FragmentSleepLightAlarmMoreBindingImpl;
import com.fendato.hx.databinding.FragmentSleepLoginGuideBindingImpl;
import com.fendato.hx.databinding.FragmentSleepMonitorConfirmBindingImpl;

/**
 * Maps layout ids to their generated binding classes. Each id has exactly one tag string and one
 * binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BUCKET_SIZE = 16;

  // Creates the binding for layout ids 351..400 after checking the view's tag
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Cases are numbered in layout-name order (for example "fragment_opt_item" at 353 sorts before
    // "fragment_optimization" at 354). A new case number has to keep this order, or ids and tags
    // stop lining up.
    switch(localizedLayoutId) {
      // Each case builds a fresh binding for the given view on every call. Nothing is cached, so
      // calling twice for one view gives two separate binding objects.
      case  351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. The null tag then reaches the throw below and is reported as
        // "Received: null".
        if ("layout/fragment_one_key_sleep_pager_item_0".equals(tag)) {
          // Reached only when the view carries the exact tag for this id. This keeps a binding
          // class from being built over a view inflated from some other layout.
          return new FragmentOneKeySleepPagerItemBindingImpl(component, view);
        }
        // A tag that does not match means the id and the view disagree. Failing here with the
        // received tag shown is clearer than returning a binding whose fields would not fit the
        // view.
        throw new IllegalArgumentException("The tag for fragment_one_key_sleep_pager_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/fragment_opt_container_0".equals(tag)) {
          return new FragmentOptContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opt_container is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_opt_item_0".equals(tag)) {
          return new FragmentOptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opt_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_optimization_0".equals(tag)) {
          return new FragmentOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimization is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_optimization_select_model_0".equals(tag)) {
          return new FragmentOptimizationSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimization_select_model is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_pay_failure_0".equals(tag)) {
          return new FragmentPayFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_failure is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_pay_success_0".equals(tag)) {
          return new FragmentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
      }
      // The v3 and v4 layouts are separate cases with their own tags. A view tagged
      // "layout/fragment_pay_success_0" does not satisfy this case, and a v3 tag does not satisfy
      // case 357.
      case  358: {
        if ("layout/fragment_pay_success_v3_0".equals(tag)) {
          return new FragmentPaySuccessV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success_v3 is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_pay_success_v4_0".equals(tag)) {
          return new FragmentPaySuccessV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success_v4 is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_pic_dialog_layout_0".equals(tag)) {
          return new FragmentPicDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_dialog_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_plan_music_0".equals(tag)) {
          return new FragmentPlanMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_music is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_plan_music_v2_0".equals(tag)) {
          return new FragmentPlanMusicV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_music_v2 is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_plan_unlock_0".equals(tag)) {
          return new FragmentPlanUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_unlock is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_pressure_trend_0".equals(tag)) {
          return new FragmentPressureTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pressure_trend is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_psychology_analysis_0".equals(tag)) {
          return new FragmentPsychologyAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_psychology_analysis is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_recycleview_0".equals(tag)) {
          return new FragmentRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycleview is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_remix_default_music_0".equals(tag)) {
          return new FragmentRemixDefaultMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remix_default_music is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_remix_music_0".equals(tag)) {
          return new FragmentRemixMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remix_music is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_remix_select_music_0".equals(tag)) {
          return new FragmentRemixSelectMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remix_select_music is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_report_animal_share_0".equals(tag)) {
          return new FragmentReportAnimalShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_animal_share is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_report_explain_0".equals(tag)) {
          return new FragmentReportExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_explain is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_report_meditation_newer_guide_0".equals(tag)) {
          return new FragmentReportMeditationNewerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_meditation_newer_guide is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_report_share_v3_0".equals(tag)) {
          return new FragmentReportShareV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_share_v3 is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/fragment_report_sleep_newer_guide_0".equals(tag)) {
          return new FragmentReportSleepNewerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_sleep_newer_guide is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_retent_0".equals(tag)) {
          return new FragmentRetentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retent is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_retent_v2_0".equals(tag)) {
          return new FragmentRetentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retent_v2 is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_retent_v3_0".equals(tag)) {
          return new FragmentRetentV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retent_v3 is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_retent_v4_0".equals(tag)) {
          return new FragmentRetentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retent_v4 is invalid. Received: " + tag);
      }
      // "fragment_retention_v5" sorts after "fragment_retent_v4" because '_' sorts before 'i'. The
      // switch from "retent" to "retention" therefore keeps the numbering in order. Use the names
      // exactly as they stand in the tags and classes.
      case  379: {
        if ("layout/fragment_retention_v5_0".equals(tag)) {
          return new FragmentRetentionV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retention_v5 is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/fragment_retention_v6_0".equals(tag)) {
          return new FragmentRetentionV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retention_v6 is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/fragment_search_measurement_0".equals(tag)) {
          return new FragmentSearchMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_measurement is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/fragment_search_music_0".equals(tag)) {
          return new FragmentSearchMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_music is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/fragment_select_background_0".equals(tag)) {
          return new FragmentSelectBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_background is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/fragment_select_breathe_rhythm_0".equals(tag)) {
          return new FragmentSelectBreatheRhythmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_breathe_rhythm is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/fragment_select_family_0".equals(tag)) {
          return new FragmentSelectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_family is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/fragment_select_family_member_0".equals(tag)) {
          return new FragmentSelectFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_family_member is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/fragment_select_photo_0".equals(tag)) {
          return new FragmentSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_photo is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/fragment_share_dialog_new_layout_0".equals(tag)) {
          return new FragmentShareDialogNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dialog_new_layout is invalid. Received: " + tag);
      }
      // "fragment_sleep" comes before every "fragment_sleep_*" layout because a prefix sorts
      // first. Its tag is only "layout/fragment_sleep_0", so it never matches the longer sleep
      // tags in the cases that follow.
      case  390: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/fragment_sleep_aid_guide_0".equals(tag)) {
          return new FragmentSleepAidGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_aid_guide is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/fragment_sleep_aid_retention_v2_0".equals(tag)) {
          return new FragmentSleepAidRetentionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_aid_retention_v2 is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/fragment_sleep_alarm_0".equals(tag)) {
          return new FragmentSleepAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_alarm is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/fragment_sleep_alarm_calendar_open_0".equals(tag)) {
          return new FragmentSleepAlarmCalendarOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_alarm_calendar_open is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/fragment_sleep_alarm_sleep_explain_0".equals(tag)) {
          return new FragmentSleepAlarmSleepExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_alarm_sleep_explain is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/fragment_sleep_cycle_explain_0".equals(tag)) {
          return new FragmentSleepCycleExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_cycle_explain is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/fragment_sleep_light_alarm_0".equals(tag)) {
          return new FragmentSleepLightAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_light_alarm is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/fragment_sleep_light_alarm_more_0".equals(tag)) {
          return new FragmentSleepLightAlarmMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_light_alarm_more is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/fragment_sleep_login_guide_0".equals(tag)) {
          return new FragmentSleepLoginGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_login_guide is invalid. Received: " + tag);
      }
      // Last id this method handles; 400 is included, and ids above it get no case here.
      case  400: {
        if ("layout/fragment_sleep_monitor_confirm_0".equals(tag)) {
          return new FragmentSleepMonitorConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_monitor_confirm is invalid. Received: " + tag);
      }
    }
    // Ids outside 351..400 match no case and get null, not an exception. Callers must treat null
    // as "no binding for this id here". Only an id inside the range with a wrong tag throws.
    return null;
  }

}
