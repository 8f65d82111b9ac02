package com.fendato.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.FragmentShareDialogNewLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAidRetentionV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepAlarmCalendarOpenBindingImpl;
import com.fendato.hx.databinding.FragmentSleepBindingImpl;
import com.fendato.hx.databinding.FragmentSleepCycleExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSleepOptimizationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentSleepPermissionBindingImpl;
import com.fendato.hx.databinding.FragmentSleepQualityRankBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportMarkBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportNpsBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionBindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepTrendBindingImpl;
import com.fendato.hx.databinding.FragmentSnoreExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSoundCardEditLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentSpellGroupDialogBindingImpl;
import com.fendato.hx.databinding.FragmentSvipSimpleBindingImpl;
import com.fendato.hx.databinding.FragmentTrackLogBindingImpl;
import com.fendato.hx.databinding.FragmentUpdateFocusTimeBindingImpl;
import com.fendato.hx.databinding.FragmentVipBindingImpl;
import com.fendato.hx.databinding.FragmentVipDreamBindingImpl;
import com.fendato.hx.databinding.FragmentVipDreamPagerBindingImpl;
import com.fendato.hx.databinding.FragmentVipExitBindingImpl;
import com.fendato.hx.databinding.FragmentVipGiftBindingImpl;
import com.fendato.hx.databinding.FragmentVipGiftFamilySuccessBindingImpl;
import com.fendato.hx.databinding.FragmentVipGiftNonFamilyBindingImpl;
import com.fendato.hx.databinding.FragmentVipGuideBindingImpl;
import com.fendato.hx.databinding.FragmentVipMusicBindingImpl;
import com.fendato.hx.databinding.FragmentVipMusicItemBindingImpl;
import com.fendato.hx.databinding.FragmentVipPrivilegeV2BindingImpl;
import com.fendato.hx.databinding.FragmentVipRedEnvelopeBindingImpl;
import com.fendato.hx.databinding.FragmentVipShareBigBoxBindingImpl;
import com.fendato.hx.databinding.FragmentVipShareSmallBoxBindingImpl;
import com.fendato.hx.databinding.FragmentVipSimpleBindingImpl;
import com.fendato.hx.databinding.FragmentVipV2BindingImpl;
import com.fendato.hx.databinding.FragmentWallpaperGuideBindingImpl;
import com.fendato.hx.databinding.FragmentWallpaperSelectBindingImpl;
import com.fendato.hx.databinding.FragmentWallpaperSelectItemBindingImpl;
import com.fendato.hx.databinding.FragmentWallpaperSettingOptionBindingImpl;
import com.fendato.hx.databinding.FragmentZhouOneiromancyBindingImpl;
import com.fendato.hx.databinding.HeadItemMontiorBindingImpl;
import com.fendato.hx.databinding.HeadRvItemHomePageBindingImpl;
import com.fendato.hx.databinding.IncAiHealInputNameBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindBuddhistBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindEmotionBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindInputModeBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindNewOneiromancyBindingImpl;

// Maps layout ids 351 to 400 to their binding implementations, checking each layout tag
// before creating the binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int ID_GROUP_15 = 15;

  /**
   * Builds the binding for one layout id from 351 to 400. Each id accepts exactly one root tag. A
   * matching tag gives a new binding over root, a wrong or null tag throws
   * IllegalArgumentException, and any other id returns null.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through to the next and no
    // break is needed. A new case must keep that shape, or it would run into the following case's
    // check.
    switch(layoutId) {
      // Each id is paired with one tag string and one binding class, and all three must agree. If
      // the tag is renamed without updating the literal, this case throws when the layout is
      // bound.
      case 351: {
        // The literal is on the left of equals, so a null tag compares as false and reaches the
        // throw below instead of raising a NullPointerException. The message then reads "Received:
        // null". The match is exact and case-sensitive, and only the tag ending in "_0" is
        // accepted.
        if ("layout/fragment_share_dialog_new_layout_0".equals(tag)) {
          return new FragmentShareDialogNewLayoutBindingImpl(bindingComponent, root);
        }
        // A known id with the wrong tag is an error, not "not handled here", so ids 351 to 400
        // never yield null. The message includes the received tag so the mismatched view can be
        // found.
        throw new IllegalArgumentException("The tag for fragment_share_dialog_new_layout is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_sleep_aid_retention_v2_0".equals(tag)) {
          return new FragmentSleepAidRetentionV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_aid_retention_v2 is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_sleep_alarm_calendar_open_0".equals(tag)) {
          return new FragmentSleepAlarmCalendarOpenBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_alarm_calendar_open is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_sleep_cycle_explain_0".equals(tag)) {
          return new FragmentSleepCycleExplainBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_cycle_explain is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_sleep_optimization_guide_0".equals(tag)) {
          return new FragmentSleepOptimizationGuideBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_optimization_guide is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_sleep_permission_0".equals(tag)) {
          return new FragmentSleepPermissionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_permission is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_sleep_quality_rank_0".equals(tag)) {
          return new FragmentSleepQualityRankBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_quality_rank is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_sleep_report_0".equals(tag)) {
          return new FragmentSleepReportBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_sleep_report_mark_0".equals(tag)) {
          return new FragmentSleepReportMarkBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_mark is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_sleep_report_nps_0".equals(tag)) {
          return new FragmentSleepReportNpsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_nps is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_sleep_report_v2_0".equals(tag)) {
          return new FragmentSleepReportV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_v2 is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/fragment_sleep_retention_0".equals(tag)) {
          return new FragmentSleepRetentionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_sleep_retention_v2_0".equals(tag)) {
          return new FragmentSleepRetentionV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention_v2 is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_sleep_trend_0".equals(tag)) {
          return new FragmentSleepTrendBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_trend is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_snore_explain_0".equals(tag)) {
          return new FragmentSnoreExplainBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_snore_explain is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_sound_card_edit_layout_0".equals(tag)) {
          return new FragmentSoundCardEditLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_card_edit_layout is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_spell_group_dialog_0".equals(tag)) {
          return new FragmentSpellGroupDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_spell_group_dialog is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_svip_simple_0".equals(tag)) {
          return new FragmentSvipSimpleBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_simple is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_track_log_0".equals(tag)) {
          return new FragmentTrackLogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_track_log is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_update_focus_time_0".equals(tag)) {
          return new FragmentUpdateFocusTimeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_update_focus_time is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_vip_dream_0".equals(tag)) {
          return new FragmentVipDreamBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dream is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_vip_dream_pager_0".equals(tag)) {
          return new FragmentVipDreamPagerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dream_pager is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/fragment_vip_exit_0".equals(tag)) {
          return new FragmentVipExitBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_exit is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_vip_gift_0".equals(tag)) {
          return new FragmentVipGiftBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_vip_gift_family_success_0".equals(tag)) {
          return new FragmentVipGiftFamilySuccessBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift_family_success is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_vip_gift_non_family_0".equals(tag)) {
          return new FragmentVipGiftNonFamilyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift_non_family is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_guide is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/fragment_vip_music_0".equals(tag)) {
          return new FragmentVipMusicBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_music is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_vip_music_item_0".equals(tag)) {
          return new FragmentVipMusicItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_music_item is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/fragment_vip_privilege_v2_0".equals(tag)) {
          return new FragmentVipPrivilegeV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_privilege_v2 is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/fragment_vip_red_envelope_0".equals(tag)) {
          return new FragmentVipRedEnvelopeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_red_envelope is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/fragment_vip_share_big_box_0".equals(tag)) {
          return new FragmentVipShareBigBoxBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_share_big_box is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/fragment_vip_share_small_box_0".equals(tag)) {
          return new FragmentVipShareSmallBoxBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_share_small_box is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/fragment_vip_simple_0".equals(tag)) {
          return new FragmentVipSimpleBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_simple is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/fragment_vip_v2_0".equals(tag)) {
          return new FragmentVipV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_v2 is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/fragment_wallpaper_guide_0".equals(tag)) {
          return new FragmentWallpaperGuideBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_guide is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/fragment_wallpaper_select_0".equals(tag)) {
          return new FragmentWallpaperSelectBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_select is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/fragment_wallpaper_select_item_0".equals(tag)) {
          return new FragmentWallpaperSelectItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_select_item is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/fragment_wallpaper_setting_option_0".equals(tag)) {
          return new FragmentWallpaperSettingOptionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_setting_option is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/fragment_zhou_oneiromancy_0".equals(tag)) {
          return new FragmentZhouOneiromancyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_zhou_oneiromancy is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/head_item_montior_0".equals(tag)) {
          return new HeadItemMontiorBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for head_item_montior is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/head_rv_item_home_page_0".equals(tag)) {
          return new HeadRvItemHomePageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for head_rv_item_home_page is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/inc_ai_heal_input_name_0".equals(tag)) {
          return new IncAiHealInputNameBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_input_name is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/inc_ai_heal_mind_breath_0".equals(tag)) {
          return new IncAiHealMindBreathBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/inc_ai_heal_mind_buddhist_0".equals(tag)) {
          return new IncAiHealMindBuddhistBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_buddhist is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/inc_ai_heal_mind_emotion_0".equals(tag)) {
          return new IncAiHealMindEmotionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_emotion is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/inc_ai_heal_mind_input_mode_0".equals(tag)) {
          return new IncAiHealMindInputModeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_input_mode is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/inc_ai_heal_mind_new_oneiromancy_0".equals(tag)) {
          return new IncAiHealMindNewOneiromancyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_new_oneiromancy is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 351 to 400, for example 350 or 401. Null here means
    // the id is not handled by this method, which is different from the exception thrown for a
    // known id with a bad tag.
    return null;
  }

}
