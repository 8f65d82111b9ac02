package com.fendato.health;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.hx.databinding.AcitivityMyBreathRecommendBindingImpl;
import com.fendato.hx.databinding.ActivityAboutBindingImpl;
import com.fendato.hx.databinding.ActivityAddMonitoringHealthSettingsBindingImpl;
import com.fendato.hx.databinding.ActivityAddressBindingImpl;
import com.fendato.hx.databinding.ActivityAiChatVoiceBindingImpl;
import com.fendato.hx.databinding.ActivityAiHealMindBindingImpl;
import com.fendato.hx.databinding.ActivityAiHealPlanBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmAddBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmMoreContentBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmSettingBindingImpl;
import com.fendato.hx.databinding.ActivityAlbumDetailBindingImpl;
import com.fendato.hx.databinding.ActivityAllAudioBindingImpl;
import com.fendato.hx.databinding.ActivityAnimalShareBindingImpl;
import com.fendato.hx.databinding.ActivityApneaRemindSettingBindingImpl;
import com.fendato.hx.databinding.ActivityApplyHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityArticleListBindingImpl;
import com.fendato.hx.databinding.ActivityBindPhoneTransparentBindingImpl;
import com.fendato.hx.databinding.ActivityBindSocialBindingImpl;
import com.fendato.hx.databinding.ActivityBreathAduioBindingImpl;
import com.fendato.hx.databinding.ActivityBreathAiLuckCompleteBindingImpl;
import com.fendato.hx.databinding.ActivityBreathDetailBindingImpl;
import com.fendato.hx.databinding.ActivityBreathExperienceBindingImpl;
import com.fendato.hx.databinding.ActivityBreathFaceBindingImpl;
import com.fendato.hx.databinding.ActivityBreathFaceCompleteBindingImpl;
import com.fendato.hx.databinding.ActivityBreathGuideVideoBindingImpl;
import com.fendato.hx.databinding.ActivityBreathIntroductionFirstBindingImpl;
import com.fendato.hx.databinding.ActivityBreathIntroductionSecondBindingImpl;
import com.fendato.hx.databinding.ActivityBreathPracticeBindingImpl;
import com.fendato.hx.databinding.ActivityBreathVideoBindingImpl;
import com.fendato.hx.databinding.ActivityCenterSettingBindingImpl;
import com.fendato.hx.databinding.ActivityChartTestBindingImpl;
import com.fendato.hx.databinding.ActivityClearBindingImpl;
import com.fendato.hx.databinding.ActivityCommonListBindingImpl;
import com.fendato.hx.databinding.ActivityCommonWebBindingImpl;
import com.fendato.hx.databinding.ActivityCoupleBindingImpl;
import com.fendato.hx.databinding.ActivityCourseDetailBindingImpl;
import com.fendato.hx.databinding.ActivityCourseDetailV2BindingImpl;
import com.fendato.hx.databinding.ActivityCurPlayMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityCustomizedSchemeV2BindingImpl;
import com.fendato.hx.databinding.ActivityCustomizedSchemeV3BindingImpl;
import com.fendato.hx.databinding.ActivityEditSleepAlarmV2BindingImpl;
import com.fendato.hx.databinding.ActivityEmotionHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateAllEvaluateBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateHistoryV2BindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateIndexBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateRecommendBindingImpl;
import com.fendato.hx.databinding.ActivityExchangeBindingImpl;
import com.fendato.hx.databinding.ActivityFaceScanBindingImpl;
import com.fendato.hx.databinding.ActivityFaceScanTransferBindingImpl;

/**
 * Maps layout numbers to generated data binding classes. The numbers are plain ints, so the
 * constants, the lookup table and the switch cases must all agree on which number belongs to which
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds the same number as the case that builds the binding for this layout. The layout name
     * spelling here matches the tag literal and binding class used in case 1.
     */
    private static final int LAYOUT_ACITIVITY_MY_BREATH_RECOMMEND = 1;

    private static final int LAYOUT_ACTIVITY_BIND_SOCIAL = 18;

    private static final int LAYOUT_ACTIVITY_BREATH_ADUIO = 19;

    private static final int LAYOUT_ACTIVITY_BREATH_AI_LUCK_COMPLETE = 20;

    private static final int LAYOUT_ACTIVITY_BREATH_DETAIL = 21;

    private static final int LAYOUT_ACTIVITY_BREATH_EXPERIENCE = 22;

    private static final int LAYOUT_ACTIVITY_BREATH_FACE = 23;

    private static final int LAYOUT_ACTIVITY_BREATH_FACE_COMPLETE = 24;

    private static final int LAYOUT_ACTIVITY_BREATH_GUIDE_VIDEO = 25;

    private static final int LAYOUT_ACTIVITY_BREATH_INTRODUCTION_FIRST = 26;

    /**
     * From here the constants are named only by number. The declared values are not contiguous:
     * after 26 they resume at 70, and later short runs start at 122, 173, 225 and onward.
     */
    private static final int LAYOUT_ID_70 = 70;

    private static final int LAYOUT_ID_71 = 71;

    private static final int LAYOUT_ID_72 = 72;

    private static final int LAYOUT_ID_73 = 73;

    private static final int LAYOUT_ID_74 = 74;

    private static final int LAYOUT_ID_75 = 75;

    private static final int LAYOUT_ID_76 = 76;

    private static final int LAYOUT_ID_77 = 77;

    private static final int LAYOUT_ID_78 = 78;

    private static final int LAYOUT_ID_122 = 122;

    private static final int LAYOUT_ID_123 = 123;

    private static final int LAYOUT_ID_124 = 124;

    private static final int LAYOUT_ID_125 = 125;

    private static final int LAYOUT_ID_126 = 126;

    private static final int LAYOUT_ID_127 = 127;

    private static final int LAYOUT_ID_128 = 128;

    private static final int LAYOUT_ID_129 = 129;

    private static final int LAYOUT_ID_130 = 130;

    private static final int LAYOUT_ID_173 = 173;

    private static final int LAYOUT_ID_174 = 174;

    private static final int LAYOUT_ID_175 = 175;

    private static final int LAYOUT_ID_176 = 176;

    private static final int LAYOUT_ID_177 = 177;

    private static final int LAYOUT_ID_178 = 178;

    private static final int LAYOUT_ID_179 = 179;

    private static final int LAYOUT_ID_180 = 180;

    private static final int LAYOUT_ID_181 = 181;

    private static final int LAYOUT_ID_182 = 182;

    private static final int LAYOUT_ID_225 = 225;

    private static final int LAYOUT_ID_226 = 226;

    private static final int LAYOUT_ID_227 = 227;

    private static final int LAYOUT_ID_228 = 228;

    private static final int LAYOUT_ID_229 = 229;

    private static final int LAYOUT_ID_230 = 230;

    private static final int LAYOUT_ID_231 = 231;

    private static final int LAYOUT_ID_232 = 232;

    private static final int LAYOUT_ID_233 = 233;

    private static final int LAYOUT_ID_234 = 234;

    private static final int LAYOUT_ID_277 = 277;

    private static final int LAYOUT_ID_278 = 278;

    private static final int LAYOUT_ID_279 = 279;

    private static final int LAYOUT_ID_280 = 280;

    private static final int LAYOUT_ID_281 = 281;

    private static final int LAYOUT_ID_282 = 282;

    private static final int LAYOUT_ID_283 = 283;

    private static final int LAYOUT_ID_284 = 284;

    private static final int LAYOUT_ID_285 = 285;

    private static final int LAYOUT_ID_286 = 286;

    private static final int LAYOUT_ID_329 = 329;

    private static final int LAYOUT_ID_330 = 330;

    private static final int LAYOUT_ID_331 = 331;

    private static final int LAYOUT_ID_332 = 332;

    private static final int LAYOUT_ID_333 = 333;

    private static final int LAYOUT_ID_334 = 334;

    private static final int LAYOUT_ID_335 = 335;

    private static final int LAYOUT_ID_336 = 336;

    private static final int LAYOUT_ID_337 = 337;

    private static final int LAYOUT_ID_338 = 338;

    private static final int LAYOUT_ID_381 = 381;

    private static final int LAYOUT_ID_382 = 382;

    private static final int LAYOUT_ID_383 = 383;

    private static final int LAYOUT_ID_384 = 384;

    private static final int LAYOUT_ID_385 = 385;

    private static final int LAYOUT_ID_386 = 386;

    private static final int LAYOUT_ID_387 = 387;

    private static final int LAYOUT_ID_388 = 388;

    private static final int LAYOUT_ID_389 = 389;

    private static final int LAYOUT_ID_390 = 390;

    private static final int LAYOUT_ID_433 = 433;

    private static final int LAYOUT_ID_434 = 434;

    private static final int LAYOUT_ID_435 = 435;

    private static final int LAYOUT_ID_436 = 436;

    private static final int LAYOUT_ID_437 = 437;

    private static final int LAYOUT_ID_438 = 438;

    private static final int LAYOUT_ID_439 = 439;

    private static final int LAYOUT_ID_440 = 440;

    private static final int LAYOUT_ID_441 = 441;

    private static final int LAYOUT_ID_442 = 442;

    private static final int LAYOUT_ID_485 = 485;

    private static final int LAYOUT_ID_486 = 486;

    private static final int LAYOUT_ID_487 = 487;

    private static final int LAYOUT_ID_488 = 488;

    private static final int LAYOUT_ID_489 = 489;

    private static final int LAYOUT_ID_490 = 490;

    private static final int LAYOUT_ID_491 = 491;

    private static final int LAYOUT_ID_492 = 492;

    private static final int LAYOUT_ID_493 = 493;

    private static final int LAYOUT_ID_494 = 494;

    private static final int LAYOUT_ID_537 = 537;

    private static final int LAYOUT_ID_538 = 538;

    private static final int LAYOUT_ID_539 = 539;

    private static final int LAYOUT_ID_540 = 540;

    private static final int LAYOUT_ID_541 = 541;

    private static final int LAYOUT_ID_542 = 542;

    private static final int LAYOUT_ID_543 = 543;

    private static final int LAYOUT_ID_544 = 544;

    private static final int LAYOUT_ID_545 = 545;

    private static final int LAYOUT_ID_546 = 546;

    private static final int LAYOUT_ID_589 = 589;

    private static final int LAYOUT_ID_590 = 590;

    private static final int LAYOUT_ID_591 = 591;

    private static final int LAYOUT_ID_592 = 592;

    private static final int LAYOUT_ID_593 = 593;

    private static final int LAYOUT_ID_594 = 594;

    private static final int LAYOUT_ID_595 = 595;

    private static final int LAYOUT_ID_596 = 596;

    private static final int LAYOUT_ID_597 = 597;

    private static final int LAYOUT_ID_598 = 598;

    private static final int LAYOUT_ID_641 = 641;

    private static final int LAYOUT_ID_642 = 642;

    private static final int LAYOUT_ID_643 = 643;

    private static final int LAYOUT_ID_644 = 644;

    private static final int LAYOUT_ID_645 = 645;

    private static final int LAYOUT_ID_646 = 646;

    private static final int LAYOUT_ID_647 = 647;

    private static final int LAYOUT_ID_648 = 648;

    private static final int LAYOUT_ID_649 = 649;

    private static final int LAYOUT_ID_650 = 650;

    private static final int LAYOUT_ID_693 = 693;

    private static final int LAYOUT_ID_694 = 694;

    private static final int LAYOUT_ID_695 = 695;

    private static final int LAYOUT_ID_696 = 696;

    private static final int LAYOUT_ID_697 = 697;

    private static final int LAYOUT_ID_698 = 698;

    private static final int LAYOUT_ID_699 = 699;

    private static final int LAYOUT_ID_700 = 700;

    private static final int LAYOUT_ID_701 = 701;

    private static final int LAYOUT_ID_702 = 702;

    private static final int LAYOUT_ID_745 = 745;

    private static final int LAYOUT_ID_746 = 746;

    private static final int LAYOUT_ID_747 = 747;

    private static final int LAYOUT_ID_748 = 748;

    private static final int LAYOUT_ID_749 = 749;

    private static final int LAYOUT_ID_750 = 750;

    private static final int LAYOUT_ID_751 = 751;

    private static final int LAYOUT_ID_752 = 752;

    private static final int LAYOUT_ID_753 = 753;

    private static final int LAYOUT_ID_754 = 754;

    private static final int LAYOUT_ID_797 = 797;

    private static final int LAYOUT_ID_798 = 798;

    private static final int LAYOUT_ID_799 = 799;

    private static final int LAYOUT_ID_800 = 800;

    private static final int LAYOUT_ID_801 = 801;

    private static final int LAYOUT_ID_802 = 802;

    private static final int LAYOUT_ID_803 = 803;

    private static final int LAYOUT_ID_804 = 804;

    private static final int LAYOUT_ID_805 = 805;

    private static final int LAYOUT_ID_806 = 806;

    private static final int LAYOUT_ID_849 = 849;

    private static final int LAYOUT_ID_850 = 850;

    private static final int LAYOUT_ID_851 = 851;

    private static final int LAYOUT_ID_852 = 852;

    private static final int LAYOUT_ID_853 = 853;

    private static final int LAYOUT_ID_854 = 854;

    private static final int LAYOUT_ID_855 = 855;

    private static final int LAYOUT_ID_856 = 856;

    private static final int LAYOUT_ID_857 = 857;

    private static final int LAYOUT_ID_858 = 858;

    /**
     * Field initializers and static blocks run in textual order, so this array already exists when
     * the static block below calls the two init methods. Moving that block above this declaration
     * would leave the field null while they run, and class loading would fail with an
     * ExceptionInInitializerError. The 887 is only the initial capacity passed to SparseIntArray,
     * which still grows if more keys are added.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(887);

    static {
        // Runs once, when the class is first loaded, before any instance exists, and always before
        // the call on the next line.
        initLayoutLookup();
        // Runs second, after initLayoutLookup has returned, and also only once per class load.
        initLayoutLookupRest();
    }

    /**
     * Turns a layout number into its generated binding class and builds a new binding for the
     * given view on every call; nothing is cached here. The tag check stops a number from being
     * paired with a view that does not carry that layout's tag, because each binding constructor
     * receives the view as it is.
     */
    private final ViewDataBinding createBindingForLayout(
            final DataBindingComponent component, final View view, final int layoutId, final Object tag) {
        // The case numbers run from 1 upward in the alphabetical order of the layout names. The
        // named constants above carry the same values as their cases: LAYOUT_ACTIVITY_BIND_SOCIAL
        // is 18, and case 18 builds ActivityBindSocialBindingImpl. The switch uses literals rather
        // than those constants, so keeping the two equal by hand is the only link between them.
        switch (layoutId) {
            // Every case repeats one pattern: compare the tag, then either build the binding or
            // throw. Adding a layout means adding a case whose number, tag literal and binding
            // class all refer to that same layout.
            case 1: {
                // Calling equals on the literal means a null tag does not raise a
                // NullPointerException. It simply fails the comparison and reaches the throw,
                // whose message then reads "Received: null". The match is exact and
                // case-sensitive, so only this precise "_0" form is accepted, and the literal must
                // stay identical, character for character, to the tag the view carries.
                if ("layout/acitivity_my_breath_recommend_0".equals(tag)) {
                    // The component and view are passed to the constructor unchanged; neither is
                    // null-checked here.
                    return new AcitivityMyBreathRecommendBindingImpl(component, view);
                }else {
                    // The message names the expected layout and echoes the received tag, so a
                    // mismatch shows both values side by side.
                    throw new IllegalArgumentException("The tag for acitivity_my_breath_recommend is invalid. Received: " + tag);
                }
            }
            case 2: {
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
            }
            case 3: {
                if ("layout/activity_add_monitoring_health_settings_0".equals(tag)) {
                    return new ActivityAddMonitoringHealthSettingsBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_add_monitoring_health_settings is invalid. Received: " + tag);
                }
            }
            case 4: {
                if ("layout/activity_address_0".equals(tag)) {
                    return new ActivityAddressBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
                }
            }
            case 5: {
                if ("layout/activity_ai_chat_voice_0".equals(tag)) {
                    return new ActivityAiChatVoiceBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_ai_chat_voice is invalid. Received: " + tag);
                }
            }
            case 6: {
                if ("layout/activity_ai_heal_mind_0".equals(tag)) {
                    return new ActivityAiHealMindBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_ai_heal_mind is invalid. Received: " + tag);
                }
            }
            case 7: {
                if ("layout/activity_ai_heal_plan_0".equals(tag)) {
                    return new ActivityAiHealPlanBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_ai_heal_plan is invalid. Received: " + tag);
                }
            }
            case 8: {
                if ("layout/activity_alarm_add_0".equals(tag)) {
                    return new ActivityAlarmAddBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_alarm_add is invalid. Received: " + tag);
                }
            }
            case 9: {
                if ("layout/activity_alarm_more_content_0".equals(tag)) {
                    return new ActivityAlarmMoreContentBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_alarm_more_content is invalid. Received: " + tag);
                }
            }
            case 10: {
                if ("layout/activity_alarm_setting_0".equals(tag)) {
                    return new ActivityAlarmSettingBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
                }
            }
            case 11: {
                if ("layout/activity_album_detail_0".equals(tag)) {
                    return new ActivityAlbumDetailBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
                }
            }
            case 12: {
                if ("layout/activity_all_audio_0".equals(tag)) {
                    return new ActivityAllAudioBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_all_audio is invalid. Received: " + tag);
                }
            }
            case 13: {
                if ("layout/activity_animal_share_0".equals(tag)) {
                    return new ActivityAnimalShareBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_animal_share is invalid. Received: " + tag);
                }
            }
            case 14: {
                if ("layout/activity_apnea_remind_setting_0".equals(tag)) {
                    return new ActivityApneaRemindSettingBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_apnea_remind_setting is invalid. Received: " + tag);
                }
            }
            case 15: {
                if ("layout/activity_apply_history_0".equals(tag)) {
                    return new ActivityApplyHistoryBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_apply_history is invalid. Received: " + tag);
                }
            }
            case 16: {
                if ("layout/activity_article_list_0".equals(tag)) {
                    return new ActivityArticleListBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
                }
            }
            case 17: {
                if ("layout/activity_bind_phone_transparent_0".equals(tag)) {
                    return new ActivityBindPhoneTransparentBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_bind_phone_transparent is invalid. Received: " + tag);
                }
            }
            case 18: {
                if ("layout/activity_bind_social_0".equals(tag)) {
                    return new ActivityBindSocialBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_bind_social is invalid. Received: " + tag);
                }
            }
            case 19: {
                if ("layout/activity_breath_aduio_0".equals(tag)) {
                    return new ActivityBreathAduioBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_aduio is invalid. Received: " + tag);
                }
            }
            case 20: {
                if ("layout/activity_breath_ai_luck_complete_0".equals(tag)) {
                    return new ActivityBreathAiLuckCompleteBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_ai_luck_complete is invalid. Received: " + tag);
                }
            }
            case 21: {
                if ("layout/activity_breath_detail_0".equals(tag)) {
                    return new ActivityBreathDetailBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_detail is invalid. Received: " + tag);
                }
            }
            case 22: {
                if ("layout/activity_breath_experience_0".equals(tag)) {
                    return new ActivityBreathExperienceBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_experience is invalid. Received: " + tag);
                }
            }
            case 23: {
                if ("layout/activity_breath_face_0".equals(tag)) {
                    return new ActivityBreathFaceBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_face is invalid. Received: " + tag);
                }
            }
            case 24: {
                if ("layout/activity_breath_face_complete_0".equals(tag)) {
                    return new ActivityBreathFaceCompleteBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_face_complete is invalid. Received: " + tag);
                }
            }
            case 25: {
                if ("layout/activity_breath_guide_video_0".equals(tag)) {
                    return new ActivityBreathGuideVideoBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_guide_video is invalid. Received: " + tag);
                }
            }
            case 26: {
                if ("layout/activity_breath_introduction_first_0".equals(tag)) {
                    return new ActivityBreathIntroductionFirstBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_introduction_first is invalid. Received: " + tag);
                }
            }
            case 27: {
                if ("layout/activity_breath_introduction_second_0".equals(tag)) {
                    return new ActivityBreathIntroductionSecondBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_introduction_second is invalid. Received: " + tag);
                }
            }
            case 28: {
                if ("layout/activity_breath_practice_0".equals(tag)) {
                    return new ActivityBreathPracticeBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_practice is invalid. Received: " + tag);
                }
            }
            case 29: {
                if ("layout/activity_breath_video_0".equals(tag)) {
                    return new ActivityBreathVideoBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_video is invalid. Received: " + tag);
                }
            }
            case 30: {
                if ("layout/activity_center_setting_0".equals(tag)) {
                    return new ActivityCenterSettingBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_center_setting is invalid. Received: " + tag);
                }
            }
            case 31: {
                if ("layout/activity_chart_test_0".equals(tag)) {
                    return new ActivityChartTestBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_chart_test is invalid. Received: " + tag);
                }
            }
            case 32: {
                if ("layout/activity_clear_0".equals(tag)) {
                    return new ActivityClearBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_clear is invalid. Received: " + tag);
                }
            }
            case 33: {
                if ("layout/activity_common_list_0".equals(tag)) {
                    return new ActivityCommonListBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
                }
            }
            case 34: {
                if ("layout/activity_common_web_0".equals(tag)) {
                    return new ActivityCommonWebBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
                }
            }
            case 35: {
                if ("layout/activity_couple_0".equals(tag)) {
                    return new ActivityCoupleBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_couple is invalid. Received: " + tag);
                }
            }
            case 36: {
                if ("layout/activity_course_detail_0".equals(tag)) {
                    return new ActivityCourseDetailBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
                }
            }
            case 37: {
                if ("layout/activity_course_detail_v2_0".equals(tag)) {
                    return new ActivityCourseDetailV2BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_course_detail_v2 is invalid. Received: " + tag);
                }
            }
            case 38: {
                if ("layout/activity_cur_play_music_list_0".equals(tag)) {
                    return new ActivityCurPlayMusicListBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_cur_play_music_list is invalid. Received: " + tag);
                }
            }
            case 39: {
                if ("layout/activity_customized_scheme_v2_0".equals(tag)) {
                    return new ActivityCustomizedSchemeV2BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_customized_scheme_v2 is invalid. Received: " + tag);
                }
            }
            case 40: {
                if ("layout/activity_customized_scheme_v3_0".equals(tag)) {
                    return new ActivityCustomizedSchemeV3BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_customized_scheme_v3 is invalid. Received: " + tag);
                }
            }
            case 41: {
                if ("layout/activity_edit_sleep_alarm_v2_0".equals(tag)) {
                    return new ActivityEditSleepAlarmV2BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_edit_sleep_alarm_v2 is invalid. Received: " + tag);
                }
            }
            case 42: {
                if ("layout/activity_emotion_history_0".equals(tag)) {
                    return new ActivityEmotionHistoryBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_emotion_history is invalid. Received: " + tag);
                }
            }
            case 43: {
                if ("layout/activity_evaluate_all_evaluate_0".equals(tag)) {
                    return new ActivityEvaluateAllEvaluateBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_all_evaluate is invalid. Received: " + tag);
                }
            }
            case 44: {
                if ("layout/activity_evaluate_history_0".equals(tag)) {
                    return new ActivityEvaluateHistoryBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_history is invalid. Received: " + tag);
                }
            }
            case 45: {
                if ("layout/activity_evaluate_history_v2_0".equals(tag)) {
                    return new ActivityEvaluateHistoryV2BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_history_v2 is invalid. Received: " + tag);
                }
            }
            case 46: {
                if ("layout/activity_evaluate_index_0".equals(tag)) {
                    return new ActivityEvaluateIndexBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_index is invalid. Received: " + tag);
                }
            }
            case 47: {
                if ("layout/activity_evaluate_recommend_0".equals(tag)) {
                    return new ActivityEvaluateRecommendBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_recommend is invalid. Received: " + tag);
                }
            }
            case 48: {
                if ("layout/activity_exchange_0".equals(tag)) {
                    return new ActivityExchangeBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
                }
            }
            case 49: {
                if ("layout/activity_face_scan_0".equals(tag)) {
                    return new ActivityFaceScanBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_face_scan is invalid. Received: " + tag);
                }
            }
            case 50: {
                if ("layout/activity_face_scan_transfer_0".equals(tag)) {
                    return new ActivityFaceScanTransferBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_face_scan_transfer is invalid. Received: " + tag);
                }
            }
        }
        // An id that matches no case ends up here, so callers get null rather than an exception
        // and must check for it. A known id with the wrong tag behaves differently: it throws
        // instead.
        return null;
    }

}
