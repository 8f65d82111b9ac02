/*
 * Routes a URL string to a login prompt, a mini program launch, a scheme route, a web view
 * activity or an ARouter path. openUrl is the hub for the open* methods. It tests query markers in
 * a fixed order (needLogin, route=wxmini, the huanxiu prefix, download, modal), and the first
 * match decides the target. The navigate* methods turn a map into a Bundle and go through
 * navigateInternal to ARouter instead. The web view and ARouter paths first start MainActivity
 * when it is not in the activity stack.
 */
package app.route;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fendato.app.utils.AppUtils;
import com.fendato.app.utils.ErrorReporter;
import com.fendato.app.utils.ExpandUtils;
import com.fendato.app.utils.SleepSettingsHelper;
import com.fendato.app.utils.UserSession;
import com.fendato.hx.utils.extension.ActivityKt;
import com.fendato.hx.view.CommonWebViewActivity;
import com.fendato.hx.view.MainActivity;
import com.fendato.hx.view.webview.VipWebViewActivity;

import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class Router {

    /**
     * Opens with no Bundle and no flags; the varargs array is then empty, not null.
     */
    public static boolean open(Context context, @Nullable String url) {
        return openUrl(context, url, null);
    }

    public static boolean openUrl(Context context, String url, Bundle bundle, int... flags) {
        // Null or empty URLs give false. Every later branch returns true, even when the scheme
        // route fails and only prints its exception.
        if (StringUtils.isEmpty(url)) {
            return false;
        }

        // This is a plain substring test. When the user is logged out but no valid
        // FragmentActivity comes from the context, the login prompt is skipped and the URL is
        // opened anyway.
        if (url.contains("needLogin=true") && !UserSession.isLoggedIn()) {
            Activity activity = ActivityKt.getActivity(context);
            if (activity instanceof FragmentActivity && ActivityKt.isActivityValid(activity)) {
                ExpandUtils.INSTANCE.startOneKeyLoginBind((FragmentActivity) activity, "", false);
                return true;
            }
        }
        if (url.contains("route=wxmini")) {
            AppUtils.launchMiniProgramFromUrl(context, url);
            return true;
        }
        if (url.toLowerCase().startsWith("huanxiu")) {
            if (bundle != null) {
                StringBuilder sb = new StringBuilder();
                if (!url.contains("?")) {
                    sb.append("?");
                }
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    sb.append("&");
                    sb.append(key);
                    sb.append("=");
                    // String.valueOf turns a null value into the text null. Values are
                    // form-encoded, so spaces become +, while keys are appended as they are.
                    sb.append(URLEncoder.encode(String.valueOf(bundle.get(key))));
                }
                openWebUrl(context, url + sb, flags);
            } else {
                openWebUrl(context, url, flags);
            }
        } else {
            if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                openMainActivity(context, null);
            }

            if (TextUtils.equals("true", SleepSettingsHelper.getQueryParam(url, "download"))) {
                SleepSettingsHelper.INSTANCE.openUrl(context, url);
                return true;
            }
            // A Bundle passed in by the caller is reused, so after the call its url key holds this
            // URL.
            if (bundle == null) {
                bundle = new Bundle();
            }

            // modal=true picks VipWebViewActivity; any other value, or no modal parameter, picks
            // CommonWebViewActivity.
            boolean modal = TextUtils.equals("true", SleepSettingsHelper.getQueryParam(url, "modal"));
            bundle.putString("url", url);
            Intent intent;
            if (modal) {
                intent = new Intent(context, VipWebViewActivity.class);
            } else {
                intent = new Intent(context, CommonWebViewActivity.class);
            }

            for (int i = 0, len = flags.length; i < len; ++i) {
                intent.addFlags(flags[i]);
            }
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        return true;
    }

    public static boolean openWithParams(Context context, String url, @NonNull Map<String, String> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }

        return openUrl(context, url, bundle);
    }

    public static boolean openWithFlags(Context context, String url, int... flags) {
        return openUrl(context, url, null, flags);
    }

    /**
     * Passing null for the int... parameter makes flags itself null, which is why navigateInternal
     * checks for null before looping.
     */
    public static void navigate(Context context, String url) {
        navigateInternal(context, url, null, null);
    }

    public static void navigateWithFlag(Context context, String url, int flag, @Nullable Map<String, String> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        navigateInternal(context, url, bundle, flag);
    }

    public static void navigateWithBundle(Context context, String url, Bundle bundle) {
        navigateInternal(context, url, bundle, null);
    }

    /**
     * Treats url as an ARouter path. Any exception is sent to ErrorReporter and swallowed, so
     * callers get no sign of failure.
     */
    public static void navigateInternal(Context context, String url, Bundle bundle, int... flags) {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                openMainActivity(context, null);
            }
            Postcard postcard = ARouter.getInstance().build(url);
            if (flags != null && flags.length > 0) {
                for (int flag : flags) {
                    postcard.addFlags(flag);
                }
            }
            if (bundle != null) {
                postcard.with(bundle);
            }
            postcard.navigation(context);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportError(e);
        }
    }

    public static void navigateWithMap(Context context, String url, @Nullable Map<String, String> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        navigateWithBundle(context, url, bundle);
    }

    public static void openWebPage(Context context, String url, Bundle bundle, int... flags) {
        if (!TextUtils.isEmpty(url)) {
            try {
                new SchemeRoute(url).navigate(context, bundle, flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void openWebUrl(Context context, String url, int... flags) {
        openWebPage(context, url, null, flags);
    }

    public static void openMain(Context context) {
        openMainActivity(context, null);
    }

    /**
     * The to extra is stored even when null. FLAG_ACTIVITY_NEW_TASK is added when the context
     * resolves to no Activity, because Android requires it to start an activity from a
     * non-activity context.
     */
    public static void openMainActivity(Context context, String to) {
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("to", to);
        intent.putExtras(bundle);
        if (ActivityKt.getActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Application contexts need FLAG_ACTIVITY_NEW_TASK. Otherwise flag stays 0, which adds nothing
     * when it reaches addFlags.
     */
    public static void openWebsite(Context context) {
        int flag = 0;
        if (context instanceof Application) {
            flag = Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        openWithFlags(context, "https://www.homepage.example/", flag);
    }
}
