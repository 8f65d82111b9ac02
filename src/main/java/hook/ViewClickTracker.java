package hook;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import applog.AppLog;

/**
 * 自动埋点钩子：在各个交互回调的开头被调用，把点击交给 {@link AppLog} 上报，页面可见性交给
 * {@link AppLog#trackPage(Object)}；WebView 的加载照常执行。
 */
public final class ViewClickTracker {

    private ViewClickTracker() {
    }

    public static void trackClick(View view) {
        if (view != null) {
            AppLog.trackClick(view);
        }
    }

    public static void trackCheckedChanged(CompoundButton button, boolean isChecked) {
        trackClick(button);
    }

    public static void trackStopTrackingTouch(SeekBar seekBar) {
        trackClick(seekBar);
    }

    public static void trackRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            trackClick(ratingBar);
        }
    }

    public static void trackFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            trackClick(view);
        }
    }

    /** 对话框按钮没有对应的 View，只记录不上报。 */
    public static void trackDialogClick(DialogInterface dialog, int which) {
    }

    /** 触摸事件只用于判断交互，不单独上报。 */
    public static void trackTouchEvent(MotionEvent event) {
    }

    public static void trackResume(Fragment fragment) {
        if (fragment != null && fragment.isVisible()) {
            AppLog.trackPage(fragment);
        }
    }

    public static void trackPause(Fragment fragment) {
    }

    public static void trackHidden(Fragment fragment, boolean hidden) {
        if (fragment != null && !hidden && fragment.isResumed()) {
            AppLog.trackPage(fragment);
        }
    }

    public static void trackVisibility(Fragment fragment, boolean isVisibleToUser) {
        if (fragment != null && isVisibleToUser && fragment.isResumed()) {
            AppLog.trackPage(fragment);
        }
    }

    public static void loadUrl(WebView webView, String url) {
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }

    public static void loadDataWithBaseURL(WebView webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
        if (webView != null) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /** 加载进度不上报。 */
    public static void trackWebProgress(Object client, WebView webView, int progress) {
    }
}
