package com.fendato.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ItemSleepHomeEmptyBreathCourseBindingImpl;
import com.fendato.hx.databinding.ItemSleepHomeEmptyBreathCourseNameBindingImpl;
import com.fendato.hx.databinding.ItemSleepMusicTagSelectBindingImpl;
import com.fendato.hx.databinding.ItemSleepNormalMusicBindingImpl;
import com.fendato.hx.databinding.ItemSleepOneKeyTypeBindingImpl;
import com.fendato.hx.databinding.ItemSleepOneMusicBindingImpl;
import com.fendato.hx.databinding.ItemSleepOneMusicMiniBindingImpl;
import com.fendato.hx.databinding.ItemSleepOptimizationGuideBindingImpl;
import com.fendato.hx.databinding.ItemSleepQualityRankBindingImpl;
import com.fendato.hx.databinding.ItemSleepReportAnimalShareBindingImpl;
import com.fendato.hx.databinding.ItemSleepReportAnimalShareSmallBindingImpl;
import com.fendato.hx.databinding.ItemSleepReportNpsBindingImpl;
import com.fendato.hx.databinding.ItemSleepSummaryBindingImpl;
import com.fendato.hx.databinding.ItemSleepTargetImproveBindingImpl;
import com.fendato.hx.databinding.ItemSoundCardListBindingImpl;
import com.fendato.hx.databinding.ItemStickyMainTopBannerBindingImpl;
import com.fendato.hx.databinding.ItemTopFunModuleBindingImpl;
import com.fendato.hx.databinding.ItemTpNativeAdListBindingImpl;
import com.fendato.hx.databinding.ItemUserAiHealingChatBindingImpl;
import com.fendato.hx.databinding.ItemVipDreamBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftFamilyAddLayoutBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftFamilyMemberLayoutBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftFamilySuccessLayoutBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftSelectMemberLayoutBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftSuccessBindingImpl;
import com.fendato.hx.databinding.ItemVipMedPlanBindingImpl;
import com.fendato.hx.databinding.ItemVipMusicBindingImpl;
import com.fendato.hx.databinding.ItemVipMusicTabBindingImpl;
import com.fendato.hx.databinding.ItemVipPrivilegeBindingImpl;
import com.fendato.hx.databinding.ItemVipSetMealNormalBindingImpl;
import com.fendato.hx.databinding.ItemVipSetMealSelectedBindingImpl;
import com.fendato.hx.databinding.ItemVipSetMealSingleBindingImpl;
import com.fendato.hx.databinding.ItemVipSimpleNormalBindingImpl;
import com.fendato.hx.databinding.ItemVipSimpleSelectedBindingImpl;
import com.fendato.hx.databinding.Layout21MainHealBindingImpl;
import com.fendato.hx.databinding.LayoutAiBottomWriterBindingImpl;
import com.fendato.hx.databinding.LayoutAiTopWriterBindingImpl;
import com.fendato.hx.databinding.LayoutAppBottomSloganBindingImpl;
import com.fendato.hx.databinding.LayoutBuddhistShareFullImageStyleBindingImpl;
import com.fendato.hx.databinding.LayoutBuddhistShareTopImageStyleBindingImpl;
import com.fendato.hx.databinding.LayoutCannotSleepContentBindingImpl;
import com.fendato.hx.databinding.LayoutFamilyReprotPhysicalDetailBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathFastStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathNewStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathNormalStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMain21BindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodOxygenBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodPressureBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodSugarBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the generated binding class for that layout. The
 * method shown covers ids 751 to 800. Each id stands for exactly one layout and one binding class,
 * and a binding is built only when the view's tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_0 = 8;

  // Maps layout ids 751 to 800 to their generated bindings after checking the view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case makes two checks: the id picks the layout, then the tag must confirm it. No two
    // layouts may share an id. Within a case, the tag literal, the error text and the binding
    // class must all name the same layout, or a view would be bound to a class built for a
    // different set of views.
    switch (layoutId) {
      case 751: {
        // equals is called on the literal, not on tag, so a null tag does not throw
        // NullPointerException here. It falls through to the IllegalArgumentException below, whose
        // message then reads "Received: null". A tag that is not a String also fails, since
        // String.equals returns false for any other type.
        if ("layout/item_sleep_home_empty_breath_course_0".equals(tag)) {
          // A new binding is built on every call and nothing here caches one, so two calls for the
          // same view give two separate objects.
          return new ItemSleepHomeEmptyBreathCourseBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error rather than a null result, so a view inflated
        // from another layout is reported at once instead of being passed over. The message uses
        // the bare layout name, without the "layout/" prefix or the "_0" ending that the tag check
        // needs.
        throw new IllegalArgumentException("The tag for item_sleep_home_empty_breath_course is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/item_sleep_home_empty_breath_course_name_0".equals(tag)) {
          return new ItemSleepHomeEmptyBreathCourseNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_home_empty_breath_course_name is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/item_sleep_music_tag_select_0".equals(tag)) {
          return new ItemSleepMusicTagSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_music_tag_select is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/item_sleep_normal_music_0".equals(tag)) {
          return new ItemSleepNormalMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_normal_music is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/item_sleep_one_key_type_0".equals(tag)) {
          return new ItemSleepOneKeyTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_one_key_type is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/item_sleep_one_music_0".equals(tag)) {
          return new ItemSleepOneMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_one_music is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/item_sleep_one_music_mini_0".equals(tag)) {
          return new ItemSleepOneMusicMiniBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_one_music_mini is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/item_sleep_optimization_guide_0".equals(tag)) {
          return new ItemSleepOptimizationGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_optimization_guide is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/item_sleep_quality_rank_0".equals(tag)) {
          return new ItemSleepQualityRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_quality_rank is invalid. Received: " + tag);
      }
      case 760: {
        // The tag must name this exact layout, not a close one. For example, id 760 with tag
        // "layout/item_sleep_report_animal_share_0" yields ItemSleepReportAnimalShareBindingImpl.
        // The same id with "layout/item_sleep_report_animal_share_small_0" throws, even though
        // that tag is valid for id 761.
        if ("layout/item_sleep_report_animal_share_0".equals(tag)) {
          return new ItemSleepReportAnimalShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_report_animal_share is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/item_sleep_report_animal_share_small_0".equals(tag)) {
          return new ItemSleepReportAnimalShareSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_report_animal_share_small is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/item_sleep_report_nps_0".equals(tag)) {
          return new ItemSleepReportNpsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_report_nps is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/item_sleep_summary_0".equals(tag)) {
          return new ItemSleepSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_summary is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/item_sleep_target_improve_0".equals(tag)) {
          return new ItemSleepTargetImproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_target_improve is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/item_sound_card_list_0".equals(tag)) {
          return new ItemSoundCardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_card_list is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/item_sticky_main_top_banner_0".equals(tag)) {
          return new ItemStickyMainTopBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sticky_main_top_banner is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/item_top_fun_module_0".equals(tag)) {
          return new ItemTopFunModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_fun_module is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/item_tp_native_ad_list_0".equals(tag)) {
          return new ItemTpNativeAdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_native_ad_list is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/item_user_ai_healing_chat_0".equals(tag)) {
          return new ItemUserAiHealingChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ai_healing_chat is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/item_vip_dream_0".equals(tag)) {
          return new ItemVipDreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_dream is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/item_vip_gift_0".equals(tag)) {
          return new ItemVipGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/item_vip_gift_family_add_layout_0".equals(tag)) {
          return new ItemVipGiftFamilyAddLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_family_add_layout is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/item_vip_gift_family_member_layout_0".equals(tag)) {
          return new ItemVipGiftFamilyMemberLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_family_member_layout is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/item_vip_gift_family_success_layout_0".equals(tag)) {
          return new ItemVipGiftFamilySuccessLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_family_success_layout is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/item_vip_gift_select_member_layout_0".equals(tag)) {
          return new ItemVipGiftSelectMemberLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_select_member_layout is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/item_vip_gift_success_0".equals(tag)) {
          return new ItemVipGiftSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_success is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/item_vip_med_plan_0".equals(tag)) {
          return new ItemVipMedPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_med_plan is invalid. Received: " + tag);
      }
      case 778: {
        if ("layout/item_vip_music_0".equals(tag)) {
          return new ItemVipMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_music is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/item_vip_music_tab_0".equals(tag)) {
          return new ItemVipMusicTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_music_tab is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/item_vip_set_meal_normal_0".equals(tag)) {
          return new ItemVipSetMealNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_set_meal_normal is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/item_vip_set_meal_selected_0".equals(tag)) {
          return new ItemVipSetMealSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_set_meal_selected is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/item_vip_set_meal_single_0".equals(tag)) {
          return new ItemVipSetMealSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_set_meal_single is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/item_vip_simple_normal_0".equals(tag)) {
          return new ItemVipSimpleNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_simple_normal is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/item_vip_simple_selected_0".equals(tag)) {
          return new ItemVipSimpleSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_simple_selected is invalid. Received: " + tag);
      }
      case 786: {
        // From here on the names begin with "layout_" instead of "item_". The cases stay in
        // alphabetical order of layout name across both prefixes, which puts "layout_21_main_heal"
        // before "layout_ai_bottom_writer".
        if ("layout/layout_21_main_heal_0".equals(tag)) {
          return new Layout21MainHealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_21_main_heal is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/layout_ai_bottom_writer_0".equals(tag)) {
          return new LayoutAiBottomWriterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ai_bottom_writer is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/layout_ai_top_writer_0".equals(tag)) {
          return new LayoutAiTopWriterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ai_top_writer is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/layout_app_bottom_slogan_0".equals(tag)) {
          return new LayoutAppBottomSloganBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bottom_slogan is invalid. Received: " + tag);
      }
      case 790: {
        if ("layout/layout_buddhist_share_full_image_style_0".equals(tag)) {
          return new LayoutBuddhistShareFullImageStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddhist_share_full_image_style is invalid. Received: " + tag);
      }
      case 791: {
        if ("layout/layout_buddhist_share_top_image_style_0".equals(tag)) {
          return new LayoutBuddhistShareTopImageStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddhist_share_top_image_style is invalid. Received: " + tag);
      }
      case 792: {
        if ("layout/layout_cannot_sleep_content_0".equals(tag)) {
          return new LayoutCannotSleepContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cannot_sleep_content is invalid. Received: " + tag);
      }
      case 793: {
        // The comparison is exact, so this literal must match the view's tag character for
        // character, with the layout name spelled as it stands here.
        if ("layout/layout_family_reprot_physical_detail_0".equals(tag)) {
          return new LayoutFamilyReprotPhysicalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_family_reprot_physical_detail is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/layout_heal_breath_fast_style_0".equals(tag)) {
          return new LayoutHealBreathFastStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heal_breath_fast_style is invalid. Received: " + tag);
      }
      case 795: {
        if ("layout/layout_heal_breath_new_style_0".equals(tag)) {
          return new LayoutHealBreathNewStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heal_breath_new_style is invalid. Received: " + tag);
      }
      case 796: {
        if ("layout/layout_heal_breath_normal_style_0".equals(tag)) {
          return new LayoutHealBreathNormalStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heal_breath_normal_style is invalid. Received: " + tag);
      }
      case 797: {
        // This is a different layout from "layout_21_main_heal" at id 786, despite the similar
        // words. Each has its own tag and binding class, and neither tag is accepted by the
        // other's case.
        if ("layout/layout_health_main_21_0".equals(tag)) {
          return new LayoutHealthMain21BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_21 is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/layout_health_main_blood_oxygen_0".equals(tag)) {
          return new LayoutHealthMainBloodOxygenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_blood_oxygen is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/layout_health_main_blood_pressure_0".equals(tag)) {
          return new LayoutHealthMainBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_blood_pressure is invalid. Received: " + tag);
      }
      case 800: {
        if ("layout/layout_health_main_blood_sugar_0".equals(tag)) {
          return new LayoutHealthMainBloodSugarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_blood_sugar is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 751 to 800, because every case either returns or
    // throws. So null means the id is not one of these fifty layouts, never that a tag did not
    // match. A caller can tell the two outcomes apart by a null result versus an exception.
    return null;
  }

}
