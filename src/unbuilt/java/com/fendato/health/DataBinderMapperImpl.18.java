package com.fendato.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.FragmentSleepNonReportBindingImpl;
import com.fendato.hx.databinding.FragmentSleepOptimizationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentSleepPermissionBindingImpl;
import com.fendato.hx.databinding.FragmentSleepQualityRankBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportIntroBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportMarkBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportNpsBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionBindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionV3BindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectAlarmMusicBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectAlarmSetBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectAlarmTimeBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectCountdownBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectMusicBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectMusicLevel1BindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectMusicLevel2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepSexAndBirthdayBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSoundsBindingImpl;
import com.fendato.hx.databinding.FragmentSleepTrendBindingImpl;
import com.fendato.hx.databinding.FragmentSnoreExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSoundCardEditLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentSpellGroupDialogBindingImpl;
import com.fendato.hx.databinding.FragmentSvipSimpleBindingImpl;
import com.fendato.hx.databinding.FragmentTrackLogBindingImpl;
import com.fendato.hx.databinding.FragmentUpdateFocusTimeBindingImpl;
import com.fendato.hx.databinding.FragmentVipBindingImpl;
import com.fendato.hx.databinding.FragmentVipDreamBindingImpl;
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
import com.fendato.hx.databinding.HeadRvItemHomePageBindingImpl;
import com.fendato.hx.databinding.IncAiHealInputNameBindingImpl;

/**
 * Maps internal layout indices to generated binding classes for one block of fifty layouts. Each
 * case stands alone. Adding a layout takes four matching pieces: an import, a case with an index
 * no other case uses, a tag literal "layout/<name>_0", and the same name in the exception message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int CHUNK_INDEX = 17;

  // Builds the binding for internal layout ids 401 to 450 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // layoutIndex is matched exactly, and the cases run without gaps from 401 to 450 in
    // alphabetical order of layout name. For example, fragment_vip is 429 and fragment_vip_dream
    // is 430. An index that names a layout correctly still throws when the view carries another
    // layout's tag.
    switch(layoutIndex) {
      case 401: {
        // The literal sits on the left of equals, so a null or non-String tag compares false
        // instead of throwing NullPointerException. A view with no tag therefore reaches the
        // IllegalArgumentException below and reports "Received: null". The "_0" suffix is the root
        // tag that data binding writes into the generated layout, so only a view inflated from
        // fragment_sleep_non_report passes.
        if ("layout/fragment_sleep_non_report_0".equals(tag)) {
          // A new binding object is built on every successful call, and nothing in this method
          // caches it. Two calls for the same view give two separate bindings.
          return new FragmentSleepNonReportBindingImpl(component, view);
        }
        // Failing here stops a view from another layout from being wrapped in a binding whose
        // field lookups would not match its children. That includes a sibling variant such as a
        // _v2 file. Every case below keeps the same rule: the case number, tag literal, binding
        // class and layout name in the message must all name one layout.
        throw new IllegalArgumentException("The tag for fragment_sleep_non_report is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/fragment_sleep_optimization_guide_0".equals(tag)) {
          return new FragmentSleepOptimizationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_optimization_guide is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/fragment_sleep_permission_0".equals(tag)) {
          return new FragmentSleepPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_permission is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/fragment_sleep_quality_rank_0".equals(tag)) {
          return new FragmentSleepQualityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_quality_rank is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/fragment_sleep_report_0".equals(tag)) {
          return new FragmentSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/fragment_sleep_report_intro_0".equals(tag)) {
          return new FragmentSleepReportIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_intro is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/fragment_sleep_report_mark_0".equals(tag)) {
          return new FragmentSleepReportMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_mark is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/fragment_sleep_report_nps_0".equals(tag)) {
          return new FragmentSleepReportNpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_nps is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/fragment_sleep_report_v2_0".equals(tag)) {
          return new FragmentSleepReportV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_v2 is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/fragment_sleep_retention_0".equals(tag)) {
          return new FragmentSleepRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/fragment_sleep_retention_v2_0".equals(tag)) {
          return new FragmentSleepRetentionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention_v2 is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/fragment_sleep_retention_v3_0".equals(tag)) {
          return new FragmentSleepRetentionV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention_v3 is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/fragment_sleep_select_alarm_music_0".equals(tag)) {
          return new FragmentSleepSelectAlarmMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_alarm_music is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/fragment_sleep_select_alarm_set_0".equals(tag)) {
          return new FragmentSleepSelectAlarmSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_alarm_set is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/fragment_sleep_select_alarm_time_0".equals(tag)) {
          return new FragmentSleepSelectAlarmTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_alarm_time is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/fragment_sleep_select_countdown_0".equals(tag)) {
          return new FragmentSleepSelectCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_countdown is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/fragment_sleep_select_music_0".equals(tag)) {
          return new FragmentSleepSelectMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_music is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/fragment_sleep_select_music_level1_0".equals(tag)) {
          return new FragmentSleepSelectMusicLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_music_level1 is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/fragment_sleep_select_music_level2_0".equals(tag)) {
          return new FragmentSleepSelectMusicLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_music_level2 is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/fragment_sleep_sex_and_birthday_0".equals(tag)) {
          return new FragmentSleepSexAndBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_sex_and_birthday is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/fragment_sleep_sounds_0".equals(tag)) {
          return new FragmentSleepSoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_sounds is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/fragment_sleep_trend_0".equals(tag)) {
          return new FragmentSleepTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_trend is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/fragment_snore_explain_0".equals(tag)) {
          return new FragmentSnoreExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snore_explain is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/fragment_sound_card_edit_layout_0".equals(tag)) {
          return new FragmentSoundCardEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_card_edit_layout is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/fragment_spell_group_dialog_0".equals(tag)) {
          return new FragmentSpellGroupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spell_group_dialog is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/fragment_svip_simple_0".equals(tag)) {
          return new FragmentSvipSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_simple is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/fragment_track_log_0".equals(tag)) {
          return new FragmentTrackLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_log is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/fragment_update_focus_time_0".equals(tag)) {
          return new FragmentUpdateFocusTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_focus_time is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/fragment_vip_dream_0".equals(tag)) {
          return new FragmentVipDreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dream is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/fragment_vip_exit_0".equals(tag)) {
          return new FragmentVipExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_exit is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/fragment_vip_gift_0".equals(tag)) {
          return new FragmentVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/fragment_vip_gift_family_success_0".equals(tag)) {
          return new FragmentVipGiftFamilySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift_family_success is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/fragment_vip_gift_non_family_0".equals(tag)) {
          return new FragmentVipGiftNonFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift_non_family is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_guide is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/fragment_vip_music_0".equals(tag)) {
          return new FragmentVipMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_music is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/fragment_vip_music_item_0".equals(tag)) {
          return new FragmentVipMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_music_item is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/fragment_vip_privilege_v2_0".equals(tag)) {
          return new FragmentVipPrivilegeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_privilege_v2 is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/fragment_vip_red_envelope_0".equals(tag)) {
          return new FragmentVipRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_red_envelope is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/fragment_vip_share_big_box_0".equals(tag)) {
          return new FragmentVipShareBigBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_share_big_box is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/fragment_vip_share_small_box_0".equals(tag)) {
          return new FragmentVipShareSmallBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_share_small_box is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/fragment_vip_simple_0".equals(tag)) {
          return new FragmentVipSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_simple is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/fragment_vip_v2_0".equals(tag)) {
          return new FragmentVipV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_v2 is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/fragment_wallpaper_guide_0".equals(tag)) {
          return new FragmentWallpaperGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_guide is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/fragment_wallpaper_select_0".equals(tag)) {
          return new FragmentWallpaperSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_select is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/fragment_wallpaper_select_item_0".equals(tag)) {
          return new FragmentWallpaperSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_select_item is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/fragment_wallpaper_setting_option_0".equals(tag)) {
          return new FragmentWallpaperSettingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_setting_option is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/fragment_zhou_oneiromancy_0".equals(tag)) {
          return new FragmentZhouOneiromancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhou_oneiromancy is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/head_rv_item_home_page_0".equals(tag)) {
          return new HeadRvItemHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_rv_item_home_page is invalid. Received: " + tag);
      }
      case 450: {
        // This is the last index in the block. A layout whose name sorts after
        // inc_ai_heal_input_name has no case here, so its index falls through to the default
        // branch.
        if ("layout/inc_ai_heal_input_name_0".equals(tag)) {
          return new IncAiHealInputNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_input_name is invalid. Received: " + tag);
      }
      // Any index outside 401 to 450 returns null rather than throwing. This lets the caller tell
      // "not in this block" apart from "right block, wrong view". Null is a normal result here,
      // not an error.
      default:
        return null;
    }
  }

}
