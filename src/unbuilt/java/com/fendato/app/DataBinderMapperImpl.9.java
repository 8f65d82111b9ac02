package com.fendato.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.LayoutSheetCalendarEmotionBindingImpl;
import com.fendato.hx.databinding.LayoutSheetHeartTipBindingImpl;
import com.fendato.hx.databinding.LayoutSheetHeartTipV2BindingImpl;
import com.fendato.hx.databinding.LayoutSheetHeartTipV3BindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepGetUpBindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepGetUpV2BindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepLogBindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepPermissionTipBindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepRecordBindingImpl;
import com.fendato.hx.databinding.LayoutSheetStartTipBindingImpl;
import com.fendato.hx.databinding.LayoutSleepAiBindingImpl;
import com.fendato.hx.databinding.LayoutSleepApneaBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMsgViewBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMsgViewV2BindingImpl;
import com.fendato.hx.databinding.LayoutSleepNoiseBindingImpl;
import com.fendato.hx.databinding.LayoutSleepRateBindingImpl;
import com.fendato.hx.databinding.LayoutSleepRateShareBindingImpl;
import com.fendato.hx.databinding.LayoutSleepReportLogBindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollSleepAidBindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollV3BindingImpl;
import com.fendato.hx.databinding.LayoutSleepSnoreHealthBindingImpl;
import com.fendato.hx.databinding.LayoutSleepTimeChangeBindingImpl;
import com.fendato.hx.databinding.LayoutSleepTopSelectDateBindingImpl;
import com.fendato.hx.databinding.LayoutSleepingPositionAdviceBindingImpl;
import com.fendato.hx.databinding.LayoutStickyLogTopBindingImpl;
import com.fendato.hx.databinding.LayoutTabRecordBindingImpl;
import com.fendato.hx.databinding.LayoutTopPermissionBindingImpl;
import com.fendato.hx.databinding.LayoutVideoBindingImpl;
import com.fendato.hx.databinding.LayoutWebEmotionSelectBindingImpl;
import com.fendato.hx.databinding.LayoutWidgetBindingImpl;
import com.fendato.hx.databinding.LayoutWidgetGuideBindingImpl;
import com.fendato.hx.databinding.MainFragmentMusicV2BindingImpl;
import com.fendato.hx.databinding.RecyclerviewForViewpage2BindingImpl;
import com.fendato.hx.databinding.ReportCeilingBindingImpl;
import com.fendato.hx.databinding.SoundCardLoveListLayoutBindingImpl;
import com.fendato.hx.databinding.ToastShortSleepTimeTipsBindingImpl;
import com.fendato.hx.databinding.ViewAiChatTopBindingImpl;
import com.fendato.hx.databinding.ViewBloodPressureBindingImpl;
import com.fendato.hx.databinding.ViewBottomPlayMusicBindingImpl;
import com.fendato.hx.databinding.ViewFaceScanBottomBindingImpl;
import com.fendato.hx.databinding.ViewReportTypeItemBindingImpl;
import com.fendato.hx.databinding.ViewRulerRecyclerviewBindingImpl;
import com.fendato.hx.databinding.ViewSleepPopBindingImpl;
import com.fendato.hx.databinding.ViewSleepRetentionPopBindingImpl;
import com.fendato.hx.databinding.ViewVipProductInfoBindingImpl;
import com.fendato.hx.databinding.ViewstubWebMonthChartBindingImpl;

/**
 * Maps a layout id and the root view's tag to the matching binding class. Each case accepts
 * exactly one tag string. A view inflated from a different layout than its id claims therefore
 * fails at once, instead of being bound to fields that do not match its views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_9 = 9;

  /**
   * Covers ids 801 to 846, one layout per id. bindingComponent and view are passed unchanged to
   * the binding constructor. Each call builds a new binding, and nothing is cached here. A null
   * result means the id has no case in this block, not that the tag was wrong, because a wrong tag
   * always throws.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one or into the
    // final return.
    switch(layoutId) {
      // In this block the ids rise with the layout names in alphabetical order, with no gaps: 801
      // is layout_sheet_calendar_emotion and 846 is viewstub_web_month_chart. A new layout needs a
      // new id, a new tag literal and a new binding class added together, and all three must name
      // the same layout.
      case  801: {
        // The literal is on the left, so a null tag compares false and reaches the throw below
        // instead of causing a NullPointerException. Only the exact "layout/<name>_0" string
        // matches. A tag with any other prefix or trailing index is rejected.
        if ("layout/layout_sheet_calendar_emotion_0".equals(tag)) {
          return new LayoutSheetCalendarEmotionBindingImpl(bindingComponent, view);
        }
        // The received tag is appended so the message shows which view was actually passed when it
        // does not match the id. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for layout_sheet_calendar_emotion is invalid. Received: " + tag);
      }
      case  802: {
        if ("layout/layout_sheet_heart_tip_0".equals(tag)) {
          return new LayoutSheetHeartTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip is invalid. Received: " + tag);
      }
      // The v2 and v3 heart tip layouts each have their own id and tag. Because the tag strings
      // differ, a view from one version is never bound with another version's class, even though
      // the names share a prefix.
      case  803: {
        if ("layout/layout_sheet_heart_tip_v2_0".equals(tag)) {
          return new LayoutSheetHeartTipV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip_v2 is invalid. Received: " + tag);
      }
      case  804: {
        if ("layout/layout_sheet_heart_tip_v3_0".equals(tag)) {
          return new LayoutSheetHeartTipV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip_v3 is invalid. Received: " + tag);
      }
      case  805: {
        if ("layout/layout_sheet_sleep_get_up_0".equals(tag)) {
          return new LayoutSheetSleepGetUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_get_up is invalid. Received: " + tag);
      }
      // The same rule applies to the sleep_get_up pair: the v2 layout has its own id and tag, and
      // each is checked separately.
      case  806: {
        if ("layout/layout_sheet_sleep_get_up_v2_0".equals(tag)) {
          return new LayoutSheetSleepGetUpV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_get_up_v2 is invalid. Received: " + tag);
      }
      case  807: {
        if ("layout/layout_sheet_sleep_log_0".equals(tag)) {
          return new LayoutSheetSleepLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_log is invalid. Received: " + tag);
      }
      case  808: {
        if ("layout/layout_sheet_sleep_permission_tip_0".equals(tag)) {
          return new LayoutSheetSleepPermissionTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_permission_tip is invalid. Received: " + tag);
      }
      case  809: {
        if ("layout/layout_sheet_sleep_record_0".equals(tag)) {
          return new LayoutSheetSleepRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_record is invalid. Received: " + tag);
      }
      case  810: {
        if ("layout/layout_sheet_start_tip_0".equals(tag)) {
          return new LayoutSheetStartTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_start_tip is invalid. Received: " + tag);
      }
      case  811: {
        if ("layout/layout_sleep_ai_0".equals(tag)) {
          return new LayoutSleepAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_ai is invalid. Received: " + tag);
      }
      case  812: {
        if ("layout/layout_sleep_apnea_0".equals(tag)) {
          return new LayoutSleepApneaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_apnea is invalid. Received: " + tag);
      }
      case  813: {
        if ("layout/layout_sleep_msg_view_0".equals(tag)) {
          return new LayoutSleepMsgViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_msg_view is invalid. Received: " + tag);
      }
      case  814: {
        if ("layout/layout_sleep_msg_view_v2_0".equals(tag)) {
          return new LayoutSleepMsgViewV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_msg_view_v2 is invalid. Received: " + tag);
      }
      case  815: {
        if ("layout/layout_sleep_noise_0".equals(tag)) {
          return new LayoutSleepNoiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_noise is invalid. Received: " + tag);
      }
      case  816: {
        if ("layout/layout_sleep_rate_0".equals(tag)) {
          return new LayoutSleepRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_rate is invalid. Received: " + tag);
      }
      case  817: {
        if ("layout/layout_sleep_rate_share_0".equals(tag)) {
          return new LayoutSleepRateShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_rate_share is invalid. Received: " + tag);
      }
      case  818: {
        if ("layout/layout_sleep_report_log_0".equals(tag)) {
          return new LayoutSleepReportLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_report_log is invalid. Received: " + tag);
      }
      case  819: {
        if ("layout/layout_sleep_scroll_sleep_aid_0".equals(tag)) {
          return new LayoutSleepScrollSleepAidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_sleep_aid is invalid. Received: " + tag);
      }
      case  820: {
        if ("layout/layout_sleep_scroll_v3_0".equals(tag)) {
          return new LayoutSleepScrollV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_v3 is invalid. Received: " + tag);
      }
      case  821: {
        if ("layout/layout_sleep_snore_health_0".equals(tag)) {
          return new LayoutSleepSnoreHealthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_snore_health is invalid. Received: " + tag);
      }
      case  822: {
        if ("layout/layout_sleep_time_change_0".equals(tag)) {
          return new LayoutSleepTimeChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_time_change is invalid. Received: " + tag);
      }
      case  823: {
        if ("layout/layout_sleep_top_select_date_0".equals(tag)) {
          return new LayoutSleepTopSelectDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_top_select_date is invalid. Received: " + tag);
      }
      case  824: {
        if ("layout/layout_sleeping_position_advice_0".equals(tag)) {
          return new LayoutSleepingPositionAdviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleeping_position_advice is invalid. Received: " + tag);
      }
      case  825: {
        if ("layout/layout_sticky_log_top_0".equals(tag)) {
          return new LayoutStickyLogTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_log_top is invalid. Received: " + tag);
      }
      case  826: {
        if ("layout/layout_tab_record_0".equals(tag)) {
          return new LayoutTabRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_record is invalid. Received: " + tag);
      }
      case  827: {
        if ("layout/layout_top_permission_0".equals(tag)) {
          return new LayoutTopPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_permission is invalid. Received: " + tag);
      }
      case  828: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  829: {
        if ("layout/layout_web_emotion_select_0".equals(tag)) {
          return new LayoutWebEmotionSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_emotion_select is invalid. Received: " + tag);
      }
      case  830: {
        if ("layout/layout_widget_0".equals(tag)) {
          return new LayoutWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget is invalid. Received: " + tag);
      }
      case  831: {
        if ("layout/layout_widget_guide_0".equals(tag)) {
          return new LayoutWidgetGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_guide is invalid. Received: " + tag);
      }
      // From here on the layout names no longer start with layout_. The tag still starts with
      // "layout/" in every case, so that prefix does not depend on the file name.
      case  832: {
        if ("layout/main_fragment_music_v2_0".equals(tag)) {
          return new MainFragmentMusicV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_music_v2 is invalid. Received: " + tag);
      }
      case  833: {
        if ("layout/recyclerview_for_viewpage2_0".equals(tag)) {
          return new RecyclerviewForViewpage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_for_viewpage2 is invalid. Received: " + tag);
      }
      case  834: {
        if ("layout/report_ceiling_0".equals(tag)) {
          return new ReportCeilingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_ceiling is invalid. Received: " + tag);
      }
      case  835: {
        if ("layout/sound_card_love_list_layout_0".equals(tag)) {
          return new SoundCardLoveListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sound_card_love_list_layout is invalid. Received: " + tag);
      }
      case  836: {
        if ("layout/toast_short_sleep_time_tips_0".equals(tag)) {
          return new ToastShortSleepTimeTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toast_short_sleep_time_tips is invalid. Received: " + tag);
      }
      case  837: {
        if ("layout/view_ai_chat_top_0".equals(tag)) {
          return new ViewAiChatTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ai_chat_top is invalid. Received: " + tag);
      }
      case  838: {
        if ("layout/view_blood_pressure_0".equals(tag)) {
          return new ViewBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_blood_pressure is invalid. Received: " + tag);
      }
      case  839: {
        if ("layout/view_bottom_play_music_0".equals(tag)) {
          return new ViewBottomPlayMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_play_music is invalid. Received: " + tag);
      }
      case  840: {
        if ("layout/view_face_scan_bottom_0".equals(tag)) {
          return new ViewFaceScanBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_face_scan_bottom is invalid. Received: " + tag);
      }
      case  841: {
        if ("layout/view_report_type_item_0".equals(tag)) {
          return new ViewReportTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_report_type_item is invalid. Received: " + tag);
      }
      case  842: {
        if ("layout/view_ruler_recyclerview_0".equals(tag)) {
          return new ViewRulerRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ruler_recyclerview is invalid. Received: " + tag);
      }
      case  843: {
        if ("layout/view_sleep_pop_0".equals(tag)) {
          return new ViewSleepPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_pop is invalid. Received: " + tag);
      }
      case  844: {
        if ("layout/view_sleep_retention_pop_0".equals(tag)) {
          return new ViewSleepRetentionPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_retention_pop is invalid. Received: " + tag);
      }
      case  845: {
        if ("layout/view_vip_product_info_0".equals(tag)) {
          return new ViewVipProductInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_product_info is invalid. Received: " + tag);
      }
      // This is the last id in this block. Any id above 846 skips every case and reaches the null
      // return below.
      case  846: {
        if ("layout/viewstub_web_month_chart_0".equals(tag)) {
          return new ViewstubWebMonthChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_web_month_chart is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 801 to 846, including zero and negative ids. Null signals
    // that this method has no binding for that id.
    return null;
  }

}
