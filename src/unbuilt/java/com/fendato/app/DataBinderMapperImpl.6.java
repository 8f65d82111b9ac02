package com.fendato.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This mapper turns the integer layout tags 651 through 700 into binding instances from
 * com.fendato.hx.databinding. That range is 700 - 651 + 1 = 50 layouts, one switch case each, and
 * every tag number is paired with exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int ID_GROUP_6 = 6;

  /**
   * Builds the binding for one layout. The tag picks which layout is expected, and group is the
   * tag object read from the view. Both must agree before a binding is created. Each successful
   * call constructs a new BindingImpl around the given view and component. A tag this method
   * knows, paired with a group that does not match, throws IllegalArgumentException. A tag it does
   * not know returns null.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int tag, Object group) {
    // No case has a break, and none needs one, because every branch either returns or throws.
    // Control never falls into the next case. When adding a layout, keep the case number and its
    // "layout/<name>_0" string together. For example, 651 accepts only
    // "layout/item_select_sleep_report_date_0", and moving either half alone would bind the wrong
    // class.
    switch (tag) {
      case  651:
        // The literal is the receiver of equals, so a null group never causes a
        // NullPointerException. A null group just fails the match and reaches the throw below,
        // which then reports "Received: null". A group that is not a String, or that differs in
        // any character including the "_0" suffix, also fails the match.
        if ("layout/item_select_sleep_report_date_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSelectSleepReportDateBindingImpl(component, view);
        }
// A mismatch is treated as an error rather than falling back to null. This way a view whose tag
// names a different layout never receives a binding class built for another layout. The message
// includes the group that was actually found, so the offending tag value appears in the exception
// text.
throw new IllegalArgumentException("The tag for item_select_sleep_report_date is invalid. Received: " + group);
      case  652:
        if ("layout/item_setting_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSettingBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + group);
      case  653:
        if ("layout/item_share_body_base_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyBaseBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_base is invalid. Received: " + group);
      case  654:
        if ("layout/item_share_body_base_family_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyBaseFamilyBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_base_family is invalid. Received: " + group);
      case  655:
        if ("layout/item_share_body_emotion_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyEmotionBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_emotion is invalid. Received: " + group);
      case  656:
        if ("layout/item_share_body_oxy_p_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyOxyPBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_oxy_p is invalid. Received: " + group);
      case  657:
        if ("layout/item_share_body_oxy_p_family_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyOxyPFamilyBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_oxy_p_family is invalid. Received: " + group);
      case  658:
        if ("layout/item_share_vip_img_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareVipImgBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_vip_img is invalid. Received: " + group);
      case  659:
        if ("layout/item_share_vip_img_small_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareVipImgSmallBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_vip_img_small is invalid. Received: " + group);
      case  660:
        if ("layout/item_sleep_breath_type_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepBreathTypeBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_breath_type is invalid. Received: " + group);
      case  661:
        if ("layout/item_sleep_elite_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepEliteBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_elite is invalid. Received: " + group);
      case  662:
        if ("layout/item_sleep_normal_music_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepNormalMusicBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_normal_music is invalid. Received: " + group);
      case  663:
        if ("layout/item_sleep_one_key_type_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOneKeyTypeBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_one_key_type is invalid. Received: " + group);
      case  664:
        if ("layout/item_sleep_one_music_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOneMusicBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_one_music is invalid. Received: " + group);
      case  665:
        if ("layout/item_sleep_one_music_mini_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOneMusicMiniBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_one_music_mini is invalid. Received: " + group);
      case  666:
        if ("layout/item_sleep_one_tip_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOneTipBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_one_tip is invalid. Received: " + group);
      case  667:
        if ("layout/item_sleep_optimization_guide_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOptimizationGuideBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_optimization_guide is invalid. Received: " + group);
      case  668:
        if ("layout/item_sleep_quality_rank_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepQualityRankBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_quality_rank is invalid. Received: " + group);
      case  669:
        if ("layout/item_sleep_report_animal_share_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepReportAnimalShareBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_report_animal_share is invalid. Received: " + group);
      case  670:
        if ("layout/item_sleep_report_animal_share_small_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepReportAnimalShareSmallBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_report_animal_share_small is invalid. Received: " + group);
      case  671:
        if ("layout/item_sleep_report_nps_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepReportNpsBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_report_nps is invalid. Received: " + group);
      case  672:
        if ("layout/item_sleep_summary_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepSummaryBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_summary is invalid. Received: " + group);
      case  673:
        if ("layout/item_sleep_target_improve_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepTargetImproveBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_target_improve is invalid. Received: " + group);
      case  674:
        if ("layout/item_sound_card_list_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSoundCardListBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sound_card_list is invalid. Received: " + group);
      case  675:
        if ("layout/item_source_plan_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSourcePlanBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_source_plan is invalid. Received: " + group);
      case  676:
        if ("layout/item_source_result_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSourceResultBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_source_result is invalid. Received: " + group);
      case  677:
        if ("layout/item_sticky_main_top_banner_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemStickyMainTopBannerBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sticky_main_top_banner is invalid. Received: " + group);
      case  678:
        if ("layout/item_top_fun_module_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemTopFunModuleBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_top_fun_module is invalid. Received: " + group);
      case  679:
        if ("layout/item_user_ai_healing_chat_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemUserAiHealingChatBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_user_ai_healing_chat is invalid. Received: " + group);
      case  680:
        if ("layout/item_vip_dream_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipDreamBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_dream is invalid. Received: " + group);
      case  681:
        if ("layout/item_vip_gift_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift is invalid. Received: " + group);
      case  682:
        if ("layout/item_vip_gift_family_add_layout_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftFamilyAddLayoutBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_family_add_layout is invalid. Received: " + group);
      case  683:
        if ("layout/item_vip_gift_family_member_layout_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftFamilyMemberLayoutBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_family_member_layout is invalid. Received: " + group);
      case  684:
        if ("layout/item_vip_gift_family_success_layout_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftFamilySuccessLayoutBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_family_success_layout is invalid. Received: " + group);
      case  685:
        if ("layout/item_vip_gift_select_member_layout_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftSelectMemberLayoutBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_select_member_layout is invalid. Received: " + group);
      case  686:
        if ("layout/item_vip_gift_success_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftSuccessBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_success is invalid. Received: " + group);
      case  687:
        if ("layout/item_vip_med_plan_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipMedPlanBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_med_plan is invalid. Received: " + group);
      case  688:
        if ("layout/item_vip_music_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipMusicBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_music is invalid. Received: " + group);
      case  689:
        if ("layout/item_vip_music_filter_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipMusicFilterBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_music_filter is invalid. Received: " + group);
      case  690:
        if ("layout/item_vip_music_tab_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipMusicTabBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_music_tab is invalid. Received: " + group);
      case  691:
        if ("layout/item_vip_privilege_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipPrivilegeBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + group);
      case  692:
        if ("layout/item_vip_set_meal_normal_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSetMealNormalBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_set_meal_normal is invalid. Received: " + group);
      case  693:
        if ("layout/item_vip_set_meal_selected_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSetMealSelectedBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_set_meal_selected is invalid. Received: " + group);
      case  694:
        if ("layout/item_vip_set_meal_single_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSetMealSingleBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_set_meal_single is invalid. Received: " + group);
      case  695:
        if ("layout/item_vip_simple_normal_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSimpleNormalBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_simple_normal is invalid. Received: " + group);
      case  696:
        if ("layout/item_vip_simple_selected_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSimpleSelectedBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_simple_selected is invalid. Received: " + group);
      case  697:
        // The class name is derived from the layout name by dropping underscores and capitalizing
        // each part. Digits stay as they are, so "layout_21_main_heal" becomes
        // Layout21MainHealBindingImpl. The match itself still uses the full lowercase name,
        // including the "layout_" prefix.
        if ("layout/layout_21_main_heal_0".equals(group)) {
          return new com.fendato.hx.databinding.Layout21MainHealBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for layout_21_main_heal is invalid. Received: " + group);
      case  698:
        if ("layout/layout_acupoint_conditioning_0".equals(group)) {
          return new com.fendato.hx.databinding.LayoutAcupointConditioningBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for layout_acupoint_conditioning is invalid. Received: " + group);
      case  699:
        if ("layout/layout_ai_bottom_writer_0".equals(group)) {
          return new com.fendato.hx.databinding.LayoutAiBottomWriterBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for layout_ai_bottom_writer is invalid. Received: " + group);
      // Tag 700 is the highest number handled here. Any number above it, or below 651, takes the
      // null path after the switch rather than an exception.
      case  700:
        if ("layout/layout_ai_top_writer_0".equals(group)) {
          return new com.fendato.hx.databinding.LayoutAiTopWriterBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for layout_ai_top_writer is invalid. Received: " + group);
    }
    // This line is reached only when the tag is outside 651..700, which includes 0 and negative
    // values. Every tag inside the range has returned or thrown by this point. A null result
    // therefore means "no entry for this tag" and never a failed match. A caller must not treat
    // null as a rejected group, because that case always throws instead.
    return null;
  }

}
