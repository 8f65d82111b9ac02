package com.fendato.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.LayoutMainItemHotPlanBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemMusicThemeBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlanBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlanTagBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlaningBindingImpl;
import com.fendato.hx.databinding.LayoutMainStepsBindingImpl;
import com.fendato.hx.databinding.LayoutMainTopFeedBackBindingImpl;
import com.fendato.hx.databinding.LayoutMainTopFeedBackV2BindingImpl;
import com.fendato.hx.databinding.LayoutMineBodyDataShareDetailBindingImpl;
import com.fendato.hx.databinding.LayoutMonthAnalysisRecordClassBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorEmptyBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorSettingBindingImpl;
import com.fendato.hx.databinding.LayoutNoiseReportBindingImpl;
import com.fendato.hx.databinding.LayoutNoiseReportV2BindingImpl;
import com.fendato.hx.databinding.LayoutPlanTagItemBindingImpl;
import com.fendato.hx.databinding.LayoutRecordDailyBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepDetailBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepRiskBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepSignalBindingImpl;
import com.fendato.hx.databinding.LayoutReportBannerBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthAnalysisBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthApneaBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthQuestionBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthScoreBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthSnoreBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathSnoreVolumeBindingImpl;
import com.fendato.hx.databinding.LayoutReportCityRankBindingImpl;
import com.fendato.hx.databinding.LayoutReportSelectDayBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepBedtime2BindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepBedtimeBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepCategoryStyleBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepDataBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepEnvironmentBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisDetailBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthBarrierBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthRiskBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthStatisticsBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepLogBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepRecordBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepRegularityBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepTime2BindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepTime3BindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepTimeBindingImpl;
import com.fendato.hx.databinding.LayoutReportSnoreInsomniaAbnormalBindingImpl;
import com.fendato.hx.databinding.LayoutReportVipMaskStyleBindingImpl;
import com.fendato.hx.databinding.LayoutReportWeatherBindingImpl;
import com.fendato.hx.databinding.LayoutScanUserIdBindingImpl;
import com.fendato.hx.databinding.LayoutShareBloodPressureItemDataBindingImpl;
import com.fendato.hx.databinding.LayoutSheetCalendarBindingImpl;

/**
 * Builds generated binding classes from a layout id and the tag passed with the view. The method
 * shown covers one contiguous block of ids and returns null for any id it does not handle.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int ID_GROUP_8 = 8;

    // Maps layout ids 751 to 800 to their binding implementation classes, validating each layout tag.
    private final ViewDataBinding createBinding2(DataBindingComponent root, View view, int layoutId, Object tag) {
        // The switch picks by id first and checks the tag second, so each case label and its tag
        // string must name the same layout. For example, 752 with
        // "layout/layout_main_item_music_theme_0" returns a LayoutMainItemMusicThemeBindingImpl.
        // The same 752 with "layout/layout_main_item_plan_0" throws, even though that tag is
        // accepted under 753.
        switch (layoutId) {
            // The ids follow the sorted order of the layout names, from layout_main_item_hot_plan
            // at 751 to layout_sheet_calendar at 800. Placing bedtime at 779 before bedtime_2 at
            // 780 follows the same order.
            case 751: {
                // The tag must equal the whole string exactly, including the "layout/" prefix and
                // the "_0" suffix. A tag for the same layout with any other prefix or suffix fails
                // this test and throws. Because equals is called on the literal, a null tag gives
                // false rather than a NullPointerException, so it also ends in the throw below.
                if ("layout/layout_main_item_hot_plan_0".equals(tag)) {
                    // The component and view are passed straight to the constructor. The id alone
                    // decides which binding class is built; the tag only confirms it.
                    return new LayoutMainItemHotPlanBindingImpl(root, view);
                }
                // Thrown when the id is known but the view carries a different tag, meaning the id
                // and the view disagree. Joining a null tag into the message prints "null", so
                // untagged views still give a readable error.
                throw new IllegalArgumentException("The tag for layout_main_item_hot_plan is invalid. Received: " + tag);
            }
            case 752: {
                if ("layout/layout_main_item_music_theme_0".equals(tag)) {
                    return new LayoutMainItemMusicThemeBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_item_music_theme is invalid. Received: " + tag);
            }
            case 753: {
                if ("layout/layout_main_item_plan_0".equals(tag)) {
                    return new LayoutMainItemPlanBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_item_plan is invalid. Received: " + tag);
            }
            case 754: {
                if ("layout/layout_main_item_plan_tag_0".equals(tag)) {
                    return new LayoutMainItemPlanTagBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_item_plan_tag is invalid. Received: " + tag);
            }
            case 755: {
                if ("layout/layout_main_item_planing_0".equals(tag)) {
                    // "planing" names a layout separate from the "plan" of 753. The spelling must
                    // match the tag exactly, so changing it here alone would make every view of
                    // this layout throw.
                    return new LayoutMainItemPlaningBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_item_planing is invalid. Received: " + tag);
            }
            case 756: {
                if ("layout/layout_main_steps_0".equals(tag)) {
                    return new LayoutMainStepsBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_steps is invalid. Received: " + tag);
            }
            case 757: {
                if ("layout/layout_main_top_feed_back_0".equals(tag)) {
                    return new LayoutMainTopFeedBackBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_top_feed_back is invalid. Received: " + tag);
            }
            case 758: {
                if ("layout/layout_main_top_feed_back_v2_0".equals(tag)) {
                    // The match is exact, not by prefix. The tag accepted under 757,
                    // "layout/layout_main_top_feed_back_0", is rejected here; this id accepts only
                    // the v2 tag.
                    return new LayoutMainTopFeedBackV2BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_top_feed_back_v2 is invalid. Received: " + tag);
            }
            case 759: {
                if ("layout/layout_mine_body_data_share_detail_0".equals(tag)) {
                    return new LayoutMineBodyDataShareDetailBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_mine_body_data_share_detail is invalid. Received: " + tag);
            }
            case 760: {
                if ("layout/layout_month_analysis_record_class_0".equals(tag)) {
                    return new LayoutMonthAnalysisRecordClassBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_month_analysis_record_class is invalid. Received: " + tag);
            }
            case 761: {
                if ("layout/layout_net_error_empty_0".equals(tag)) {
                    return new LayoutNetErrorEmptyBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_net_error_empty is invalid. Received: " + tag);
            }
            case 762: {
                if ("layout/layout_net_error_setting_0".equals(tag)) {
                    return new LayoutNetErrorSettingBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_net_error_setting is invalid. Received: " + tag);
            }
            case 763: {
                if ("layout/layout_noise_report_0".equals(tag)) {
                    return new LayoutNoiseReportBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_noise_report is invalid. Received: " + tag);
            }
            case 764: {
                if ("layout/layout_noise_report_v2_0".equals(tag)) {
                    // Same rule as the feed back pair: the tag accepted under 763 fails here, so
                    // the two noise report layouts cannot stand in for each other.
                    return new LayoutNoiseReportV2BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_noise_report_v2 is invalid. Received: " + tag);
            }
            case 765: {
                if ("layout/layout_plan_tag_item_0".equals(tag)) {
                    return new LayoutPlanTagItemBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_plan_tag_item is invalid. Received: " + tag);
            }
            case 766: {
                if ("layout/layout_record_daily_0".equals(tag)) {
                    return new LayoutRecordDailyBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_daily is invalid. Received: " + tag);
            }
            case 767: {
                if ("layout/layout_record_sleep_detail_0".equals(tag)) {
                    return new LayoutRecordSleepDetailBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_sleep_detail is invalid. Received: " + tag);
            }
            case 768: {
                if ("layout/layout_record_sleep_risk_0".equals(tag)) {
                    return new LayoutRecordSleepRiskBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_sleep_risk is invalid. Received: " + tag);
            }
            case 769: {
                if ("layout/layout_record_sleep_signal_0".equals(tag)) {
                    return new LayoutRecordSleepSignalBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_sleep_signal is invalid. Received: " + tag);
            }
            case 770: {
                if ("layout/layout_report_banner_0".equals(tag)) {
                    return new LayoutReportBannerBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_banner is invalid. Received: " + tag);
            }
            case 771: {
                if ("layout/layout_report_breath_health_analysis_0".equals(tag)) {
                    return new LayoutReportBreathHealthAnalysisBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_analysis is invalid. Received: " + tag);
            }
            case 772: {
                if ("layout/layout_report_breath_health_apnea_0".equals(tag)) {
                    return new LayoutReportBreathHealthApneaBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_apnea is invalid. Received: " + tag);
            }
            case 773: {
                if ("layout/layout_report_breath_health_question_0".equals(tag)) {
                    return new LayoutReportBreathHealthQuestionBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_question is invalid. Received: " + tag);
            }
            case 774: {
                if ("layout/layout_report_breath_health_score_0".equals(tag)) {
                    return new LayoutReportBreathHealthScoreBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_score is invalid. Received: " + tag);
            }
            case 775: {
                if ("layout/layout_report_breath_health_snore_0".equals(tag)) {
                    return new LayoutReportBreathHealthSnoreBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_snore is invalid. Received: " + tag);
            }
            case 776: {
                if ("layout/layout_report_breath_snore_volume_0".equals(tag)) {
                    return new LayoutReportBreathSnoreVolumeBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_snore_volume is invalid. Received: " + tag);
            }
            case 777: {
                if ("layout/layout_report_city_rank_0".equals(tag)) {
                    return new LayoutReportCityRankBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_city_rank is invalid. Received: " + tag);
            }
            case 778: {
                if ("layout/layout_report_select_day_0".equals(tag)) {
                    return new LayoutReportSelectDayBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_select_day is invalid. Received: " + tag);
            }
            case 779: {
                if ("layout/layout_report_sleep_bedtime_0".equals(tag)) {
                    return new LayoutReportSleepBedtimeBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_bedtime is invalid. Received: " + tag);
            }
            case 780: {
                if ("layout/layout_report_sleep_bedtime_2_0".equals(tag)) {
                    // The "_2" is part of the layout name and comes before the "_0" suffix. The
                    // plain bedtime tag of 779 ends in "bedtime_0" and is rejected here.
                    return new LayoutReportSleepBedtime2BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_bedtime_2 is invalid. Received: " + tag);
            }
            case 781: {
                if ("layout/layout_report_sleep_category_style_0".equals(tag)) {
                    return new LayoutReportSleepCategoryStyleBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_category_style is invalid. Received: " + tag);
            }
            case 782: {
                if ("layout/layout_report_sleep_data_0".equals(tag)) {
                    return new LayoutReportSleepDataBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_data is invalid. Received: " + tag);
            }
            case 783: {
                if ("layout/layout_report_sleep_environment_0".equals(tag)) {
                    return new LayoutReportSleepEnvironmentBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_environment is invalid. Received: " + tag);
            }
            case 784: {
                if ("layout/layout_report_sleep_health_analysis_0".equals(tag)) {
                    return new LayoutReportSleepHealthAnalysisBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_analysis is invalid. Received: " + tag);
            }
            case 785: {
                if ("layout/layout_report_sleep_health_analysis_detail_0".equals(tag)) {
                    // This tag is the tag of 784 with "_detail" added. Neither id accepts the
                    // other's tag, because the whole string is compared.
                    return new LayoutReportSleepHealthAnalysisDetailBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_analysis_detail is invalid. Received: " + tag);
            }
            case 786: {
                if ("layout/layout_report_sleep_health_barrier_0".equals(tag)) {
                    return new LayoutReportSleepHealthBarrierBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_barrier is invalid. Received: " + tag);
            }
            case 787: {
                if ("layout/layout_report_sleep_health_risk_0".equals(tag)) {
                    return new LayoutReportSleepHealthRiskBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_risk is invalid. Received: " + tag);
            }
            case 788: {
                if ("layout/layout_report_sleep_health_statistics_0".equals(tag)) {
                    return new LayoutReportSleepHealthStatisticsBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_statistics is invalid. Received: " + tag);
            }
            case 789: {
                if ("layout/layout_report_sleep_log_0".equals(tag)) {
                    return new LayoutReportSleepLogBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_log is invalid. Received: " + tag);
            }
            case 790: {
                if ("layout/layout_report_sleep_record_0".equals(tag)) {
                    return new LayoutReportSleepRecordBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_record is invalid. Received: " + tag);
            }
            case 791: {
                if ("layout/layout_report_sleep_regularity_0".equals(tag)) {
                    return new LayoutReportSleepRegularityBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_regularity is invalid. Received: " + tag);
            }
            case 792: {
                if ("layout/layout_report_sleep_time_0".equals(tag)) {
                    return new LayoutReportSleepTimeBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_time is invalid. Received: " + tag);
            }
            case 793: {
                if ("layout/layout_report_sleep_time_2_0".equals(tag)) {
                    // Ids 792 to 794 hold three layouts whose names differ only by a number. Each
                    // accepts just its own tag, so "layout/layout_report_sleep_time_0" passes only
                    // under 792.
                    return new LayoutReportSleepTime2BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_time_2 is invalid. Received: " + tag);
            }
            case 794: {
                if ("layout/layout_report_sleep_time_3_0".equals(tag)) {
                    return new LayoutReportSleepTime3BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_time_3 is invalid. Received: " + tag);
            }
            case 795: {
                if ("layout/layout_report_snore_insomnia_abnormal_0".equals(tag)) {
                    return new LayoutReportSnoreInsomniaAbnormalBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_snore_insomnia_abnormal is invalid. Received: " + tag);
            }
            case 796: {
                if ("layout/layout_report_vip_mask_style_0".equals(tag)) {
                    return new LayoutReportVipMaskStyleBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_vip_mask_style is invalid. Received: " + tag);
            }
            case 797: {
                if ("layout/layout_report_weather_0".equals(tag)) {
                    return new LayoutReportWeatherBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_weather is invalid. Received: " + tag);
            }
            case 798: {
                if ("layout/layout_scan_user_id_0".equals(tag)) {
                    return new LayoutScanUserIdBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_scan_user_id is invalid. Received: " + tag);
            }
            case 799: {
                if ("layout/layout_share_blood_pressure_item_data_0".equals(tag)) {
                    return new LayoutShareBloodPressureItemDataBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_blood_pressure_item_data is invalid. Received: " + tag);
            }
            // This is the last id the method handles. Ids of 801 and above fall to the default and
            // get null.
            case 800: {
                if ("layout/layout_sheet_calendar_0".equals(tag)) {
                    return new LayoutSheetCalendarBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_sheet_calendar is invalid. Received: " + tag);
            }
            // Ids outside 751 to 800 return null instead of throwing. A null result means only
            // that this method does not handle the id. A known id with a wrong tag never reaches
            // this branch; it throws instead.
            default: {
                return null;
            }
        }
    }
}
