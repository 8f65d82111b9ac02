package com.fendato.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryItemBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItem2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemV2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveSleepHeadBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveSleepQuestionBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveTargetHeadBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveTargetHeadV2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathMusicImproveBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathPlanBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathRecommendBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathReportBindingImpl;
import com.fendato.hx.databinding.ItemLogDateBindingImpl;
import com.fendato.hx.databinding.ItemMainBreathBannerBindingImpl;
import com.fendato.hx.databinding.ItemMainEvaluationBindingImpl;
import com.fendato.hx.databinding.ItemMainHealthSleepBindingImpl;
import com.fendato.hx.databinding.ItemMainMusicChildContentBindingImpl;
import com.fendato.hx.databinding.ItemMainMusicCustomizedBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanTagBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanTagRecycleBindingImpl;
import com.fendato.hx.databinding.ItemMainRecommendContentBindingImpl;
import com.fendato.hx.databinding.ItemMainRectangleMusicBindingImpl;
import com.fendato.hx.databinding.ItemMainRvRecommendBindingImpl;
import com.fendato.hx.databinding.ItemMainRvSleepScienceBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepScienceBindingImpl;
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
import com.fendato.hx.databinding.ItemMineBreathDataSloganBindingImpl;
import com.fendato.hx.databinding.ItemMineCoreFunBindingImpl;
import com.fendato.hx.databinding.ItemMineCoreSleepBindingImpl;
import com.fendato.hx.databinding.ItemMineEmotionBindingImpl;
import com.fendato.hx.databinding.ItemMineSleepReportBindingImpl;
import com.fendato.hx.databinding.ItemMineSleepReportMonthBindingImpl;
import com.fendato.hx.databinding.ItemMonitoringHealReminderBindingImpl;
import com.fendato.hx.databinding.ItemMoreFunMidBindingImpl;
import com.fendato.hx.databinding.ItemMoreFunSmallBindingImpl;
import com.fendato.hx.databinding.ItemMusicFindBindingImpl;

/**
 * Maps a layout id and its root view to the binding class for that layout. Each id from 551 to 600
 * has exactly one binding class and one accepted tag string. Adding a layout means adding a
 * constant, a case and the import together; missing any one leaves the id returning null or the
 * build failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int PARTITION_INDEX = 4;

  /**
   * Layout ids run without gaps from 551 to 600, one for each binding class imported above,
   * ordered by layout name. Every value must stay distinct. The switch below uses them as case
   * labels, and javac rejects two equal constant labels, so a clash fails the build rather than
   * sending a view to the wrong binding.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHEMPTYCATEGORY = 551;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHEMPTYCATEGORYITEM = 552;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVE = 553;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEM = 554;

  /**
   * Ids 555 and 556 differ in name only by "2" versus "v2", and their tags differ the same way. A
   * view inflated from one of these layouts but passed with the other's id throws; there is no
   * fallback between them.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEM2 = 555;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEMV2 = 556;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVESLEEPHEAD = 557;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVESLEEPQUESTION = 558;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVETARGETHEAD = 559;

  /**
   * A V2 layout is a separate layout with its own id and tag. It does not share a case with the
   * layout it is named after, so a view tagged for one is rejected by the other.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVETARGETHEADV2 = 560;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHMUSICIMPROVE = 561;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHPLAN = 562;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHRECOMMEND = 563;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHREPORT = 564;

  private static final int LAYOUT_ITEMLOGDATE = 565;

  private static final int LAYOUT_ITEMMAINBREATHBANNER = 566;

  private static final int LAYOUT_ITEMMAINEVALUATION = 567;

  private static final int LAYOUT_ITEMMAINHEALTHSLEEP = 568;

  private static final int LAYOUT_ITEMMAINMUSICCHILDCONTENT = 569;

  private static final int LAYOUT_ITEMMAINMUSICCUSTOMIZED = 570;

  private static final int LAYOUT_ITEMMAINPLAN = 571;

  private static final int LAYOUT_ITEMMAINPLANTAG = 572;

  private static final int LAYOUT_ITEMMAINPLANTAGRECYCLE = 573;

  private static final int LAYOUT_ITEMMAINRECOMMENDCONTENT = 574;

  private static final int LAYOUT_ITEMMAINRECTANGLEMUSIC = 575;

  private static final int LAYOUT_ITEMMAINRVRECOMMEND = 576;

  private static final int LAYOUT_ITEMMAINRVSLEEPSCIENCE = 577;

  private static final int LAYOUT_ITEMMAINSLEEPSCIENCE = 578;

  private static final int LAYOUT_ITEMMAINSQUAREMUSIC = 579;

  private static final int LAYOUT_ITEMMEDITATIONFEEDBACKOPTION = 580;

  private static final int LAYOUT_ITEMMEDITATIONRVFEEDBACK = 581;

  private static final int LAYOUT_ITEMMEMBERILLUSIONARY = 582;

  private static final int LAYOUT_ITEMMEMBERSELECTIONEVALUATE = 583;

  private static final int LAYOUT_ITEMMEMBERSELECTIONMEDITATION = 584;

  private static final int LAYOUT_ITEMMEMBERSELECTIONMEDITATIONOLD = 585;

  private static final int LAYOUT_ITEMMEMBERSELECTIONMIRAGE = 586;

  private static final int LAYOUT_ITEMMEMBERSELECTIONMUSIC = 587;

  private static final int LAYOUT_ITEMMEMBERSELECTIONPRIVILEGE = 588;

  private static final int LAYOUT_ITEMMEMBERSELECTIONPRIVILEGEV2 = 589;

  private static final int LAYOUT_ITEMMINEBREATHDATA = 590;

  private static final int LAYOUT_ITEMMINEBREATHDATASLOGAN = 591;

  private static final int LAYOUT_ITEMMINECOREFUN = 592;

  private static final int LAYOUT_ITEMMINECORESLEEP = 593;

  private static final int LAYOUT_ITEMMINEEMOTION = 594;

  private static final int LAYOUT_ITEMMINESLEEPREPORT = 595;

  private static final int LAYOUT_ITEMMINESLEEPREPORTMONTH = 596;

  private static final int LAYOUT_ITEMMONITORINGHEALREMINDER = 597;

  private static final int LAYOUT_ITEMMOREFUNMID = 598;

  private static final int LAYOUT_ITEMMOREFUNSMALL = 599;

  /**
   * 600 is the highest id handled here. Any id above it, like any below 551, ends in the null
   * return of createBinding.
   */
  private static final int LAYOUT_ITEMMUSICFIND = 600;

  // Creates the binding for internal layout ids 551..600; the view's tag must name the matching layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The result depends on both the id and the tag. An id with no case leaves the switch and
    // returns null without an exception. A matched id paired with the wrong tag throws. So null
    // means the id is not one of these layouts, and an exception means the id is known but the
    // view does not carry that layout's tag.
    switch(internalId) {
      case  LAYOUT_ITEMLAYOUTHOMEBREATHEMPTYCATEGORY: {
        // The literal is on the left of equals, so a null tag gives false and reaches the
        // IllegalArgumentException below rather than a NullPointerException. The tag is an Object.
        // Anything that is not a String with exactly this text is rejected, and that includes the
        // same layout name with a different trailing number. The "_0" suffix is part of the
        // required text.
        if ("layout/item_layout_home_breath_empty_category_0".equals(tag)) {
          return new ItemLayoutHomeBreathEmptyCategoryBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so building the message cannot itself
        // fail. The message names the layout without the "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for item_layout_home_breath_empty_category is invalid. Received: " + tag);
      }
      // Ids 551 and 552 share a name prefix, but the check is full-string equality. A tag ending
      // "_category_0" never satisfies this case, and "_category_item_0" never satisfies the one
      // above.
      case  LAYOUT_ITEMLAYOUTHOMEBREATHEMPTYCATEGORYITEM: {
        if ("layout/item_layout_home_breath_empty_category_item_0".equals(tag)) {
          return new ItemLayoutHomeBreathEmptyCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_empty_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVE: {
        if ("layout/item_layout_home_breath_improve_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEM: {
        if ("layout/item_layout_home_breath_improve_breath_item_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEM2: {
        if ("layout/item_layout_home_breath_improve_breath_item_2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEMV2: {
        if ("layout/item_layout_home_breath_improve_breath_item_v2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVESLEEPHEAD: {
        if ("layout/item_layout_home_breath_improve_sleep_head_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveSleepHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_sleep_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVESLEEPQUESTION: {
        if ("layout/item_layout_home_breath_improve_sleep_question_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveSleepQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_sleep_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVETARGETHEAD: {
        if ("layout/item_layout_home_breath_improve_target_head_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveTargetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_target_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVETARGETHEADV2: {
        if ("layout/item_layout_home_breath_improve_target_head_v2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveTargetHeadV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_target_head_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHMUSICIMPROVE: {
        if ("layout/item_layout_home_breath_music_improve_0".equals(tag)) {
          return new ItemLayoutHomeBreathMusicImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_music_improve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHPLAN: {
        if ("layout/item_layout_home_breath_plan_0".equals(tag)) {
          return new ItemLayoutHomeBreathPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHRECOMMEND: {
        if ("layout/item_layout_home_breath_recommend_0".equals(tag)) {
          return new ItemLayoutHomeBreathRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHREPORT: {
        if ("layout/item_layout_home_breath_report_0".equals(tag)) {
          return new ItemLayoutHomeBreathReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGDATE: {
        if ("layout/item_log_date_0".equals(tag)) {
          return new ItemLogDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBREATHBANNER: {
        if ("layout/item_main_breath_banner_0".equals(tag)) {
          return new ItemMainBreathBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_breath_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINEVALUATION: {
        if ("layout/item_main_evaluation_0".equals(tag)) {
          return new ItemMainEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHEALTHSLEEP: {
        if ("layout/item_main_health_sleep_0".equals(tag)) {
          return new ItemMainHealthSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_health_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMUSICCHILDCONTENT: {
        if ("layout/item_main_music_child_content_0".equals(tag)) {
          return new ItemMainMusicChildContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_music_child_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMUSICCUSTOMIZED: {
        if ("layout/item_main_music_customized_0".equals(tag)) {
          return new ItemMainMusicCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_music_customized is invalid. Received: " + tag);
      }
      // Ids 571, 572 and 573 are nested by name: plan, plan_tag and plan_tag_recycle. Because
      // every tag is compared as a whole string, each case accepts only its own layout, and a view
      // tagged for a longer name is rejected by a shorter one.
      case  LAYOUT_ITEMMAINPLAN: {
        if ("layout/item_main_plan_0".equals(tag)) {
          return new ItemMainPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPLANTAG: {
        if ("layout/item_main_plan_tag_0".equals(tag)) {
          return new ItemMainPlanTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPLANTAGRECYCLE: {
        if ("layout/item_main_plan_tag_recycle_0".equals(tag)) {
          return new ItemMainPlanTagRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan_tag_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRECOMMENDCONTENT: {
        if ("layout/item_main_recommend_content_0".equals(tag)) {
          return new ItemMainRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRECTANGLEMUSIC: {
        if ("layout/item_main_rectangle_music_0".equals(tag)) {
          return new ItemMainRectangleMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rectangle_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRVRECOMMEND: {
        if ("layout/item_main_rv_recommend_0".equals(tag)) {
          return new ItemMainRvRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rv_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRVSLEEPSCIENCE: {
        if ("layout/item_main_rv_sleep_science_0".equals(tag)) {
          return new ItemMainRvSleepScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rv_sleep_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSLEEPSCIENCE: {
        if ("layout/item_main_sleep_science_0".equals(tag)) {
          return new ItemMainSleepScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSQUAREMUSIC: {
        if ("layout/item_main_square_music_0".equals(tag)) {
          return new ItemMainSquareMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_square_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDITATIONFEEDBACKOPTION: {
        if ("layout/item_meditation_feed_back_option_0".equals(tag)) {
          return new ItemMeditationFeedBackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_feed_back_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDITATIONRVFEEDBACK: {
        if ("layout/item_meditation_rv_feed_back_0".equals(tag)) {
          return new ItemMeditationRvFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_rv_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERILLUSIONARY: {
        if ("layout/item_member_illusionary_0".equals(tag)) {
          return new ItemMemberIllusionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_illusionary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONEVALUATE: {
        if ("layout/item_member_selection_evaluate_0".equals(tag)) {
          return new ItemMemberSelectionEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONMEDITATION: {
        if ("layout/item_member_selection_meditation_0".equals(tag)) {
          return new ItemMemberSelectionMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_meditation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONMEDITATIONOLD: {
        if ("layout/item_member_selection_meditation_old_0".equals(tag)) {
          return new ItemMemberSelectionMeditationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_meditation_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONMIRAGE: {
        if ("layout/item_member_selection_mirage_0".equals(tag)) {
          return new ItemMemberSelectionMirageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_mirage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONMUSIC: {
        if ("layout/item_member_selection_music_0".equals(tag)) {
          return new ItemMemberSelectionMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONPRIVILEGE: {
        if ("layout/item_member_selection_privilege_0".equals(tag)) {
          return new ItemMemberSelectionPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONPRIVILEGEV2: {
        if ("layout/item_member_selection_privilege_v2_0".equals(tag)) {
          return new ItemMemberSelectionPrivilegeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_privilege_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBREATHDATA: {
        if ("layout/item_mine_breath_data_0".equals(tag)) {
          return new ItemMineBreathDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_breath_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBREATHDATASLOGAN: {
        if ("layout/item_mine_breath_data_slogan_0".equals(tag)) {
          return new ItemMineBreathDataSloganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_breath_data_slogan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOREFUN: {
        if ("layout/item_mine_core_fun_0".equals(tag)) {
          return new ItemMineCoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_core_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECORESLEEP: {
        if ("layout/item_mine_core_sleep_0".equals(tag)) {
          return new ItemMineCoreSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_core_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEEMOTION: {
        if ("layout/item_mine_emotion_0".equals(tag)) {
          return new ItemMineEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_emotion is invalid. Received: " + tag);
      }
      // Ids 595 and 596 are separate layouts, one name with "_month" appended. Exact matching
      // keeps a month view from being bound as a plain sleep-report view.
      case  LAYOUT_ITEMMINESLEEPREPORT: {
        if ("layout/item_mine_sleep_report_0".equals(tag)) {
          return new ItemMineSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sleep_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESLEEPREPORTMONTH: {
        if ("layout/item_mine_sleep_report_month_0".equals(tag)) {
          return new ItemMineSleepReportMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sleep_report_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORINGHEALREMINDER: {
        if ("layout/item_monitoring_heal_reminder_0".equals(tag)) {
          return new ItemMonitoringHealReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitoring_heal_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFUNMID: {
        if ("layout/item_more_fun_mid_0".equals(tag)) {
          return new ItemMoreFunMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_fun_mid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFUNSMALL: {
        if ("layout/item_more_fun_small_0".equals(tag)) {
          return new ItemMoreFunSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_fun_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICFIND: {
        if ("layout/item_music_find_0".equals(tag)) {
          return new ItemMusicFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_find is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 551 to 600, because every case either returns a binding or
    // throws, and none falls through to the next.
    return null;
  }

}
