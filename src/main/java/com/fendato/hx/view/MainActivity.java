/*
 * Runs the app's main tabbed screen. A ViewPager2 shows the pages held in `fragments`, and the
 * bottom navigation view picks the page. A floating music player follows MusicPlayerManager state
 * through LiveEventBus events. Setup happens in doTransaction: views are looked up, ViewModels are
 * created, observe() and subscribeEvent() register listeners, and the pages are added. After
 * start-up, popups run as a chain: the update dialog (or its absence) leads to checkInterrupt,
 * which leads to the system popup. The VIP product dialogs and family invites run on their own
 * observers. State shared across these paths includes mCurrentIndex, lastTabBottomColor,
 * isShowSleepInterrupt, mIsPushRetent with mVipDailyMap, and the single `timer`.
 */
package com.fendato.hx.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseLongArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fendato.app.App;
import com.fendato.app.R;
import com.fendato.hx.base.BaseUI;
import com.fendato.hx.base.dialog.BaseDialogFragment;
import com.fendato.hx.base.dialog.CustomDialog;
import com.fendato.hx.base.vm.GetCacheInfoVm;
import com.fendato.hx.base.vm.MainReportVm;
import com.fendato.hx.base.vm.MainVm;
import com.fendato.hx.common.ApplicationObserver;
import com.fendato.hx.common.auto_sleep.AutoSleepManager2;
import com.fendato.hx.common.music_manage.MusicPlayerManager;
import com.fendato.hx.common.music_manage.VipAuditionManage;
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding;
import com.fendato.hx.databinding.FragmentOptimizationGuideBinding;
import com.fendato.hx.exoplayer.ExoPlayerManager;
import com.fendato.hx.exoplayer.PunchMusic;
import com.fendato.hx.exoplayer.manager.PlayerState;
import com.fendato.hx.model.bean.ConfigDataBean;
import com.fendato.hx.model.bean.EnterBreathPageBean;
import com.fendato.hx.model.bean.EntreSleepPageBean;
import com.fendato.hx.model.bean.MainRecommendVideoBean;
import com.fendato.hx.model.bean.MusicItemBean;
import com.fendato.hx.model.bean.PushMsg;
import com.fendato.hx.model.bean.UserInfo;
import com.fendato.hx.model.bean.VipProductInfo;
import com.fendato.hx.model.entity.sleep.SleepSettingInfo;
import com.fendato.hx.model.entity.sleep_upload.SleepAllInfo;
import com.fendato.hx.model.entity.sleep_upload.SleepUpload;
import com.fendato.hx.model.event.AudioHandlerEvent;
import com.fendato.hx.model.event.SleepingEndEvent;
import com.fendato.hx.rxbus.EventSubscriber;
import com.fendato.hx.rxbus.RxBus;
import com.fendato.hx.test.DebugToolManager;
import com.fendato.app.utils.AndroidUtils;
import com.fendato.app.utils.AppUtils;
import com.fendato.app.utils.AudioHandler;
import com.fendato.app.utils.ClickUtils2;
import com.fendato.app.utils.DateUtil;
import com.fendato.app.utils.DateUtils2;
import com.fendato.app.utils.ExpandUtils;
import com.fendato.app.utils.FragmentDialogChecker;
import com.fendato.app.utils.JsonUtils;
import com.fendato.app.utils.LocationUtils;
import com.fendato.app.utils.NavUtils;
import com.fendato.app.utils.NavigationBarUtil;
import com.fendato.app.utils.SleepSettingsHelper;
import com.fendato.app.utils.TimeUtils;
import com.fendato.app.utils.ToastHelper;
import com.fendato.app.utils.UserSession;
import com.fendato.hx.utils.battery.BatteryListener;
import com.fendato.hx.utils.countdowntimer.CountDownTimer2;
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener;
import com.fendato.hx.utils.dialog.DialogUtils;
import com.fendato.hx.utils.extension.ViewsKt;
import com.fendato.hx.utils.miui.MiuiUtils;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.fendato.hx.utils.mmkv.MmkvHelper;
import com.fendato.hx.view.aihealmind.AiHealMindActivity;
import com.fendato.hx.view.alarm.TimeChangeReceiver;
import com.fendato.hx.view.alarm.model.AlarmReminder;
import com.fendato.hx.view.alarm.model.AlarmReminderBean;
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity;
import com.fendato.hx.view.familygroup.add.FamilyGroupInviteManager;
import com.fendato.hx.view.familygroup.applyhistory.ApplyHistoryVM;
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity;
import com.fendato.hx.view.functionremind.FunctionRemindFragment;
import com.fendato.hx.view.functionremind.FunctionRemindVM;
import com.fendato.hx.view.main.drawerlayout.DrawerLeftFragment;
import com.fendato.hx.view.main.home.HomeAIChatFragment;
import com.fendato.hx.view.main.home.HomeBreathFragment;
import com.fendato.hx.view.main.home.HomePageFragment;
import com.fendato.hx.view.main.main_dialog.MainDialogFragment;
import com.fendato.hx.view.main.main_dialog.MainDialogVM;
import com.fendato.hx.view.main.main_dialog.SystemPopBean;
import com.fendato.hx.view.main.main_sleep.breath.BreathFeedbackVM;
import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment;
import com.fendato.hx.view.main.main_sleep.sharevip.ShareVipCountDownUtils;
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity;
import com.fendato.hx.view.main.member.MemberActivity;
import com.fendato.hx.view.main.mine.MineV3Fragment;
import com.fendato.hx.view.main.music.MainMusicConstant;
import com.fendato.hx.view.main.music.MainMusicFragmentV2;
import com.fendato.hx.view.main.report.HealReportFragment;
import com.fendato.hx.view.music.PlayMusicCountDown;
import com.fendato.hx.view.sleep.datacollect.SleepLogUploadHelper;
import com.fendato.hx.view.sleep.v3.SleepingV3Activity;
import com.fendato.hx.view.sleepalarm.RemindAlarmListActivity;
import com.fendato.hx.view.vip.gifts.GiftVipGetManager;
import com.fendato.hx.view.vipdaily.PushRetentVM;
import com.fendato.hx.view.vipdaily.VipDailyActivity;
import com.fendato.hx.view.vipdaily.VipDailyMultipleActivity;
import com.fendato.hx.view.vipdaily.VipDailyProductVM;
import com.fendato.hx.view.vipsharefission.VipShareFissionUtils;
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils;
import com.fendato.hx.view.widget.AILuckFloatLayout;
import com.fendato.hx.view.widget.NewYearFloatLayout;
import com.fendato.hx.widget.common.BottomMusicPlayView;
import com.fendato.hx.widget.dialog.CenterUsuallyPopup;
import com.fendato.hx.widget.dialog.SleepShortTimeTipFragment;
import com.fendato.hx.widget.dialog.UpdateDialog;
import com.fendato.hx.widget.navbottom.NavBottom;
import com.fendato.hx.widget.navbottom.NavBottomViewV3;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.fendato.hx.widget.sleepwidget.WidgetUtilsKt;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeView;
import com.igexin.sdk.PushManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.youth.banner.Banner;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import analytics.EventTracker;
import android.animation.AnimatorListenerAdapter;
import com.fendato.app.utils.ImmersionBarHelper;
import hook.ViewClickTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.interfaces.SimpleCallback;
import app.route.Router;
import app.route.RouteTable;
import startup.StartupInitializer;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * Registered with ARouter under /hx/index. The layout comes from getLayoutResId, and the real
 * setup is in the overridden doTransaction, since both onCreate overloads only call super.
 */
@Route(path = "/hx/index")
public class MainActivity extends BaseUI {

    /**
     * LiveEventBus key. Its observer in observe() offers the battery and background permission
     * prompt only while MMKVConstant's first-keep-alive flag is unset.
     */
    public static final String KEEP_ALIVE = "keep_alive";
    /**
     * LiveEventBus key. Values posted under it are cast to PunchMusic and passed to
     * mainVm.uploadPunchMusic, so anything else posted here throws ClassCastException.
     */
    public static String PUNCH_MUSIC = "punch_music";
    /**
     * Built on the first update-info emission that needs a prompt, then reused for later emissions
     * without being rebuilt, so its title, content and listeners come from that first result.
     */
    private UpdateDialog updatePopupView;
    private BasePopupView popupView;
    /**
     * Created on the first showInterruptDialog call and reused afterwards, so its texts and
     * listeners are set only once.
     */
    private CenterUsuallyPopup centerPopupView;
    private VipDailyProductVM mVipDailyProductVM;
    private PushRetentVM mPushRetentVM;
    private MainDialogVM mainDialogVM;
    private MainVm mainVm;
    private MainReportVm reportVm;
    private BreathFeedbackVM breathFeedbackVM;
    private DrawerLayout mDrawerLayout;
    /**
     * Holds the same view object as navViewGroup; both are assigned from R.id.bottom_view_v3 in
     * one statement in doTransaction.
     */
    public NavBottom navView;
    /**
     * LiveEventBus key carrying an Integer navigation position. Its observer first finishes every
     * activity above this one, then clicks that position.
     */
    public static String MAIN_SELECT_TAB = "main_select_tab";
    /**
     * LiveEventBus key. Its observer optionally vibrates for 400 ms and then shows
     * SleepShortTimeTipFragment.
     */
    public static String RESULT_JUMP = "result_jump";
    /**
     * Posted with true five seconds after doTransaction runs. The observer on
     * ApplicationObserver's current owner uses it to set App.firstLaunchDone a single time per
     * process.
     */
    public static String START_LOAD_VIDEO_PAGE = "start_load_video_page";
    public static String SLEEP_GUIDE_SHOW_APP_STORE_DIALOG = "sleep_guide_show_app_store_dialog";
    public static String SHOW_NET_SETTING = "show_net_setting";
    public static String HIDE_BG_LOGO = "HIDE_BG_LOGO";
    ViewGroup navViewGroup;
    ViewGroup container;
    private HomePageFragment homeCureFragment;
    private HealReportFragment reportFragment;
    private HealthMainFragment healthMainFragmentV2;
    private MineV3Fragment mineFragment;
    /**
     * Backing list of ViewPager2 pages, read directly by MainViewPage2Adapter. Page indices follow
     * insertion order: 0 is HomeAIChatFragment, 1 is HomeBreathFragment and 2 is
     * HealReportFragment, added at the end of doTransaction.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<MainRecommendVideoBean> mainRecommendVideoBeans = new ArrayList<>();
    /**
     * Start color of the next navigation-bar color animation in initBottomColor, and the value it
     * compares against to skip an animation when the target color is unchanged.
     */
    private int lastTabBottomColor = Color.parseColor("#040a1f");
    private int curTabBottomColor = Color.parseColor("#040a1f");
    /**
     * Read once when the activity object is constructed, before any lifecycle callback runs.
     */
    public String deviceId = MMKVConstant.Companion.getInstance().getDeviceId();
    private ApplyHistoryVM mApplyGroupViewModel;
    private Map<String, Object> mVipDailyMap;
    private GetCacheInfoVm mViewModel;
    AILuckFloatLayout aiLuckFloatView;

    /**
     * tab索引和最近刷新时间映射
     */
    private SparseLongArray mTabLastRefreshTime = new SparseLongArray();
    /**
     * Read at construction, so it holds the day stored by the previous launch; the background task
     * in doTransaction overwrites the stored value with today only after comparing against this
     * copy.
     */
    private String currentDayTime = MmkvHelper.INSTANCE.getString("current_day_time");
    private boolean mIsPreNewerGift;
    /**
     * Set in onNewIntent from the "general_retain" extra. While it is true, VIP daily product
     * results are parked in mVipDailyMap instead of being shown, so the push-retention list can be
     * handled first.
     */
    private boolean mIsPushRetent;
    /**
     * Set from SleepingEndEvent when a sleep session ends, and cleared by onPageSelected as soon
     * as any page other than position 3 is selected.
     */
    private boolean isShowNightConsultation = false;
    private GiftVipGetManager mGiftVipGetManager;

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, which is why the
     * launcher is created as a field initializer. The invite dialog launches it with
     * FamilyGroupAddActivity, and the selected group name comes back here.
     */
    private final ActivityResultLauncher<Intent> mChooseGroupInfoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK result with a non-empty "name" extra triggers an apply; a
                    // cancelled pick or a missing name leaves the invite unanswered.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.hasExtra("name")) {
                            String name = data.getStringExtra("name");
                            // 选择群组后处理申请
                            if (name != null && !name.isEmpty()) {
                                // Action "2" carries the chosen group name. mApplyGroupViewModel
                                // is assigned in doTransaction, which runs before the invite
                                // dialog that launches this picker can appear.
                                mApplyGroupViewModel.applyAction("2", name);
                            }
                        }
                    }
                }
            }
    );


    /**
     * Registered for ACTION_TIME_TICK once in onStart and unregistered in onDestroy.
     */
    private TimeChangeReceiver timeChangeReceiver = new TimeChangeReceiver();

    Banner bannerShareVipSmall;
    FrameLayout flBannerShareVipSmall;
    BottomMusicPlayView bottomMusicPlayView;
    ImageView icCloseMusicPlayer;
    ConstraintLayout clMusicPlayer;
    ImageView ivPlayerMusic;
    ImageView ivPlayState;
    CircularProgressBar circular;
    ShapeView spPlayView;
    private BatteryListener batteryListener;
    /**
     * Set on the first checkInterrupt call, so later calls with isRoutePage false return at once
     * and the interrupt dialog is offered once per activity instance unless a route forces it.
     */
    private boolean isShowSleepInterrupt;
    TextView tvBreathBubble;
    public ViewPager2 viewPager2;
    private HomeBreathFragment homePageFragment;


    NewYearFloatLayout newYearFloatView;


    /**
     * Static, so the list is shared across instances. subscribeEvent loads it, and the logout and
     * login observers reload it from MMKV.
     */
    public static AlarmReminder mAlarmReminder;
    private FunctionRemindVM mFunctionRemindVM;
    private FamilyGroupInviteManager mGroupInviteManager;
    private MainMusicFragmentV2 mainMusicFragmentV2;

    /**
     * Written by onPageSelected before checkNewYear and checkNewYearShare run, so those two always
     * see the page just selected.
     */
    public int mCurrentIndex = 0;

    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a destroyed
     * activity in memory; onDestroy also removes all pending callbacks and messages.
     */
    public static class CommonHandler extends Handler {

        private final WeakReference<MainActivity> mTarget;

        public CommonHandler(MainActivity activity) {
            mTarget = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null target means the activity has already been collected, and the message is
            // dropped.
            MainActivity activity = mTarget.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {

            }
        }
    }

    /**
     * Its completion listener posts AudioHandlerEvent, and the RxBus subscriber in subscribeEvent
     * stops the handler when it is still marked as playing.
     */
    public AudioHandler audioHandler;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bottom_bar;
    }

    /**
     * Shows the group_nav_new_year view only on page 0, and only when the first element of
     * DateUtil.checkTimeOffset(24, DateUtil.timeJan29) is true; on any other page it is hidden.
     * The early return covers calls that arrive before doTransaction assigns navViewGroup.
     */
    private void checkNewYear() {
        if (navViewGroup == null) {
            return;
        }
        View view = navViewGroup.findViewById(R.id.group_nav_new_year);
        if (mCurrentIndex == 0) {
            // The cast unboxes the pair's first element, so that element must not be null or this
            // line throws NullPointerException.
            boolean hasNewYear = (boolean) DateUtil.checkTimeOffset(24, DateUtil.timeJan29).getFirst();
            ViewsKt.setVisible(view, hasNewYear);
        } else {
            ViewsKt.setVisible(view, false);
        }
    }

    /**
     * Decides which floating entry shows. On page 0 inside the timeJan29 to timeJan30 window, the
     * new-year float is placed and the AI-luck float is hidden. Everywhere else the new-year float
     * is hidden and the AI-luck float shows only inside the timeJan28 to timeFeb13 window. Both
     * click listeners are set again on each call, replacing earlier ones.
     */
    private void checkNewYearShare() {
        boolean isLuckStart = DateUtil.isNowBetween(DateUtil.timeJan28, DateUtil.timeFeb13);
        if (mCurrentIndex == 0) {
            boolean canShowShare = DateUtil.isNowBetween(DateUtil.timeJan29, DateUtil.timeJan30);
            if (canShowShare) {
                newYearFloatView.setOnClickListener(v -> {
                    ViewClickTracker.trackClick(v);
                    SleepSettingsHelper.INSTANCE.openNewYearCard(mContext, 2);
                });
                aiLuckFloatView.updatePosition(false);
                newYearFloatView.updatePosition(true);
            } else {
                newYearFloatView.updatePosition(false);
                aiLuckFloatView.updatePosition(isLuckStart);
            }
        } else {
            newYearFloatView.updatePosition(false);
            aiLuckFloatView.updatePosition(isLuckStart);
        }

        // The breath page opens with its guide video skipped, the AI-luck breath id taken from the
        // bean itself, and face-luck mode on.
        aiLuckFloatView.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            EventTracker.INSTANCE.
                    trackButtonClick("AI测大运浮钮", new ArrayMap<>());
            EnterBreathPageBean bean = new EnterBreathPageBean();
            bean.setSkipGuideVideo(true);
            bean.setBreatheId(bean.getAILuckBreathId());
            bean.setAiFaceLuck(true);
            NavUtils.INSTANCE.openBreathFacePage(mContext, bean);
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 捕获分发Touch事件,将分发事件向下传递
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Every registered listener sees each touch before normal dispatch, and their code cannot
        // consume it because the super result is returned unchanged. Listeners must not register
        // or unregister from inside onTouchEvent: changing the ArrayList during this for-each loop
        // makes its iterator throw ConcurrentModificationException.
        for (MyTouchListener myTouchListener : myTouchListeners) {

            myTouchListener.onTouchEvent(event);

        }

        return super.dispatchTouchEvent(event);
    }

    //触摸事件监听接口
    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    //定义MyTouchListener的注册方法
    public void registerMyTouchListener(MyTouchListener myTouchListener) {
        // Duplicates are allowed, and a listener added twice is called twice per event; each
        // remove call takes out a single occurrence.
        myTouchListeners.add(myTouchListener);
    }

    //移除MyTouchListener的注册方法
    public void unRegisterMyTouchListener(MyTouchListener myTouchListener) {
        myTouchListeners.remove(myTouchListener);
    }

    /**
     * Initialized when the activity object is constructed, although it is declared after the
     * methods that use it.
     */
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<MyTouchListener>();


    /**
     * This overload runs only for activities declared with persistableMode; it only delegates to
     * super.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState,
                         @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }


    @Override
    public void doTransaction() {

        initViewFindById();

        ImmersionBarHelper.INSTANCE.setFullScreenActivity(this);
        ImmersionBarHelper.INSTANCE.setFullScreenActivity(this);

        BarUtils.transparentNavBar(this);

        ExoPlayerManager.init();

        GSYVideoType.setShowType(4);

        EventTracker.INSTANCE.uploadDeviceProfile();

        // Fetched before the background task because that task calls uploadReportCache, which uses
        // reportVm. ViewModelProvider returns the same instance for the same owner and class, so
        // the second get further down yields this object.
        reportVm = new ViewModelProvider(this).get(MainReportVm.class);
        // Runs on ThreadUtils' single-thread executor: first-launch flag, sleep audio time
        // migration, upload of a cached failed report, the day stamp, and the H5 resource
        // download, in that order.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                // The default of true means the very first run sees true and then stores false, so
                // every later launch takes the !isFirstOpenApp branch.
                Boolean isFirstOpenApp = MmkvHelper.INSTANCE.getBooleanOrDefault("first_enter_main_activity", true);
                if (isFirstOpenApp == null || isFirstOpenApp) {
                    MmkvHelper.INSTANCE.put("first_enter_main_activity", false);
                }
                SleepSettingsHelper.migrateSleepAudioTime();
                uploadReportCache();
                if (!isFirstOpenApp) {
                    // currentDayTime still holds the previous launch's day here, because the put
                    // below runs after this comparison.
                    if (!NotificationUtils.areNotificationsEnabled() && !currentDayTime.isEmpty()) {
                        if (!currentDayTime.equals(TimeUtils.getTodayDate())) {

                        }
                    }
                    MmkvHelper.INSTANCE.put("current_day_time", TimeUtils.getTodayDate());
                }
                H5ResourceCacheUtils.downloadResource(MainActivity.this);
                return null;
            }

            @Override
            public void onSuccess(Object o) {

            }
        });


        // The "Default" notification channel state is tracked as the strings "是" or "否" under
        // notification_permission_success1.
        boolean isEnable = SleepSettingsHelper.INSTANCE
                .isNotificationChannelEnabled("Default");

        Map<String, Object> map = new HashMap<>();
        map.put("notification", isEnable ? "是" : "否");
        EventTracker.INSTANCE.trackEventWithParams("notification_permission_success1", map);

        // The single view must be both a NavBottom and a ViewGroup for this cast to work;
        // showGuideGoHome later also casts it to NavBottomViewV3.
        navViewGroup = (ViewGroup) (navView = findViewById(R.id.bottom_view_v3));
        navViewGroup.setVisibility(View.VISIBLE);

        navView.initTabAbTest();

        MmkvHelper.INSTANCE.getBooleanOrDefault("show_ai_heal_user", false);

        mViewModel = new ViewModelProvider(this).get(GetCacheInfoVm.class);
        mViewModel.fetchMusicPayTestAb();
        mViewModel.updateUserInfo();
        reportVm = new ViewModelProvider(this).get(MainReportVm.class);
        mainVm = new ViewModelProvider(this).get(MainVm.class);
        breathFeedbackVM = new ViewModelProvider(this).get(BreathFeedbackVM.class);
        mVipDailyProductVM = new ViewModelProvider(this).get(VipDailyProductVM.class);
        mPushRetentVM = new ViewModelProvider(this).get(PushRetentVM.class);
        mainDialogVM = new ViewModelProvider(this).get(MainDialogVM.class);
        mFunctionRemindVM = new ViewModelProvider(this).get(FunctionRemindVM.class);
        mGroupInviteManager = new FamilyGroupInviteManager();
        mGiftVipGetManager = new GiftVipGetManager();
        mApplyGroupViewModel = new ViewModelProvider(this).get(ApplyHistoryVM.class);

        // Only users who are neither VIP nor SVIP request the daily product info. The result
        // arrives through getProductInfoLD in observe() and goes to showVipDailyDialog unless push
        // retention is pending.
        if (UserSession.isVipOrSvip()) {

        } else {
            // 请求接口查询是否显示dialog
            mVipDailyProductVM.getProductInfo();
        }
        // 获取版本信息
        mainVm.updateInfo();
        // mainVm.updateInfo above feeds getUpdateInfo, whose observer starts the popup chain of
        // update dialog, then checkInterrupt, then the system popup.
        mainVm.getOtherConfig();
        homePageFragment = HomeBreathFragment.Companion.newInstance();

        // With swipes disabled, pages change only through setCurrentItem and the navigation view's
        // callbacks.
        viewPager2.setUserInputEnabled(false);
        fragments.add(HomeAIChatFragment.Companion.newInstance());
        fragments.add(homePageFragment);
        loadLeftDrawerLayoutFrg();
        viewPager2.setAdapter(new MainViewPage2Adapter(MainActivity.this));
        // The report red dot shows only while a free trial is available to a non-VIP user, and
        // onPageSelected hides it once the report page is selected.
        View redBubble = findViewById(R.id.red_poinit_report);

        if (SleepSettingsHelper.INSTANCE.isFreeTrialAvailable() && !UserSession.isVipOrSvip()) {
            redBubble.setVisibility(View.VISIBLE);
        }

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            /**
             * 此方法是页面跳转完后得到调用，position是你当前选中的页面的Position（位置编号）
             */
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The map value is unboxed for this comparison, so the tab map must contain
                // "report" or this throws NullPointerException.
                if (position == RouteTable.TabKeys.INSTANCE.getTabIndexMap().get("report")) {
                    redBubble.setVisibility(View.GONE);
                }
                // Steps run in a fixed order: refresh the floating player, pause playback when
                // leaving page 0, update the tab UI, clear the consultation flag, then store the
                // new index before the new-year checks read it.
                updateFloatMusicPlayer();
                // 离开首页tab时暂停播放
                if (position != 0) {
                    MusicPlayerManager.INSTANCE.pausePlaybackIfNotLoading();
                }
                navView.updateSelectTabUI(position);
                // Position 3 is the only page on which isShowNightConsultation survives a page
                // change.
                if (position != 3 && isShowNightConsultation) {
                    isShowNightConsultation = false;
                }
                mCurrentIndex = position;
                checkNewYear();
                checkNewYearShare();
            }
        });
        // Both registration methods read ViewModels and views set above, so they must stay after
        // those assignments.
        observe();
        subscribeEvent();
        audioHandler = new AudioHandler(this);
        audioHandler.setCompletionListener(mp -> {
            RxBus.getInstance().post(new AudioHandlerEvent());
        });

        // Initializes the push SDK with this activity as context.
        PushManager.getInstance().initialize(this);

        AndroidUtils.init(this);

        // Created here, not at field declaration, and referenced again in onDestroy to clear
        // queued messages.
        commonHandler = new CommonHandler(this);

        // 音乐监听
        musicListener();

        mViewModel.initConfig();
        initBatteryRegister();
        mViewModel.getSdkInitLiveData();

        mainVm.getRecommendMusic();


        MMKVConstant.Companion.getInstance().getMainVideoScroll(MmkvHelper.INSTANCE.getIntOrDefault("last_select_scene", 1));


        // Both colors start equal, so the first initBottomColor call compares against this value
        // and animates only when the target for the current page differs.
        curTabBottomColor = SleepSettingsHelper.parseColor("#040a1f", "#000000");
        lastTabBottomColor = SleepSettingsHelper.parseColor("#040a1f", "#000000");
        navViewGroup.setBackgroundColor(curTabBottomColor);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.color_ff12182a));

        // Registered only when ApplicationObserver has a current owner at this moment, and bound
        // to that owner's lifecycle rather than this activity's. The flag check makes the
        // assignment happen a single time per process.
        if (ApplicationObserver.Companion.getCurrentOwner() != null) {
            LiveEventBus.get(START_LOAD_VIDEO_PAGE).observe(ApplicationObserver.Companion.getCurrentOwner(), value -> {
                if (App.getInstance().firstLaunchDone) {
                    return;
                }
                App.getInstance().firstLaunchDone = true;
            });
        }

        LiveEventBus.get(PUNCH_MUSIC).observe(this, value -> {
            mainVm.uploadPunchMusic((PunchMusic) value);
        });

        LiveEventBus.get("show_ai_heal_user").observe(this, value -> {
            MmkvHelper.INSTANCE.put("show_ai_heal_user", true);
        });

        // The bottom color is recalculated only when page 0 or page 2 is current; initBottomColor
        // then chooses the final color from the page index.
        LiveEventBus.get("page_select_video").observe(this, item -> {
            MainRecommendVideoBean bean = (MainRecommendVideoBean) item;
            curTabBottomColor = ContextCompat.getColor(this, R.color.color_ff040a1f);
            if (viewPager2.getCurrentItem() == 0) {
                initBottomColor(ContextCompat.getColor(MainActivity.this, R.color.color_ff040a1f), false, 0);
            } else if (viewPager2.getCurrentItem() == 2) {
                initBottomColor(ContextCompat.getColor(MainActivity.this, R.color.color_ff040a1f), false, 2);
            }

        });


        // Added after the adapter is set, as page 2; the adapter reads fragments.size() on each
        // call, so the count includes it.
        reportFragment = HealReportFragment.Companion.newInstance("", false);
        fragments.add(reportFragment);


        LiveEventBus.get("delay_load_report_frg").observe(this, item -> {
            // 延迟加载统计页面
        });


        // Applies only while the music-related page index 2 is current.
        LiveEventBus.get("update_main_bottom_tab_color_form_music_tab").observe(this, value -> {
            if (viewPager2.getCurrentItem() == 2) {
                initBottomColor(MainMusicConstant.Companion.getCurTabShapeColor(), false, 2);
            }
        });


        LiveEventBus.get(START_LOAD_VIDEO_PAGE).postDelay(true, 5 * 1000);

        // Maps navigation positions to pages. Positions 0 to 2 pass through unchanged, while 3 and
        // above shift down by one, so position 3 selects page 2 and position 4 selects page 3.
        // Returning null satisfies the Kotlin Unit-returning lambda.
        navView.setNavPosition(position -> {
            int index = position;
            if (position >= 3) {
                index -= 1;
            }
            setCurrentItem(index);
            return null;
        });

        // The configured screenTab is 1-based. For example, screenTab 2 clicks navigation position
        // 1. It is applied only when fragments.size() is at least screenTab, which with three
        // pages allows 1 to 3.
        ConfigDataBean configDataBean = MMKVConstant.Companion.getInstance().getConfigDataBean();
        if (configDataBean != null) {
            Integer screenTab = configDataBean.getScreenTab();
            if (screenTab != null) {
                if (fragments.size() >= screenTab) {
                    navView.clickPosition(screenTab - 1);
                }
            }

        }
        if (configDataBean != null) {
            configDataBean.getOpenLLmMsg();
        }

        if (MMKVConstant.Companion.getInstance().isDebugEnabled()) {
            DebugToolManager.INSTANCE.init();
        }
        SleepSettingsHelper.INSTANCE.requestWeather(this);
        StartupInitializer.start();

        initBottomPlayerMusicView();
        initPlayerMusic();
        // Auto sleep starts here. Its AUTO_SLEEP_START_ENTRE event opens SleepingV3Activity with
        // ACTION_VIEW and the "short_cut" extra set to "sleep".
        AutoSleepManager2 instance = AutoSleepManager2.INSTANCE;
        instance.startAutoSleep();
        LiveEventBus.get("AUTO_SLEEP_START_ENTRE").observe(this, it -> {
            Intent intent = new Intent(this, SleepingV3Activity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.putExtra("short_cut", "sleep");
            startActivity(intent);
        });

        mainVm.recordCache();
        ShareVipCountDownUtils.INSTANCE.initCountDownTimer();

        // 打开通知权限
        openNotifyPermission();

        // For a stored user without an active VIP or SVIP, smart wake-up is switched off and saved
        // on every start. getSleepGetUp is expected to return a non-null setting here.
        UserInfo userInfo = MMKVConstant.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            if (!userInfo.isVipOrSvipActive()) {
                SleepSettingInfo sleepGetUp = MMKVConstant.Companion.getInstance().getSleepGetUp();
                sleepGetUp.setSmartOpen(false);
                MMKVConstant.Companion.getInstance().saveSleepGetUp(sleepGetUp);
            }
        }

        getLocation();
        // Only "/hx/moreAlarm" is handled from the launch intent; the other "to" destinations are
        // handled in onNewIntent.
        String to = getIntent().getStringExtra("to");
        if (to != null) {
            if (to.equals("/hx/moreAlarm")) {
                Intent intent = new Intent(this, RemindAlarmListActivity.class);
                startActivity(intent);
            }
        }

        // The dream bubble shows for 10000 ms (ten seconds) and then hides; onResume repeats the
        // same check.
        if (mainVm.shouldShowDreamBubble()) {
            if (tvBreathBubble != null) {
                tvBreathBubble.setVisibility(View.VISIBLE);
                tvBreathBubble.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvBreathBubble.setVisibility(View.GONE);
                    }
                }, 10000);
            }
        }

    }

    /**
     * Stores the located city under "location_city". A null location or an empty city name returns
     * early and keeps the previously stored city.
     */
    private void getLocation() {
        LocationUtils.getInstance().requestLocation((AMapLocation aMapLocation) -> {
            if (aMapLocation == null) return;
            String city = SleepSettingsHelper.INSTANCE.getLocationCity(aMapLocation);
            LogUtils.i("定位 Location City:" + city);
            if (city.isEmpty()) return;
            MmkvHelper.INSTANCE.put("location_city", city);
        });
    }


    /**
     * Created once in initPlayerMusic. It turns the cover from 0 to 360 degrees every 100000 ms,
     * repeating at linear speed. It is started and paused at once, so later resume calls continue
     * from the paused angle. updateFloatMusicPlayer returns early while this is still null.
     */
    private ObjectAnimator musicPlayerAnim = null;

    private void initPlayerMusic() {
        MusicPlayerManager playerManager = MusicPlayerManager.INSTANCE;
        // Closing the floating player resumes remix playback, empties all playlists, then hides
        // the player.
        icCloseMusicPlayer.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            playerManager.resumeRemixPlayback();
            playerManager.clearAllLists();
            ViewsKt.setVisible(clMusicPlayer, false);
        });

        if (musicPlayerAnim == null) {
            musicPlayerAnim = ObjectAnimator.ofFloat(ivPlayerMusic, "rotation", new float[]{0.0F, 360.0F}).
                    setDuration(100000);
            musicPlayerAnim.setRepeatCount(ValueAnimator.INFINITE);
            musicPlayerAnim.setRepeatMode(ValueAnimator.RESTART);
            musicPlayerAnim.setInterpolator(new LinearInterpolator());
            musicPlayerAnim.start();
            musicPlayerAnim.pause();
        }
        // The progress circle gets a percentage: for example 3 of 12 bytes gives 3 / 1.0 / 12 *
        // 100 = 25. It is updated only while isPausedState(true) is true. The division is done in
        // double, so an allBytes of 0 gives Infinity or NaN instead of throwing.
        ExoPlayerManager.getInstance().addProgressListener((progressBytes, allBytes) -> {
            if (playerManager.isPausedState(true)) {
                circular.setProgress((float) (progressBytes / 1.0 / allBytes * 100));
            }
            MusicPlayerManager manager = MusicPlayerManager.INSTANCE;
            // In the same state, when no login is needed, the current track is stopped and
            // VipAuditionManage starts its audition track.
            if (manager.isPausedState(true)) {
                if (!manager.needsLogin()) {
                    manager.stopIfPaused();
                    VipAuditionManage.INSTANCE.playVipAuditionMusic();
                }
            }
        }, "main_activity_circle_player");
        // Opens the detail page with the current playback item and playlist; taps within 500 ms of
        // the last one are ignored.
        ivPlayerMusic.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
                return;
            }
            MusicItemBean bean = playerManager.
                    getPlaybackState().getValue();
            NavUtils.INSTANCE.
                    openMotionDetail(mContext, bean, playerManager.getCurrentPlaylist(), true);
        });

        spPlayView.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
                return;
            }
            // When isPausedState(true) holds, the tap stops playback and shows the play icon.
            // Otherwise playback resumes only if canPlayOrNavigate allows it, with the pause icon
            // set first and a play view tracked for the current item.
            if (playerManager.isPausedState(true)) {
                playerManager.stopIfPaused();
                setPlayViewUi();
            } else {
                if (playerManager.canPlayOrNavigate(mContext, MusicPlayerManager.INSTANCE.getPlaybackState().getValue())) {
                    setPauseViewUi();
                    playerManager.resumePlayback(false, true);
                    MusicItemBean bean = playerManager.
                            getPlaybackState().getValue();
                    EventTracker.INSTANCE.trackMusicPlayPv(bean);

                }
            }
        });

    }

    /**
     * The pause icon has no margin and 2 dp padding on every side, while setPlayViewUi uses a 2 dp
     * left margin and no padding; the two states depend on this pair of layouts.
     */
    private void setPauseViewUi() {
        ivPlayState.setImageResource(R.drawable.iv_bottom_music_pause);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ivPlayState.getLayoutParams();
        marginLayoutParams.setMargins(0, 0, 0, 0);
        int padding = AppUtils.dp2px(this, 2);
        ivPlayState.setPadding(padding, padding, padding, padding);
        ivPlayState.setLayoutParams(marginLayoutParams);
    }

    private void setPlayViewUi() {
        ivPlayState.setImageResource(R.drawable.iv_bottom_music_play);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ivPlayState.getLayoutParams();
        marginLayoutParams.setMargins(AppUtils.dp2px(this, 2), 0, 0, 0);
        ivPlayState.setPadding(0, 0, 0, 0);
        ivPlayState.setLayoutParams(marginLayoutParams);
    }

    private void musicListener() {
        // Each PlayerState is first re-posted as "show_bottom_player" and "play_status", so the
        // floating player and other listeners stay in step before this observer reacts.
        LiveEventBus.get("music_play_stage", PlayerState.class).observe(this, item -> {
            LiveEventBus.get("show_bottom_player").post(item);
            LiveEventBus.get("play_status").post(item);
            MusicPlayerManager playerManager = MusicPlayerManager.INSTANCE;
            if (playerManager.isPausedState(false)) {
                // A stop while isPausedState(false) holds reports the item's play time and resets
                // it to 0. Any exception from a missing song or item is caught and printed, so the
                // end handling below still runs.
                if (item.isStop()) {
                    try {
                        EventTracker.INSTANCE.trackMusicPlayTime(item.getSongInfo().getMusicItem());
                        item.getSongInfo().getExpandProperties().setPlayTime(0L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            // At track end, progress is reset and playback paused. It moves to the next track only
            // when loop play applies with isPausedState(false), or when the countdown minutes are
            // 0, and only when com.blankj.utilcode.util.ActivityUtils.getTopActivity() returns this activity.
            if (item.isEnd()) {
                playerManager.resetCurrentProgress();
                playerManager.pauseIfPlaying();

                // Either loop play with isPausedState(false), or a countdown of 0 minutes, allows
                // advancing to the next track.
                if ((PlayMusicCountDown.INSTANCE.isLoopPlayMusic() && playerManager.isPausedState(false)) || MMKVConstant.Companion.getInstance().getPlayMusicCountDown().getTimeMin() == 0) {
                    if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null) {
                        if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() == MainActivity.this) {
                            playerManager.playNextMusic();
                        }
                    }
                }
            }
        });

        // When the close countdown finishes, remix playback resumes only if MusicPlayerManage (a
        // separate class) reports isPaused(true).
        LiveEventBus.get("PLAY_MUSIC_CLOSE_COUNT_DOWN_FINISH").observe(this, value -> {
            MusicPlayerManager playerManager = MusicPlayerManager.INSTANCE;
            if (com.fendato.hx.common.music_manage.MusicPlayerManage.INSTANCE.isPaused(true)) {
                playerManager.resumeRemixPlayback();
            }
        });


    }


    /**
     * Refreshes the floating player: cover image, play or pause icon, rotation state, and the
     * bottom play view. Every page change and player event above routes through here.
     */
    private void updateFloatMusicPlayer() {
        int current = viewPager2.getCurrentItem();

        if (musicPlayerAnim == null) {
            // 未初始化
            return;
        }
        MusicPlayerManager playerManager = MusicPlayerManager.INSTANCE;
        MusicItemBean mainMusicBean = playerManager.
                getPlaybackState().getValue();
        if (mainMusicBean != null) {
            String musicScene = ExpandUtils.INSTANCE.getOssUrl(mainMusicBean.getCoverUrl());
            ExpandUtils.INSTANCE.loadCircleImage(musicScene, MainActivity.this, ivPlayerMusic, "");
        }

        // The rotation resumes together with the pause icon, and stops together with the play
        // icon, so the spinning cover and the icon always change as a pair.
        if (playerManager.isPausedState(true)) {
            setPauseViewUi();
            musicPlayerAnim.resume();
        } else {
            setPlayViewUi();
            musicPlayerAnim.pause();
        }
        bottomMusicPlayView.show(false);
        bottomMusicPlayView.updateData();

    }

    /**
     * Puts a new DrawerLeftFragment into R.id.left_content. replace removes any earlier drawer
     * fragment there, and commitAllowingStateLoss avoids IllegalStateException if state was
     * already saved.
     */
    private void loadLeftDrawerLayoutFrg() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        DrawerLeftFragment leftFrg = DrawerLeftFragment.Companion.newInstance();
        transaction.replace(R.id.left_content, leftFrg);

        transaction.commitAllowingStateLoss();

    }



    private void subscribeEvent() {

        // Read on the main thread before the task starts, so the background task and the callbacks
        // below share this object.
        mAlarmReminder = MMKVConstant.Companion.getInstance().getReminderList();

        ThreadUtils.Task<Object> task = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                // Each reminder's next time is recalculated and the list is saved, then the
                // pending push messages built from it are scheduled.
                if (mAlarmReminder != null && !mAlarmReminder.getList().isEmpty()) {

                    for (AlarmReminderBean bean : mAlarmReminder.getList()) {
                        bean.updateNextReminderTime(true);
                        Object[] params = new Object[1];
                        params[0] = "REMINDER_ID:" + bean.getPushTaskIds();
                        LogUtils.i(params);
                    }
                    MMKVConstant.Companion.getInstance().saveReminderList(mAlarmReminder);

                    List<PushMsg> list = mAlarmReminder.getReminderPushList(null);

                    // Returned task ids are matched to messages by position: taskIds[j] goes to
                    // list[j], and ids beyond the list size are dropped. Each message's task id is
                    // then added to every reminder whose createTime equals the message's local
                    // reminder id, and the list is saved again.
                    mFunctionRemindVM.pushLazyMsg(list, "mengzhou://www.mengzhou.example?route=moreAlarm", new Function1<List<String>, Unit>() {
                        @Override
                        public Unit invoke(List<String> taskIds) {
                            if (taskIds != null && !taskIds.isEmpty()) {
                                for (int j = 0; j < taskIds.size(); j++) {
                                    if (j < list.size()) {
                                        list.get(j).setTaskId(taskIds.get(j));
                                    }
                                }
                                for (AlarmReminderBean bean1 : mAlarmReminder.getList()) {
                                    for (PushMsg msg : list) {
                                        if (msg.getLocalReminderId() == bean1.getCreateTime()) {
                                            bean1.addPushTaskId(msg.getTaskId());
                                        }
                                    }
                                }
                                MMKVConstant.Companion.getInstance().saveReminderList(mAlarmReminder);
                            }

                            return null;
                        }
                    });

                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        };
        // Runs the reminder work on ThreadUtils' single-thread executor; the delayed task below
        // cancels it if it is still running after five seconds.
        ThreadUtils.executeBySingle(task);
        // The same task object is passed to ThreadUtils.cancel inside a second task, which is handed to
        // ThreadUtils.executeByCachedWithDelay with 5 and TimeUnit.SECONDS.
        ThreadUtils.executeByCachedWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                ThreadUtils.cancel(task);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        }, 5, TimeUnit.SECONDS);

        // Tied to this activity through RxBus. Audio completion posts the event, and it stops the
        // handler only while it reports playing.
        RxBus.getInstance().registerForType(this, AudioHandlerEvent.class, new EventSubscriber<AudioHandlerEvent>() {

            @Override
            public void onEvent(AudioHandlerEvent data) {
                if (audioHandler.playing) {
                    audioHandler.stop();
                }
            }
        });

        // At sleep end: store the consultation flag, clear the one-time night inquiry flag, move
        // to navigation position 2, and reset the report page to its default scene with a null
        // scene.
        LiveEventBus.get("sleep_end_success").observe(this, it -> {
            if (it instanceof SleepingEndEvent) {
                this.isShowNightConsultation = ((SleepingEndEvent) it).isShowNightConsultation;
                MmkvHelper.INSTANCE.put("one_time_night_inquiry_dialog", false);
                jumpSleepReportTransfer();
                navView.clickPosition(2);
                if (reportFragment != null) {
                    reportFragment.jumpToPositionByScene(null);
                }
                Map<String, Object> params = new HashMap<>();
                params.put("scene_source", "睡眠监测结束");
                EventTracker.INSTANCE.trackEventWithParams("report_tab_page_view", params);

                // A missing IS_OPEN_SHAKE key counts as false, and VibrateUtils.vibrate(400) is then skipped.
                Boolean isVibrator = MmkvHelper.INSTANCE.getBooleanOrDefault("IS_OPEN_SHAKE", false);
                if (Boolean.TRUE.equals(isVibrator)) {
                    VibrateUtils.vibrate(400);
                }

            }
        });

        // Only String values are accepted; a key missing from the tab map is ignored.
        LiveEventBus.get("main_tab_location").observe(this, it -> {
            if (it instanceof String) {
                Integer index = RouteTable.TabKeys.INSTANCE.getTabIndexMap().get(it);
                if (index != null) {
                    navView.clickPosition(index);
                }
            }
        });

        LiveEventBus.get("end_sleep_aid").observe(this, it -> {
            navView.clickPosition(2);
        });

    }


    /**
     * The bottom theme updates on every tap. A tap on the tab already shown posts main_tab_refresh
     * with that page's class name, at most once per 500 ms. For example, taps at 1000 and 1300 ms
     * post once, while a third tap at 1600 ms posts again. A different index switches page without
     * a smooth scroll.
     */
    private void setCurrentItem(int index) {

        alsoUpdateBottomTabTheme(index);

        if (viewPager2.getCurrentItem() == index) {
            long cur = System.currentTimeMillis();
            if (cur - mTabLastRefreshTime.get(index) > 500) {
                mTabLastRefreshTime.put(index, cur);
                if (fragments.size() > index) {
                    LiveEventBus.get("main_tab_refresh").post(fragments.get(index).getClass().getName());
                }
            }

        } else {
            viewPager2.setCurrentItem(index, false);
        }
    }


    private void initBottomPlayerMusicView() {
        // inflate with a non-null root attaches the layout to that new FrameLayout and returns the
        // FrameLayout, so the view hidden and added to container is that wrapper.
        ViewGroup guideSleepAddRemixView = (ViewGroup) getLayoutInflater().inflate(R.layout.layout_guide_sleep_remix, new FrameLayout(this));
        guideSleepAddRemixView.setVisibility(View.GONE);
        container.addView(guideSleepAddRemixView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ClickUtils2.INSTANCE.showRemixGuide(bottomMusicPlayView, this, guideSleepAddRemixView);

        // Every PlayerState from musicListener ends up here through the re-post, so the floating
        // player tracks each playback change.
        LiveEventBus.get("show_bottom_player").observe(this, item -> {

            int position = viewPager2.getCurrentItem();
            updateFloatMusicPlayer();

        });

        LiveEventBus.get("sound_card_bottom_player").observe(this, it -> {
        });


        LiveEventBus.get("update_bottom_music_play_view").observe(this, it -> {
            updateFloatMusicPlayer();
        });


        LiveEventBus.get("USER_STATUS_UPDATE").observe(this, it -> {
            updateFloatMusicPlayer();
            mainVm.loadVipShareList();
        });

        LiveEventBus.get("clear_music_status").observe(this, it -> {
            // The bottom play view stays visible only while isPausedState(false) is true.
            ViewsKt.setVisible(bottomMusicPlayView, MusicPlayerManager.INSTANCE.isPausedState(false));
        });

        LiveEventBus.get("close_bottom_guide_remix").observe(this, value -> {
            guideSleepAddRemixView.setVisibility(View.GONE);
        });

        // A launch from retention with no phone on record starts one-key login binding.
        boolean isFromRetent = getIntent().getBooleanExtra("mIsExtraFromRetent", false);
        if (UserSession.INSTANCE.isPhoneMissing() && TextUtils.isEmpty(UserSession.INSTANCE.getPhone()) && isFromRetent) {
            ExpandUtils.INSTANCE.startOneKeyLoginBind(MainActivity.this, "", true);
        }
    }

    /**
     * The color argument is the same on every call, because initBottomColor picks the real target
     * from the index. While the remix guide flag is unset, a tab change also closes that guide.
     */
    private void alsoUpdateBottomTabTheme(int index) {

        boolean isNormalTheme = !SleepSettingsHelper.INSTANCE.isFeatureDisabled();

        initBottomColor(ColorUtils.getColor(R.color.color_ff040a1f), false, index);

        // While the remix guide flag is unset, every tab change closes the guide and then saves
        // the flag (App.isFirstRemixPopOpen() is true while it is unset).
        if (App.isFirstRemixPopOpen()) {
            LiveEventBus.get("close_bottom_guide_remix").post(new Object());
            MMKVConstant.Companion.getInstance().saveFirstOpenRemixPop(true);
        }
    }

    private void initBottomThemeBg() {
        int index = viewPager2.getCurrentItem();
        alsoUpdateBottomTabTheme(index);
    }


    /**
     * The first parameter only seeds toColor, and both branches below overwrite it. Page 0 gets
     * transparent, pages 1 and 2 get "#35425a", and any other index gets color_ff12182a.
     */
    private void initBottomColor(int curTabBottomColor, boolean isImmediate, int index) {
        int toColor = curTabBottomColor;
        if (index == 0) {
            toColor = ContextCompat.getColor(App.getInstance(), R.color.transparent);
        } else {
            toColor = ContextCompat.getColor(this, R.color.color_ff12182a);
        }

        if (index == 2 || index == 1) {
            toColor = Color.parseColor("#35425a");
        }

        // Animates through ArgbEvaluator for 1500 ms, painting both the navigation view and the
        // window navigation bar on each frame. For example, going from page 0 to page 2 animates
        // from transparent to "#35425a", while going from page 2 to page 1 keeps the same color
        // and skips the animation.
        if (lastTabBottomColor != toColor || isImmediate) {
            //相同颜色不第二次切换
            View bottomBar = navViewGroup;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(lastTabBottomColor, toColor);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setEvaluator(new ArgbEvaluator());
            valueAnimator.setDuration(1500);
            valueAnimator.addUpdateListener(animation -> {
                bottomBar.setBackgroundColor((Integer) animation.getAnimatedValue());
                getWindow().setNavigationBarColor((Integer) animation.getAnimatedValue());
            });
            valueAnimator.start();


            LogUtils.d("akskkcc=" + NavigationBarUtil.INSTANCE.isNavigationBarLight(this));
            // Stored when the animation starts, not when it ends, so a quick second switch
            // animates from this target instead of from the color currently on screen.
            lastTabBottomColor = toColor;
        }

    }


    /**
     * isRoutePage true, from an intent carrying "sleep_interrupt", bypasses the guard; otherwise
     * only the first call per instance goes on. With the interrupt flag unset, the chain continues
     * to the system popup. With a null SleepAllInfo, the method returns without reaching the
     * popup.
     */
    private void checkInterrupt(boolean isRoutePage) {

        if (isShowSleepInterrupt && !isRoutePage) {
            return;
        }
        isShowSleepInterrupt = true;
        Boolean isOffsetTime = MmkvHelper.INSTANCE.getBoolean("sleep_sleep_interrupt");

        if (isOffsetTime != null && isOffsetTime) {

            String uploadTxt = MmkvHelper.INSTANCE.getString("sleep_sleep_upload");
            SleepAllInfo info = JsonUtils.fromJson(uploadTxt, SleepAllInfo.class);

            if (info == null) {
                return;
            }
            int sleepTime = info.getSleepTime();
            int sleepOffsetTime = info.getCurIntervalTime();
            // sleepTime of 30 or more counts as long enough. For example, 29 records "是" for
            // less_than_30min and, without debug_create_report, clears the flag and goes to the
            // system popup.
            boolean isMoreThanMin = sleepTime >= 30;
            String versionInfo = com.blankj.utilcode.util.AppUtils.getAppVersionName();

            Map<String, Object> params = new HashMap<>();
            params.put("latest_sleep_time", sleepTime);
            params.put("recover_sleep_time", sleepOffsetTime);
            params.put("less_than_30min", isMoreThanMin ? "否" : "是");
            params.put("version_sleep", info.versionInfo);
            params.put("version_current", versionInfo);
            params.put("version_is_equal", TextUtils.equals(versionInfo, info.versionInfo));
            EventTracker.INSTANCE.trackEventWithParams("sleep_interrupt", params);

            MmkvHelper.INSTANCE.put("interrupt_set_optimization_background", true);


            // 睡眠中断超过12小时，直接生成报告
            if (sleepOffsetTime > 60 * 12) {

                EventTracker.INSTANCE.trackEventWithParams("sleep_interrupt_create_report", params);

                reportVm.reportPendingSleep();
                return;
            }
            Boolean developCreateReport = MmkvHelper.INSTANCE.getBooleanOrDefault("debug_create_report", false);
            if (!isMoreThanMin && (developCreateReport == null || !developCreateReport)) {
                MmkvHelper.INSTANCE.put("sleep_sleep_interrupt", false);
                loadSystemPopup();
                return;
            }

            // Both sleep-dialog flags are reset before the recovery sheet is shown.
            MmkvHelper.INSTANCE.put("hide_sleep_dialog", false);
            MmkvHelper.INSTANCE.put("has_show_sleep_dialog_v2", false);
            MainActivity activity = this;
            new CustomDialog.Builder<FragmentOptimizationGuideBinding>(R.layout.fragment_optimization_guide)
                    .withTransactionListener((FragmentOptimizationGuideBinding binding, CustomDialog<FragmentOptimizationGuideBinding> dialog) -> {

                        // The root's layout params are cast to FrameLayout.LayoutParams, so the
                        // dialog has to host the root in a FrameLayout; the bottom margin ends up
                        // 0.
                        ViewGroup.MarginLayoutParams ms = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
                        ms.setMargins(0, 0, 0, AppUtils.dp2px(activity, 0));
                        binding.getRoot().setLayoutParams(ms);

                        EventTracker.INSTANCE.trackSimpleEvent("optimize_use_pop_view");

                        // In sleep-aid mode the texts switch to aid wording, and the resume bean
                        // below is also marked as coming from sleep aid.
                        Boolean isAid = MmkvHelper.INSTANCE.getBoolean("sleep_sleep_is_aid");
                        if (Boolean.TRUE.equals(isAid)) {
                            binding.tvLeft.setText("退出助眠");
                            binding.textFourth.setText("恢复助眠");
                            binding.textSecond.setText("助眠意外进程中断，影响入睡效率和记录睡眠");
                            binding.buttonAction.setText("继续助眠");
                        }
                        // Resume opens the sleep start flow with type 1, then closes the sheet
                        // without state-loss checks; taps within 500 ms are ignored.
                        binding.buttonAction.setOnClickListener(v -> {
                            ViewClickTracker.trackClick(v);
                            if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
                                return;
                            }
                            EventTracker.INSTANCE.trackRecoverSleepPopClick();
                            EntreSleepPageBean bean = new EntreSleepPageBean();
                            bean.setType(1);
                            if (Boolean.TRUE.equals(isAid)) {
                                bean.setMonitorFromSleepAid(Boolean.TRUE);
                            }

                            NavUtils.INSTANCE.showSleepStartTipOrOpen(MainActivity.this, bean, true);
                            dialog.dismissAllowingStateLoss();
                        });

                        binding.textThird.setOnClickListener(v -> {
                            ViewClickTracker.trackClick(v);
                            if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
                                return;
                            }
                            EventTracker.INSTANCE.trackSimpleEvent("optimize_use_pop_click");
                            Map<String, String> routeParams = new HashMap<>();
                            routeParams.put("source", "sleep_disruption_popup");
                            Router.navigateWithMap(mContext, "/hx/optimization", routeParams);
                        });

                        // Exiting submits the pending sleep as a report and closes the sheet;
                        // report success or failure then goes through reportVm's observers in
                        // observe().
                        binding.tvLeft.setOnClickListener(v -> {
                            ViewClickTracker.trackClick(v);
                            if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
                                return;
                            }
                            EventTracker.INSTANCE.trackRecoverSleepPopFinish();
                            reportVm.reportPendingSleep();
                            dialog.dismissAllowingStateLoss();
                        });


                        return null;
                    }).withGravity(Gravity.BOTTOM).
                            withWindowAnimation(R.style.dialog_bottom_in_bottom_out).
                            withCanceledOnTouchOutside(false).build()
                    .show(getSupportFragmentManager(), "optimazation_guide");

        } else {
            loadSystemPopup();
        }
    }


    /**
     * Single pending popup timer: showPopWithTime stops the previous one before replacing it, and
     * onDestroy stops it.
     */
    CountDownTimer2 timer;


    /**
     * Preloads the cover into Glide's DATA disk cache and then runs nextStep on success or
     * defaultStep on failure. Returning false lets Glide finish its normal handling.
     */
    private void preloadCover(String cover, Runnable nextStep, Runnable defaultStep) {
        String imgUrl = ExpandUtils.INSTANCE.getOssUrl(cover);
        Glide.with(this)
                .load(imgUrl)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        defaultStep.run();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        nextStep.run();
                        return false;
                    }
                })
                .preload();

    }


    /**
     * Logged-out users are skipped. The query is posted to the UI thread and is not repeated while
     * the invite dialog is already showing; results reach getDataGroupApplyList in observe().
     */
    private void checkGroupInvite() {
        if (UserSession.isLoggedIn()) {
            ThreadUtils.runOnUiThread(() -> {
                if (mGroupInviteManager != null && !mGroupInviteManager.isShowing()) {
                    // 查询群组邀请信息
                    mApplyGroupViewModel.getGroupApplyList();
                }
            });
        }
    }


    /**
     * The response arrives through mainDialogVM.getSystemBean, whose observer calls
     * showSystemDialog only if App.isReady() is still true at that time.
     */
    private void startTimerDialog() {
        // The system popup is requested only once the app's start-up work is done (App.isReady()) and no dialog
        // fragment is currently shown.
        if (App.isReady() && !FragmentDialogChecker.INSTANCE.hasDialog(getSupportFragmentManager())) {
            // 系统弹框
            mainDialogVM.getSystemPop();
        }
    }

    /**
     * Last link of the start-up chain; both checkInterrupt exits and the update observer end here.
     */
    private void loadSystemPopup() {
        startTimerDialog();
    }


    /**
     * Called from the background task in doTransaction. An empty cache returns early; otherwise
     * the JSON is parsed as SleepUpload and handed to reportVm for upload.
     */
    private void uploadReportCache() {
        String data = MmkvHelper.INSTANCE.getString("report_submit_failure_cache");
        if (TextUtils.isEmpty(data)) {
            return;
        }
        SleepUpload sleepUpload = JsonUtils.fromJson(data, SleepUpload.class);

        reportVm.uploadCachedReport(sleepUpload);
    }

    private void openNotifyPermission() {
        boolean isEnable = SleepSettingsHelper.INSTANCE
                .isNotificationChannelEnabled("Default");
        // The flag is read and then set to true before the decision, so the dialog is offered on
        // at most one launch. For example, on a first launch with the channel disabled the dialog
        // shows, and on the next launch the stored true returns early.
        boolean isShow = MmkvHelper.INSTANCE.getBooleanOrDefault("click_no_notice_show", false);
        MmkvHelper.INSTANCE.put("click_no_notice_show", true);
        if (isEnable || isShow) {
            return;
        }
        MainActivity activity = this;
        BaseDialogFragment dialog = new CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener(((DialogCommonTitleDescConfirmBinding binding, CustomDialog<DialogCommonTitleDescConfirmBinding> dialog1) -> {
                    binding.tvTitle.setText("请开启系统通知");
                    binding.tvDesc.setText("如果关闭通知,闹钟响铃时,您无法听到提醒");
                    binding.tvLeft.setText("暂时不要");
                    binding.tvRight.setText("开启");
                    binding.tvNoNotice.setText(new SpanUtils()
                            .append("不再提醒")
                            .setUnderline().create());
                    binding.tvNoNotice.setVisibility(View.VISIBLE);
                    binding.tvNoNotice.setOnClickListener(v -> {
                        ViewClickTracker.trackClick(v);
                        if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
                            return;
                        }
                        MmkvHelper.INSTANCE.put("click_no_notice_show", true);
                        dialog1.dismissAllowingStateLoss();
                    });
                    binding.tvLeft.setOnClickListener(v -> {
                        ViewClickTracker.trackClick(v);
                        if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
                            return;
                        }
                        dialog1.dismissAllowingStateLoss();
                    });
                    // "开启" closes the dialog before opening the system notification settings for
                    // this app.
                    binding.tvRight.setOnClickListener(v -> {
                        ViewClickTracker.trackClick(v);
                        if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
                            return;
                        }
                        dialog1.dismissAllowingStateLoss();
                        NavUtils.INSTANCE.openNotificationSettings(activity);
                    });
                    return null;
                })).withGravity(Gravity.CENTER).withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build();

        String tag = "notification_setting";
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A dialog already present under the same tag is dismissed before the new one is shown, so
        // only one notification dialog is added.
        DialogFragment fragment = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            dialog.show(fragmentManager, tag);
        } else {
            fragment.dismissAllowingStateLoss();
            dialog.show(fragmentManager, tag);
        }
    }

    private void openRecommendMusic() {
        mainVm.openCategoryMusic();
    }

    /**
     * Back first closes an open drawer. Otherwise it sends the user to the home screen instead of
     * finishing this activity, and any exception from startActivity is ignored.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isOpen()) {
            mDrawerLayout.close();
            return;
        }
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        try {
            startActivity(home);
        } catch (Exception e) {
        }
    }

    private void observe() {

        // A successful report submit asks listeners to refresh the report and the main page.
        reportVm.getSubmitSuccess().observe(this, it -> {

            LiveEventBus.get("get_report").post(true);
            LiveEventBus.get("MAIN_ONLY_REFRESH").post(true);
            jumpSleepReportTransfer();
        });

        reportVm.getFailureEvent().observe(this, it -> {
            LiveEventBus.get("get_report").post(true);
            // On failure the report tab is selected; the tab map must contain "report", since its
            // value is unboxed here.
            navView.clickPosition(RouteTable.TabKeys.INSTANCE.getTabIndexMap().get("report"));

        });


        // After an apply action, the invite dialog is dismissed and the invite list is queried
        // again 200 ms later. A true result opens the family report for the applied uid and posts
        // family_bind_success; false only refreshes unread counts.
        mApplyGroupViewModel.getApplyActionLD().observe(this, it -> {
            mGroupInviteManager.dismissDialog();
            navViewGroup.postDelayed(() -> {
                // 更新群组邀请信息
                mApplyGroupViewModel.getGroupApplyList();
            }, 200);
            if (it) {
                Intent intent = new Intent(this, FamilyGroupReportActivity.class);
                intent.putExtra("extra_user_id", mApplyGroupViewModel.getApplyUid());
                startActivity(intent);
                LiveEventBus.get("family_bind_success").post(new Object());
            } else {
                // 刷新未读
                LiveEventBus.get("refresh_family_unread").post(new Object());
            }
        });

        mApplyGroupViewModel.getDataGroupApplyList().observe(this, formData -> {
            if (mGroupInviteManager != null && formData.getList() != null && !formData.getList().isEmpty()) {
                mGroupInviteManager.setInviteData(formData.getList());
                // The pair's first element is the inviter uid and the second is the chosen action.
                // 0 opens the group picker, whose result applies action "2"; 1 applies "3"; any
                // other value applies "5".
                mGroupInviteManager.showInviteDialog(getSupportFragmentManager(), pair -> {
                    String uid = (String) pair.getFirst();
                    if (uid != null && !uid.isEmpty()) {
                        mApplyGroupViewModel.setApplyUid(uid);
                    }
                    int keyType = (Integer) pair.getSecond();
                    switch (keyType) {
                        case 0:
                            Intent intent = new Intent(MainActivity.this, FamilyGroupAddActivity.class);
                            intent.putExtra("extra_is_only_select", true);
                            mChooseGroupInfoLauncher.launch(intent);
                            break;
                        case 1:
                            mApplyGroupViewModel.applyAction("3", "");
                            break;
                        default:
                            mApplyGroupViewModel.applyAction("5", "");
                            break;
                    }
                    return null;
                });
            }

            // The gift VIP popup is checked independently of the invite list, so it can show even
            // when the list is empty.
            if (mGiftVipGetManager != null && formData.getVipPopup() != null) {
                mGiftVipGetManager.showGiftGetDialog(formData.getVipPopup(), getSupportFragmentManager());
            }
        });

        LiveEventBus.get(MAIN_SELECT_TAB, Integer.class).observe(this, it -> {
            // finishToActivity closes activities above this one without finishing this one, so the
            // tab switch is visible.
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(this, false);
            navView.clickPosition(it);
        });


        // observeSticky also delivers the last value posted before registration, so the active
        // request is sent even if the resume event came earlier.
        LiveEventBus.get("APP_OBSERVER_RESUME").observeSticky(this, o -> {
            mViewModel.sendActiveRequest();
        });

        LiveEventBus.get("EXIT_INQUIRY_REPORT").observeSticky(this, o -> {
            try {
                if (navView != null) {
                    navView.clickPosition(1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        LiveEventBus.get("refresh_share_vip_banner_count_time").observe(this, item -> {

            mainVm.loadVipShareList();

        });

        LiveEventBus.get(SLEEP_GUIDE_SHOW_APP_STORE_DIALOG, Object.class).observe(this, it -> {
            DialogUtils.INSTANCE.showAppStoreDialogToYp(MainActivity.this, 6, "感谢您的喜爱", "喜欢梦舟就打五星好评吧，鼓励我们做得更好🧐", "以后再说", "五星好评");
        });


        LiveEventBus.get(RESULT_JUMP, Integer.class).observe(this, it -> {

            Boolean isVibrator = MmkvHelper.INSTANCE.getBooleanOrDefault("IS_OPEN_SHAKE", false);
            if (Boolean.TRUE.equals(isVibrator)) {
                VibrateUtils.vibrate(400);
            }

            SleepShortTimeTipFragment leftFrg = SleepShortTimeTipFragment.Companion.newInstance().setCloseBack(new SleepShortTimeTipFragment.CloseBack() {
                @Override
                public void close() {

                }
            });

            leftFrg.show(getSupportFragmentManager(), "sleep_short_time_tip_fragment");

        });

        // The first-keep-alive flag is saved right after the prompt is shown, not on confirm, so
        // the prompt appears once whatever the user picks. Confirm opens the ROM's power list when
        // MiuiUtils.isMiui() is true, catching failures. On other devices it requests battery
        // optimization exemption for this package.
        LiveEventBus.get(KEEP_ALIVE, Boolean.class).observe(this, item -> {
            MMKVConstant.Companion settings = MMKVConstant.Companion;
            if (!settings.getInstance().getAppFirstKeepAlive()) {
                new XPopup.Builder(MainActivity.this)
                        .asConfirm("温馨提示", "为了您的睡眠报告更加准确,建议进行系统手机权限设置。"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                                        if (MiuiUtils.isMiui()) {
                                            try {
                                                Intent intent = new Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST");
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                                            intent.setData(Uri.parse("package:" + getPackageName()));
                                            startActivity(intent);
                                        }
                                    }
                                }).show();
                settings.getInstance().saveAppFirstKeepAlive(true);
            }

        });


        userStatusObserver();

        // A null function reminder moves on to the system popup; a non-null one shows
        // FunctionRemindFragment instead.
        mFunctionRemindVM.getFunctionRemindLD().observe(this, it -> {
            if (it == null) {
                startTimerDialog();
            } else {
                FunctionRemindFragment dialog = FunctionRemindFragment.Companion.newInstance(it);
                dialog.show(getSupportFragmentManager(), "FunctionRemindFragment");
            }
        });

        mainVm.getUpdateInfo().observe(this, it -> {
            String versionLocal = MMKVConstant.Companion.getInstance().getUpdateVersion();
            if (it != null && it.getNeedUpdate()) {//需要更新
                // The locally saved version is the one the user cancelled. When
                // compareVersions(server, saved) is 0 or less, for example both "3.2.0", the
                // prompt is skipped and the chain moves to checkInterrupt.
                if (!TextUtils.isEmpty(versionLocal) && AppUtils.compareVersions(it.getUpdateVersion(), versionLocal) <= 0) {
                    checkInterrupt(false);
                    return;
                }
                if (updatePopupView == null) {
                    updatePopupView = new UpdateDialog(MainActivity.this);
                    // A forceUpdate of 2 removes both cancel paths; the popup builder below also
                    // blocks back and outside touches for every update prompt.
                    if (it.getForceUpdate() == 2) { //强制更新
                        updatePopupView.setIsCancel(false);
                        updatePopupView.setShowCancel(false);
                    }
                    updatePopupView.setTitle("发现新版本!");
                    updatePopupView.setContent(it.getBio());
                    updatePopupView.setAgree("立即更新");
                    updatePopupView.setTopDesc("V" + it.getUpdateVersion());
                    // Cancelling stores this version, so the same version is not offered again on
                    // later launches.
                    updatePopupView.setCancelListener(v -> {
                        ViewClickTracker.trackClick(v);
                        MMKVConstant.Companion.getInstance().saveUpdateVersion(it.getUpdateVersion());
                    });
                    MainActivity activity = this;
                    // The agree button opens a fixed web address unless isSpecialRom() is true, in
                    // which case the server's URL is used; if opening fails, the fallback text is
                    // shown.
                    updatePopupView.setAgreeListener(v -> {
                        ViewClickTracker.trackClick(v);
                        String updateUrl = "https://www.mengzhou.example?appUpdate=true";
                        if (SleepSettingsHelper.isSpecialRom()) {
                            updateUrl = it.getUrl();
                        }
                        SleepSettingsHelper.INSTANCE.openUrlOrFallback(activity, updateUrl, "请到应用市场更新最新版");
                    });
                }
                XPopup.Builder builder = new XPopup.Builder(this)
                        .shadowBgColor(getColor(R.color.color_a8000000))
                        .maxHeight(com.lxj.xpopup.util.XPopupUtils.getScreenHeight(MainActivity.this));
                builder.hasStatusBar(false)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                checkInterrupt(false);
                            }
                        });

                builder.asCustom(updatePopupView).show();
            } else {
                checkInterrupt(false);
            }
        });


        mVipDailyProductVM.getProductInfoLD().observe(this, it -> {
            // 从推送进入时先缓存，等推送挽留商品处理完再使用
            if (mIsPushRetent) {
                mVipDailyMap = it;
                return;
            }
            showVipDailyDialog(it);

        });

        // With a single product that has a cover, the cover is preloaded and VipDailyActivity
        // opens; if loading fails, the parked mVipDailyMap goes to showVipDailyDialog. Two
        // products open VipDailyMultipleActivity. Any other result also falls back to
        // showVipDailyDialog(mVipDailyMap).
        mPushRetentVM.getProductInfoLD().observe(this, it -> {
            if (it != null) {
                if (it.size() == 1) {
                    VipProductInfo info = (VipProductInfo) it.get(0);
                    if (info != null && !TextUtils.isEmpty(info.getCover())) {
                        preloadCover(info.getCover(), () -> {
                            Intent intent = new Intent(MainActivity.this, VipDailyActivity.class);
                            intent.putExtra("extra_data", info);
                            intent.putExtra("page_source", "通用");
                            startActivity(intent);
                        }, () -> {
                            showVipDailyDialog(mVipDailyMap);
                        });
                        return;
                    }
                } else if (it.size() == 2) {
                    Intent intent = new Intent(mContext, VipDailyMultipleActivity.class);
                    intent.putExtra("extra_data1", (Serializable) it.get(0));
                    intent.putExtra("extra_data2", (Serializable) it.get(1));
                    intent.putExtra("page_source", "通用");
                    startActivity(intent);
                    return;
                }
            }
            showVipDailyDialog(mVipDailyMap);
        });

        // Scheduled when observe() runs, so the saved short link opens about 1500 ms after setup.
        continueShortLink();


        mainDialogVM.getSystemBean().observe(this, it -> {
            if (App.isReady()) {
                showSystemDialog(it);
            }
        });


        LiveEventBus.get("family_group_invite_message").observe(this, it -> {
            LogUtils.e("家庭群组邀请绑定弹窗");
            checkGroupInvite();
        });

        // The share dialog is delayed 1500 ms and skipped if a fragment tagged "VipShareFission"
        // is already added.
        mainVm.getVipShareList().observe(this, it -> {
            if (it != null && !it.isEmpty()) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    Fragment shareFissionFragment = getSupportFragmentManager().findFragmentByTag("VipShareFission");
                    if (shareFissionFragment != null && shareFissionFragment.isAdded()) {
                        return;
                    }
                    VipShareFissionUtils.INSTANCE.showShareFissionDialog(getSupportFragmentManager(), it);
                }, 1500);
            }
        });

        LiveEventBus.get("EVENT_NEW_YEAR_DURATION").observe(this, item -> {
            checkNewYear();
        });

        LiveEventBus.get("EVENT_SHOW_NEW_SHARE").observe(this, item -> {
            checkNewYearShare();
        });


    }

    /**
     * Each of the four events ends by posting USER_STATUS_UPDATE, whose observer refreshes the
     * floating player and reloads the share list. Login also reloads reminders, closes the one-key
     * login screen, refreshes user info and requests the system popup.
     */
    private void userStatusObserver() {
        LiveEventBus.get("USER_LOGOUT", Boolean.class).observe(this, it -> {
            mAlarmReminder = MMKVConstant.Companion.getInstance().getReminderList();
            LiveEventBus.get("USER_STATUS_UPDATE").post(true);
        });

        LiveEventBus.get("USER_UN_REGISTER", Boolean.class).observe(this, it -> {
            LiveEventBus.get("USER_STATUS_UPDATE").post(true);
        });

        LiveEventBus.get("LOGIN_SUCCESS", UserInfo.class).observe(this, it -> {
            mAlarmReminder = MMKVConstant.Companion.getInstance().getReminderList();
            OneKeyLoginManager.getInstance().finishAuthActivity();
            ToastHelper.showToast(this, "登录成功");
            LiveEventBus.get("USER_STATUS_UPDATE").post(true);
            mViewModel.updateUserInfo();
            startTimerDialog();
        });

        LiveEventBus.get("open_vip_success").observe(this, it -> {
            App.getInstance().vipOpened = true;
            LiveEventBus.get("USER_STATUS_UPDATE").post(true);
        });
    }

    /**
     * Two stored maps track popups: POP_DIALOG_MAP from id to last shown date, and
     * POP_DIALOG_TIMES_MAP from id to show count. A parse failure resets both to empty. Popups are
     * checked in list order, and the first one qualifying is shown, so at most one per call. A
     * never-shown popup always qualifies; otherwise maxTimes must not be reached and the repeat
     * interval must have passed.
     */
    private void showSystemDialog(List<SystemPopBean> it) {
        if (it.isEmpty()) {
            return;
        }
        Map<Integer, String> daysMap = null;
        Map<Integer, Integer> timesMap = null;
        String popupDialogJSon = MmkvHelper.INSTANCE.getString("POP_DIALOG_MAP");
        String popupDialogTimesJSon = MmkvHelper.INSTANCE.getString("POP_DIALOG_TIMES_MAP");
        try {
            daysMap = (Map<Integer, String>) JsonUtils.fromJson(popupDialogJSon, new TypeToken<Map<Integer, String>>() {
            }.getType());
            timesMap = (Map<Integer, Integer>) JsonUtils.fromJson(popupDialogTimesJSon, new TypeToken<Map<Integer, Integer>>() {
            }.getType());
        } catch (Exception e) {
            daysMap = new HashMap<>();
            timesMap = null;
        }
        if (daysMap == null) {
            daysMap = new HashMap<>();
        }
        if (timesMap == null) {
            timesMap = new HashMap<>();
        }

        for (SystemPopBean systemPopBean : it) {
            if (daysMap.get(systemPopBean.getId()) == null) {
                savePopAndOpenDialog(systemPopBean, daysMap, timesMap);
                return;
            }
            String date = daysMap.get(systemPopBean.getId());
            Integer time = timesMap.get(systemPopBean.getId());
            // A reached maxTimes skips the popup. For example, maxTimes 3 with 3 shows stored
            // means it is never shown again.
            if (systemPopBean.getMaxTimes() != null && time != null && systemPopBean.getMaxTimes() <= time) {

            } else {
                // Elapsed milliseconds since the stored date. For example, repeat type 3 shown 8
                // days ago gives 691200000, which passes the 604800000 (seven-day) check.
                long betweenTime = DateUtils2.getBetweenMillis(date, DateUtils2.formatNow());
                // A popup with a null repeat type is shown only on its first appearance, because
                // it is skipped once it has a stored date.
                if (systemPopBean.getRepeatType() == null) {
                    continue;
                }
                switch (systemPopBean.getRepeatType()) {
                    case 2: {
                        // 一天
                        if (betweenTime >= 86400000L) {
                            savePopAndOpenDialog(systemPopBean, daysMap, timesMap);
                            return;
                        }
                        break;
                    }
                    case 3: {
                        // 七天
                        if (betweenTime >= 604800000L) {
                            savePopAndOpenDialog(systemPopBean, daysMap, timesMap);
                            return;
                        }
                        break;
                    }
                    case 5: {
                        // 三十天
                        if (betweenTime >= 2592000000L) {
                            savePopAndOpenDialog(systemPopBean, daysMap, timesMap);
                            return;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The date and count are saved before the delayed dialog is scheduled. For example, a stored
     * count of 2 becomes 3 and the first show sets 1. The popup therefore counts as shown even if
     * the timer is stopped first.
     */
    private void savePopAndOpenDialog(SystemPopBean systemPopBean, Map<Integer, String> daysMap, Map<Integer, Integer> timesMap) {
        daysMap.put(systemPopBean.getId(), DateUtils2.formatNow());
        MmkvHelper.INSTANCE.put("POP_DIALOG_MAP", JsonUtils.toJson(daysMap));
        Integer time = timesMap.get(systemPopBean.getId());
        if (time == null) {
            time = 1;
        } else {
            time = 1 + time;
        }
        timesMap.put(systemPopBean.getId(), time);
        MmkvHelper.INSTANCE.put("POP_DIALOG_TIMES_MAP", JsonUtils.toJson(timesMap));
        if (systemPopBean.getPopupTime() != null) {
            showPopWithTime(systemPopBean);
        } else {
            showPopWithTime(systemPopBean);
        }

    }

    /**
     * Uses a Handler on the calling thread's Looper; a saved link is opened once and then cleared,
     * so it does not reopen on the next start.
     */
    private void continueShortLink() {
        new Handler().postDelayed(() -> {
            String lastLink = MmkvHelper.INSTANCE.getString("short_link");
            if (!lastLink.isEmpty()) {
                Router.open(this, lastLink);
                MmkvHelper.INSTANCE.put("short_link", "");
            }
        }, 1500);
    }

    /**
     * Delay is popupTime seconds, or 30 seconds by default; for example, popupTime 5 gives 5000
     * ms. Stopping the previous timer leaves only the latest popup pending, and onFinish shows
     * MainDialogFragment under the tag "全局弹窗".
     */
    private void showPopWithTime(SystemPopBean systemPopBean) {
        Long time = 1000 * 30L;
        if (systemPopBean.getPopupTime() != null) {
            time = systemPopBean.getPopupTime() * 1000L;
        }
        if (timer != null) {
            timer.stop();
        }
        timer = new CountDownTimer2(time, 1000);
        timer.setListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                MainDialogFragment dialog = MainDialogFragment.Companion.newInstance(systemPopBean);
                dialog.show(getSupportFragmentManager(), "全局弹窗");
            }

            @Override
            public void onCancel() {

            }
        });
        timer.start();
    }

    private long firstClick;

    /**
     * Shared handler for both sleep guide buttons. It stops the hand animation, moves the tab
     * guide to position 3, removes both masks, starts the recording-permission or sleep flow, and
     * hides both guide groups.
     */
    private static void onSleepGuideButtonClick(MainActivity activity, APNGDrawable animatedDrawable, NavBottomViewV3 tabView,
                                                View maskView, ImageView guideView, Group sleepGuideGroup, Group homeGuideGroup, View view) {
        ViewClickTracker.trackClick(view);

        if (SleepSettingsHelper.INSTANCE.isFastClick(500L)) {
            return;
        }
        animatedDrawable.stop();
        tabView.updatePositionGuide(3);
        activity.bottomTabMaskView(false);
        maskView.setVisibility(View.GONE);
        guideView.setVisibility(View.GONE);
        activity.onSleepPermission();

        Map<String, Object> params = new HashMap<>();
        params.put("button", "开启睡眠");
        sleepGuideGroup.setVisibility(View.INVISIBLE);
        homeGuideGroup.setVisibility(View.INVISIBLE);
        EventTracker.INSTANCE.trackEventWithParams("guide_sleep_tracker_view", params);
    }

    /**
     * Without RECORD_AUDIO, the permission screen opens with source "首页" and type 3; with it,
     * sleep entry opens with type 1.
     */
    private void onSleepPermission() {
        boolean allGranted = com.hjq.permissions.XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO);
        if (!allGranted) {
            Intent permissionIntent = new Intent(this, RecordPermissionActivity.class);
            permissionIntent.putExtra("source", "首页");
            permissionIntent.putExtra("type", 3);
            startActivity(permissionIntent);
        } else {
            EntreSleepPageBean bean = new EntreSleepPageBean();
            bean.setType(1);
            NavUtils.INSTANCE.openSleepEntreFromCode(this, bean, false, () -> null);
        }
    }

    /**
     * The popup and its listeners are created on the first call only. Each show copies the current
     * window navigation bar color and caps height at 90% of the screen.
     */
    private void showInterruptDialog() {
        EventTracker.INSTANCE.trackRecoverSleepPopView();
        if (centerPopupView == null) {
            centerPopupView = new CenterUsuallyPopup(this);
            centerPopupView.setTitle("恢复上次睡觉？");
            centerPopupView.setContent("监测到上次睡觉记录异常中断，是否\n恢复睡眠并保持记录？");
            centerPopupView.setAgree("恢复睡觉");
            centerPopupView.setCancel("结束");
            centerPopupView.setAgreeListener(v -> {
                ViewClickTracker.trackClick(v);
                EventTracker.INSTANCE.trackRecoverSleepPopClick();
                EntreSleepPageBean bean = new EntreSleepPageBean();
                bean.setType(1);
                NavUtils.INSTANCE.showSleepStartTipOrOpen(MainActivity.this, bean, true);
            });
            centerPopupView.setCancelListener(v -> {
                ViewClickTracker.trackClick(v);
                EventTracker.INSTANCE.trackRecoverSleepPopFinish();
                reportVm.reportPendingSleep();
            });
        }
        new XPopup.Builder(this)
                .navigationBarColor(getWindow().getNavigationBarColor())
                .maxHeight((int) (com.lxj.xpopup.util.XPopupUtils.getScreenHeight(this) * 0.9F))
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(centerPopupView).show();
    }


    /**
     * Reads "vip_product_info" from the map. A one-item list with a cover preloads it and opens
     * VipDailyActivity with page_source built from start_days and start_count; for example 3 and 2
     * give "挽留3-2". If the cover fails, showNewerVipDialog runs. A two-item list opens
     * VipDailyMultipleActivity. Other list sizes return without a dialog, while a null map or
     * missing list goes to showNewerVipDialog.
     */
    private void showVipDailyDialog(Map<String, Object> map) {

        if (map != null && map.get("vip_product_info") instanceof List) {
            if (map.get("vip_product_info") != null) {
                List list = null;
                try {
                    list = (List) map.get("vip_product_info");
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
                if (list != null && list.size() == 1) {
                    VipProductInfo info = (VipProductInfo) list.get(0);
                    if (info != null && !TextUtils.isEmpty(info.getCover())) {
                        preloadCover(info.getCover(), () -> {
                            Integer startDays = (Integer) map.get("start_days");
                            Integer startCount = (Integer) map.get("start_count");
                            Intent intent = new Intent(MainActivity.this, VipDailyActivity.class);
                            intent.putExtra("extra_data", info);
                            intent.putExtra("start_days", startDays);
                            intent.putExtra("start_count", startCount);
                            intent.putExtra("page_source", "挽留" + startDays + "-" + startCount);
                            startActivity(intent);
                        }, () -> {
                            showNewerVipDialog();
                        });
                    }
                } else if (list != null && list.size() == 2) {
                    Intent intent = new Intent(mContext, VipDailyMultipleActivity.class);

                    intent.putExtra("extra_data1", (Serializable) list.get(0));
                    intent.putExtra("extra_data2", (Serializable) list.get(1));
                    intent.putExtra("page_source", "通用");
                    startActivity(intent);
                }
                return;
            }
        }
        showNewerVipDialog();
    }

    private void showNewerVipDialog() {

    }

    private void jumpSleepReportTransfer() {
    }

    private void startAiHealActivity() {
        // Logged-out users are sent to one-key login binding labelled "AI疗愈" and nothing else
        // runs.
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.INSTANCE.startOneKeyLoginBind(this, "AI疗愈", false);
            return;
        }
        new Intent(mContext, AiHealMindActivity.class);
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.ai_heal_mind_bg))
                .apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                .into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (placeholder instanceof BitmapDrawable) {
                            ((BitmapDrawable) placeholder).getBitmap().recycle();
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    }
                });
    }


    /**
     * timeTickRegistered keeps the receiver to one registration even though onStart runs on every
     * return to the foreground; onDestroy performs the single unregister. On O and above, the
     * flag-taking overload is used.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (timeTickRegistered) {
            return;
        }
        timeTickRegistered = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(timeChangeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(timeChangeReceiver, filter);
        }
    }

    private boolean timeTickRegistered;

    private CommonHandler commonHandler;

    /**
     * Returns the names of direct files, not subdirectories, in the given path whose names end
     * with "shp". For example, "a.shp" and "mapshp" both match, because the suffix check has no
     * dot. A missing path or a non-directory returns an empty list.
     */
    public ArrayList<String> getAllDataFileName(String trajectoryPath) {
        LogUtils.d("StarrySky=" + trajectoryPath);
        ArrayList<String> fileName = new ArrayList<>();
        File file = new File(trajectoryPath);
        File[] tempList = file.listFiles();
        // 路径不存在或不是目录时返回空列表
        if (tempList == null) {
            return fileName;
        }
        for (int i = 0; i < tempList.length; i++) {
            if (tempList[i].isFile()) {
                System.out.println("文     件：" + tempList[i].getName());
                String name = tempList[i].getName();
                if (name.endsWith("shp")) {
                    fileName.add(name);
                }
            }
        }
        return fileName;
    }


    private void shortCutSleep(Intent intent) {


    }


    void initBatteryRegister() {

        // Power connected and generic state changes both post true on battery_connect, and only a
        // disconnect posts false; onDestroy unregisters the listener.
        batteryListener = new BatteryListener(this);

        batteryListener.setBatteryStateListener(new BatteryListener.BatteryStateListener() {
            @Override
            public void onStatePowerConnected() {
                LiveEventBus.get("battery_connect").post(true);
            }

            @Override
            public void onStatePowerDisconnected() {
                LiveEventBus.get("battery_connect").post(false);
            }

            @Override
            public void onStateChanged() {
                LiveEventBus.get("battery_connect").post(true);
            }

            @Override
            public void onStateOkay() {

            }

            @Override
            public void onStateLow() {

            }

        });

    }

    /**
     * Must run before any use of these fields. doTransaction calls it first, and onResume relies
     * on bottomMusicPlayView and flBannerShareVipSmall set here.
     */
    private void initViewFindById() {
        mDrawerLayout = findViewById(R.id.drawerLayout);

        container = findViewById(R.id.container);

        viewPager2 = findViewById(R.id.main_view_pager2);


        bottomMusicPlayView = findViewById(R.id.bottom_player_view);

        icCloseMusicPlayer = findViewById(R.id.ic_close_music_player);
        clMusicPlayer = findViewById(R.id.cl_music_player);
        ivPlayerMusic = findViewById(R.id.iv_player_music);
        ivPlayState = findViewById(R.id.iv_play_state);
        circular = findViewById(R.id.circular_right_float);
        spPlayView = findViewById(R.id.sp_play_view);

        bannerShareVipSmall = findViewById(R.id.banner_share_vip_small);
        flBannerShareVipSmall = findViewById(R.id.fl_banner_share_vip_small);

        tvBreathBubble = findViewById(R.id.tv_sleep_bubble);


        newYearFloatView = findViewById(R.id.float_new_year);
        aiLuckFloatView = findViewById(R.id.float_ai_luck);
    }

    public Banner getBannerShareVipSmall() {
        return bannerShareVipSmall;
    }

    /**
     * Inner class, so it reads the activity's current fragments list; createFragment hands out the
     * instance stored at that position, and the count follows the list size.
     */
    public class MainViewPage2Adapter extends FragmentStateAdapter {
        public MainViewPage2Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public MainViewPage2Adapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        public MainViewPage2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }


    }

    /**
     * On each resume the bottom theme is re-applied for the current page, the player view and
     * banner position refresh, and the navigation view is lifted above the system navigation bar.
     * The new-year floats and the one-time guide are checked again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        initBottomThemeBg();

        EventTracker.INSTANCE.trackSimpleEvent("homepage_view");

        bottomMusicPlayView.updatePlayView();
        updateBannerShareTop();

        // The margin is the value from ImmersionBar.getNavigationBarHeight minus 16 dp, never below 0. For example, at density
        // 3, 16 dp is 48 px: a value of 126 px gives 78, and 30 px gives 0.
        int bottomBarH = ImmersionBar.getNavigationBarHeight(this);
        LogUtils.d("bottomBarH=" + bottomBarH);
        ViewGroup.MarginLayoutParams bottomViewParams = (ViewGroup.MarginLayoutParams) navViewGroup.getLayoutParams();
        int marginVr = AppUtils.dp2px(this, 16f);
        bottomViewParams.bottomMargin = (int) (bottomBarH >= marginVr ? (bottomBarH - marginVr) : 0);
        navViewGroup.setLayoutParams(bottomViewParams);


        EventTracker.INSTANCE.setSourcePage("助眠页");


        mainVm.loadVipShareList();
        checkGroupInvite();
        SleepLogUploadHelper.onUpload(this);

        WidgetUtilsKt.updateReminderWidget2x2();
        WidgetUtilsKt.updateReminderWidget4x2();

        checkNewYear();
        checkNewYearShare();

        showGuideV3();

        if (mainVm.shouldShowDreamBubble()) {
            if (tvBreathBubble != null) {
                tvBreathBubble.setVisibility(View.VISIBLE);
                tvBreathBubble.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvBreathBubble.setVisibility(View.GONE);
                    }
                }, 10000);
            }
        }
        mainVm.updateAliTTSToken(false);
    }

    /**
     * Runs once: the "guide_3.0" flag is saved as soon as the overlay shows. The report image is
     * shifted by screen height minus 960 dp plus the navigation bar height; for example, at
     * density 3 with a 2400 px screen and a 126 px bar, that is 2400 - 2880 + 126 = -354 px. The
     * first tap swaps to the report image and the second hides everything.
     */
    private void showGuideV3() {
        if (!MmkvHelper.INSTANCE.getBooleanOrDefault("guide_3.0", false)) {
            FrameLayout rootLayout = findViewById(R.id.fl_bg_guide_v3);
            rootLayout.setVisibility(View.VISIBLE);
            ImageView ivOneSleep = findViewById(R.id.iv_one_sleep_guide_v3);
            ImageView ivReport = findViewById(R.id.iv_report_guide_v3);
            int screenHeight = ScreenUtils.getAppScreenHeight();
            float translationY = screenHeight - AppUtils.dp2px(this, 960f) + ImmersionBar.getNavigationBarHeight(this);
            ivReport.setTranslationY(translationY);
            MmkvHelper.INSTANCE.put("guide_3.0", true);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickTracker.trackClick(v);

                    if (ivOneSleep.getVisibility() == View.VISIBLE) {
                        ivOneSleep.setVisibility(View.GONE);
                        ivReport.setVisibility(View.VISIBLE);
                    } else if (ivReport.getVisibility() == View.VISIBLE) {
                        ivOneSleep.setVisibility(View.GONE);
                        ivReport.setVisibility(View.GONE);
                        rootLayout.setVisibility(View.GONE);

                    }
                }
            });
        }
    }

    /**
     * Runs on both gaining and losing focus, so CLOSE_START_PAGE is posted and the offscreen limit
     * of 5 is set on every change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LiveEventBus.get("CLOSE_START_PAGE").post(true);
        viewPager2.setOffscreenPageLimit(5);
        LogUtils.d("cur_time_start_main=" + (System.currentTimeMillis() - App.getInstance().launchTimeMillis));
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this relies on onStart having registered it earlier.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioHandler != null) {
            audioHandler.stop();
        }
        if (commonHandler != null) {
            commonHandler.removeCallbacksAndMessages(null);
        }
        if (timer != null) {
            timer.stop();
        }

        if (batteryListener != null) {
            batteryListener.unregister();
        }
        unregisterReceiver(timeChangeReceiver);
    }


    /**
     * The "to" extra selects a destination, with itemIndex taken from the tab map or 0 when the
     * key is missing. "mine" uses the last page index, fragments.size() - 1, which is 2 with three
     * pages. "sleep" and "report" click after 100 and 500 ms delays. After routing, a "true"
     * sleep_interrupt string forces checkInterrupt past its guard, and general_retain decides
     * whether product results are parked. Boolean.parseBoolean returns false for null.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String to = intent.getStringExtra("to");
        if (to != null) {
            int customTabCount = fragments.size();
            Integer tabIndex = RouteTable.TabKeys.INSTANCE.getTabIndexMap().get(to);
            int itemIndex = tabIndex == null ? 0 : tabIndex;
            switch (to) {
                case "memberZone":
                    String eventName = intent.getStringExtra("event");
                    int index = SleepSettingsHelper.INSTANCE.getSleepTypeId(eventName);
                    Intent intent1 = new Intent(mContext, MemberActivity.class);
                    intent1.putExtra("position", index);
                    startActivity(intent1);
                    break;
                case "sleep":
                    com.blankj.utilcode.util.ActivityUtils.finishToActivity(this, false);
                    navViewGroup.postDelayed(() -> {
                        navView.clickPosition(itemIndex);
                    }, 100);
                    String event = intent.getStringExtra("event");
                    if (!TextUtils.isEmpty(event) && Objects.equals(event, "sleeping")) {
                        NavUtils.INSTANCE.openSleepPage(mContext, null);
                    }
                    break;

                case "report":
                    navViewGroup.postDelayed(() -> {
                        navView.clickPosition(itemIndex);
                    }, 500);
                    break;

                case "monitor":
                    navView.clickPosition(itemIndex);
                    break;

                case "home":
                    navView.clickPosition(itemIndex);
                    if (intent.getStringExtra("event") != null) {
                        LiveEventBus.get("start_sleep_measurement").post(true);
                    }
                    break;
                case "mine":
                    navView.clickPosition(customTabCount - 1);
                    break;
                case "focus":
                    LiveEventBus.get("AGAIN_FOCUS").post(null);
                    break;

                case "healthReport":
                    String scene = intent.getStringExtra("event");
                    navView.clickPosition(itemIndex);
                    if (reportFragment != null) {
                        reportFragment.jumpToPositionByScene(scene);
                    }
                    break;
                case "/hx/moreAlarm":
                    startActivity(new Intent(this, RemindAlarmListActivity.class));
                    break;

            }

        }

        String interrupt = intent.getStringExtra("sleep_interrupt");
        if (Boolean.parseBoolean(interrupt)) {
            checkInterrupt(true);
        }
        String retent = intent.getStringExtra("general_retain");
        mIsPushRetent = Boolean.parseBoolean(retent);
        if (mIsPushRetent) {
            mPushRetentVM.loadProductList();
        }
        shortCutSleep(intent);
    }

    /**
     * The top margin comes from the stored float. 0 falls back to 315 dp, and a nonzero value at
     * or below 80 dp is raised to 80 dp. For example, at density 3 a stored 150 px becomes 240 px,
     * while 400 px stays 400. The stored Float is unboxed, so it must not be null.
     */
    public void updateBannerShareTop() {
        Float systemY = MmkvHelper.INSTANCE.getFloat("distance_banner_vip_margin_top");
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) flBannerShareVipSmall.getLayoutParams();
        int margin = systemY.intValue();

        if (margin != 0 && margin <= AppUtils.dp2px(mContext, 80f)) {
            margin = AppUtils.dp2px(mContext, 80f);
        }
        if (margin == 0) margin = AppUtils.dp2px(this, 315f);

        lp.topMargin = margin;
        flBannerShareVipSmall.setLayoutParams(lp);

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.d("sizeInDp=" + AutoSizeConfig.getInstance().getDesignWidthInDp());
    }


    /**
     * Replaces any fragment in R.id.container, committing without state-loss checks.
     */
    public void switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commitAllowingStateLoss();
    }

    public void bottomTabMaskView(boolean isShow) {
        View maskView = findViewById(R.id.bottom_guide_mask_view);
        // Posted to the view's queue, so the visibility change is applied after work already
        // queued for it.
        maskView.post(() -> maskView.setVisibility(isShow ? View.VISIBLE : View.GONE));
    }

    /**
     * Fades over 150 ms. Showing sets VISIBLE before the fade so the fade-in is seen, and hiding
     * sets GONE only when the fade ends. The animator returned by animate() is shared, so a later
     * call replaces the listener; a show issued during a hide fade keeps the view from being set
     * GONE.
     */
    public void resetNavViewVisibility(boolean visible) {
        if (visible) {
            navViewGroup.setVisibility(View.VISIBLE);
            navViewGroup.animate().alpha(1.0f).setDuration(150).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
        } else {
            navViewGroup.animate().alpha(0f).setDuration(150).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    navViewGroup.setVisibility(View.GONE);

                }
            });
        }


    }

    /**
     * The first call shows the home-healing guide with the tab guide at position 2. Any later call
     * shows the sleep guide at position 0, unless isFeatureDisabled() is true, which returns
     * early. The flag is saved after the guide is set up.
     */
    public void showGuideGoHome() {
        boolean isGuide4 = MmkvHelper.INSTANCE.getBooleanOrDefault("hx_guide_go_plan_home", false);
        if (isGuide4 && SleepSettingsHelper.INSTANCE.isFeatureDisabled()) {
            return;
        }
        // 遮罩
        bottomTabMaskView(true);
        ImageView ivGuideHand = findViewById(R.id.iv_guide_hand);
        ImageView ivGuideHandSleep = findViewById(R.id.iv_guide_hand_sleep);
        Group groupHomeGuide = findViewById(R.id.group_home_guide);
        Group groupGuideSleep = findViewById(R.id.group_sleep_guide);
        FrameLayout flHealThingsGuide = findViewById(R.id.fl_guide_content);
        FrameLayout flSleepThingsGuide = findViewById(R.id.fl_guide_sleep);
        Button btnGuide = findViewById(R.id.btn_guide_content);

        APNGDrawable animatedDrawable = new APNGDrawable(new com.github.penfeizhou.animation.loader.ResourceStreamLoader(this, R.raw.health_physical_guide));
        animatedDrawable.setAutoPlay(true);
        animatedDrawable.setLoopLimit(-1);
        NavBottomViewV3 tabView = ((NavBottomViewV3) navViewGroup);

        // 引导浮层
        View maskView = findViewById(R.id.mask_viewpage2);
        maskView.setVisibility(View.VISIBLE);

        if (isGuide4) {
            // 显示监测按钮
            EventTracker.INSTANCE.trackSimpleEvent("guide_sleep_tracker_view");

            groupHomeGuide.setVisibility(View.INVISIBLE);
            SleepSettingsHelper.INSTANCE.postSimpleEntranceAnimation(flSleepThingsGuide, groupGuideSleep, ivGuideHandSleep);
            tabView.updatePositionGuide(0);

            ivGuideHandSleep.setImageDrawable(animatedDrawable);

            View guideClickStartSleep = findViewById(R.id.guide_click_start_sleep);
            View guideClickStartMonitor = findViewById(R.id.guide_click_start_sleep_monitor);
            ivGuideHandSleep.setVisibility(View.VISIBLE);
            guideClickStartSleep.setOnClickListener(view -> onSleepGuideButtonClick(this, animatedDrawable, tabView, maskView, ivGuideHandSleep, groupGuideSleep, groupHomeGuide, view));

            guideClickStartMonitor.setOnClickListener(view -> onSleepGuideButtonClick(this, animatedDrawable, tabView, maskView, ivGuideHandSleep, groupGuideSleep, groupHomeGuide, view));

        } else {

            EventTracker.INSTANCE.trackSimpleEvent("guide_home_healing_view");
            View ivGuideLine = findViewById(R.id.iv_guide_line);
            SleepSettingsHelper.INSTANCE.postLineAnimation(flHealThingsGuide, ivGuideLine, groupHomeGuide, ivGuideHand);
            groupHomeGuide.setVisibility(View.INVISIBLE);
            ivGuideHandSleep.setVisibility(View.GONE);
            tabView.updatePositionGuide(2);


            ivGuideHand.setImageDrawable(animatedDrawable);
        }

        MmkvHelper.INSTANCE.put("hx_guide_go_plan_home", true);

        btnGuide.setOnClickListener(view -> {
            ViewClickTracker.trackClick(view);

            EventTracker.INSTANCE.trackSimpleEvent("guide_home_healing_click");
            // The tab map must contain "home", since its Integer is unboxed into an int here.
            int healPosition = RouteTable.TabKeys.INSTANCE.getTabIndexMap().get("home");
            navView.clickPosition(healPosition);
            animatedDrawable.stop();
            tabView.updatePositionGuide(3);
            bottomTabMaskView(false);
            groupGuideSleep.setVisibility(View.INVISIBLE);
            maskView.setVisibility(View.GONE);

        });
    }

    /**
     * Only posts end_guide_tab_position; listeners elsewhere react to it.
     */
    public void updateGuideTabPosition() {
        LiveEventBus.get("end_guide_tab_position").post(new Object());
    }


}
