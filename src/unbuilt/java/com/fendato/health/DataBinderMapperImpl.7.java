package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ItemMainRecommendContentBindingImpl;
import com.fendato.hx.databinding.ItemMainRectangleMusicBindingImpl;
import com.fendato.hx.databinding.ItemMainRvRecommendBindingImpl;
import com.fendato.hx.databinding.ItemMainRvSleepScienceBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepMonitorCourseBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepMonitorSciencePopularizationBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepRecordTypeSecondSelectBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepRecordTypeSelectBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepScienceBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepTopBindingImpl;
import com.fendato.hx.databinding.ItemMainSquareMusicBindingImpl;
import com.fendato.hx.databinding.ItemMeditationFeedBackOptionBindingImpl;
import com.fendato.hx.databinding.ItemMeditationRvFeedBackBindingImpl;
import com.fendato.hx.databinding.ItemMemberIllusionaryBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionEvaluateBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionMeditationBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionMeditationOldBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionMirageBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionMusicBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionPrivilegeBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionPrivilegeV2BindingImpl;
import com.fendato.hx.databinding.ItemMineBreathDataBindingImpl;
import com.fendato.hx.databinding.ItemMineCoreFunBindingImpl;
import com.fendato.hx.databinding.ItemMineCoreSleepBindingImpl;
import com.fendato.hx.databinding.ItemMineEmotionBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryBreathBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryBreathItemBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryChildBreathBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryEmotionBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryPressureBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryReportBindingImpl;
import com.fendato.hx.databinding.ItemMineHistorySoundBindingImpl;
import com.fendato.hx.databinding.ItemMineHistorySoundItemBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryTopBindingImpl;
import com.fendato.hx.databinding.ItemMineNoHistoryBindingImpl;
import com.fendato.hx.databinding.ItemMineRemindBindingImpl;
import com.fendato.hx.databinding.ItemMineReportHistoryTopBindingImpl;
import com.fendato.hx.databinding.ItemMineShareBindingImpl;
import com.fendato.hx.databinding.ItemMineSleepReportBindingImpl;
import com.fendato.hx.databinding.ItemMineSleepReportMonthBindingImpl;
import com.fendato.hx.databinding.ItemMonitoringHealReminderBindingImpl;
import com.fendato.hx.databinding.ItemMoreFunMidBindingImpl;
import com.fendato.hx.databinding.ItemMoreFunSmallBindingImpl;
import com.fendato.hx.databinding.ItemMusicFindBindingImpl;
import com.fendato.hx.databinding.ItemMusicListOrderBindingImpl;
import com.fendato.hx.databinding.ItemMyDiscountBindingImpl;
import com.fendato.hx.databinding.ItemMyDiscountHistoryBindingImpl;
import com.fendato.hx.databinding.ItemMyDreamContentBindingImpl;
import com.fendato.hx.databinding.ItemNewerVipHorNormalBindingImpl;
import com.fendato.hx.databinding.ItemNewerVipHorSelectedBindingImpl;

/**
 * Maps a layout id and a root view to the binding class for that layout. Each id has exactly one
 * accepted tag and one binding class, and a view whose tag disagrees with its id is rejected with
 * IllegalArgumentException rather than bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_GROUP_INDEX = 6;

  // Creates the binding for layout ids 651 to 700 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next, and
    // a known id never yields null. Only ids that have no case reach the null return at the end.
    switch(layoutId) {
      // 651 is the lowest id handled here. Ids below it, like ids above 700, do not throw; they
      // fall out of the switch and return null.
      case 651: {
        // The string literal is the receiver of equals, so a view with no tag (tag == null) goes
        // to the throw below instead of causing a NullPointerException. The whole string has to
        // match, including the "layout/" prefix and the "_0" suffix, so
        // "item_main_recommend_content" on its own is rejected.
        if ("layout/item_main_recommend_content_0".equals(tag)) {
          // The tag check comes before construction, so the binding constructor only ever receives
          // a view whose tag names this same layout.
          return new ItemMainRecommendContentBindingImpl(component, view);
        }
        // The message carries the received tag so a view from a different layout than the id
        // claims can be traced. A null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for item_main_recommend_content is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/item_main_rectangle_music_0".equals(tag)) {
          return new ItemMainRectangleMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rectangle_music is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/item_main_rv_recommend_0".equals(tag)) {
          return new ItemMainRvRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rv_recommend is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/item_main_rv_sleep_science_0".equals(tag)) {
          return new ItemMainRvSleepScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rv_sleep_science is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/item_main_sleep_monitor_course_0".equals(tag)) {
          return new ItemMainSleepMonitorCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_monitor_course is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/item_main_sleep_monitor_science_popularization_0".equals(tag)) {
          return new ItemMainSleepMonitorSciencePopularizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_monitor_science_popularization is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/item_main_sleep_record_type_second_select_0".equals(tag)) {
          return new ItemMainSleepRecordTypeSecondSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_record_type_second_select is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/item_main_sleep_record_type_select_0".equals(tag)) {
          return new ItemMainSleepRecordTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_record_type_select is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/item_main_sleep_science_0".equals(tag)) {
          return new ItemMainSleepScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_science is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/item_main_sleep_top_0".equals(tag)) {
          return new ItemMainSleepTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_top is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/item_main_square_music_0".equals(tag)) {
          return new ItemMainSquareMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_square_music is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/item_meditation_feed_back_option_0".equals(tag)) {
          return new ItemMeditationFeedBackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_feed_back_option is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/item_meditation_rv_feed_back_0".equals(tag)) {
          return new ItemMeditationRvFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_rv_feed_back is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/item_member_illusionary_0".equals(tag)) {
          return new ItemMemberIllusionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_illusionary is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/item_member_selection_evaluate_0".equals(tag)) {
          return new ItemMemberSelectionEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_evaluate is invalid. Received: " + tag);
      }
      // Ids 666 and 667 name two layouts whose tags differ only by "_old". Because equals compares
      // full strings, a view tagged for one and passed with the other's id throws instead of being
      // bound with the wrong class.
      case 666: {
        if ("layout/item_member_selection_meditation_0".equals(tag)) {
          return new ItemMemberSelectionMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_meditation is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/item_member_selection_meditation_old_0".equals(tag)) {
          return new ItemMemberSelectionMeditationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_meditation_old is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/item_member_selection_mirage_0".equals(tag)) {
          return new ItemMemberSelectionMirageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_mirage is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/item_member_selection_music_0".equals(tag)) {
          return new ItemMemberSelectionMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_music is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/item_member_selection_privilege_0".equals(tag)) {
          return new ItemMemberSelectionPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_privilege is invalid. Received: " + tag);
      }
      // This tag and the one for 670 differ only by "_v2", and neither is accepted for the other's
      // id. A view from either layout must arrive with its own id.
      case 671: {
        if ("layout/item_member_selection_privilege_v2_0".equals(tag)) {
          return new ItemMemberSelectionPrivilegeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_privilege_v2 is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/item_mine_breath_data_0".equals(tag)) {
          return new ItemMineBreathDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_breath_data is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/item_mine_core_fun_0".equals(tag)) {
          return new ItemMineCoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_core_fun is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/item_mine_core_sleep_0".equals(tag)) {
          return new ItemMineCoreSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_core_sleep is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/item_mine_emotion_0".equals(tag)) {
          return new ItemMineEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_emotion is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/item_mine_history_breath_0".equals(tag)) {
          return new ItemMineHistoryBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_breath is invalid. Received: " + tag);
      }
      // The tag for 677 contains the tag text for 676 up to "_0", but the match is exact, not by
      // prefix, so the two ids never accept each other's views.
      case 677: {
        if ("layout/item_mine_history_breath_item_0".equals(tag)) {
          return new ItemMineHistoryBreathItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_breath_item is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/item_mine_history_child_breath_0".equals(tag)) {
          return new ItemMineHistoryChildBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_child_breath is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/item_mine_history_emotion_0".equals(tag)) {
          return new ItemMineHistoryEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_emotion is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/item_mine_history_pressure_0".equals(tag)) {
          return new ItemMineHistoryPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_pressure is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/item_mine_history_report_0".equals(tag)) {
          return new ItemMineHistoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_report is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/item_mine_history_sound_0".equals(tag)) {
          return new ItemMineHistorySoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_sound is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/item_mine_history_sound_item_0".equals(tag)) {
          return new ItemMineHistorySoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_sound_item is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/item_mine_history_top_0".equals(tag)) {
          return new ItemMineHistoryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_top is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/item_mine_no_history_0".equals(tag)) {
          return new ItemMineNoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_no_history is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/item_mine_remind_0".equals(tag)) {
          return new ItemMineRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_remind is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/item_mine_report_history_top_0".equals(tag)) {
          return new ItemMineReportHistoryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_report_history_top is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/item_mine_share_0".equals(tag)) {
          return new ItemMineShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_share is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/item_mine_sleep_report_0".equals(tag)) {
          return new ItemMineSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sleep_report is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/item_mine_sleep_report_month_0".equals(tag)) {
          return new ItemMineSleepReportMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sleep_report_month is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/item_monitoring_heal_reminder_0".equals(tag)) {
          return new ItemMonitoringHealReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitoring_heal_reminder is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/item_more_fun_mid_0".equals(tag)) {
          return new ItemMoreFunMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_fun_mid is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/item_more_fun_small_0".equals(tag)) {
          return new ItemMoreFunSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_fun_small is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/item_music_find_0".equals(tag)) {
          return new ItemMusicFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_find is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/item_music_list_order_0".equals(tag)) {
          return new ItemMusicListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_list_order is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/item_my_discount_0".equals(tag)) {
          return new ItemMyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_discount is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/item_my_discount_history_0".equals(tag)) {
          return new ItemMyDiscountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_discount_history is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/item_my_dream_content_0".equals(tag)) {
          return new ItemMyDreamContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dream_content is invalid. Received: " + tag);
      }
      // The tags for 699 and 700 differ only in "normal" versus "selected", and each id accepts
      // only its own. A view has to be passed with the id of the layout it was inflated from.
      case 699: {
        if ("layout/item_newer_vip_hor_normal_0".equals(tag)) {
          return new ItemNewerVipHorNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_vip_hor_normal is invalid. Received: " + tag);
      }
      case 700: {
        if ("layout/item_newer_vip_hor_selected_0".equals(tag)) {
          return new ItemNewerVipHorSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_vip_hor_selected is invalid. Received: " + tag);
      }
    }
    // Callers get null here, not an exception, for any id without a case above, and have to handle
    // that result themselves.
    return null;
  }
}
