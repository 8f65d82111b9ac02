package com.fendato.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.IncSleepMusicGuideBindingImpl;
import com.fendato.hx.databinding.IncSleepSelectBackgroundBindingImpl;
import com.fendato.hx.databinding.IncludeSleepingCenterV2BindingImpl;
import com.fendato.hx.databinding.IncludeVipMusicSearchBindingImpl;
import com.fendato.hx.databinding.ItemAbnormalSnoringStepBindingImpl;
import com.fendato.hx.databinding.ItemAddedBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemAiBubbleBindingImpl;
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
import com.fendato.hx.databinding.ItemAlarmTypeBindingImpl;
import com.fendato.hx.databinding.ItemApplyHistoryBindingImpl;
import com.fendato.hx.databinding.ItemAsleepVideoBindingImpl;
import com.fendato.hx.databinding.ItemBannerHorPicBindingImpl;
import com.fendato.hx.databinding.ItemBannerPicBindingImpl;
import com.fendato.hx.databinding.ItemBannerPicCircleBindingImpl;
import com.fendato.hx.databinding.ItemBreathDetailPracticeAvatarBindingImpl;
import com.fendato.hx.databinding.ItemBreathGrid2BindingImpl;
import com.fendato.hx.databinding.ItemBubbleBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemBuddhistShareFullImageStyleBindingImpl;
import com.fendato.hx.databinding.ItemBuddhistShareTopImageStyleBindingImpl;
import com.fendato.hx.databinding.ItemCalendarBodyDataBindingImpl;
import com.fendato.hx.databinding.ItemCalendarBreathDataBindingImpl;
import com.fendato.hx.databinding.ItemChatAiHealHeartBindingImpl;
import com.fendato.hx.databinding.ItemChatAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.ItemCollectWallpaperBindingImpl;
import com.fendato.hx.databinding.ItemCourseDetailBreathBindingImpl;
import com.fendato.hx.databinding.ItemDailyRootRecordBindingImpl;
import com.fendato.hx.databinding.ItemDailyRootRecordV2BindingImpl;
import com.fendato.hx.databinding.ItemDailySecondRecordBindingImpl;
import com.fendato.hx.databinding.ItemDailySecondRecordV2BindingImpl;
import com.fendato.hx.databinding.ItemDefaultRecordBootmBindingImpl;
import com.fendato.hx.databinding.ItemDetailMusicTagBindingImpl;
import com.fendato.hx.databinding.ItemDialogSpellGroupBottomBindingImpl;
import com.fendato.hx.databinding.ItemDialogSpellGroupListBindingImpl;
import com.fendato.hx.databinding.ItemDrawerMineFamilyGroupBindingImpl;
import com.fendato.hx.databinding.ItemEmotionHistoryBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateFooterBindingImpl;

/**
 * Maps internal layout ids to their binding classes for the layouts imported above. Each id is
 * paired with the one tag its root view must carry, so a view from one layout is never bound with
 * another layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_CONSTANT = 17;

  /**
   * The layout ids run without gaps from 451 to 500, one per layout. Java rejects duplicate case
   * labels, so giving two constants the same value stops compilation rather than letting one
   * layout shadow another. The order of the cases has no effect on which one is chosen.
   */
  private static final int LAYOUT_INCSLEEPMUSICGUIDE = 451;

  private static final int LAYOUT_INCSLEEPSELECTBACKGROUND = 452;

  private static final int LAYOUT_INCLUDESLEEPINGCENTERV2 = 453;

  private static final int LAYOUT_INCLUDEVIPMUSICSEARCH = 454;

  private static final int LAYOUT_ITEMABNORMALSNORINGSTEP = 455;

  private static final int LAYOUT_ITEMADDEDBREATHTARGETSELECT = 456;

  private static final int LAYOUT_ITEMAIBUBBLE = 457;

  private static final int LAYOUT_ITEMAIDREAMDETAIL = 458;

  private static final int LAYOUT_ITEMAIHEALMINDBREATH = 459;

  private static final int LAYOUT_ITEMAIHEALMINDFEEDBACK = 460;

  private static final int LAYOUT_ITEMAIHEALMINDFEEDBACK2 = 461;

  private static final int LAYOUT_ITEMAIHEALMINDFEEDBACKFROMBACK = 462;

  private static final int LAYOUT_ITEMAIHEALMINDREPORT = 463;

  private static final int LAYOUT_ITEMAIHEALPLANDETAILITEMTASK = 464;

  private static final int LAYOUT_ITEMAIHEALPLANDETAILITEMTASKV2 = 465;

  private static final int LAYOUT_ITEMAIHEALPLANDETAILTASK = 466;

  private static final int LAYOUT_ITEMAIHEALPLANITEMMONITOR = 467;

  private static final int LAYOUT_ITEMAIHEALPLANITEMSLEEP = 468;

  private static final int LAYOUT_ITEMAIHEALINGBUDDHIST = 469;

  private static final int LAYOUT_ITEMAIHEALINGCHATMUSIC = 470;

  private static final int LAYOUT_ITEMAIHEALINGCHATTIME = 471;

  private static final int LAYOUT_ITEMALARMHOMEMOREVERLIST = 472;

  private static final int LAYOUT_ITEMALARMTYPE = 473;

  private static final int LAYOUT_ITEMAPPLYHISTORY = 474;

  private static final int LAYOUT_ITEMASLEEPVIDEO = 475;

  private static final int LAYOUT_ITEMBANNERHORPIC = 476;

  private static final int LAYOUT_ITEMBANNERPIC = 477;

  private static final int LAYOUT_ITEMBANNERPICCIRCLE = 478;

  private static final int LAYOUT_ITEMBREATHDETAILPRACTICEAVATAR = 479;

  private static final int LAYOUT_ITEMBREATHGRID2 = 480;

  private static final int LAYOUT_ITEMBUBBLEBREATHTARGETSELECT = 481;

  private static final int LAYOUT_ITEMBUDDHISTSHAREFULLIMAGESTYLE = 482;

  private static final int LAYOUT_ITEMBUDDHISTSHARETOPIMAGESTYLE = 483;

  private static final int LAYOUT_ITEMCALENDARBODYDATA = 484;

  private static final int LAYOUT_ITEMCALENDARBREATHDATA = 485;

  private static final int LAYOUT_ITEMCHATAIHEALHEART = 486;

  private static final int LAYOUT_ITEMCHATAIHEALMINDBREATH = 487;

  private static final int LAYOUT_ITEMCOLLECTWALLPAPER = 488;

  private static final int LAYOUT_ITEMCOURSEDETAILBREATH = 489;

  private static final int LAYOUT_ITEMDAILYROOTRECORD = 490;

  private static final int LAYOUT_ITEMDAILYROOTRECORDV2 = 491;

  private static final int LAYOUT_ITEMDAILYSECONDRECORD = 492;

  private static final int LAYOUT_ITEMDAILYSECONDRECORDV2 = 493;

  private static final int LAYOUT_ITEMDEFAULTRECORDBOOTM = 494;

  private static final int LAYOUT_ITEMDETAILMUSICTAG = 495;

  private static final int LAYOUT_ITEMDIALOGSPELLGROUPBOTTOM = 496;

  private static final int LAYOUT_ITEMDIALOGSPELLGROUPLIST = 497;

  private static final int LAYOUT_ITEMDRAWERMINEFAMILYGROUP = 498;

  private static final int LAYOUT_ITEMEMOTIONHISTORY = 499;

  /**
   * 500 is the upper end of the block handled by createBinding7. An id given a larger value is not
   * matched by any case here and ends in the null return.
   */
  private static final int LAYOUT_ITEMEVALUATEALLEVALUATEFOOTER = 500;

  // Creates the binding for layouts 451 to 500 after checking the root view's tag.
  private final ViewDataBinding createBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next and no break is needed. Keep that shape when adding a case, or a later case's check
    // would run.
    switch(internalId) {
      // The tag check calls equals on the string literal, so a null tag compares false and reaches
      // the throw instead of raising a NullPointerException. The message then reads "Received:
      // null".
      case  LAYOUT_INCSLEEPMUSICGUIDE: {
        // Only the exact "_0" form of the tag is accepted. A root view tagged with another suffix,
        // or with the tag of a different layout, is rejected even if its name differs by a single
        // segment.
        if ("layout/inc_sleep_music_guide_0".equals(tag)) {
          // The component and view are handed to the binding constructor unchanged. No null check
          // on either happens in this method.
          return new IncSleepMusicGuideBindingImpl(component, view);
        }
        // Throwing here keeps a recognised id with a mismatched tag apart from an id this method
        // does not handle. Those two outcomes must stay distinct for callers that fall back on
        // null.
        throw new IllegalArgumentException("The tag for inc_sleep_music_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_INCSLEEPSELECTBACKGROUND: {
        if ("layout/inc_sleep_select_background_0".equals(tag)) {
          return new IncSleepSelectBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_select_background is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESLEEPINGCENTERV2: {
        if ("layout/include_sleeping_center_v2_0".equals(tag)) {
          return new IncludeSleepingCenterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sleeping_center_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIPMUSICSEARCH: {
        if ("layout/include_vip_music_search_0".equals(tag)) {
          return new IncludeVipMusicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_music_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABNORMALSNORINGSTEP: {
        if ("layout/item_abnormal_snoring_step_0".equals(tag)) {
          return new ItemAbnormalSnoringStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abnormal_snoring_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDBREATHTARGETSELECT: {
        if ("layout/item_added_breath_target_select_0".equals(tag)) {
          return new ItemAddedBreathTargetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_breath_target_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIBUBBLE: {
        if ("layout/item_ai_bubble_0".equals(tag)) {
          return new ItemAiBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDREAMDETAIL: {
        if ("layout/item_ai_dream_detail_0".equals(tag)) {
          return new ItemAiDreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_dream_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALMINDBREATH: {
        if ("layout/item_ai_heal_mind_breath_0".equals(tag)) {
          return new ItemAiHealMindBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALMINDFEEDBACK: {
        if ("layout/item_ai_heal_mind_feedback_0".equals(tag)) {
          return new ItemAiHealMindFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback is invalid. Received: " + tag);
      }
      // The layout name itself ends in "_2", so its tag is the name plus "_0":
      // item_ai_heal_mind_feedback_2 gives "layout/item_ai_heal_mind_feedback_2_0". A view
      // carrying the plain item_ai_heal_mind_feedback tag does not match here.
      case  LAYOUT_ITEMAIHEALMINDFEEDBACK2: {
        if ("layout/item_ai_heal_mind_feedback_2_0".equals(tag)) {
          return new ItemAiHealMindFeedback2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALMINDFEEDBACKFROMBACK: {
        if ("layout/item_ai_heal_mind_feedback_from_back_0".equals(tag)) {
          return new ItemAiHealMindFeedbackFromBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback_from_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALMINDREPORT: {
        if ("layout/item_ai_heal_mind_report_0".equals(tag)) {
          return new ItemAiHealMindReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALPLANDETAILITEMTASK: {
        if ("layout/item_ai_heal_plan_detail_item_task_0".equals(tag)) {
          return new ItemAiHealPlanDetailItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_item_task is invalid. Received: " + tag);
      }
      // The V2 task layout has its own tag and binding class. A view inflated from
      // item_ai_heal_plan_detail_item_task fails this case even though the two names share
      // everything up to "_v2".
      case  LAYOUT_ITEMAIHEALPLANDETAILITEMTASKV2: {
        if ("layout/item_ai_heal_plan_detail_item_task_v2_0".equals(tag)) {
          return new ItemAiHealPlanDetailItemTaskV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_item_task_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALPLANDETAILTASK: {
        if ("layout/item_ai_heal_plan_detail_task_0".equals(tag)) {
          return new ItemAiHealPlanDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALPLANITEMMONITOR: {
        if ("layout/item_ai_heal_plan_item_monitor_0".equals(tag)) {
          return new ItemAiHealPlanItemMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_item_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALPLANITEMSLEEP: {
        if ("layout/item_ai_heal_plan_item_sleep_0".equals(tag)) {
          return new ItemAiHealPlanItemSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_item_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALINGBUDDHIST: {
        if ("layout/item_ai_healing_buddhist_0".equals(tag)) {
          return new ItemAiHealingBuddhistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_buddhist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALINGCHATMUSIC: {
        if ("layout/item_ai_healing_chat_music_0".equals(tag)) {
          return new ItemAiHealingChatMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_chat_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALINGCHATTIME: {
        if ("layout/item_ai_healing_chat_time_0".equals(tag)) {
          return new ItemAiHealingChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMHOMEMOREVERLIST: {
        if ("layout/item_alarm_home_more_ver_list_0".equals(tag)) {
          return new ItemAlarmHomeMoreVerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_home_more_ver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMTYPE: {
        if ("layout/item_alarm_type_0".equals(tag)) {
          return new ItemAlarmTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYHISTORY: {
        if ("layout/item_apply_history_0".equals(tag)) {
          return new ItemApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASLEEPVIDEO: {
        if ("layout/item_asleep_video_0".equals(tag)) {
          return new ItemAsleepVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asleep_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERHORPIC: {
        if ("layout/item_banner_hor_pic_0".equals(tag)) {
          return new ItemBannerHorPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_hor_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPIC: {
        if ("layout/item_banner_pic_0".equals(tag)) {
          return new ItemBannerPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPICCIRCLE: {
        if ("layout/item_banner_pic_circle_0".equals(tag)) {
          return new ItemBannerPicCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREATHDETAILPRACTICEAVATAR: {
        if ("layout/item_breath_detail_practice_avatar_0".equals(tag)) {
          return new ItemBreathDetailPracticeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_detail_practice_avatar is invalid. Received: " + tag);
      }
      // As with the feedback_2 case, "_2" belongs to the layout name. item_breath_grid_2 plus "_0"
      // gives "layout/item_breath_grid_2_0", so the tag carries two numeric suffixes.
      case  LAYOUT_ITEMBREATHGRID2: {
        if ("layout/item_breath_grid_2_0".equals(tag)) {
          return new ItemBreathGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_grid_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUBBLEBREATHTARGETSELECT: {
        if ("layout/item_bubble_breath_target_select_0".equals(tag)) {
          return new ItemBubbleBreathTargetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bubble_breath_target_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDDHISTSHAREFULLIMAGESTYLE: {
        if ("layout/item_buddhist_share_full_image_style_0".equals(tag)) {
          return new ItemBuddhistShareFullImageStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buddhist_share_full_image_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDDHISTSHARETOPIMAGESTYLE: {
        if ("layout/item_buddhist_share_top_image_style_0".equals(tag)) {
          return new ItemBuddhistShareTopImageStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buddhist_share_top_image_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARBODYDATA: {
        if ("layout/item_calendar_body_data_0".equals(tag)) {
          return new ItemCalendarBodyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_body_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARBREATHDATA: {
        if ("layout/item_calendar_breath_data_0".equals(tag)) {
          return new ItemCalendarBreathDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_breath_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAIHEALHEART: {
        if ("layout/item_chat_ai_heal_heart_0".equals(tag)) {
          return new ItemChatAiHealHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai_heal_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAIHEALMINDBREATH: {
        if ("layout/item_chat_ai_heal_mind_breath_0".equals(tag)) {
          return new ItemChatAiHealMindBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTWALLPAPER: {
        if ("layout/item_collect_wallpaper_0".equals(tag)) {
          return new ItemCollectWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILBREATH: {
        if ("layout/item_course_detail_breath_0".equals(tag)) {
          return new ItemCourseDetailBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_breath is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYROOTRECORD: {
        if ("layout/item_daily_root_record_0".equals(tag)) {
          return new ItemDailyRootRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_root_record is invalid. Received: " + tag);
      }
      // The plain and V2 daily record layouts are separate entries with separate tags. Binding a
      // V2 view requires the "_v2_0" tag, not the shorter one checked in the case above.
      case  LAYOUT_ITEMDAILYROOTRECORDV2: {
        if ("layout/item_daily_root_record_v2_0".equals(tag)) {
          return new ItemDailyRootRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_root_record_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYSECONDRECORD: {
        if ("layout/item_daily_second_record_0".equals(tag)) {
          return new ItemDailySecondRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_second_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYSECONDRECORDV2: {
        if ("layout/item_daily_second_record_v2_0".equals(tag)) {
          return new ItemDailySecondRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_second_record_v2 is invalid. Received: " + tag);
      }
      // "bootm" is used exactly as it appears in the layout name. The tag literal, the constant
      // and the class name must all keep that spelling for the equals check to match.
      case  LAYOUT_ITEMDEFAULTRECORDBOOTM: {
        if ("layout/item_default_record_bootm_0".equals(tag)) {
          return new ItemDefaultRecordBootmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_record_bootm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILMUSICTAG: {
        if ("layout/item_detail_music_tag_0".equals(tag)) {
          return new ItemDetailMusicTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_music_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSPELLGROUPBOTTOM: {
        if ("layout/item_dialog_spell_group_bottom_0".equals(tag)) {
          return new ItemDialogSpellGroupBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_spell_group_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSPELLGROUPLIST: {
        if ("layout/item_dialog_spell_group_list_0".equals(tag)) {
          return new ItemDialogSpellGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_spell_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERMINEFAMILYGROUP: {
        if ("layout/item_drawer_mine_family_group_0".equals(tag)) {
          return new ItemDrawerMineFamilyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_mine_family_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOTIONHISTORY: {
        if ("layout/item_emotion_history_0".equals(tag)) {
          return new ItemEmotionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emotion_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEALLEVALUATEFOOTER: {
        if ("layout/item_evaluate_all_evaluate_footer_0".equals(tag)) {
          return new ItemEvaluateAllEvaluateFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_footer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, which here means anything outside
    // 451 to 500. Returning null tells the caller this method has no binding for that id. A
    // matching id with a wrong tag throws instead.
    return null;
  }

}
