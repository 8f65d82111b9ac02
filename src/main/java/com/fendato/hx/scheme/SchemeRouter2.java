/*
 * Sends a URL or an ARouter path to the screen that shows it. openUrl checks the URL in a fixed
 * order: the login gate, then the mini-program route, then the "huanxiu" prefix (handed to
 * SchemeRouter with bundle entries appended as query parameters), and otherwise it starts a web
 * view activity with the URL as an extra. navigate builds an ARouter Postcard from a path, flags
 * and a Bundle. Both paths first start MainActivity when it is not in the stack, unless skipHome
 * is "true". The remaining methods convert a Map to a Bundle or fill in defaults, then delegate.
 */
package com.fendato.hx.scheme;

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
import com.fendato.app.utils.ErrorReporter;
import com.fendato.app.utils.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fendato.hx.utils.ExpandUtils;
import com.fendato.app.utils.UserSession;
import com.fendato.app.utils.SleepSettingsHelper;
import com.fendato.hx.utils.extension.ActivityKt;
import com.fendato.hx.view.CommonWebViewActivity;
import com.fendato.hx.view.MainActivity;
import com.fendato.hx.view.webview.VipWebViewActivity;

import java.net.URLEncoder;
import java.util.Map;

public class SchemeRouter2 {
    public static boolean open(Context context, @Nullable String url) {
        return openUrl(context, url, null);
    }

    /**
     * Returns false only for a null or empty url. Every other path returns true, including when
     * login is started instead of the target.
     */
    public static boolean openUrl(Context context, String url, @Nullable Bundle bundle, int... flags) {
        if (StringUtils.isEmpty(url))
            return false;
        // This is a plain substring test. If the user is logged out and no valid FragmentActivity
        // can be found, execution falls through and the URL opens anyway.
        if (url.contains("needLogin=true")) {
            if (!UserSession.isLoggedIn()) {
                Activity activity = ActivityKt.getActivity(context);
                if (activity instanceof FragmentActivity && ActivityKt.isActivityValid(activity)) {
                    ExpandUtils.INSTANCE.startLoginFromActivity(((FragmentActivity) activity), "", Boolean.FALSE);
                    return true;
                }
            }
        }
        // This runs before the scheme test, so any URL containing this marker goes to the mini
        // program whatever its scheme.
        if (url.contains(WECHAT_ROUTE)) {
            AppUtils.launchMiniProgramFromUrl(context, url);
            return true;
        }
        if (url.toLowerCase().startsWith("huanxiu")) {
            if (bundle != null) {
                StringBuilder params = new StringBuilder();
                if (!url.contains("?")) {
                    params.append("?");
                }
                for (String key : bundle.keySet()) {
                    params.append("&")
                            .append(key)
                            .append("=")
                            .append(URLEncoder.encode(String.valueOf(bundle.get(key))));
                }
                // Bundle entries reach SchemeRouter only as query parameters; openWebView receives
                // null params here.
                openWebViewWithFlags(context, url + params, flags);
            } else {
                openWebViewWithFlags(context, url, flags);
            }
        } else {
            // skipHome is true only when the parameter parses as "true", ignoring case. A missing
            // value gives false.
            boolean skipHome = Boolean.parseBoolean(SleepSettingsHelper.getQueryParam(url, "skipHome"));
            if (!skipHome && !com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                startMainActivity(context, null);
            }
            // This returns before any intent is built, but MainActivity may already have been
            // started above.
            if (TextUtils.equals("true", SleepSettingsHelper.getQueryParam(url, "download"))) {
                SleepSettingsHelper.INSTANCE.openUrl(context, url);
                return true;
            }
            // A caller's bundle is changed in place: "url" is put into it, replacing any existing
            // "url" entry.
            if (bundle == null) {
                bundle = new Bundle();
            }
            boolean modal = TextUtils.equals("true", SleepSettingsHelper.getQueryParam(url, "modal"));
            bundle.putString("url", url);
            Intent intent;
            if (modal) {
                intent = new Intent(context, VipWebViewActivity.class);
            } else {
                intent = new Intent(context, CommonWebViewActivity.class);
            }
            for (final int flag : flags) {
                intent.addFlags(flag);
            }
            // A context without an Activity must add NEW_TASK to start an activity.
            if (ActivityKt.getActivity(context) == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
        return true;
    }

    private static final String WECHAT_ROUTE = "route=wxmini";

    /**
     * Values stay strings. For "huanxiu" URLs they become query parameters, otherwise intent
     * extras.
     */
    public static boolean openUrlWithParams(Context context, String url, @NonNull Map<String, String> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return openUrl(context, url, bundle);
    }

    public static boolean openUrlWithFlags(Context context, String url, int... flags) {
        return openUrl(context, url, null, flags);
    }

    public static void openInApp(Context context, String url) {
        navigate(context, url, null, null);
    }

    /**
     * The single flag reaches navigate as a one-element varargs array.
     */
    public static void openWithFlagsAndParams(Context context, String path, int flag, @Nullable Map<String, String> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }

        navigate(context, path, bundle, flag);
    }

    public static void openWithBundle(Context context, String path, Bundle bundle) {
        navigate(context, path, bundle, null);
    }

    /**
     * An empty path returns silently. Any exception is passed to ErrorReporter and swallowed, so
     * callers get no signal of failure.
     */
    public static void navigate(Context context, String path, Bundle bundle, int... flags) {
        try {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // Only a String extra "skipHome" equal to "true" (ignoring case) skips starting
            // MainActivity.
            if (bundle == null || !Boolean.parseBoolean(bundle.getString("skipHome"))) {
                if (!com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(MainActivity.class)) {//主页不在栈中时,先把应用自己的主页启动起来
                    startMainActivity(context, null);
                }
            }

            final Postcard postcard = ARouter.getInstance().build(path);
            // The null test is needed because openInApp and openWithBundle pass a literal null as
            // the varargs array.
            if (flags != null && flags.length > 0) {
                for (final int flag : flags) {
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

    public static void openWithParams(Context context, String path, @Nullable Map<String, String> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        openWithBundle(context, path, bundle);
    }

    /**
     * Exceptions from building or opening SchemeRouter are only printed, not reported.
     */
    public static void openWebView(Context context, String url, @Nullable Bundle params, int... flags) {
        if (TextUtils.isEmpty(url)) return;
        try {
            SchemeRouter schemeRouter = new SchemeRouter(url);
            schemeRouter.open(context, params, flags);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openWebViewWithFlags(Context context, String url, int... flags) {
        openWebView(context, url, null, flags);
    }

    public static void goHome(Context context) {
        startMainActivityWithTarget(context, null, null);
    }

    public static void startMainActivity(Context context, String target) {
        startMainActivityWithTarget(context, target, null);
    }

    /**
     * extras are added after "to", so an extras entry named "to" overrides target.
     */
    public static void startMainActivityWithTarget(Context context, String target, @Nullable Bundle extras) {
        final Intent intent = new Intent(context, MainActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putString("to", target);
        if (extras != null) {
            bundle.putAll(extras);
        }
        intent.putExtras(bundle);
        if (ActivityKt.getActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openHomepage(Context context) {
        // An Application context has no task of its own, so it gets NEW_TASK. Other contexts pass
        // no flags.
        openUrl(context, "https://www.sleepapp.example/", null, context instanceof Application ? new int[]{Intent.FLAG_ACTIVITY_NEW_TASK} : new int[0]);
    }
}
