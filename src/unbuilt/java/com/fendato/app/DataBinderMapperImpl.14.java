package com.fendato.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.FragmentNoticePermissionBindingImpl;
import com.fendato.hx.databinding.FragmentNotificationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentOnboarding1BindingImpl;
import com.fendato.hx.databinding.FragmentOnboarding2BindingImpl;
import com.fendato.hx.databinding.FragmentOneKeySleepItemBindingImpl;
import com.fendato.hx.databinding.FragmentOneKeySleepPagerItemBindingImpl;
import com.fendato.hx.databinding.FragmentOptContainerBindingImpl;
import com.fendato.hx.databinding.FragmentOptItemBindingImpl;
import com.fendato.hx.databinding.FragmentOptimizationBindingImpl;
import com.fendato.hx.databinding.FragmentOptimizationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentOptimizationSelectModelBindingImpl;
import com.fendato.hx.databinding.FragmentPayFailureBindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessBindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessV3BindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessV4BindingImpl;
import com.fendato.hx.databinding.FragmentPicDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentPlanMusicBindingImpl;
import com.fendato.hx.databinding.FragmentPlanMusicV2BindingImpl;
import com.fendato.hx.databinding.FragmentPlanUnlockBindingImpl;
import com.fendato.hx.databinding.FragmentPsychologyAnalysisBindingImpl;
import com.fendato.hx.databinding.FragmentRecycleviewBindingImpl;
import com.fendato.hx.databinding.FragmentRemixDefaultMusicBindingImpl;
import com.fendato.hx.databinding.FragmentRemixMusicBindingImpl;
import com.fendato.hx.databinding.FragmentRemixSelectMusicBindingImpl;
import com.fendato.hx.databinding.FragmentReportAnimalShareBindingImpl;
import com.fendato.hx.databinding.FragmentReportBindingImpl;
import com.fendato.hx.databinding.FragmentReportExplainBindingImpl;
import com.fendato.hx.databinding.FragmentReportIntroBindingImpl;
import com.fendato.hx.databinding.FragmentReportMeditationNewerGuideBindingImpl;
import com.fendato.hx.databinding.FragmentReportMonthBindingImpl;
import com.fendato.hx.databinding.FragmentReportShareBindingImpl;
import com.fendato.hx.databinding.FragmentReportShareScreenshotBindingImpl;
import com.fendato.hx.databinding.FragmentReportShareV2BindingImpl;
import com.fendato.hx.databinding.FragmentReportShareVideoBindingImpl;
import com.fendato.hx.databinding.FragmentReportSleepNewerGuideBindingImpl;
import com.fendato.hx.databinding.FragmentReportWeekBindingImpl;
import com.fendato.hx.databinding.FragmentRetentBindingImpl;
import com.fendato.hx.databinding.FragmentRetentV2BindingImpl;
import com.fendato.hx.databinding.FragmentRetentV3BindingImpl;
import com.fendato.hx.databinding.FragmentRetentV4BindingImpl;
import com.fendato.hx.databinding.FragmentRetentionV5BindingImpl;
import com.fendato.hx.databinding.FragmentRetentionV6BindingImpl;
import com.fendato.hx.databinding.FragmentSearchAllBindingImpl;
import com.fendato.hx.databinding.FragmentSearchMeasurementBindingImpl;
import com.fendato.hx.databinding.FragmentSearchMusicBindingImpl;
import com.fendato.hx.databinding.FragmentSelectBreatheRhythmBindingImpl;
import com.fendato.hx.databinding.FragmentSelectFamilyBindingImpl;
import com.fendato.hx.databinding.FragmentSelectFamilyMemberBindingImpl;
import com.fendato.hx.databinding.FragmentSelectPhotoBindingImpl;
import com.fendato.hx.databinding.FragmentShareDialogLayoutBindingImpl;

// Builds bindings for the layouts whose localized ids run from 301 to 350,
// checking each view's tag against the expected layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int ID_GROUP_14 = 14;

    /**
     * Returns the binding for one layout whose localized id lies in 301 to 350, or null when the
     * id is outside that block. The id picks the case, and the view's tag must then equal that
     * layout's tag string exactly. A mismatch throws rather than trying another case, so the id
     * and the tag have to come from the same layout.
     */
    private  final ViewDataBinding createBinding5(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Every case ends in a return or a throw, which is why no break is written. A new case
        // that does neither would fall through into the next layout's tag check.
        switch(localizedLayoutId) {
        // Ids run consecutively from 301 in the alphabetical order of the layout names. For
        // example, fragment_report (325) sorts before fragment_report_animal_share (326), though
        // the imports list the two the other way round.
        case 301:
        {
            // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
            // compares false. It then reaches the throw, with "null" or the tag's toString in the
            // message, instead of failing with a NullPointerException. Only the tag ending in "_0"
            // is accepted here; a tag for the same layout with any other suffix is rejected.
            if ("layout/fragment_notice_permission_0".equals(tag)) {
                return new FragmentNoticePermissionBindingImpl(component, view);
            }
            // The message names the layout the id expected and echoes the tag received, so a wrong
            // pairing of id and view shows both sides.
            throw new IllegalArgumentException("The tag for fragment_notice_permission is invalid. Received: " + tag);
        }
        case 302:
        {
            if ("layout/fragment_notification_guide_0".equals(tag)) {
                return new FragmentNotificationGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
        }
        case 303:
        {
            if ("layout/fragment_onboarding1_0".equals(tag)) {
                return new FragmentOnboarding1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding1 is invalid. Received: " + tag);
        }
        case 304:
        {
            if ("layout/fragment_onboarding2_0".equals(tag)) {
                return new FragmentOnboarding2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding2 is invalid. Received: " + tag);
        }
        case 305:
        {
            if ("layout/fragment_one_key_sleep_item_0".equals(tag)) {
                return new FragmentOneKeySleepItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_key_sleep_item is invalid. Received: " + tag);
        }
        case 306:
        {
            if ("layout/fragment_one_key_sleep_pager_item_0".equals(tag)) {
                return new FragmentOneKeySleepPagerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_key_sleep_pager_item is invalid. Received: " + tag);
        }
        case 307:
        {
            if ("layout/fragment_opt_container_0".equals(tag)) {
                return new FragmentOptContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_opt_container is invalid. Received: " + tag);
        }
        case 308:
        {
            // equals compares the whole string, so "layout/fragment_opt_item_0" and
            // "layout/fragment_optimization_0" never match each other's case despite the shared
            // start.
            if ("layout/fragment_opt_item_0".equals(tag)) {
                return new FragmentOptItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_opt_item is invalid. Received: " + tag);
        }
        case 309:
        {
            if ("layout/fragment_optimization_0".equals(tag)) {
                return new FragmentOptimizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_optimization is invalid. Received: " + tag);
        }
        case 310:
        {
            if ("layout/fragment_optimization_guide_0".equals(tag)) {
                return new FragmentOptimizationGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_optimization_guide is invalid. Received: " + tag);
        }
        case 311:
        {
            if ("layout/fragment_optimization_select_model_0".equals(tag)) {
                return new FragmentOptimizationSelectModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_optimization_select_model is invalid. Received: " + tag);
        }
        case 312:
        {
            if ("layout/fragment_pay_failure_0".equals(tag)) {
                return new FragmentPayFailureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_failure is invalid. Received: " + tag);
        }
        case 313:
        {
            // For example, id 313 with tag "layout/fragment_pay_success_0" yields
            // FragmentPaySuccessBindingImpl. Id 313 with "layout/fragment_pay_success_v3_0"
            // throws, because that tag belongs to 314. There is no v2 pay success layout between
            // them.
            if ("layout/fragment_pay_success_0".equals(tag)) {
                return new FragmentPaySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
        }
        case 314:
        {
            if ("layout/fragment_pay_success_v3_0".equals(tag)) {
                return new FragmentPaySuccessV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_success_v3 is invalid. Received: " + tag);
        }
        case 315:
        {
            if ("layout/fragment_pay_success_v4_0".equals(tag)) {
                return new FragmentPaySuccessV4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_success_v4 is invalid. Received: " + tag);
        }
        case 316:
        {
            if ("layout/fragment_pic_dialog_layout_0".equals(tag)) {
                return new FragmentPicDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pic_dialog_layout is invalid. Received: " + tag);
        }
        case 317:
        {
            if ("layout/fragment_plan_music_0".equals(tag)) {
                return new FragmentPlanMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_music is invalid. Received: " + tag);
        }
        case 318:
        {
            if ("layout/fragment_plan_music_v2_0".equals(tag)) {
                return new FragmentPlanMusicV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_music_v2 is invalid. Received: " + tag);
        }
        case 319:
        {
            if ("layout/fragment_plan_unlock_0".equals(tag)) {
                return new FragmentPlanUnlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_unlock is invalid. Received: " + tag);
        }
        case 320:
        {
            if ("layout/fragment_psychology_analysis_0".equals(tag)) {
                return new FragmentPsychologyAnalysisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_psychology_analysis is invalid. Received: " + tag);
        }
        case 321:
        {
            // The tag has to carry the layout name letter for letter as "recycleview".
            if ("layout/fragment_recycleview_0".equals(tag)) {
                return new FragmentRecycleviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recycleview is invalid. Received: " + tag);
        }
        case 322:
        {
            if ("layout/fragment_remix_default_music_0".equals(tag)) {
                return new FragmentRemixDefaultMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remix_default_music is invalid. Received: " + tag);
        }
        case 323:
        {
            if ("layout/fragment_remix_music_0".equals(tag)) {
                return new FragmentRemixMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remix_music is invalid. Received: " + tag);
        }
        case 324:
        {
            if ("layout/fragment_remix_select_music_0".equals(tag)) {
                return new FragmentRemixSelectMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remix_select_music is invalid. Received: " + tag);
        }
        case 325:
        {
            // Many report layouts start with "fragment_report", but only the exact tag
            // "layout/fragment_report_0" selects this binding. The longer names have their own ids
            // from 326 to 336.
            if ("layout/fragment_report_0".equals(tag)) {
                return new FragmentReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case 326:
        {
            if ("layout/fragment_report_animal_share_0".equals(tag)) {
                return new FragmentReportAnimalShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_animal_share is invalid. Received: " + tag);
        }
        case 327:
        {
            if ("layout/fragment_report_explain_0".equals(tag)) {
                return new FragmentReportExplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_explain is invalid. Received: " + tag);
        }
        case 328:
        {
            if ("layout/fragment_report_intro_0".equals(tag)) {
                return new FragmentReportIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_intro is invalid. Received: " + tag);
        }
        case 329:
        {
            if ("layout/fragment_report_meditation_newer_guide_0".equals(tag)) {
                return new FragmentReportMeditationNewerGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_meditation_newer_guide is invalid. Received: " + tag);
        }
        case 330:
        {
            if ("layout/fragment_report_month_0".equals(tag)) {
                return new FragmentReportMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_month is invalid. Received: " + tag);
        }
        case 331:
        {
            if ("layout/fragment_report_share_0".equals(tag)) {
                return new FragmentReportShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_share is invalid. Received: " + tag);
        }
        case 332:
        {
            if ("layout/fragment_report_share_screenshot_0".equals(tag)) {
                return new FragmentReportShareScreenshotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_share_screenshot is invalid. Received: " + tag);
        }
        case 333:
        {
            if ("layout/fragment_report_share_v2_0".equals(tag)) {
                return new FragmentReportShareV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_share_v2 is invalid. Received: " + tag);
        }
        case 334:
        {
            if ("layout/fragment_report_share_video_0".equals(tag)) {
                return new FragmentReportShareVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_share_video is invalid. Received: " + tag);
        }
        case 335:
        {
            if ("layout/fragment_report_sleep_newer_guide_0".equals(tag)) {
                return new FragmentReportSleepNewerGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_sleep_newer_guide is invalid. Received: " + tag);
        }
        case 336:
        {
            if ("layout/fragment_report_week_0".equals(tag)) {
                return new FragmentReportWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_week is invalid. Received: " + tag);
        }
        case 337:
        {
            // Ids 337 to 340 use the name "retent", while 341 and 342 use "retention". Tags and
            // binding classes follow each layout's own name, so a v5 tag spelled with "retent"
            // would throw at 341.
            if ("layout/fragment_retent_0".equals(tag)) {
                return new FragmentRetentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retent is invalid. Received: " + tag);
        }
        case 338:
        {
            if ("layout/fragment_retent_v2_0".equals(tag)) {
                return new FragmentRetentV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retent_v2 is invalid. Received: " + tag);
        }
        case 339:
        {
            if ("layout/fragment_retent_v3_0".equals(tag)) {
                return new FragmentRetentV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retent_v3 is invalid. Received: " + tag);
        }
        case 340:
        {
            if ("layout/fragment_retent_v4_0".equals(tag)) {
                return new FragmentRetentV4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retent_v4 is invalid. Received: " + tag);
        }
        case 341:
        {
            if ("layout/fragment_retention_v5_0".equals(tag)) {
                return new FragmentRetentionV5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retention_v5 is invalid. Received: " + tag);
        }
        case 342:
        {
            if ("layout/fragment_retention_v6_0".equals(tag)) {
                return new FragmentRetentionV6BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retention_v6 is invalid. Received: " + tag);
        }
        case 343:
        {
            if ("layout/fragment_search_all_0".equals(tag)) {
                return new FragmentSearchAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case 344:
        {
            if ("layout/fragment_search_measurement_0".equals(tag)) {
                return new FragmentSearchMeasurementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_measurement is invalid. Received: " + tag);
        }
        case 345:
        {
            if ("layout/fragment_search_music_0".equals(tag)) {
                return new FragmentSearchMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_music is invalid. Received: " + tag);
        }
        case 346:
        {
            if ("layout/fragment_select_breathe_rhythm_0".equals(tag)) {
                return new FragmentSelectBreatheRhythmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_breathe_rhythm is invalid. Received: " + tag);
        }
        case 347:
        {
            if ("layout/fragment_select_family_0".equals(tag)) {
                return new FragmentSelectFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_family is invalid. Received: " + tag);
        }
        case 348:
        {
            if ("layout/fragment_select_family_member_0".equals(tag)) {
                return new FragmentSelectFamilyMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_family_member is invalid. Received: " + tag);
        }
        case 349:
        {
            if ("layout/fragment_select_photo_0".equals(tag)) {
                return new FragmentSelectPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_photo is invalid. Received: " + tag);
        }
        case 350:
        {
            if ("layout/fragment_share_dialog_layout_0".equals(tag)) {
                return new FragmentShareDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_share_dialog_layout is invalid. Received: " + tag);
        }
        }
        // Ids outside 301 to 350 land here without any tag check. A null result therefore means
        // only that this method does not handle the id, while a wrong tag for an id inside the
        // block throws above.
        return null;
    }
}
