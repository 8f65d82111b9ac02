/*
 * Full-screen splash ad screen built on the CSJ ad SDK. On start it requests a splash ad sized to
 * the whole screen with a 3500 ms load timeout, and a load or render failure closes the screen at
 * once. After rendering, the SDK's own skip button is hidden, and a 5-second countdown on a custom
 * skip label ends the screen instead, as does the ad's own close callback. Every exit goes through
 * next, which clears the ad view, posts an ad_close event on LiveEventBus and finishes without
 * animation.
 */
package com.fendato.hx.view.ad;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.fendato.app.R;
import com.fendato.hx.base.BaseActivity;
import com.fendato.hx.databinding.ActivityTtSplashAdBinding;
import com.fendato.app.utils.AppUtils;
import com.fendato.app.utils.ImmersionBarHelper;
import com.fendato.app.utils.SleepSettingsHelper;
import com.fendato.hx.utils.countdowntimer.CountDownTimer2;
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener;
import com.fendato.hx.utils.extension.ActivityKt;
import com.fendato.hx.utils.extension.ViewsKt;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

import hook.ViewClickTracker;

import me.jessyan.autosize.internal.CancelAdapt;

public class CSJSplashActivity extends BaseActivity<ActivityTtSplashAdBinding> implements CancelAdapt {

    private static final String TAG = "CSJSplashV2Activity";
    /**
     * Countdown length in ms; the skip click also compares the remaining time against it.
     */
    private static final long COUNT_DOWN_DURATION = 5 * 1000;//倒数
    /**
     * Delivers the delayed skip; it holds the activity weakly, and its pending messages are
     * removed in onDestroy.
     */
    private SkipHandler mSkipHandler;

    private CountDownTimer2 mCountDownTimerSupport;

    @Override
    public void doTransaction() {
        ImmersionBarHelper.INSTANCE.hideStatusBar(this);
        mSkipHandler = new SkipHandler(this);
        int statusBarHeight = BarUtils.getStatusBarHeight();

        ViewGroup.LayoutParams layoutParams = mBinding.tvSkip.getLayoutParams();
        // Places the skip label 15 dp below the status bar height, which is added even though the
        // bar is hidden just above.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = statusBarHeight + AppUtils.dp2px(mContext, 15);
        }


        // The same screen size is passed in dp for express ads and in px for image ads.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        int dpWidth = AppUtils.px2dp(mContext, screenWidth);
        int dpHeight = AppUtils.px2dp(mContext, screenHeight);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("889371120")
                .setExpressViewAcceptedSize(dpWidth, dpHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.d(TAG, "onSplashLoadSuccess");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                if (csjAdError != null) {
                    LogUtils.d(TAG, "onSplashLoadFail,code=" + csjAdError.getCode() + ",msg=" + csjAdError.getMsg());
                }
                next();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.d(TAG, "onSplashRenderSuccess");
                // A null ad leaves the screen open with no timer started.
                if (csjSplashAd == null) {
                    return;
                }

                //隐藏SDK自带的跳过按钮，改用自定义倒计时
                csjSplashAd.hideSkipButton();

                // The timer starts before the view is attached, so the 5 seconds count from render
                // success.
                startTimer();

                //展示SplashView
                mBinding.flContainer.removeAllViews();
                mBinding.flContainer.setBackgroundColor(0xff000000);
                csjSplashAd.showSplashView(mBinding.flContainer);

                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        LogUtils.d(TAG, "onSplashAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        LogUtils.d(TAG, "onSplashAdClick");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        LogUtils.d(TAG, "onSplashAdClose");
                        // Closing the ad through the SDK also leaves the screen.
                        next();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                if (csjAdError != null) {
                    LogUtils.d(TAG, "onSplashRenderFail,code=" + csjAdError.getCode() + ",msg=" + csjAdError.getMsg());
                }
                next();
            }
        }, 3500);

        mBinding.tvSkip.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            // Taps within 1000 ms of the previous one are ignored.
            if (SleepSettingsHelper.INSTANCE.isFastClick(1000)) return;
            // Remaining time still at the full 5000 ms means the countdown has just started, so
            // the skip is delayed by one second. Otherwise any pending delayed skip is dropped and
            // the screen closes now, which also happens when no ad rendered and there is no timer.
            if (mCountDownTimerSupport != null && mCountDownTimerSupport.getRemainingTime() >= COUNT_DOWN_DURATION) {
                //强制至少1S后才触发跳过
                mSkipHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                mSkipHandler.removeMessages(1);
                next();
            }
        });
    }

    private void next() {
        // Single exit for every case: the ad view is removed first, then ad_close is posted with
        // an empty payload, then the activity finishes.
        mBinding.flContainer.removeAllViews();
        LiveEventBus.get("ad_close").post(new Object());
        CSJSplashActivity.this.finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tt_splash_ad;
    }

    @Override
    protected void initView() {
        super.initView();
        // Zero transitions here and in finish remove the enter and exit animations.
        overridePendingTransition(0, 0);////设置启动与退出动画
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Back is ignored, so the screen leaves only through next.
     */
    @Override
    public void onBackPressed() {
    }


    private void clearTimer() {
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.stop();
        }
    }


    /**
     * Shows the skip label, stops any running countdown and restarts it; the timer and its
     * listener are created only on the first call and reused afterwards.
     */
    private void startTimer() {
        ViewsKt.setVisible(mBinding.tvSkip, true);
        clearTimer();
        if (mCountDownTimerSupport == null) {
            mCountDownTimerSupport = new CountDownTimer2(COUNT_DOWN_DURATION, 1000);
            mCountDownTimerSupport.setListener(new OnCountDownTimerListener() {
                @Override
                public void onTick(long remaining) {
                    // Whole seconds left, rounded down, so 4300 ms shows 4.
                    long millisUntilFinished = remaining / 1000;
                    mBinding.tvSkip.setText("跳过 " + millisUntilFinished + "s");
                }

                @Override
                public void onFinish() {
                    // Does not close if the activity is no longer valid when the countdown ends.
                    if (!ActivityKt.isActivityValid(CSJSplashActivity.this)) {
                        return;
                    }
                    CSJSplashActivity.this.next();

                }

                @Override
                public void onCancel() {

                }
            });
        }

        mCountDownTimerSupport.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and drops any pending delayed skip so neither acts after
        // destruction.
        clearTimer();
        mSkipHandler.removeMessages(1);
    }

    /**
     * Static so it holds no implicit reference to the activity; the weak reference lets a pending
     * skip message leave the activity collectable.
     */
    private static class SkipHandler extends Handler {
        private WeakReference<CSJSplashActivity> mWeakReference;

        public SkipHandler(CSJSplashActivity skipActivity) {
            this.mWeakReference = new WeakReference<CSJSplashActivity>(skipActivity);
        }

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            CSJSplashActivity activity = mWeakReference.get();
            if (activity == null) {
                return;
            }
            // Message 1 is the delayed skip: it stops the countdown so the timer cannot call next
            // again, then leaves the screen.
            if (msg.what == 1) {
                activity.clearTimer();
                activity.next();
            }
        }
    }
}
