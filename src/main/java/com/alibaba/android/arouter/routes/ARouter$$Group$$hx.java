/*
 * Registers the "hx" route group by filling a caller-supplied map with one RouteMeta per path
 * string, each naming an Activity class as its destination. The class keeps no state of its own:
 * its single method only writes into the map it is handed, so whoever owns that map decides when
 * the group is loaded and how entries are later looked up. Every entry uses the same route type,
 * group, parameter map, priority and extra values, and differs only in key, destination class and
 * stored path. One Activity is reachable under two different keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fendato.hx.view.CommonWebViewActivity;
import com.fendato.hx.view.MainActivity;
import com.fendato.hx.view.aihealmind.AiHealMindActivity;
import com.fendato.hx.view.apnearemindsetting.ApneaRemindSettingActivity;
import com.fendato.hx.view.breathdetail.BreathDetailActivity;
import com.fendato.hx.view.couple.CoupleActivity;
import com.fendato.hx.view.coursedetail.AlbumDetailActivity;
import com.fendato.hx.view.coursedetail.CourseDetailV2Activity;
import com.fendato.hx.view.customizedscheme.CustomizedSchemeV2Activity;
import com.fendato.hx.view.evaluateallevaluate.EvaluateAllEvaluateActivity;
import com.fendato.hx.view.evaluatehistory.EvaluateHistoryActivity;
import com.fendato.hx.view.evaluateindex.EvaluateIndexActivity;
import com.fendato.hx.view.evaluaterecommend.EvaluateRecommendActivity;
import com.fendato.hx.view.familygroup.physicalreport.PhysicalReportActivity;
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity;
import com.fendato.hx.view.familygroup.sleepreport.SleepReportActivity;
import com.fendato.hx.view.feedback.FeedbackActivity;
import com.fendato.hx.view.heartratemonitoring.FaceScanTransferActivity;
import com.fendato.hx.view.main.breath_face.transfer.BreathFaceTransferActivity;
import com.fendato.hx.view.main.find.second.FindSecondActivity;
import com.fendato.hx.view.main.home.SleepAiChatActivity;
import com.fendato.hx.view.main.home.SleepOneKeyV2Activity;
import com.fendato.hx.view.main.home.introduction.BreathIntroductionFirstActivity;
import com.fendato.hx.view.main.home.takenap.TakeNapActivity;
import com.fendato.hx.view.main.main_sleep.breathe.BreatheActivity;
import com.fendato.hx.view.main.main_sleep.focus.FocusMainActivity;
import com.fendato.hx.view.main.main_sleep.health.MonitoringHealthSettingsActivity;
import com.fendato.hx.view.main.main_sleep.message.MessageCenterActivity;
import com.fendato.hx.view.main.main_sleep.monitor.MonitorActivity;
import com.fendato.hx.view.main.main_sleep.moreFun.MoreFunActivity;
import com.fendato.hx.view.main.main_sleep.plan.PlanTagActivity;
import com.fendato.hx.view.main.mainsleepmonitor.MainSleepMonitorActivity;
import com.fendato.hx.view.main.music.MainMusicActivity;
import com.fendato.hx.view.music.MusicActivityV2;
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity;
import com.fendato.hx.view.music.theme_music.MusicThemeActivity;
import com.fendato.hx.view.optimization.OptimizationV2Activity;
import com.fendato.hx.view.plan.mine.MinePlanActivity;
import com.fendato.hx.view.plandetail.PlanDetailActivity;
import com.fendato.hx.view.sellpoint.SellPointActivity;
import com.fendato.hx.view.sleep.sleeptransfer.SleepTransferV2Activity;
import com.fendato.hx.view.sleep.v3.SleepingV3Activity;
import com.fendato.hx.view.sleepalarm.RemindAlarmListActivity;
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity;
import com.fendato.hx.view.user.GetUpActivity;
import com.fendato.hx.view.user.exchange.ExchangeActivity;
import com.fendato.hx.view.user.setting.SettingActivity;
import com.fendato.hx.view.vip.VipV2Activity;
import com.fendato.hx.view.vipgift.VipGiftActivity;
import com.fendato.hx.view.widget.WidgetActivity;

import java.util.Map;

/**
 * Implements the library's route-group contract; every entry records "hx" as its group, matching
 * the first path segment of every key put below.
 */
public class ARouter$$Group$$hx implements IRouteGroup {
  /**
   * Adds 51 entries to atlas and reads nothing back. No two keys here are equal, so no entry
   * overwrites another within one call, but put replaces whatever the map already held under the
   * same key, so another group registering one of these paths would replace or be replaced
   * depending on load order. A null atlas throws NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, route type, destination class, path, group, parameter-type
    // map, priority and extra; here no parameter map is given, priority is -1 and extra is
    // Integer.MIN_VALUE (-2147483648), the same for all 51 entries. The key keeps its capitals
    // while the stored path is lowercase, "/hx/MonitoringReminder" against
    // "/hx/monitoringreminder", and String keys compare with equals, so a lookup must use the
    // key's exact casing. This entry comes first because 'M' (77) sorts before every lowercase
    // letter (97 and up).
    atlas.put("/hx/MonitoringReminder", RouteMeta.build(RouteType.ACTIVITY, MonitoringHealthSettingsActivity.class, "/hx/monitoringreminder", "hx", null, -1, Integer.MIN_VALUE));
    // Another mixed-case key: "/hx/aiCompanion" is stored with path "/hx/aicompanion", and it
    // sorts before "/hx/ai_heal_mind" because 'C' (67) comes before '_' (95).
    atlas.put("/hx/aiCompanion", RouteMeta.build(RouteType.ACTIVITY, SleepAiChatActivity.class, "/hx/aicompanion", "hx", null, -1, Integer.MIN_VALUE));
    // Already lowercase, so key and stored path are the identical string, unlike the two entries
    // above.
    atlas.put("/hx/ai_heal_mind", RouteMeta.build(RouteType.ACTIVITY, AiHealMindActivity.class, "/hx/ai_heal_mind", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/albumDetail", RouteMeta.build(RouteType.ACTIVITY, AlbumDetailActivity.class, "/hx/albumdetail", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/apnea_remind_setting", RouteMeta.build(RouteType.ACTIVITY, ApneaRemindSettingActivity.class, "/hx/apnea_remind_setting", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/bedtimeReminder", RouteMeta.build(RouteType.ACTIVITY, SleepAlarmActivity.class, "/hx/bedtimereminder", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/breathDetail", RouteMeta.build(RouteType.ACTIVITY, BreathDetailActivity.class, "/hx/breathdetail", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/breathGuide", RouteMeta.build(RouteType.ACTIVITY, BreathIntroductionFirstActivity.class, "/hx/breathguide", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/breathHome", RouteMeta.build(RouteType.ACTIVITY, BreatheActivity.class, "/hx/breathhome", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/breath_healing", RouteMeta.build(RouteType.ACTIVITY, BreathFaceTransferActivity.class, "/hx/breath_healing", "hx", null, -1, Integer.MIN_VALUE));
    // Path and destination class need not share a name; the key is the only link callers see, so
    // changing a key breaks any caller still using the old string, while changing the class behind
    // it leaves callers' strings valid.
    atlas.put("/hx/cloudSleep", RouteMeta.build(RouteType.ACTIVITY, CoupleActivity.class, "/hx/cloudsleep", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/common_webview", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/hx/common_webview", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/courseDetail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailV2Activity.class, "/hx/coursedetail", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/customized_scheme", RouteMeta.build(RouteType.ACTIVITY, CustomizedSchemeV2Activity.class, "/hx/customized_scheme", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/evaluate_all_evaluate", RouteMeta.build(RouteType.ACTIVITY, EvaluateAllEvaluateActivity.class, "/hx/evaluate_all_evaluate", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/evaluate_history", RouteMeta.build(RouteType.ACTIVITY, EvaluateHistoryActivity.class, "/hx/evaluate_history", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/evaluate_index", RouteMeta.build(RouteType.ACTIVITY, EvaluateIndexActivity.class, "/hx/evaluate_index", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/evaluate_recommend", RouteMeta.build(RouteType.ACTIVITY, EvaluateRecommendActivity.class, "/hx/evaluate_recommend", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/family_group_report", RouteMeta.build(RouteType.ACTIVITY, FamilyGroupReportActivity.class, "/hx/family_group_report", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/hx/feedback", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/find_second", RouteMeta.build(RouteType.ACTIVITY, FindSecondActivity.class, "/hx/find_second", "hx", null, -1, Integer.MIN_VALUE));
    // Shares MonitorActivity with "/hx/stress_monitor"; the two entries differ only in key and
    // stored path, so anything built from this table cannot tell the destinations apart by class
    // alone.
    atlas.put("/hx/fingerMonitor", RouteMeta.build(RouteType.ACTIVITY, MonitorActivity.class, "/hx/fingermonitor", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/focusHome", RouteMeta.build(RouteType.ACTIVITY, FocusMainActivity.class, "/hx/focushome", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/go_nap", RouteMeta.build(RouteType.ACTIVITY, TakeNapActivity.class, "/hx/go_nap", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/heartRate", RouteMeta.build(RouteType.ACTIVITY, FaceScanTransferActivity.class, "/hx/heartrate", "hx", null, -1, Integer.MIN_VALUE));
    // "/hx/index" resolves to MainActivity; its key is fully lowercase and therefore equal to its
    // stored path.
    atlas.put("/hx/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/hx/index", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/main_sleep_monitor", RouteMeta.build(RouteType.ACTIVITY, MainSleepMonitorActivity.class, "/hx/main_sleep_monitor", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/messageRemind", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/hx/messageremind", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/mine_plan", RouteMeta.build(RouteType.ACTIVITY, MinePlanActivity.class, "/hx/mine_plan", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/moreAlarm", RouteMeta.build(RouteType.ACTIVITY, RemindAlarmListActivity.class, "/hx/morealarm", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/moreFun", RouteMeta.build(RouteType.ACTIVITY, MoreFunActivity.class, "/hx/morefun", "hx", null, -1, Integer.MIN_VALUE));
    // "/hx/music" and "/hx/musicHome" are distinct keys with distinct destinations; keys are
    // matched whole, so the shorter string does not act as a prefix for the longer one.
    atlas.put("/hx/music", RouteMeta.build(RouteType.ACTIVITY, MusicActivityV2.class, "/hx/music", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/musicHome", RouteMeta.build(RouteType.ACTIVITY, MainMusicActivity.class, "/hx/musichome", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/musicList", RouteMeta.build(RouteType.ACTIVITY, MusicThemeActivity.class, "/hx/musiclist", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/myLoveMusicList", RouteMeta.build(RouteType.ACTIVITY, LoveMusicListActivity.class, "/hx/mylovemusiclist", "hx", null, -1, Integer.MIN_VALUE));
    // Callers must pass this key character for character as written here, since it is matched
    // whole and case-sensitively.
    atlas.put("/hx/oneKeyHelpSleeing", RouteMeta.build(RouteType.ACTIVITY, SleepOneKeyV2Activity.class, "/hx/onekeyhelpsleeing", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/optimization", RouteMeta.build(RouteType.ACTIVITY, OptimizationV2Activity.class, "/hx/optimization", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/physical_report_detail", RouteMeta.build(RouteType.ACTIVITY, PhysicalReportActivity.class, "/hx/physical_report_detail", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/planCategory", RouteMeta.build(RouteType.ACTIVITY, PlanTagActivity.class, "/hx/plancategory", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/planDetail", RouteMeta.build(RouteType.ACTIVITY, PlanDetailActivity.class, "/hx/plandetail", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/sell_point", RouteMeta.build(RouteType.ACTIVITY, SellPointActivity.class, "/hx/sell_point", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/setCenter", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/hx/setcenter", "hx", null, -1, Integer.MIN_VALUE));
    // Keys are in plain code-point order, so "/hx/sleep_report_detail" precedes "/hx/sleeping"
    // because '_' (95) sorts before 'i' (105); the order has no effect on lookups because all keys
    // differ.
    atlas.put("/hx/sleep_report_detail", RouteMeta.build(RouteType.ACTIVITY, SleepReportActivity.class, "/hx/sleep_report_detail", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/sleep_transfer", RouteMeta.build(RouteType.ACTIVITY, SleepTransferV2Activity.class, "/hx/sleep_transfer", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/sleeping", RouteMeta.build(RouteType.ACTIVITY, SleepingV3Activity.class, "/hx/sleeping", "hx", null, -1, Integer.MIN_VALUE));
    // Second key for MonitorActivity, paired with "/hx/fingerMonitor" above; removing either entry
    // leaves the Activity reachable through the other.
    atlas.put("/hx/stress_monitor", RouteMeta.build(RouteType.ACTIVITY, MonitorActivity.class, "/hx/stress_monitor", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/vip", RouteMeta.build(RouteType.ACTIVITY, VipV2Activity.class, "/hx/vip", "hx", null, -1, Integer.MIN_VALUE));
    // "/hx/vip_exchange" and "/hx/vip_gift" extend "/hx/vip" by a suffix but remain separate
    // entries with their own destinations.
    atlas.put("/hx/vip_exchange", RouteMeta.build(RouteType.ACTIVITY, ExchangeActivity.class, "/hx/vip_exchange", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/vip_gift", RouteMeta.build(RouteType.ACTIVITY, VipGiftActivity.class, "/hx/vip_gift", "hx", null, -1, Integer.MIN_VALUE));
    atlas.put("/hx/wakeupAlarm", RouteMeta.build(RouteType.ACTIVITY, GetUpActivity.class, "/hx/wakeupalarm", "hx", null, -1, Integer.MIN_VALUE));
    // New routes go in as one more put with a key starting "/hx/" and not already used here,
    // otherwise the later put silently replaces the earlier entry.
    atlas.put("/hx/widgetPage", RouteMeta.build(RouteType.ACTIVITY, WidgetActivity.class, "/hx/widgetpage", "hx", null, -1, Integer.MIN_VALUE));
  }
}
