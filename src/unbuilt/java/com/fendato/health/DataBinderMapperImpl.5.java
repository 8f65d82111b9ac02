package com.fendato.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ItemBubbleBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemBuddhistShareFullImageStyleBindingImpl;
import com.fendato.hx.databinding.ItemBuddhistShareTopImageStyleBindingImpl;
import com.fendato.hx.databinding.ItemBuySelectPeopleBindingImpl;
import com.fendato.hx.databinding.ItemCalendarBreathDataBindingImpl;
import com.fendato.hx.databinding.ItemCalendarRecordBindingImpl;
import com.fendato.hx.databinding.ItemChatAiHealHeartBindingImpl;
import com.fendato.hx.databinding.ItemChatAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.ItemCollectWallpaperBindingImpl;
import com.fendato.hx.databinding.ItemCommonExpressionsBindingImpl;
import com.fendato.hx.databinding.ItemCourseDetailBreathBindingImpl;
import com.fendato.hx.databinding.ItemCourseDetailBreathV2BindingImpl;
import com.fendato.hx.databinding.ItemDailyRootRecordBindingImpl;
import com.fendato.hx.databinding.ItemDailySecondRecordBindingImpl;
import com.fendato.hx.databinding.ItemDefaultRecordBootmBindingImpl;
import com.fendato.hx.databinding.ItemDialogSpellGroupBottomBindingImpl;
import com.fendato.hx.databinding.ItemDialogSpellGroupListBindingImpl;
import com.fendato.hx.databinding.ItemDrawerMineFamilyGroupBindingImpl;
import com.fendato.hx.databinding.ItemEmotionHistoryBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateFooterBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutV3BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateCategotyBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateCategotyV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateHistoryBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateHistoryV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateIndexDayFreeV2BindingImpl;
import com.fendato.hx.databinding.ItemExplorePlanListItemBindingImpl;
import com.fendato.hx.databinding.ItemFamilyAppsBindingImpl;
import com.fendato.hx.databinding.ItemFamilyAppsSelectBindingImpl;
import com.fendato.hx.databinding.ItemFamilyFunBindingImpl;
import com.fendato.hx.databinding.ItemFamilyFunInReportBindingImpl;
import com.fendato.hx.databinding.ItemFamilyFunSortBindingImpl;
import com.fendato.hx.databinding.ItemFamilyMemberBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportAllBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportFoldUnfoldBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportHistoryBindingImpl;
import com.fendato.hx.databinding.ItemFindArticleThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindBannerThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindBreathThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindEvaluationBindingImpl;
import com.fendato.hx.databinding.ItemFindEvaluationThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindItemTagTextBindingImpl;
import com.fendato.hx.databinding.ItemFindLocationTextBindingImpl;
import com.fendato.hx.databinding.ItemFindMusicListTopBindingImpl;
import com.fendato.hx.databinding.ItemFindMusicThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindRecommendThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindSecondSelectBindingImpl;
import com.fendato.hx.databinding.ItemFindTopBindingImpl;

/**
 * Every matched branch builds a new binding on the given view and component and keeps no reference
 * to it. Two calls with the same view therefore yield two distinct binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This constant is not read inside the method shown. The switch is what limits which ids get a
     * binding here.
     */
    private static final int LAYOUT_GROUP_COUNT = 4;

    // Creates the binding for layout ids 551..600 after checking the root view's tag.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each id selects exactly one layout name and one binding class. The view's tag must name
        // that same layout, so a view inflated from another layout but passed with this id throws
        // instead of getting a binding whose fields do not fit its children.
        switch (layoutId) {
        case 551: {
          // The string literal is the receiver of equals, so a null tag cannot cause a
          // NullPointerException. It fails the match and throws the IllegalArgumentException below
          // with "Received: null".
          if ("layout/item_bubble_breath_target_select_0".equals(tag)) {
            return new ItemBubbleBreathTargetSelectBindingImpl(component, view);
          }
          // The message carries both the expected layout name and the received tag, so a wrong id
          // and a wrong view can be told apart from the log alone.
          throw new IllegalArgumentException("The tag for item_bubble_breath_target_select is invalid. Received: " + tag);
        }
        case 552: {
          // The full-image and top-image share styles differ only in their tags. Swapping the two
          // literals would silently build the wrong binding class for each view.
          if ("layout/item_buddhist_share_full_image_style_0".equals(tag)) {
            return new ItemBuddhistShareFullImageStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buddhist_share_full_image_style is invalid. Received: " + tag);
        }
        case 553: {
          if ("layout/item_buddhist_share_top_image_style_0".equals(tag)) {
            return new ItemBuddhistShareTopImageStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buddhist_share_top_image_style is invalid. Received: " + tag);
        }
        case 554: {
          if ("layout/item_buy_select_people_0".equals(tag)) {
            return new ItemBuySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_select_people is invalid. Received: " + tag);
        }
        case 555: {
          if ("layout/item_calendar_breath_data_0".equals(tag)) {
            return new ItemCalendarBreathDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_breath_data is invalid. Received: " + tag);
        }
        case 556: {
          if ("layout/item_calendar_record_0".equals(tag)) {
            return new ItemCalendarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_record is invalid. Received: " + tag);
        }
        case 557: {
          if ("layout/item_chat_ai_heal_heart_0".equals(tag)) {
            return new ItemChatAiHealHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_heal_heart is invalid. Received: " + tag);
        }
        case 558: {
          if ("layout/item_chat_ai_heal_mind_breath_0".equals(tag)) {
            return new ItemChatAiHealMindBreathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_heal_mind_breath is invalid. Received: " + tag);
        }
        case 559: {
          if ("layout/item_collect_wallpaper_0".equals(tag)) {
            return new ItemCollectWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_wallpaper is invalid. Received: " + tag);
        }
        case 560: {
          if ("layout/item_common_expressions_0".equals(tag)) {
            return new ItemCommonExpressionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_expressions is invalid. Received: " + tag);
        }
        case 561: {
          if ("layout/item_course_detail_breath_0".equals(tag)) {
            return new ItemCourseDetailBreathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_breath is invalid. Received: " + tag);
        }
        case 562: {
          // The v2 layout has its own id and its own tag. A v2 view passed with the id of the base
          // layout, or the other way round, does not match and throws.
          if ("layout/item_course_detail_breath_v2_0".equals(tag)) {
            return new ItemCourseDetailBreathV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_breath_v2 is invalid. Received: " + tag);
        }
        case 563: {
          if ("layout/item_daily_root_record_0".equals(tag)) {
            return new ItemDailyRootRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_root_record is invalid. Received: " + tag);
        }
        case 564: {
          if ("layout/item_daily_second_record_0".equals(tag)) {
            return new ItemDailySecondRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_second_record is invalid. Received: " + tag);
        }
        case 565: {
          // The tag literal, the layout name in the message and the binding class must agree
          // character for character, including spellings such as "bootm". Changing the spelling in
          // this literal alone makes every view of this layout fail the check.
          if ("layout/item_default_record_bootm_0".equals(tag)) {
            return new ItemDefaultRecordBootmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_record_bootm is invalid. Received: " + tag);
        }
        case 566: {
          if ("layout/item_dialog_spell_group_bottom_0".equals(tag)) {
            return new ItemDialogSpellGroupBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_spell_group_bottom is invalid. Received: " + tag);
        }
        case 567: {
          if ("layout/item_dialog_spell_group_list_0".equals(tag)) {
            return new ItemDialogSpellGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_spell_group_list is invalid. Received: " + tag);
        }
        case 568: {
          if ("layout/item_drawer_mine_family_group_0".equals(tag)) {
            return new ItemDrawerMineFamilyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_mine_family_group is invalid. Received: " + tag);
        }
        case 569: {
          if ("layout/item_emotion_history_0".equals(tag)) {
            return new ItemEmotionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emotion_history is invalid. Received: " + tag);
        }
        case 570: {
          if ("layout/item_evaluate_all_evaluate_footer_0".equals(tag)) {
            return new ItemEvaluateAllEvaluateFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_footer is invalid. Received: " + tag);
        }
        case 571: {
          if ("layout/item_evaluate_all_evaluate_item_layout_0".equals(tag)) {
            return new ItemEvaluateAllEvaluateItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout is invalid. Received: " + tag);
        }
        case 572: {
          // The v2 and v3 item layouts are separate cases with separate tags. Only the tag of the
          // id's own layout is accepted, not that of a sibling version.
          if ("layout/item_evaluate_all_evaluate_item_layout_v2_0".equals(tag)) {
            return new ItemEvaluateAllEvaluateItemLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout_v2 is invalid. Received: " + tag);
        }
        case 573: {
          if ("layout/item_evaluate_all_evaluate_item_layout_v3_0".equals(tag)) {
            return new ItemEvaluateAllEvaluateItemLayoutV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout_v3 is invalid. Received: " + tag);
        }
        case 574: {
          // The same exact-match rule applies to "categoty". This tag and the v2 tag below are
          // checked independently, so each must be kept in step with its own layout.
          if ("layout/item_evaluate_categoty_0".equals(tag)) {
            return new ItemEvaluateCategotyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_categoty is invalid. Received: " + tag);
        }
        case 575: {
          if ("layout/item_evaluate_categoty_v2_0".equals(tag)) {
            return new ItemEvaluateCategotyV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_categoty_v2 is invalid. Received: " + tag);
        }
        case 576: {
          if ("layout/item_evaluate_history_0".equals(tag)) {
            return new ItemEvaluateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_history is invalid. Received: " + tag);
        }
        case 577: {
          if ("layout/item_evaluate_history_v2_0".equals(tag)) {
            return new ItemEvaluateHistoryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_history_v2 is invalid. Received: " + tag);
        }
        case 578: {
          if ("layout/item_evaluate_index_day_free_v2_0".equals(tag)) {
            return new ItemEvaluateIndexDayFreeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_index_day_free_v2 is invalid. Received: " + tag);
        }
        case 579: {
          if ("layout/item_explore_plan_list_item_0".equals(tag)) {
            return new ItemExplorePlanListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_plan_list_item is invalid. Received: " + tag);
        }
        case 580: {
          if ("layout/item_family_apps_0".equals(tag)) {
            return new ItemFamilyAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_apps is invalid. Received: " + tag);
        }
        case 581: {
          if ("layout/item_family_apps_select_0".equals(tag)) {
            return new ItemFamilyAppsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_apps_select is invalid. Received: " + tag);
        }
        case 582: {
          if ("layout/item_family_fun_0".equals(tag)) {
            return new ItemFamilyFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_fun is invalid. Received: " + tag);
        }
        case 583: {
          if ("layout/item_family_fun_in_report_0".equals(tag)) {
            return new ItemFamilyFunInReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_fun_in_report is invalid. Received: " + tag);
        }
        case 584: {
          if ("layout/item_family_fun_sort_0".equals(tag)) {
            return new ItemFamilyFunSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_fun_sort is invalid. Received: " + tag);
        }
        case 585: {
          if ("layout/item_family_member_0".equals(tag)) {
            return new ItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
        }
        case 586: {
          if ("layout/item_family_report_all_0".equals(tag)) {
            return new ItemFamilyReportAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_report_all is invalid. Received: " + tag);
        }
        case 587: {
          if ("layout/item_family_report_fold_unfold_0".equals(tag)) {
            return new ItemFamilyReportFoldUnfoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_report_fold_unfold is invalid. Received: " + tag);
        }
        case 588: {
          if ("layout/item_family_report_history_0".equals(tag)) {
            return new ItemFamilyReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_report_history is invalid. Received: " + tag);
        }
        case 589: {
          if ("layout/item_find_article_theme_0".equals(tag)) {
            return new ItemFindArticleThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_article_theme is invalid. Received: " + tag);
        }
        case 590: {
          if ("layout/item_find_banner_theme_0".equals(tag)) {
            return new ItemFindBannerThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_banner_theme is invalid. Received: " + tag);
        }
        case 591: {
          if ("layout/item_find_breath_theme_0".equals(tag)) {
            return new ItemFindBreathThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_breath_theme is invalid. Received: " + tag);
        }
        case 592: {
          if ("layout/item_find_evaluation_0".equals(tag)) {
            return new ItemFindEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_evaluation is invalid. Received: " + tag);
        }
        case 593: {
          if ("layout/item_find_evaluation_theme_0".equals(tag)) {
            return new ItemFindEvaluationThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_evaluation_theme is invalid. Received: " + tag);
        }
        case 594: {
          if ("layout/item_find_item_tag_text_0".equals(tag)) {
            return new ItemFindItemTagTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_item_tag_text is invalid. Received: " + tag);
        }
        case 595: {
          if ("layout/item_find_location_text_0".equals(tag)) {
            return new ItemFindLocationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_location_text is invalid. Received: " + tag);
        }
        case 596: {
          if ("layout/item_find_music_list_top_0".equals(tag)) {
            return new ItemFindMusicListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_music_list_top is invalid. Received: " + tag);
        }
        case 597: {
          if ("layout/item_find_music_theme_0".equals(tag)) {
            return new ItemFindMusicThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_music_theme is invalid. Received: " + tag);
        }
        case 598: {
          if ("layout/item_find_recommend_theme_0".equals(tag)) {
            return new ItemFindRecommendThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend_theme is invalid. Received: " + tag);
        }
        case 599: {
          if ("layout/item_find_second_select_0".equals(tag)) {
            return new ItemFindSecondSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_second_select is invalid. Received: " + tag);
        }
        case 600: {
          // As in every case, the literal has the "layout/" prefix and the "_0" suffix around the
          // layout name. Dropping either part makes the check fail for every view of this layout.
          if ("layout/item_find_top_0".equals(tag)) {
            return new ItemFindTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_top is invalid. Received: " + tag);
        }
      }
        // Ids outside 551..600 reach this line and get null rather than an exception. Callers must
        // treat null as "not handled by this method", not as a failed tag check.
        return null;
    }

}
