package com.fendato.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.LayoutAppBottomSloganBindingImpl;
import com.fendato.hx.databinding.LayoutAvgSleepTimeBindingImpl;
import com.fendato.hx.databinding.LayoutBottomMainBreatheBindingImpl;
import com.fendato.hx.databinding.LayoutBuddhistShareFullImageStyleBindingImpl;
import com.fendato.hx.databinding.LayoutBuddhistShareTopImageStyleBindingImpl;
import com.fendato.hx.databinding.LayoutCannotSleepContentBindingImpl;
import com.fendato.hx.databinding.LayoutChartBottomExplanationBindingImpl;
import com.fendato.hx.databinding.LayoutChartCenterExplanationBindingImpl;
import com.fendato.hx.databinding.LayoutCycleBindingImpl;
import com.fendato.hx.databinding.LayoutCycleV2BindingImpl;
import com.fendato.hx.databinding.LayoutDailyBreatheBindingImpl;
import com.fendato.hx.databinding.LayoutDailyEditDreamBindingImpl;
import com.fendato.hx.databinding.LayoutDailyLogBindingImpl;
import com.fendato.hx.databinding.LayoutDailyNationalSleepBindingImpl;
import com.fendato.hx.databinding.LayoutDailySettingSleepReminderBindingImpl;
import com.fendato.hx.databinding.LayoutDailySleepStageBindingImpl;
import com.fendato.hx.databinding.LayoutEditDreamBindingImpl;
import com.fendato.hx.databinding.LayoutExampleLogChildBindingImpl;
import com.fendato.hx.databinding.LayoutFamilyReprotPhysicalDetailBindingImpl;
import com.fendato.hx.databinding.LayoutGobedTimeSleepDataBindingImpl;
import com.fendato.hx.databinding.LayoutHeadMainPlanBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathFastStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathNewStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathNormalStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealMovePreBloodBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMain21BindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodOxygenBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodPressureBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodSugarBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBodyConstitutionBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBreathBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainEmotionBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainFamilyBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartHrvBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainMeditationBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainMusicBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainPressureBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainSleepBindingImpl;
import com.fendato.hx.databinding.LayoutIncludeHealthDetailDateBindingImpl;
import com.fendato.hx.databinding.LayoutInvite21ShareFriendBindingImpl;
import com.fendato.hx.databinding.LayoutItemMainTopThemeBindingImpl;
import com.fendato.hx.databinding.LayoutItemMusicThemeAtViewpageBindingImpl;
import com.fendato.hx.databinding.LayoutLotteryViewBindingImpl;
import com.fendato.hx.databinding.LayoutMainAlarmOpenVipBindingImpl;
import com.fendato.hx.databinding.LayoutMainBottomRecyclerBindingImpl;
import com.fendato.hx.databinding.LayoutMainBottomSheetBindingImpl;
import com.fendato.hx.databinding.LayoutMainBottomSheetV2TestbBindingImpl;
import com.fendato.hx.databinding.LayoutMainHeadBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemHistoryBindingImpl;

/**
 * Maps numeric layout ids to the binding class for each layout. The method below covers one
 * contiguous block of ids, 701 to 750. Every id in it names exactly one layout, one expected root
 * tag and one binding class, and those three must change together. If a case's id, tag literal and
 * constructed class drift apart, inflating that layout either throws or hands back a binding class
 * meant for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int ID_GROUP_7 = 7;

    // Builds the binding for layout ids 701 to 750, after checking the view's layout tag.
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
                // Each case either returns a new binding or throws, so no case can fall through
                // into the next one even though none has a break. The component and view are
                // passed to the binding constructor unchanged.
                switch(layoutId) {
                    // Ids run consecutively from 701 and follow the alphabetical order of the
                    // layout names in this block. Each id may appear in only one case, since Java
                    // rejects a switch with a duplicate case label.
                    case 701: {
                        // The literal sits on the left of equals, so a null tag simply fails the
                        // comparison and reaches the exception below instead of raising a
                        // NullPointerException. A tag that is not a String also fails, since
                        // String.equals returns false for any other type. Only the exact text with
                        // the _0 suffix is accepted. A tag with the same layout name but any other
                        // suffix is rejected.
                        if ("layout/layout_app_bottom_slogan_0".equals(tag)) {
                            return new LayoutAppBottomSloganBindingImpl(component, view);
                        }
                        // The received tag is appended to the message. String concatenation
                        // renders a missing tag as the word null, which tells a null tag apart
                        // from a wrong one in the log. Throwing here, rather than returning null,
                        // keeps two cases apart: null from this method means the id is not handled
                        // in this block, while a handled id whose view carries the wrong tag is a
                        // hard error.
                        throw new IllegalArgumentException("The tag for layout_app_bottom_slogan is invalid. Received: " + tag);
                    }
                    case 702: {
                        if ("layout/layout_avg_sleep_time_0".equals(tag)) {
                            return new LayoutAvgSleepTimeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_avg_sleep_time is invalid. Received: " + tag);
                    }
                    case 703: {
                        if ("layout/layout_bottom_main_breathe_0".equals(tag)) {
                            return new LayoutBottomMainBreatheBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_bottom_main_breathe is invalid. Received: " + tag);
                    }
                    case 704: {
                        if ("layout/layout_buddhist_share_full_image_style_0".equals(tag)) {
                            return new LayoutBuddhistShareFullImageStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_buddhist_share_full_image_style is invalid. Received: " + tag);
                    }
                    case 705: {
                        if ("layout/layout_buddhist_share_top_image_style_0".equals(tag)) {
                            return new LayoutBuddhistShareTopImageStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_buddhist_share_top_image_style is invalid. Received: " + tag);
                    }
                    case 706: {
                        if ("layout/layout_cannot_sleep_content_0".equals(tag)) {
                            return new LayoutCannotSleepContentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_cannot_sleep_content is invalid. Received: " + tag);
                    }
                    case 707: {
                        if ("layout/layout_chart_bottom_explanation_0".equals(tag)) {
                            return new LayoutChartBottomExplanationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_chart_bottom_explanation is invalid. Received: " + tag);
                    }
                    case 708: {
                        if ("layout/layout_chart_center_explanation_0".equals(tag)) {
                            return new LayoutChartCenterExplanationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_chart_center_explanation is invalid. Received: " + tag);
                    }
                    case 709: {
                        if ("layout/layout_cycle_0".equals(tag)) {
                            return new LayoutCycleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_cycle is invalid. Received: " + tag);
                    }
                    case 710: {
                        // layout_cycle in case 709 and layout_cycle_v2 here are separate layouts
                        // with separate tags and binding classes. The check is an exact match, so
                        // a view inflated from one never passes the other's check, even though one
                        // name is a prefix of the other.
                        if ("layout/layout_cycle_v2_0".equals(tag)) {
                            return new LayoutCycleV2BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_cycle_v2 is invalid. Received: " + tag);
                    }
                    case 711: {
                        if ("layout/layout_daily_breathe_0".equals(tag)) {
                            return new LayoutDailyBreatheBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_breathe is invalid. Received: " + tag);
                    }
                    case 712: {
                        // layout_daily_edit_dream here and layout_edit_dream in case 717 are
                        // distinct ids with distinct tags. A view from one layout always fails the
                        // other's check.
                        if ("layout/layout_daily_edit_dream_0".equals(tag)) {
                            return new LayoutDailyEditDreamBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_edit_dream is invalid. Received: " + tag);
                    }
                    case 713: {
                        if ("layout/layout_daily_log_0".equals(tag)) {
                            return new LayoutDailyLogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_log is invalid. Received: " + tag);
                    }
                    case 714: {
                        if ("layout/layout_daily_national_sleep_0".equals(tag)) {
                            return new LayoutDailyNationalSleepBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_national_sleep is invalid. Received: " + tag);
                    }
                    case 715: {
                        if ("layout/layout_daily_setting_sleep_reminder_0".equals(tag)) {
                            return new LayoutDailySettingSleepReminderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_setting_sleep_reminder is invalid. Received: " + tag);
                    }
                    case 716: {
                        if ("layout/layout_daily_sleep_stage_0".equals(tag)) {
                            return new LayoutDailySleepStageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_sleep_stage is invalid. Received: " + tag);
                    }
                    case 717: {
                        if ("layout/layout_edit_dream_0".equals(tag)) {
                            return new LayoutEditDreamBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_edit_dream is invalid. Received: " + tag);
                    }
                    case 718: {
                        if ("layout/layout_example_log_child_0".equals(tag)) {
                            return new LayoutExampleLogChildBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_example_log_child is invalid. Received: " + tag);
                    }
                    case 719: {
                        if ("layout/layout_family_reprot_physical_detail_0".equals(tag)) {
                            return new LayoutFamilyReprotPhysicalDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_family_reprot_physical_detail is invalid. Received: " + tag);
                    }
                    case 720: {
                        if ("layout/layout_gobed_time_sleep_data_0".equals(tag)) {
                            return new LayoutGobedTimeSleepDataBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_gobed_time_sleep_data is invalid. Received: " + tag);
                    }
                    case 721: {
                        if ("layout/layout_head_main_plan_0".equals(tag)) {
                            return new LayoutHeadMainPlanBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_head_main_plan is invalid. Received: " + tag);
                    }
                    case 722: {
                        // The fast, new and normal breath styles in cases 722 to 724 each need
                        // their own tag and class. Swapping only the constructed class between two
                        // of these cases would return a binding for a different layout than the
                        // one the tag names, with no exception to flag it.
                        if ("layout/layout_heal_breath_fast_style_0".equals(tag)) {
                            return new LayoutHealBreathFastStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_heal_breath_fast_style is invalid. Received: " + tag);
                    }
                    case 723: {
                        if ("layout/layout_heal_breath_new_style_0".equals(tag)) {
                            return new LayoutHealBreathNewStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_heal_breath_new_style is invalid. Received: " + tag);
                    }
                    case 724: {
                        if ("layout/layout_heal_breath_normal_style_0".equals(tag)) {
                            return new LayoutHealBreathNormalStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_heal_breath_normal_style is invalid. Received: " + tag);
                    }
                    case 725: {
                        if ("layout/layout_heal_move_pre_blood_0".equals(tag)) {
                            return new LayoutHealMovePreBloodBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_heal_move_pre_blood is invalid. Received: " + tag);
                    }
                    case 726: {
                        if ("layout/layout_health_main_21_0".equals(tag)) {
                            return new LayoutHealthMain21BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_21 is invalid. Received: " + tag);
                    }
                    case 727: {
                        if ("layout/layout_health_main_blood_oxygen_0".equals(tag)) {
                            return new LayoutHealthMainBloodOxygenBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_blood_oxygen is invalid. Received: " + tag);
                    }
                    case 728: {
                        if ("layout/layout_health_main_blood_pressure_0".equals(tag)) {
                            return new LayoutHealthMainBloodPressureBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_blood_pressure is invalid. Received: " + tag);
                    }
                    case 729: {
                        if ("layout/layout_health_main_blood_sugar_0".equals(tag)) {
                            return new LayoutHealthMainBloodSugarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_blood_sugar is invalid. Received: " + tag);
                    }
                    case 730: {
                        if ("layout/layout_health_main_body_constitution_0".equals(tag)) {
                            return new LayoutHealthMainBodyConstitutionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_body_constitution is invalid. Received: " + tag);
                    }
                    case 731: {
                        if ("layout/layout_health_main_breath_0".equals(tag)) {
                            return new LayoutHealthMainBreathBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_breath is invalid. Received: " + tag);
                    }
                    case 732: {
                        if ("layout/layout_health_main_emotion_0".equals(tag)) {
                            return new LayoutHealthMainEmotionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_emotion is invalid. Received: " + tag);
                    }
                    case 733: {
                        if ("layout/layout_health_main_family_0".equals(tag)) {
                            return new LayoutHealthMainFamilyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_family is invalid. Received: " + tag);
                    }
                    case 734: {
                        if ("layout/layout_health_main_heart_0".equals(tag)) {
                            return new LayoutHealthMainHeartBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_heart is invalid. Received: " + tag);
                    }
                    case 735: {
                        if ("layout/layout_health_main_heart_hrv_0".equals(tag)) {
                            return new LayoutHealthMainHeartHrvBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_heart_hrv is invalid. Received: " + tag);
                    }
                    case 736: {
                        if ("layout/layout_health_main_meditation_0".equals(tag)) {
                            return new LayoutHealthMainMeditationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_meditation is invalid. Received: " + tag);
                    }
                    case 737: {
                        if ("layout/layout_health_main_music_0".equals(tag)) {
                            return new LayoutHealthMainMusicBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_music is invalid. Received: " + tag);
                    }
                    case 738: {
                        if ("layout/layout_health_main_pressure_0".equals(tag)) {
                            return new LayoutHealthMainPressureBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_pressure is invalid. Received: " + tag);
                    }
                    case 739: {
                        if ("layout/layout_health_main_sleep_0".equals(tag)) {
                            return new LayoutHealthMainSleepBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_sleep is invalid. Received: " + tag);
                    }
                    case 740: {
                        if ("layout/layout_include_health_detail_date_0".equals(tag)) {
                            return new LayoutIncludeHealthDetailDateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_include_health_detail_date is invalid. Received: " + tag);
                    }
                    case 741: {
                        if ("layout/layout_invite_21_share_friend_0".equals(tag)) {
                            return new LayoutInvite21ShareFriendBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_invite_21_share_friend is invalid. Received: " + tag);
                    }
                    case 742: {
                        if ("layout/layout_item_main_top_theme_0".equals(tag)) {
                            return new LayoutItemMainTopThemeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_item_main_top_theme is invalid. Received: " + tag);
                    }
                    case 743: {
                        if ("layout/layout_item_music_theme_at_viewpage_0".equals(tag)) {
                            return new LayoutItemMusicThemeAtViewpageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_item_music_theme_at_viewpage is invalid. Received: " + tag);
                    }
                    case 744: {
                        if ("layout/layout_lottery_view_0".equals(tag)) {
                            return new LayoutLotteryViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_lottery_view is invalid. Received: " + tag);
                    }
                    case 745: {
                        if ("layout/layout_main_alarm_open_vip_0".equals(tag)) {
                            return new LayoutMainAlarmOpenVipBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_alarm_open_vip is invalid. Received: " + tag);
                    }
                    case 746: {
                        if ("layout/layout_main_bottom_recycler_0".equals(tag)) {
                            return new LayoutMainBottomRecyclerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_bottom_recycler is invalid. Received: " + tag);
                    }
                    case 747: {
                        if ("layout/layout_main_bottom_sheet_0".equals(tag)) {
                            return new LayoutMainBottomSheetBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_bottom_sheet is invalid. Received: " + tag);
                    }
                    case 748: {
                        // layout_main_bottom_sheet_v2_testb is matched as its own layout, separate
                        // from layout_main_bottom_sheet in case 747. Each id accepts only its own
                        // tag, so a view from the other bottom sheet layout lands in the exception
                        // below.
                        if ("layout/layout_main_bottom_sheet_v2_testb_0".equals(tag)) {
                            return new LayoutMainBottomSheetV2TestbBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_bottom_sheet_v2_testb is invalid. Received: " + tag);
                    }
                    case 749: {
                        if ("layout/layout_main_head_0".equals(tag)) {
                            return new LayoutMainHeadBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
                    }
                    case 750: {
                        if ("layout/layout_main_item_history_0".equals(tag)) {
                            return new LayoutMainItemHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_item_history is invalid. Received: " + tag);
                    }
                }
                // Reached only for an id outside 701 to 750. Null here signals that this block
                // does not own the id. It is not an error, unlike a tag mismatch inside the range,
                // which always throws.
                return null;
    }

}
