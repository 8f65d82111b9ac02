package com.fendato.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.hx.databinding.AcitivityMyBreathRecommendBindingImpl;
import com.fendato.hx.databinding.ActivityAboutBindingImpl;
import com.fendato.hx.databinding.ActivityAddMonitoringHealthSettingsBindingImpl;
import com.fendato.hx.databinding.ActivityAddressBindingImpl;
import com.fendato.hx.databinding.ActivityAiHealMindBindingImpl;
import com.fendato.hx.databinding.ActivityAiHealPlanBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmAddBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmSettingBindingImpl;
import com.fendato.hx.databinding.ActivityAllAudioBindingImpl;
import com.fendato.hx.databinding.ActivityAnimalShareBindingImpl;
import com.fendato.hx.databinding.ActivityApplyHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityBindSocialBindingImpl;
import com.fendato.hx.databinding.ActivityBreathAduioBindingImpl;
import com.fendato.hx.databinding.ActivityBreathAiLuckCompleteBindingImpl;
import com.fendato.hx.databinding.ActivityBreathDetailBindingImpl;
import com.fendato.hx.databinding.ActivityBreathExperienceBindingImpl;
import com.fendato.hx.databinding.ActivityBreathFaceBindingImpl;
import com.fendato.hx.databinding.ActivityBreathFaceCompleteBindingImpl;
import com.fendato.hx.databinding.ActivityBreathFaceTransferBindingImpl;
import com.fendato.hx.databinding.ActivityBreathGuideVideoBindingImpl;
import com.fendato.hx.databinding.ActivityBreathIntroductionFirstBindingImpl;
import com.fendato.hx.databinding.ActivityBreathIntroductionSecondBindingImpl;
import com.fendato.hx.databinding.ActivityBreathPracticeBindingImpl;
import com.fendato.hx.databinding.ActivityCenterSettingBindingImpl;
import com.fendato.hx.databinding.ActivityChartTestBindingImpl;
import com.fendato.hx.databinding.ActivityClearBindingImpl;
import com.fendato.hx.databinding.ActivityCommonListBindingImpl;
import com.fendato.hx.databinding.ActivityCommonWebBindingImpl;
import com.fendato.hx.databinding.ActivityCoupleBindingImpl;
import com.fendato.hx.databinding.ActivityCoupleDailyBindingImpl;
import com.fendato.hx.databinding.ActivityCourseDetailBindingImpl;
import com.fendato.hx.databinding.ActivityCurPlayMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityCustomizedSchemeV2BindingImpl;
import com.fendato.hx.databinding.ActivityCustomizedSchemeV3BindingImpl;
import com.fendato.hx.databinding.ActivityEditSleepAlarmBindingImpl;
import com.fendato.hx.databinding.ActivityEmotionHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateAllEvaluateBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateIndexBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateRecommendBindingImpl;
import com.fendato.hx.databinding.ActivityExchangeBindingImpl;
import com.fendato.hx.databinding.ActivityFaceScanBindingImpl;
import com.fendato.hx.databinding.ActivityFaceScanTransferBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyGroupAddBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyGroupReportBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyHomeBindingImpl;
import com.fendato.hx.databinding.ActivityFindPlayMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityFingerMonitorTransferBindingImpl;
import com.fendato.hx.databinding.ActivityFocusMainBindingImpl;
import com.fendato.hx.databinding.ActivityFocusTimeBindingImpl;

// Defines layout id constants and maps each layout tag to its binding implementation.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * ID_GROUP_1 holds 1 and labels the first switch case, so its value must stay distinct from
   * every literal case label. Set it to any value from 2 to 50 and the switch stops compiling
   * because of a duplicate label.
   */
  private static final int ID_GROUP_1 = 1;
  /**
   * Each slot constant holds the number in its own name, for example layoutIdSlot693 is 693. The
   * declarations are not in ascending order. Runs step by 52 (693, 745, 797), then restart lower
   * at 18, 70, 122. Only the value matters, so reordering these lines changes nothing. Changing a
   * value without renaming the constant would make the name wrong.
   */
  private static final int layoutIdSlot693 = 693;
  private static final int layoutIdSlot745 = 745;
  private static final int layoutIdSlot797 = 797;
  private static final int layoutIdSlot18 = 18;
  private static final int layoutIdSlot70 = 70;
  private static final int layoutIdSlot122 = 122;
  private static final int layoutIdSlot174 = 174;
  private static final int layoutIdSlot226 = 226;
  private static final int layoutIdSlot278 = 278;
  private static final int layoutIdSlot330 = 330;
  private static final int layoutIdSlot382 = 382;
  private static final int layoutIdSlot434 = 434;
  private static final int layoutIdSlot486 = 486;
  private static final int layoutIdSlot538 = 538;
  private static final int layoutIdSlot590 = 590;
  private static final int layoutIdSlot642 = 642;
  private static final int layoutIdSlot694 = 694;
  private static final int layoutIdSlot746 = 746;
  private static final int layoutIdSlot798 = 798;
  private static final int layoutIdSlot19 = 19;
  private static final int layoutIdSlot71 = 71;
  private static final int layoutIdSlot123 = 123;
  private static final int layoutIdSlot175 = 175;
  private static final int layoutIdSlot227 = 227;
  private static final int layoutIdSlot279 = 279;
  private static final int layoutIdSlot331 = 331;
  private static final int layoutIdSlot383 = 383;
  private static final int layoutIdSlot435 = 435;
  private static final int layoutIdSlot487 = 487;
  private static final int layoutIdSlot539 = 539;
  private static final int layoutIdSlot591 = 591;
  private static final int layoutIdSlot643 = 643;
  private static final int layoutIdSlot695 = 695;
  private static final int layoutIdSlot747 = 747;
  private static final int layoutIdSlot799 = 799;
  private static final int layoutIdSlot20 = 20;
  private static final int layoutIdSlot72 = 72;
  private static final int layoutIdSlot124 = 124;
  private static final int layoutIdSlot176 = 176;
  private static final int layoutIdSlot228 = 228;
  private static final int layoutIdSlot280 = 280;
  private static final int layoutIdSlot332 = 332;
  private static final int layoutIdSlot384 = 384;
  private static final int layoutIdSlot436 = 436;
  private static final int layoutIdSlot488 = 488;
  private static final int layoutIdSlot540 = 540;
  private static final int layoutIdSlot592 = 592;
  private static final int layoutIdSlot644 = 644;
  private static final int layoutIdSlot696 = 696;
  private static final int layoutIdSlot748 = 748;
  private static final int layoutIdSlot800 = 800;
  private static final int layoutIdSlot21 = 21;
  private static final int layoutIdSlot73 = 73;
  private static final int layoutIdSlot125 = 125;
  private static final int layoutIdSlot177 = 177;
  private static final int layoutIdSlot229 = 229;
  private static final int layoutIdSlot281 = 281;
  private static final int layoutIdSlot333 = 333;
  private static final int layoutIdSlot385 = 385;
  private static final int layoutIdSlot437 = 437;
  private static final int layoutIdSlot489 = 489;
  private static final int layoutIdSlot541 = 541;
  private static final int layoutIdSlot593 = 593;
  private static final int layoutIdSlot645 = 645;
  private static final int layoutIdSlot697 = 697;
  private static final int layoutIdSlot749 = 749;
  private static final int layoutIdSlot801 = 801;
  private static final int layoutIdSlot22 = 22;
  private static final int layoutIdSlot74 = 74;
  private static final int layoutIdSlot126 = 126;
  private static final int layoutIdSlot178 = 178;
  private static final int layoutIdSlot230 = 230;
  private static final int layoutIdSlot282 = 282;
  private static final int layoutIdSlot334 = 334;
  private static final int layoutIdSlot386 = 386;
  private static final int layoutIdSlot438 = 438;
  private static final int layoutIdSlot490 = 490;
  private static final int layoutIdSlot542 = 542;
  private static final int layoutIdSlot594 = 594;
  private static final int layoutIdSlot646 = 646;
  private static final int layoutIdSlot698 = 698;
  private static final int layoutIdSlot750 = 750;
  private static final int layoutIdSlot802 = 802;
  private static final int layoutIdSlot23 = 23;
  private static final int layoutIdSlot75 = 75;
  private static final int layoutIdSlot127 = 127;
  private static final int layoutIdSlot179 = 179;
  private static final int layoutIdSlot231 = 231;
  private static final int layoutIdSlot283 = 283;
  private static final int layoutIdSlot335 = 335;
  private static final int layoutIdSlot387 = 387;
  private static final int layoutIdSlot439 = 439;
  private static final int layoutIdSlot491 = 491;
  private static final int layoutIdSlot543 = 543;
  private static final int layoutIdSlot595 = 595;
  private static final int layoutIdSlot647 = 647;
  private static final int layoutIdSlot699 = 699;
  private static final int layoutIdSlot751 = 751;
  private static final int layoutIdSlot803 = 803;
  private static final int layoutIdSlot24 = 24;
  private static final int layoutIdSlot76 = 76;
  private static final int layoutIdSlot128 = 128;
  private static final int layoutIdSlot180 = 180;
  private static final int layoutIdSlot232 = 232;
  private static final int layoutIdSlot284 = 284;
  private static final int layoutIdSlot336 = 336;
  private static final int layoutIdSlot388 = 388;
  private static final int layoutIdSlot440 = 440;
  private static final int layoutIdSlot492 = 492;
  private static final int layoutIdSlot544 = 544;
  private static final int layoutIdSlot596 = 596;
  private static final int layoutIdSlot648 = 648;
  private static final int layoutIdSlot700 = 700;
  private static final int layoutIdSlot752 = 752;
  private static final int layoutIdSlot804 = 804;
  private static final int layoutIdSlot25 = 25;
  private static final int layoutIdSlot77 = 77;
  private static final int layoutIdSlot129 = 129;
  private static final int layoutIdSlot181 = 181;
  private static final int layoutIdSlot233 = 233;
  private static final int layoutIdSlot285 = 285;
  private static final int layoutIdSlot337 = 337;
  private static final int layoutIdSlot389 = 389;
  private static final int layoutIdSlot441 = 441;
  private static final int layoutIdSlot493 = 493;
  private static final int layoutIdSlot545 = 545;
  private static final int layoutIdSlot597 = 597;
  private static final int layoutIdSlot649 = 649;
  private static final int layoutIdSlot701 = 701;
  private static final int layoutIdSlot753 = 753;
  private static final int layoutIdSlot805 = 805;
  private static final int layoutIdSlot26 = 26;
  private static final int layoutIdSlot78 = 78;
  private static final int layoutIdSlot130 = 130;
  private static final int layoutIdSlot182 = 182;
  private static final int layoutIdSlot234 = 234;
  private static final int layoutIdSlot286 = 286;
  private static final int layoutIdSlot338 = 338;
  private static final int layoutIdSlot390 = 390;
  private static final int layoutIdSlot442 = 442;
  private static final int layoutIdSlot494 = 494;
  private static final int layoutIdSlot546 = 546;
  private static final int layoutIdSlot598 = 598;
  private static final int layoutIdSlot650 = 650;
  private static final int layoutIdSlot702 = 702;
  private static final int layoutIdSlot754 = 754;
  private static final int layoutIdSlot806 = 806;
  /**
   * This field is declared above the static block, and Java runs static initializers in textual
   * order, so the map already exists when the block's calls run. If it were moved below the block,
   * those calls would see null, and anything they wrote would then be replaced by a fresh empty
   * map. 846 is only the initial capacity: SparseIntArray grows when more keys are put, so it is
   * not an upper bound.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(846);

  static {
    // Runs once, when the class is first initialized, and both calls run in the order written. If
    // either throws, initialization fails with ExceptionInInitializerError, and every later use of
    // this class fails with NoClassDefFoundError rather than retrying.
    populateLayoutIds();
    fillLayoutIdMap();
  }

  /**
   * ldx picks the case and tag must then equal that case's literal exactly. A match returns a new
   * binding on every call; nothing is cached or reused here. A known ldx with any other tag throws
   * IllegalArgumentException. An ldx with no case returns null instead of throwing, so callers
   * must handle both outcomes.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int ldx, Object tag) {
    // The case labels run without gaps from 1 to 50, and each block either returns or throws, so
    // no case falls through into the next. Adding a layout needs a new label, a tag literal and a
    // binding class that all agree.
    switch (ldx) {
      case ID_GROUP_1: {
        // The literal is on the left, so a null tag gives false here instead of a
        // NullPointerException. A non-String tag also gives false, because String.equals only
        // matches another String. The match is exact and case-sensitive: a different numeric
        // suffix, changed case or trailing space all fail.
        if ("layout/acitivity_my_breath_recommend_0".equals(tag)) {
          // The tag and the class both use the spelling "acitivity", and this case only works
          // while they stay paired. Renaming one without the other makes this case throw or stop
          // compiling.
          return new AcitivityMyBreathRecommendBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix from the layout name. Because
        // the received tag is joined by string concatenation, a null tag shows up as "Received:
        // null".
        throw new IllegalArgumentException("The tag for acitivity_my_breath_recommend is invalid. Received: " + tag);
      }
      // From here on the labels are plain literals rather than named constants. Each must stay
      // unique within the switch and must equal the ldx the caller passes for this layout.
      case 2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_monitoring_health_settings_0".equals(tag)) {
          return new ActivityAddMonitoringHealthSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_monitoring_health_settings is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_ai_heal_mind_0".equals(tag)) {
          return new ActivityAiHealMindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_heal_mind is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_ai_heal_plan_0".equals(tag)) {
          return new ActivityAiHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_heal_plan is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_alarm_add_0".equals(tag)) {
          return new ActivityAlarmAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_add is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_alarm_setting_0".equals(tag)) {
          return new ActivityAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_all_audio_0".equals(tag)) {
          return new ActivityAllAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_audio is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_animal_share_0".equals(tag)) {
          return new ActivityAnimalShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animal_share is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_apply_history_0".equals(tag)) {
          return new ActivityApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_history is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bind_social_0".equals(tag)) {
          return new ActivityBindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_social is invalid. Received: " + tag);
      }
      case 13: {
        // The tag literal and the class name both use the spelling "aduio", and the check compares
        // characters exactly. Correcting one spelling without the other makes this case throw for
        // every call.
        if ("layout/activity_breath_aduio_0".equals(tag)) {
          return new ActivityBreathAduioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_aduio is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_breath_ai_luck_complete_0".equals(tag)) {
          return new ActivityBreathAiLuckCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_ai_luck_complete is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_breath_detail_0".equals(tag)) {
          return new ActivityBreathDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_breath_experience_0".equals(tag)) {
          return new ActivityBreathExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_experience is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_breath_face_0".equals(tag)) {
          return new ActivityBreathFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_face is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_breath_face_complete_0".equals(tag)) {
          return new ActivityBreathFaceCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_face_complete is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_breath_face_transfer_0".equals(tag)) {
          return new ActivityBreathFaceTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_face_transfer is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_breath_guide_video_0".equals(tag)) {
          return new ActivityBreathGuideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_guide_video is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_breath_introduction_first_0".equals(tag)) {
          return new ActivityBreathIntroductionFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_introduction_first is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_breath_introduction_second_0".equals(tag)) {
          return new ActivityBreathIntroductionSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_introduction_second is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_breath_practice_0".equals(tag)) {
          return new ActivityBreathPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_practice is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_center_setting_0".equals(tag)) {
          return new ActivityCenterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_setting is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_chart_test_0".equals(tag)) {
          return new ActivityChartTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_test is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_clear_0".equals(tag)) {
          return new ActivityClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_couple_0".equals(tag)) {
          return new ActivityCoupleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couple is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_couple_daily_0".equals(tag)) {
          return new ActivityCoupleDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couple_daily is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_cur_play_music_list_0".equals(tag)) {
          return new ActivityCurPlayMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cur_play_music_list is invalid. Received: " + tag);
      }
      case 33: {
        // The v2 and v3 layouts have separate cases with separate tags. A v2 tag passed with ldx
        // 34 throws; it does not fall back to the v2 binding.
        if ("layout/activity_customized_scheme_v2_0".equals(tag)) {
          return new ActivityCustomizedSchemeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_scheme_v2 is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_customized_scheme_v3_0".equals(tag)) {
          return new ActivityCustomizedSchemeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_scheme_v3 is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_edit_sleep_alarm_0".equals(tag)) {
          return new ActivityEditSleepAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sleep_alarm is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_emotion_history_0".equals(tag)) {
          return new ActivityEmotionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emotion_history is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_evaluate_all_evaluate_0".equals(tag)) {
          return new ActivityEvaluateAllEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_all_evaluate is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_evaluate_history_0".equals(tag)) {
          return new ActivityEvaluateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_history is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_evaluate_index_0".equals(tag)) {
          return new ActivityEvaluateIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_index is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_evaluate_recommend_0".equals(tag)) {
          return new ActivityEvaluateRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_recommend is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_face_scan_0".equals(tag)) {
          return new ActivityFaceScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_scan is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_face_scan_transfer_0".equals(tag)) {
          return new ActivityFaceScanTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_scan_transfer is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_family_group_add_0".equals(tag)) {
          return new ActivityFamilyGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_add is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_family_group_report_0".equals(tag)) {
          return new ActivityFamilyGroupReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_report is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_family_home_0".equals(tag)) {
          return new ActivityFamilyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_home is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_find_play_music_list_0".equals(tag)) {
          return new ActivityFindPlayMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_play_music_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_finger_monitor_transfer_0".equals(tag)) {
          return new ActivityFingerMonitorTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_monitor_transfer is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_focus_main_0".equals(tag)) {
          return new ActivityFocusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_main is invalid. Received: " + tag);
      }
      // 50 is the highest label. Any larger ldx skips every case and gets null from the final
      // return.
      case 50: {
        if ("layout/activity_focus_time_0".equals(tag)) {
          return new ActivityFocusTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_time is invalid. Received: " + tag);
      }
    }
    // Reached only when ldx has no case, for example 0, 51 or a negative value. A known ldx never
    // gets here, because its block always returns or throws first.
    return null;
  }

}
