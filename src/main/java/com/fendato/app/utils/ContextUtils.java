/*
 * Decides whether an Android object that can own work (an Application, Activity, Service, either
 * Fragment kind or View) is still in a usable state, and resolves such an object to a Context only
 * while it is. isContextAlive and getContext dispatch on the runtime type to the per-type checks
 * below. The Fragment and View checks reduce to the Activity or Service check of their host.
 * runWhenAlive wraps a task so that this check runs when the task executes.
 */
package com.fendato.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public class ContextUtils {

    /**
     * The liveness test is deferred until the returned Runnable runs, so a task posted while a
     * screen is open is silently dropped if that screen has finished by then; nothing is checked
     * when the wrapper is created.
     */
    public static <Reference>
    Runnable runWhenAlive(@NonNull Runnable what,
            @NonNull Reference context) {
        return () -> ContextUtils.runIfContextAlive(context, what);
    }

    private static void runIfContextAlive(Object context, Runnable what) {
        if (isContextAlive(context)) {
            what.run();
        }
    }

    /**
     * Accepts any object; a null or an unrecognized type yields false.
     */
    public static <Reference> boolean isContextAlive(Reference context) {
        if (context == null) {
            return false;
        } else if (context instanceof Application) {
            return isApplicationAlive((Application)context);
        } else if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            return isActivityAlive((Activity) ((ContextWrapper) context).getBaseContext());
        } else if (context instanceof Activity) {
            return isActivityAlive((Activity) context);
        } else if (context instanceof Service) {
            return isServiceRunning((Service) context);
        } else if (context instanceof Fragment) {
            return isFragmentAlive((Fragment) context);
        } else if (context instanceof androidx.fragment.app.Fragment) {
            return isAndroidxFragmentAlive((androidx.fragment.app.Fragment) context);
        } else if (context instanceof View) {
            return isViewAlive((View) context);
        }
        return false;
    }

    /**
     * Returns a Context only for a live object: the Activity or Service itself, the host Activity
     * of a Fragment, or the View's own context; otherwise null.
     */
    public static <Reference>
    Context getContext(Reference context) {
        if (context == null) {
            return null;
        }
        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof Activity
                && isActivityAlive((Activity) ((ContextWrapper) context).getBaseContext())) {
            return ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && isActivityAlive((Activity) context)) {
            return (Activity) context;
        } else if (context instanceof Service && isServiceRunning((Service) context)) {
            return (Service) context;
        } else if (context instanceof Fragment && isFragmentAlive((Fragment) context)) {
            return ((Fragment) context).getActivity();
        } else if (context instanceof androidx.fragment.app.Fragment && isAndroidxFragmentAlive((androidx.fragment.app.Fragment) context)) {
            return ((androidx.fragment.app.Fragment) context).getActivity();
        } else if (context instanceof View && isViewAlive((View) context)) {
            return ((View) context).getContext();
        }
        return null;
    }

    /**
     * Alive means the host Activity is alive and the fragment is neither detached nor being
     * removed; a fragment with no Activity yet fails the first check.
     */
    public static boolean isAndroidxFragmentAlive(androidx.fragment.app.Fragment context) {
        return context != null && isActivityAlive(context.getActivity()) &&
                !context.isDetached() && !context.isRemoving();
    }

    public static boolean isActivityAlive(Activity context) {
        return context != null && !context.isDestroyed() && !context.isFinishing();
    }

    public static boolean isApplicationAlive(Application context) {
        return context != null;
    }

    public static boolean isFragmentAlive(Fragment context) {
        return context != null && isActivityAlive(context.getActivity()) &&
                !context.isDetached() && !context.isRemoving();
    }

    /**
     * A View needs both to be attached to a window and to have a live owning Activity or Service;
     * a context of any type other than those and Application makes it count as dead.
     */
    public static boolean isViewAlive(View context) {
        if (context != null) {
            boolean attached = context.isAttachedToWindow();
            boolean result = false;
            Context viewContext = context.getContext();
            if (viewContext instanceof ContextWrapper && ((ContextWrapper) viewContext).getBaseContext() instanceof Activity) {
                result = isActivityAlive((Activity) ((ContextWrapper) viewContext).getBaseContext());
            } else if (viewContext instanceof Activity) {
                result = isActivityAlive((Activity) viewContext);
            } else if (viewContext instanceof Service) {
                result = isServiceRunning((Service) viewContext);
            } else {
                // An application context counts as alive whether or not the view is attached
                return viewContext instanceof Application;
            }
            return attached && result;
        }
        return false;
    }

    /**
     * Scans the system's running-service list for an entry whose component class name equals this
     * object's class name, and stops at the first match; a missing manager or an empty list gives
     * false.
     */
    public static boolean isServiceRunning(Service context) {
        boolean result = false;
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                List<ActivityManager.RunningServiceInfo> infos = manager.getRunningServices(Integer.MAX_VALUE);
                if (infos != null && !infos.isEmpty()) {
                    for (ActivityManager.RunningServiceInfo info : infos) {
                        if (context.getClass().getName().equals(info.service.getClassName())) {
                            return true;
                        }
                    }
                }
            }
        }
        return result;
    }
}
