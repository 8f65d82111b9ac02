// Stand-in for XXPermissions: asks Android for permissions and reports the granted and denied ones.
package com.hjq.permissions;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private static final IPermissionInterceptor DEFAULT_INTERCEPTOR = new IPermissionInterceptor() {};

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = DEFAULT_INTERCEPTOR;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permission(Arrays.asList(group));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) if (!this.permissions.contains(p)) this.permissions.add(p);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor != null ? interceptor : DEFAULT_INTERCEPTOR;
        return this;
    }

    /** Skips the checks of the request against the manifest (this stand-in makes none). */
    public XXPermissions unchecked() {
        return this;
    }

    /** Asks for the permissions not yet granted; the callback hears the outcome. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || permissions.isEmpty()) return;
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(activity, all)) {
            interceptor.grantedPermissionRequest(activity, all, all, true, callback);
            interceptor.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        interceptor.launchPermissionRequest(activity, all, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) if (!isGranted(context, Arrays.asList(group))) return false;
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) if (!isGranted(context, p)) return false;
        return true;
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.NOTIFICATION_SERVICE.equals(permission)) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return nm == null || nm.areNotificationsEnabled();
        }
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean isSpecial(String permission) {
        return Permission.NOTIFICATION_SERVICE.equals(permission) || Permission.SYSTEM_ALERT_WINDOW.equals(permission);
    }

    /** Opens the settings page where the user can grant these permissions by hand. */
    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    public static void startPermissionActivity(Context context, String[]... groups) {
        List<String> all = new ArrayList<>();
        for (String[] group : groups) all.addAll(Arrays.asList(group));
        startPermissionActivity(context, all);
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = settingsIntent(context, permissions);
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            if (findActivity(context) == null) details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(details);
        }
    }

    static Intent settingsIntent(Context context, List<String> permissions) {
        List<String> list = permissions == null ? Collections.emptyList() : permissions;
        if (list.size() == 1 && Permission.SYSTEM_ALERT_WINDOW.equals(list.get(0))) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        }
        if (list.size() == 1 && (Permission.NOTIFICATION_SERVICE.equals(list.get(0))
                || "android.permission.POST_NOTIFICATIONS".equals(list.get(0)))) {
            return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
