/*
 * Turns media player events of a full-screen ad in InnerActivity into tracking requests, listener
 * callbacks and countdown text. Start and progress events pass the activity's bid to
 * ProgressTrackingNotifier, and start also sends the impression. The video finishes either when
 * the player reports completion or once playback passes 30 seconds. The activity's videoCompleted
 * flag, shared by both paths, makes InnerActivity.onVideoFinished run once.
 */
package app.adsdk;

import android.view.View;

import com.tp.ads.TrackingUrls;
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
        // adListener may be null. When it is, start and impression callbacks are skipped.
        if (this.activity.adListener != null) {
            this.activity.adListener.onVideoStart();
        }

        if (this.activity.bidCn != null) {
            if (ProgressTrackingNotifier.instance == null) {
                ProgressTrackingNotifier.instance = new ProgressTrackingNotifier();
            }
            // Progress 0 makes ProgressTrackingNotifier send the bid's video_play tracking URLs.
            ProgressTrackingNotifier.sendProgress(0,this.activity.bidCn);
        }

        this.activity.countdownView.setVisibility(View.VISIBLE);


            // The impression is sent even when bidCn is null. Only the progress tracking above is
            // guarded by that check.
            TrackingUrls.sendImpression(this.activity.bidCn, this.activity.eventMessage, this.activity.macros);

            if (this.activity.adListener != null) {
                this.activity.adListener.onAdImpression();
            }

    }

    @Override
    public void onVideoPlayProgress(int progress) {
             TPPayloadInfo.SeatBid.BidCn bidCn = this.activity.bidCn;
                if (bidCn != null) {
                                if (ProgressTrackingNotifier.instance == null) {
                                    ProgressTrackingNotifier.instance = new ProgressTrackingNotifier();
                                }

                                int sendProgress = progress ;
                                // The player's value is passed unchanged. ProgressTrackingNotifier
                                // reacts only to 0, 25, 50, 75 and 100, so any other value sends
                                // nothing.
                                ProgressTrackingNotifier.sendProgress(sendProgress,bidCn);
                            }
    }

    @Override
    public void onVideoPlayCompletion() {
        // videoCompleted ensures InnerActivity.onVideoFinished runs only once, whether reached by completion here or by the
        // 30-second cutoff below.
        if (!activity.videoCompleted) {
            activity.videoCompleted = true;
            InnerActivity.onVideoFinished(activity);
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
        // When playback cannot be shown, the end card and the close button are displayed at once
        // instead of the countdown flow.
        this.activity.showEndCard();
        this.activity.showCloseButton();
    }

    @Override
    public void onVideoUpdateProgress(int currentTime, int totalTime) {

        // 剩余秒数，最多按 30 秒计算
        int arg = ((activity.mediaView.getVideoLength() < 30000 ? activity.mediaView.getVideoLength() : 30000) - currentTime) / 1000;

        // Example: a 45,000 ms video is capped at 30,000, so at currentTime 12,400 the value is
        // 17,600 / 1000 = 17 and the text shows 18. Integer division truncates toward zero, so arg
        // turns negative only a full second past the cap, and then the text stops updating.
        if (arg >= 0) {
            // Whole seconds of the video, capped at 30, used as the point where the reward is
            // reached.
            int maxSeconds = activity.mediaView.getVideoLength() / 1000 < 30 ? activity.mediaView.getVideoLength() / 1000 : 30;
            // When rewardMode is 1, the text shows the reward countdown. Otherwise, once elapsed
            // whole seconds reach skipAfterSeconds, the skip label appears and canSkip is set.
            if (activity.rewardMode == 1) {
                this.activity.countdownView.setText("观看" + (arg + 1) + "秒即可获得奖励");
            } else if (currentTime / 1000 >= activity.skipAfterSeconds) {
                this.activity.countdownView.setText(arg + 1 + "s | " + "跳过");
                activity.canSkip = true;
            } else {
                this.activity.countdownView.setText(arg + 1 + "s");
            }
            // Example: length 12,300 ms gives maxSeconds 12, so rewardReached is set once currentTime reaches
            // 12,000 ms.
            if (activity.rewardMode == 1 && (currentTime >= (maxSeconds * 1000))
                    && !activity.rewardReached) {
                activity.rewardReached = true;
            }
        }

        // Example: at 30,999 ms, 30 is not above 30 and nothing happens. At 31,000 ms playback is
        // cut off here unless the player already completed.
        if ((currentTime / 1000) > 30) {
            if (!activity.videoCompleted) {
                activity.videoCompleted = true;
                // The flag is set before seekToEnd. If the player then reports completion,
                // onVideoPlayCompletion sees the flag and does nothing.
                activity.mediaView.seekToEnd();
                InnerActivity.onVideoFinished(activity);
            }
        }
    }
}
