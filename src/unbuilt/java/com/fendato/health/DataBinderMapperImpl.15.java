package com.fendato.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendato.hx.databinding.FragmentBreathChooseBindingImpl;
import com.fendato.hx.databinding.FragmentBreathDataBindingImpl;
import com.fendato.hx.databinding.FragmentBreathEmptyBindingImpl;
import com.fendato.hx.databinding.FragmentBreathFaceBindingImpl;
import com.fendato.hx.databinding.FragmentBreathFaceShareBindingImpl;
import com.fendato.hx.databinding.FragmentBreathReportBindingImpl;
import com.fendato.hx.databinding.FragmentBreathShareBindingImpl;
import com.fendato.hx.databinding.FragmentBreathShareDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentBuddhistShareBindingImpl;
import com.fendato.hx.databinding.FragmentCardDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentCollectAlbumBindingImpl;
import com.fendato.hx.databinding.FragmentCollectPlanBindingImpl;
import com.fendato.hx.databinding.FragmentCollectWallpaperBindingImpl;
import com.fendato.hx.databinding.FragmentCommentTipsBindingImpl;
import com.fendato.hx.databinding.FragmentCoupleEditUidBindingImpl;
import com.fendato.hx.databinding.FragmentCoupleSelectSexBindingImpl;
import com.fendato.hx.databinding.FragmentCourseDetailAuthorDetailBindingImpl;
import com.fendato.hx.databinding.FragmentDailySleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBindingImpl;
import com.fendato.hx.databinding.FragmentDetailHeartRateBindingImpl;
import com.fendato.hx.databinding.FragmentDevOptionBindingImpl;
import com.fendato.hx.databinding.FragmentDevToolsBindingImpl;
import com.fendato.hx.databinding.FragmentDrawerLeftBindingImpl;
import com.fendato.hx.databinding.FragmentEliteBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyGroupReportBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyReportAllBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyReportMemberBindingImpl;
import com.fendato.hx.databinding.FragmentFamilySetWarnValueBindingImpl;
import com.fendato.hx.databinding.FragmentFindBindingImpl;
import com.fendato.hx.databinding.FragmentFindParentBindingImpl;
import com.fendato.hx.databinding.FragmentFindSecBindingImpl;
import com.fendato.hx.databinding.FragmentFirstSleepAidBindingImpl;
import com.fendato.hx.databinding.FragmentFiveStarV2BindingImpl;
import com.fendato.hx.databinding.FragmentFocusOnToastBindingImpl;
import com.fendato.hx.databinding.FragmentFunctionRemindBindingImpl;
import com.fendato.hx.databinding.FragmentGiftVipExpireRenewBindingImpl;
import com.fendato.hx.databinding.FragmentGiftVipOneDayBindingImpl;
import com.fendato.hx.databinding.FragmentHealAutoSleepBindingImpl;
import com.fendato.hx.databinding.FragmentHealBindingImpl;
import com.fendato.hx.databinding.FragmentHealFinishBindingImpl;
import com.fendato.hx.databinding.FragmentHealPlanBindingImpl;
import com.fendato.hx.databinding.FragmentHealPlanTaskBindingImpl;
import com.fendato.hx.databinding.FragmentHealReportBindingImpl;
import com.fendato.hx.databinding.FragmentHealthBloodSugarBindingImpl;
import com.fendato.hx.databinding.FragmentHealthCalendarBindingImpl;
import com.fendato.hx.databinding.FragmentHealthCalendarMonthBindingImpl;
import com.fendato.hx.databinding.FragmentHealthMainBindingImpl;
import com.fendato.hx.databinding.FragmentHealthMainV2BindingImpl;
import com.fendato.hx.databinding.FragmentHealthV1CalendarBindingImpl;

/**
 * This maps layout ids to binding classes, one switch arm per id. A caller passes the id together
 * with the tag read from the inflated root view. The result is a binding built only when both
 * agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_14 = 14;

  // Creates the binding for layout ids 251..300, checking the view's tag first.
  private final ViewDataBinding createBindingForLayout14(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each id from 251 to 300 maps to exactly one layout tag and one binding class, with no gaps
    // or repeats. Renumbering or inserting a case means the ids used by the callers must move with
    // it. If a layout is renamed, the tag literal, the name in the message and the class must all
    // change together.
    switch(layoutId) {
      case 251: {
        // The literal is on the left so that a null tag compares false and reaches the throw
        // below, rather than failing with a NullPointerException. The message then ends in
        // "Received: null".
        if ("layout/fragment_breath_choose_0".equals(tag)) {
          // The view and bindingComponent are passed through unchanged. Any further checks on them
          // belong to the binding class.
          return new FragmentBreathChooseBindingImpl(bindingComponent, view);
        }
        // A mismatch means the view was inflated from a different layout than layoutId claims.
        // Binding it anyway would look up views that are not there, so it fails here, naming the
        // layout and the tag that actually arrived.
        throw new IllegalArgumentException("The tag for fragment_breath_choose is invalid. Received: " + tag);
      }
      case 252: {
        // The match is exact, suffix included, so only the "_0" form of this tag is accepted. Any
        // other suffix for the same layout name falls through to the throw.
        if ("layout/fragment_breath_data_0".equals(tag)) {
          return new FragmentBreathDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_data is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_breath_empty_0".equals(tag)) {
          return new FragmentBreathEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_empty is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_breath_face_0".equals(tag)) {
          return new FragmentBreathFaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_face is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_breath_face_share_0".equals(tag)) {
          return new FragmentBreathFaceShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_face_share is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_breath_report_0".equals(tag)) {
          return new FragmentBreathReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_report is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_breath_share_0".equals(tag)) {
          return new FragmentBreathShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_share is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_breath_share_dialog_layout_0".equals(tag)) {
          return new FragmentBreathShareDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_share_dialog_layout is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_buddhist_share_0".equals(tag)) {
          return new FragmentBuddhistShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddhist_share is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_card_dialog_layout_0".equals(tag)) {
          return new FragmentCardDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_dialog_layout is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_collect_album_0".equals(tag)) {
          return new FragmentCollectAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_album is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_collect_plan_0".equals(tag)) {
          return new FragmentCollectPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_plan is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_collect_wallpaper_0".equals(tag)) {
          return new FragmentCollectWallpaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_wallpaper is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_comment_tips_0".equals(tag)) {
          return new FragmentCommentTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_tips is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_couple_edit_uid_0".equals(tag)) {
          return new FragmentCoupleEditUidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_edit_uid is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_couple_select_sex_0".equals(tag)) {
          return new FragmentCoupleSelectSexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_select_sex is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_course_detail_author_detail_0".equals(tag)) {
          return new FragmentCourseDetailAuthorDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_author_detail is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_daily_sleep_report_0".equals(tag)) {
          return new FragmentDailySleepReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sleep_report is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_detail_common_recycler_0".equals(tag)) {
          return new FragmentDetailCommonRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_common_recycler is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_detail_heart_rate_0".equals(tag)) {
          return new FragmentDetailHeartRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_heart_rate is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_dev_option_0".equals(tag)) {
          return new FragmentDevOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_option is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_dev_tools_0".equals(tag)) {
          return new FragmentDevToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_tools is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_drawer_left_0".equals(tag)) {
          return new FragmentDrawerLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_left is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_elite_0".equals(tag)) {
          return new FragmentEliteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elite is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_family_0".equals(tag)) {
          return new FragmentFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_family_group_report_0".equals(tag)) {
          return new FragmentFamilyGroupReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_group_report is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_family_report_all_0".equals(tag)) {
          return new FragmentFamilyReportAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_report_all is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_family_report_member_0".equals(tag)) {
          return new FragmentFamilyReportMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_report_member is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_family_set_warn_value_0".equals(tag)) {
          return new FragmentFamilySetWarnValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_set_warn_value is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_find_parent_0".equals(tag)) {
          return new FragmentFindParentBindingImpl(bindingComponent, view);
        }
        // This is the lower bound of the range. Any id below 251 also returns null, even when the
        // tag would match one of these layouts.
        throw new IllegalArgumentException("The tag for fragment_find_parent is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_find_sec_0".equals(tag)) {
          // This tag extends the one in case 254 with "_share". Each id accepts only its own
          // string.
          return new FragmentFindSecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_sec is invalid. Received: " + tag);
      }
      case 283: {
        // As in case 258, "dialog_layout" belongs to the name. The class name repeats it as
        // "DialogLayout".
        if ("layout/fragment_first_sleep_aid_0".equals(tag)) {
          return new FragmentFirstSleepAidBindingImpl(bindingComponent, view);
        }
        // Every case has the same shape: return the binding on a match, otherwise throw. No case
        // falls through to the next, because each block ends in a return or a throw.
        throw new IllegalArgumentException("The tag for fragment_first_sleep_aid is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_five_star_v2_0".equals(tag)) {
          return new FragmentFiveStarV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_star_v2 is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_focus_on_toast_0".equals(tag)) {
          return new FragmentFocusOnToastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_on_toast is invalid. Received: " + tag);
      }
      // Both this case and case 278 start with "fragment_family_report_". Each accepts only its
      // own full tag.
      case 286: {
        if ("layout/fragment_function_remind_0".equals(tag)) {
          return new FragmentFunctionRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function_remind is invalid. Received: " + tag);
      }
      case 287: {
        // Here "v2" is part of the layout name and "_0" follows it. The error message leaves off
        // only the "layout/" prefix and the "_0" suffix, so it reads "fragment_five_star_v2".
        if ("layout/fragment_gift_vip_expire_renew_0".equals(tag)) {
          return new FragmentGiftVipExpireRenewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_vip_expire_renew is invalid. Received: " + tag);
      }
      // "fragment_heal" is a prefix of the "fragment_health_" tags in cases 295..300. The exact
      // equals keeps those from landing here. Changing the check to startsWith would send them to
      // the wrong binding.
      case 288: {
        if ("layout/fragment_gift_vip_one_day_0".equals(tag)) {
          return new FragmentGiftVipOneDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_vip_one_day is invalid. Received: " + tag);
      }
      case 289: {
        // This tag and the one in case 297 share everything up to "_month". Only exact matching
        // keeps calendar and calendar_month apart.
        if ("layout/fragment_heal_0".equals(tag)) {
          return new FragmentHealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_heal_auto_sleep_0".equals(tag)) {
          return new FragmentHealAutoSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_auto_sleep is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_heal_finish_0".equals(tag)) {
          return new FragmentHealFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_finish is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_heal_plan_0".equals(tag)) {
          return new FragmentHealPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_plan is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_heal_plan_task_0".equals(tag)) {
          return new FragmentHealPlanTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_plan_task is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_heal_report_0".equals(tag)) {
          return new FragmentHealReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_report is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_health_blood_sugar_0".equals(tag)) {
          return new FragmentHealthBloodSugarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_blood_sugar is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_health_calendar_0".equals(tag)) {
          return new FragmentHealthCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_calendar is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_health_calendar_month_0".equals(tag)) {
          return new FragmentHealthCalendarMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_calendar_month is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_health_main_0".equals(tag)) {
          return new FragmentHealthMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_main is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_health_main_v2_0".equals(tag)) {
          return new FragmentHealthMainV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_main_v2 is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_health_v1_calendar_0".equals(tag)) {
          return new FragmentHealthV1CalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_v1_calendar is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251..300 reach this line. They get null rather than an exception, so
    // callers must read null as "not handled by this range". A bad tag for an id inside the range
    // throws instead.
    return null;
  }

}
