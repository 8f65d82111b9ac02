package app.adsdk;

import android.view.View;

import com.tp.ads.p0_2;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.ui.InnerActivity;

public final class InnerPlayerListener implements TPInnerMediaView.OnPlayerListener{
     public final InnerActivity activity;

    public InnerPlayerListener(InnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoPlayStart() {
        // j may be null. When it is, start and impression callbacks are skipped.
        if (this.activity.j != null) {
            this.activity.j.onVideoStart();
        }

        if (this.activity.b != null) {
            if (ProgressTrackingNotifier.instance == null) {
                ProgressTrackingNotifier.instance = new ProgressTrackingNotifier();
            }
            // Progress 0 sends the video_play tracking urls.
            ProgressTrackingNotifier.sendProgress(0,this.activity.b);
        }

        this.activity.h.setVisibility(View.VISIBLE);


            // This runs, and an impression is reported, on every call to onVideoPlayStart. Nothing
            // here prevents repeats.
            p0_2.e(this.activity.b, this.activity.c, this.activity.t);

            if (this.activity.j != null) {
                this.activity.j.onAdImpression();
            }

    }

    @Override
    public void onVideoPlayProgress(int progress) {
             TPPayloadInfo.SeatBid.BidCn bidCn = this.activity.b;
                if (bidCn != null) {
                                if (ProgressTrackingNotifier.instance == null) {
                                    ProgressTrackingNotifier.instance = new ProgressTrackingNotifier();
                                }

                                int sendProgress = progress ;
                                // Progress is forwarded as-is. Only exact values 0, 25, 50, 75 and
                                // 100 send tracking.
                                ProgressTrackingNotifier.sendProgress(sendProgress,bidCn);
                            }
    }

    @Override
    public void onVideoPlayCompletion() {
        // A ensures InnerActivity.c runs only once, whether reached by completion here or by the
        // 30-second cutoff below.
        if (!activity.A) {
            activity.A = true;
            InnerActivity.c(activity);
        }
    }

    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoNoMute() {
    }

    @Override
    public void onVideoShowFailed() {
        this.activity.i();
        this.activity.h();
    }

    @Override
    public void onVideoUpdateProgress(int currentTime, int totalTime) {

        // 剩余秒数，最多按 30 秒计算
        int arg = ((activity.a.getVideoLength() < 30000 ? activity.a.getVideoLength() : 30000) - currentTime) / 1000;

        if (arg >= 0) {
            int maxSeconds = activity.a.getVideoLength() / 1000 < 30 ? activity.a.getVideoLength() / 1000 : 30;
            // When n is 1, the text shows the reward countdown. Otherwise, once elapsed whole
            // seconds reach B, the skip label appears and C is set.
            if (activity.n == 1) {
                this.activity.h.setText("观看" + (arg + 1) + "秒即可获得奖励");
            } else if (currentTime / 1000 >= activity.B) {
                this.activity.h.setText(arg + 1 + "s | " + "跳过");
                activity.C = true;
            } else {
                this.activity.h.setText(arg + 1 + "s");
            }
            // Example: length 12,300 ms gives maxSeconds 12, so o is set once currentTime reaches
            // 12,000 ms.
            if (activity.n == 1 && (currentTime >= (maxSeconds * 1000))
                    && !activity.o) {
                activity.o = true;
            }
        }

        // Integer division means this triggers at 31,000 ms, not 30,001 ms. Playback is then
        // forced to its end and completion runs once.
        if ((currentTime / 1000) > 30) {
            if (!activity.A) {
                activity.A = true;
                activity.a.seekToEnd();
                InnerActivity.c(activity);
            }
        }
    }
}
