package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.LayoutReportVipMaskStyleBindingImpl;
import com.fendato.hx.databinding.LayoutScanUserIdBindingImpl;
import com.fendato.hx.databinding.LayoutSheetCalendarBindingImpl;
import com.fendato.hx.databinding.LayoutSheetCalendarEmotionBindingImpl;
import com.fendato.hx.databinding.LayoutSheetHeartTipV2BindingImpl;
import com.fendato.hx.databinding.LayoutSheetHeartTipV3BindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepGetUpBindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepGetUpV2BindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepPermissionTipBindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepRecordBindingImpl;
import com.fendato.hx.databinding.LayoutSheetStartTipBindingImpl;
import com.fendato.hx.databinding.LayoutSleepBaseInfoBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMonitorApneaRemindEnterBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMonitorRiskWarnBindingImpl;
import com.fendato.hx.databinding.LayoutSleepRateBindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollSleepAidBindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollV4BindingImpl;
import com.fendato.hx.databinding.LayoutSleepingHxxRemindBindingImpl;
import com.fendato.hx.databinding.LayoutSleepingHxxRemindV2BindingImpl;
import com.fendato.hx.databinding.LayoutTopPermissionBindingImpl;
import com.fendato.hx.databinding.LayoutVideoBindingImpl;
import com.fendato.hx.databinding.LayoutWebEmotionSelectBindingImpl;
import com.fendato.hx.databinding.LayoutWidgetBindingImpl;
import com.fendato.hx.databinding.LayoutWidgetGuideBindingImpl;
import com.fendato.hx.databinding.MainFragmentMusicV2BindingImpl;
import com.fendato.hx.databinding.RecyclerviewForViewpage2BindingImpl;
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

/**
 * Turns a layout id plus the tag on the inflated root view into the matching binding class. The
 * method here handles ids 851 through 887. Each case pairs one id, one expected tag string and one
 * binding class, and all three must name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT = 10;

  /**
   * The tag must be the exact string "layout/<layout name>_0" for the layout that
   * localizedLayoutId names. An id outside 851..887 returns null rather than throwing, so callers
   * must be ready for null. A known id with any other tag throws IllegalArgumentException. The
   * view is passed to the binding constructor as received.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The ids here are consecutive and, in this range, run in alphabetical order of layout name.
    // For example, 874 is layout_widget_guide and 875 is main_fragment_music_v2. When adding or
    // renaming a layout, keep each case's id, tag literal and binding class in step. A shifted id
    // with an unchanged tag would throw for every inflation of that layout.
    switch(localizedLayoutId) {
      case  851: {
        // The literal is on the left of equals, so a null tag fails the comparison and reaches the
        // throw below instead of raising a NullPointerException. Only the "layout/" prefix is
        // accepted. A root view tagged from a qualified resource folder such as "layout-land/..."
        // would not match and would throw.
        if ("layout/layout_report_vip_mask_style_0".equals(tag)) {
          return new LayoutReportVipMaskStyleBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so a view from a different layout passed with
        // this id shows both names in the error. A tag of null prints as "null". No binding is
        // created in either case.
        throw new IllegalArgumentException("The tag for layout_report_vip_mask_style is invalid. Received: " + tag);
      }
      case  852: {
        if ("layout/layout_scan_user_id_0".equals(tag)) {
          return new LayoutScanUserIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_user_id is invalid. Received: " + tag);
      }
      case  853: {
        if ("layout/layout_sheet_calendar_0".equals(tag)) {
          return new LayoutSheetCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_calendar is invalid. Received: " + tag);
      }
      case  854: {
        if ("layout/layout_sheet_calendar_emotion_0".equals(tag)) {
          return new LayoutSheetCalendarEmotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_calendar_emotion is invalid. Received: " + tag);
      }
      case  855: {
        if ("layout/layout_sheet_heart_tip_v2_0".equals(tag)) {
          return new LayoutSheetHeartTipV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip_v2 is invalid. Received: " + tag);
      }
      case  856: {
        if ("layout/layout_sheet_heart_tip_v3_0".equals(tag)) {
          return new LayoutSheetHeartTipV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip_v3 is invalid. Received: " + tag);
      }
      case  857: {
        if ("layout/layout_sheet_sleep_get_up_0".equals(tag)) {
          return new LayoutSheetSleepGetUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_get_up is invalid. Received: " + tag);
      }
      case  858: {
        if ("layout/layout_sheet_sleep_get_up_v2_0".equals(tag)) {
          return new LayoutSheetSleepGetUpV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_get_up_v2 is invalid. Received: " + tag);
      }
      case  859: {
        if ("layout/layout_sheet_sleep_permission_tip_0".equals(tag)) {
          return new LayoutSheetSleepPermissionTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_permission_tip is invalid. Received: " + tag);
      }
      case  860: {
        if ("layout/layout_sheet_sleep_record_0".equals(tag)) {
          return new LayoutSheetSleepRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_record is invalid. Received: " + tag);
      }
      case  861: {
        if ("layout/layout_sheet_start_tip_0".equals(tag)) {
          return new LayoutSheetStartTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_start_tip is invalid. Received: " + tag);
      }
      case  862: {
        if ("layout/layout_sleep_base_info_0".equals(tag)) {
          return new LayoutSleepBaseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_base_info is invalid. Received: " + tag);
      }
      case  863: {
        if ("layout/layout_sleep_monitor_apnea_remind_enter_0".equals(tag)) {
          return new LayoutSleepMonitorApneaRemindEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_monitor_apnea_remind_enter is invalid. Received: " + tag);
      }
      case  864: {
        if ("layout/layout_sleep_monitor_risk_warn_0".equals(tag)) {
          return new LayoutSleepMonitorRiskWarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_monitor_risk_warn is invalid. Received: " + tag);
      }
      case  865: {
        if ("layout/layout_sleep_rate_0".equals(tag)) {
          return new LayoutSleepRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_rate is invalid. Received: " + tag);
      }
      case  866: {
        if ("layout/layout_sleep_scroll_sleep_aid_0".equals(tag)) {
          return new LayoutSleepScrollSleepAidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_sleep_aid is invalid. Received: " + tag);
      }
      case  867: {
        if ("layout/layout_sleep_scroll_v4_0".equals(tag)) {
          return new LayoutSleepScrollV4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_v4 is invalid. Received: " + tag);
      }
      case  868: {
        if ("layout/layout_sleeping_hxx_remind_0".equals(tag)) {
          return new LayoutSleepingHxxRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleeping_hxx_remind is invalid. Received: " + tag);
      }
      case  869: {
        if ("layout/layout_sleeping_hxx_remind_v2_0".equals(tag)) {
          return new LayoutSleepingHxxRemindV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleeping_hxx_remind_v2 is invalid. Received: " + tag);
      }
      case  870: {
        if ("layout/layout_top_permission_0".equals(tag)) {
          return new LayoutTopPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_permission is invalid. Received: " + tag);
      }
      case  871: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  872: {
        if ("layout/layout_web_emotion_select_0".equals(tag)) {
          return new LayoutWebEmotionSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_emotion_select is invalid. Received: " + tag);
      }
      case  873: {
        if ("layout/layout_widget_0".equals(tag)) {
          return new LayoutWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget is invalid. Received: " + tag);
      }
      case  874: {
        if ("layout/layout_widget_guide_0".equals(tag)) {
          return new LayoutWidgetGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_guide is invalid. Received: " + tag);
      }
      // This entry's layout name does not start with "layout_" or "view_". The tag literal still
      // follows the same "layout/<name>_0" form, built from the layout's own file name.
      case  875: {
        if ("layout/main_fragment_music_v2_0".equals(tag)) {
          return new MainFragmentMusicV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_music_v2 is invalid. Received: " + tag);
      }
      case  876: {
        if ("layout/recyclerview_for_viewpage2_0".equals(tag)) {
          return new RecyclerviewForViewpage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_for_viewpage2 is invalid. Received: " + tag);
      }
      case  877: {
        if ("layout/sound_card_love_list_layout_0".equals(tag)) {
          return new SoundCardLoveListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sound_card_love_list_layout is invalid. Received: " + tag);
      }
      case  878: {
        if ("layout/toast_short_sleep_time_tips_0".equals(tag)) {
          return new ToastShortSleepTimeTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toast_short_sleep_time_tips is invalid. Received: " + tag);
      }
      case  879: {
        if ("layout/view_ai_chat_top_0".equals(tag)) {
          return new ViewAiChatTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ai_chat_top is invalid. Received: " + tag);
      }
      case  880: {
        if ("layout/view_blood_pressure_0".equals(tag)) {
          return new ViewBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_blood_pressure is invalid. Received: " + tag);
      }
      case  881: {
        if ("layout/view_bottom_play_music_0".equals(tag)) {
          return new ViewBottomPlayMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_play_music is invalid. Received: " + tag);
      }
      case  882: {
        if ("layout/view_face_scan_bottom_0".equals(tag)) {
          return new ViewFaceScanBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_face_scan_bottom is invalid. Received: " + tag);
      }
      case  883: {
        if ("layout/view_report_type_item_0".equals(tag)) {
          return new ViewReportTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_report_type_item is invalid. Received: " + tag);
      }
      case  884: {
        if ("layout/view_ruler_recyclerview_0".equals(tag)) {
          return new ViewRulerRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ruler_recyclerview is invalid. Received: " + tag);
      }
      case  885: {
        if ("layout/view_sleep_pop_0".equals(tag)) {
          return new ViewSleepPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_pop is invalid. Received: " + tag);
      }
      case  886: {
        if ("layout/view_sleep_retention_pop_0".equals(tag)) {
          return new ViewSleepRetentionPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_retention_pop is invalid. Received: " + tag);
      }
      case  887: {
        if ("layout/view_vip_product_info_0".equals(tag)) {
          return new ViewVipProductInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_product_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches none of the cases above. A miss on the id is reported as
    // null, unlike a miss on the tag, which throws. A caller that treats null as "not this range"
    // can try another lookup without catching an exception.
    return null;
  }

}
