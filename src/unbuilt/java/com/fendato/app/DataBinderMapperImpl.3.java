package com.fendato.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateCategotyBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateCategotyV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateHistoryBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateIndexDayFreeV2BindingImpl;
import com.fendato.hx.databinding.ItemExplorePlanItemBindingImpl;
import com.fendato.hx.databinding.ItemExplorePlanListItemBindingImpl;
import com.fendato.hx.databinding.ItemFamilyMemberAddBindingImpl;
import com.fendato.hx.databinding.ItemFamilyMemberBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportAllBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportExceptionBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportFoldUnfoldBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportHistoryBindingImpl;
import com.fendato.hx.databinding.ItemFindMusicListTopBindingImpl;
import com.fendato.hx.databinding.ItemFindTopBindingImpl;
import com.fendato.hx.databinding.ItemFissionVipHistoryBindingImpl;
import com.fendato.hx.databinding.ItemFristMainSteepBindingImpl;
import com.fendato.hx.databinding.ItemFunParentBindingImpl;
import com.fendato.hx.databinding.ItemFunctionRemindBindingImpl;
import com.fendato.hx.databinding.ItemHeadRemindAlarmHistoryBindingImpl;
import com.fendato.hx.databinding.ItemHealFamilyPersonBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanAllListBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanMineBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanRcHomeBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanRecommendBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanTagBindingImpl;
import com.fendato.hx.databinding.ItemHealRcHomeBindingImpl;
import com.fendato.hx.databinding.ItemHealthCalendarMonthBindingImpl;
import com.fendato.hx.databinding.ItemHealthMainCardEditBindingImpl;
import com.fendato.hx.databinding.ItemHistoryHeartRateBindingImpl;
import com.fendato.hx.databinding.ItemHomeAiBannerBindingImpl;
import com.fendato.hx.databinding.ItemHomeAiBubbleBindingImpl;
import com.fendato.hx.databinding.ItemHomeAlarmGuessLikeBindingImpl;
import com.fendato.hx.databinding.ItemHomeAlarmHistoryReportBindingImpl;
import com.fendato.hx.databinding.ItemHomeAlarmRecommendBindingImpl;
import com.fendato.hx.databinding.ItemHomeBottomRecItemBindingImpl;
import com.fendato.hx.databinding.ItemHomeBreathDateBindingImpl;
import com.fendato.hx.databinding.ItemHomeGuessLikeBindingImpl;
import com.fendato.hx.databinding.ItemHomeRankItemBindingImpl;
import com.fendato.hx.databinding.ItemHomeSceneVideoBindingImpl;
import com.fendato.hx.databinding.ItemHomeUserListenItemBindingImpl;
import com.fendato.hx.databinding.ItemHxAiHealingChatBindingImpl;
import com.fendato.hx.databinding.ItemIncMemberPrivilegeBindingImpl;
import com.fendato.hx.databinding.ItemInsomniaReasonLayoutBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathTargetBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathUnloginBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadTopMarginBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathClassicsBindingImpl;

// Maps internal layout ids 501 to 550 to their binding implementations, checking each tag.
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int ID_GROUP_3 = 3;

  /**
   * Returns the binding for one layout id in the 501 to 550 block, but only after checking that
   * the view's tag names that same layout. The id and the tag must agree. If the id is in range
   * and the tag does not match, the method throws. If the id is outside the range, it returns
   * null. Callers therefore have to handle both outcomes.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case is a block that either returns or throws, so control never falls from one case
    // into the next. The order of the cases has no effect. Within this block, the ids run in the
    // same order as the sorted layout names, which makes a case easy to find by name.
    switch(internalId) {
      case  501: {
        // The string literal is the receiver of equals, so a null tag cannot raise a
        // NullPointerException. It simply fails the match and reaches the throw below. A tag that
        // is not a String also never matches. The comparison is exact, with no prefix or case
        // folding. For example, id 516 with tag "layout/item_find_top_0" returns
        // ItemFindTopBindingImpl. The same tag with id 515 throws.
        if ("layout/item_evaluate_all_evaluate_item_layout_0".equals(tag)) {
          return new ItemEvaluateAllEvaluateItemLayoutBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so a null tag shows
        // up as "Received: null" instead of failing a second time. The layout name in the message
        // should match the one in the tag check above it.
        throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout is invalid. Received: " + tag);
      }
      case  502: {
        // This tag differs from case 501 only by the "_v2" part. Because the check is exact
        // equality, a view tagged for either layout is rejected under the other layout's id.
        if ("layout/item_evaluate_all_evaluate_item_layout_v2_0".equals(tag)) {
          return new ItemEvaluateAllEvaluateItemLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout_v2 is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_evaluate_categoty_0".equals(tag)) {
          return new ItemEvaluateCategotyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_categoty is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_evaluate_categoty_v2_0".equals(tag)) {
          return new ItemEvaluateCategotyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_categoty_v2 is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_evaluate_history_0".equals(tag)) {
          return new ItemEvaluateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_history is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_evaluate_index_day_free_v2_0".equals(tag)) {
          return new ItemEvaluateIndexDayFreeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_index_day_free_v2 is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_explore_plan_item_0".equals(tag)) {
          return new ItemExplorePlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_plan_item is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_explore_plan_list_item_0".equals(tag)) {
          // Both this tag and the one in case 507 end in "item_0". They still cannot be confused,
          // because the whole string is compared.
          return new ItemExplorePlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_plan_list_item is invalid. Received: " + tag);
      }
      case  509: {
        // "item_family_member" is a prefix of the layout in case 510. Exact equality keeps a view
        // tagged "item_family_member_add" from binding here, and the reverse holds as well.
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  510: {
        // This sorts after case 509 because the shorter name "item_family_member" comes first. The
        // imports at the top list the two classes in the opposite order.
        if ("layout/item_family_member_add_0".equals(tag)) {
          return new ItemFamilyMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_add is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_family_report_all_0".equals(tag)) {
          return new ItemFamilyReportAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_all is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_family_report_exception_0".equals(tag)) {
          return new ItemFamilyReportExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_exception is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_family_report_fold_unfold_0".equals(tag)) {
          return new ItemFamilyReportFoldUnfoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_fold_unfold is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_family_report_history_0".equals(tag)) {
          return new ItemFamilyReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_history is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_find_music_list_top_0".equals(tag)) {
          return new ItemFindMusicListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_music_list_top is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_find_top_0".equals(tag)) {
          return new ItemFindTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_top is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_fission_vip_history_0".equals(tag)) {
          return new ItemFissionVipHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fission_vip_history is invalid. Received: " + tag);
      }
      case  518: {
        // The tag string, the binding class and the message all spell the name as "frist" and
        // "steep". They have to stay identical to each other, or a correctly tagged view will be
        // rejected.
        if ("layout/item_frist_main_steep_0".equals(tag)) {
          return new ItemFristMainSteepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frist_main_steep is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_fun_parent_0".equals(tag)) {
          return new ItemFunParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_parent is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_function_remind_0".equals(tag)) {
          return new ItemFunctionRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_remind is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_head_remind_alarm_history_0".equals(tag)) {
          return new ItemHeadRemindAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_remind_alarm_history is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_heal_family_person_0".equals(tag)) {
          return new ItemHealFamilyPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_family_person is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_heal_plan_all_list_0".equals(tag)) {
          return new ItemHealPlanAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_all_list is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_heal_plan_mine_0".equals(tag)) {
          return new ItemHealPlanMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_mine is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_heal_plan_rc_home_0".equals(tag)) {
          return new ItemHealPlanRcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_rc_home is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_heal_plan_recommend_0".equals(tag)) {
          return new ItemHealPlanRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_recommend is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_heal_plan_tag_0".equals(tag)) {
          return new ItemHealPlanTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_tag is invalid. Received: " + tag);
      }
      case  528: {
        // This must not be confused with case 525, "item_heal_plan_rc_home". The two names share
        // both the start and the end but are separate layouts.
        if ("layout/item_heal_rc_home_0".equals(tag)) {
          return new ItemHealRcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_rc_home is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_health_calendar_month_0".equals(tag)) {
          return new ItemHealthCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_calendar_month is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_health_main_card_edit_0".equals(tag)) {
          return new ItemHealthMainCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_main_card_edit is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_history_heart_rate_0".equals(tag)) {
          return new ItemHistoryHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_heart_rate is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_home_ai_banner_0".equals(tag)) {
          return new ItemHomeAiBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_banner is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_home_ai_bubble_0".equals(tag)) {
          return new ItemHomeAiBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_bubble is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_home_alarm_guess_like_0".equals(tag)) {
          return new ItemHomeAlarmGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_guess_like is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_home_alarm_history_report_0".equals(tag)) {
          return new ItemHomeAlarmHistoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_history_report is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_home_alarm_recommend_0".equals(tag)) {
          return new ItemHomeAlarmRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_recommend is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_home_bottom_rec_item_0".equals(tag)) {
          return new ItemHomeBottomRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_rec_item is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_home_breath_date_0".equals(tag)) {
          return new ItemHomeBreathDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_breath_date is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_home_guess_like_0".equals(tag)) {
          return new ItemHomeGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_guess_like is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_home_rank_item_0".equals(tag)) {
          return new ItemHomeRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_item is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_home_scene_video_0".equals(tag)) {
          return new ItemHomeSceneVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scene_video is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/item_home_user_listen_item_0".equals(tag)) {
          return new ItemHomeUserListenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_listen_item is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_hx_ai_healing_chat_0".equals(tag)) {
          return new ItemHxAiHealingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hx_ai_healing_chat is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_inc_member_privilege_0".equals(tag)) {
          return new ItemIncMemberPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inc_member_privilege is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_insomnia_reason_layout_0".equals(tag)) {
          return new ItemInsomniaReasonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insomnia_reason_layout is invalid. Received: " + tag);
      }
      case  546: {
        // Cases 546, 547 and 548 share the stem "item_layout_head_home_breath". Only the exact tag
        // for each id passes, so a view tagged for the target or unlogin variant cannot bind as
        // the base layout.
        if ("layout/item_layout_head_home_breath_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_layout_head_home_breath_target_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath_target is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_layout_head_home_breath_unlogin_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathUnloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath_unlogin is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_layout_head_top_margin_0".equals(tag)) {
          return new ItemLayoutHeadTopMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_top_margin is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/item_layout_home_breath_classics_0".equals(tag)) {
          return new ItemLayoutHomeBreathClassicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_classics is invalid. Received: " + tag);
      }
      
    }
    // This is reached only when internalId matches none of the cases above. Every case in range
    // returns or throws first. An unknown id therefore gives null rather than an exception, while
    // a known id with a wrong tag always throws.
    return null;
  }

}
