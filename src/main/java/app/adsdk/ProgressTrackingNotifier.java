/*
 * Sends video progress tracking for one bid. sendProgress picks the bid's URL list for the given
 * milestone and queues one UrlTrackingTask per non-empty URL on InnerTaskManager's normal task
 * runner. Milestones 0, 25, 50, 75 and 100 map to the video_play, one-quarter, one-half,
 * three-quarter and video_over lists. A missing bid, tracking object or Em section ends the call
 * early.
 */
package app.adsdk;

import android.text.TextUtils;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.util.InnerLog;

import java.util.List;

public final class ProgressTrackingNotifier {

    /**
     * Callers create this instance on demand, but the static sendProgress never reads it.
     */
    public static ProgressTrackingNotifier instance;

    public static void sendProgress(int progress, TPPayloadInfo.SeatBid.BidCn bidCn) {

        new StringBuilder().append("sendProgressNotification = ").append(progress);

        List<String> list = null;
        if (bidCn == null) {
            return;
        }
        TPPayloadInfo.SeatBid.BidCn.Tracking tracking = bidCn.getTracking();
        if (tracking == null) {
            return;
        }
        TPPayloadInfo.SeatBid.BidCn.Tracking.Em replaceMacrosURL = tracking.getEm();

        if (replaceMacrosURL == null) {
            return;
        }

        if (progress == 0) {
            list = replaceMacrosURL.getVideo_play();
            if (list != null && list.size() > 0) {
                for (final String url : list) {
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }
                    InnerLog.v("InnerTrackNotification", "progress list:" + url);
                    InnerTaskManager.getInstance().runNormalTask(new UrlTrackingTask(url));
                }
            }
        } else {
            // Values such as 10 or 60 match no milestone here, so list stays null and nothing is
            // sent.
            if (progress == 25) {
                list = replaceMacrosURL.getVideo_one_quarter();
            } else if (progress == 50) {
                list = replaceMacrosURL.getVideo_one_half();
            } else if (progress == 75) {
                list = replaceMacrosURL.getVideo_three_quarter();
            }
            if (list != null) {
                for (final String url : list) {
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }
                    InnerLog.v("InnerTrackNotification", "progress list:" + url);
                    InnerTaskManager.getInstance().runNormalTask(new UrlTrackingTask(url));
                }
            }
        }

        // 100 passes through the else branch above without matching a list, so only this block
        // sends its video_over URLs.
        if (progress == 100) {
            list = replaceMacrosURL.getVideo_over();
            if (list != null && list.size() > 0) {
                for (final String url : list) {
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }
                    InnerLog.v("InnerTrackNotification", "progress list:" + url);
                    InnerTaskManager.getInstance().runNormalTask(new UrlTrackingTask(url));
                }
            }
        }
    }
}
