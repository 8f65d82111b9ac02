/*
 * Decides whether an Android component (activity, service, fragment, view or application) is still
 * usable, and wraps callbacks so they run only while their owner passes that check. isAlive and
 * getContext dispatch on the runtime type to the per-type checks further down; a ContextWrapper
 * whose base context is an Activity is judged by that activity. guardRunnable runs the check each
 * time the returned Runnable runs, not when it is created. Types none of the branches match count
 * as not alive and give no context.
 */
package com.fendato.hx.utils;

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

/**
 * 生命周期工具类
 *
 */

public class LifecycleUtils {

    /**
     * The returned lambda holds a strong reference to reference, and the liveness check runs on
     * every call to run.
     */
    public static <Reference extends Object> Runnable guardRunnable(@NonNull final Runnable runnable, @NonNull final Reference reference) {
        return () -> runIfAlive(reference, runnable);
    }


    private static void runIfAlive(Object reference,Runnable runnable) {
        if (isAlive(reference)) {
            runnable.run();
        }
    }

    /**
     * Application is tested first because it is itself a ContextWrapper; an Activity or Service is
     * also a ContextWrapper, and when its base context is not an Activity the later, type-specific
     * branch decides.
     */
    public static <Reference> boolean isAlive(Reference reference) {
        if (reference == null) {
            return false;
        }

        if (reference instanceof Application) {
            return isApplicationAlive((Application) reference);
        }

        if(reference instanceof ContextWrapper) {
            final ContextWrapper contextWrapper = (ContextWrapper) reference;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return isActivityAlive((Activity) contextWrapper.getBaseContext());
            }
        }

        if(reference instanceof Activity){
            return isActivityAlive((Activity) reference);
        }

        if(reference instanceof Service){
            return isServiceRunning((Service) reference);
        }

        if (reference instanceof Fragment) {
            return isFragmentAlive((Fragment) reference);
        }

        if (reference instanceof androidx.fragment.app.Fragment) {
            return isSupportFragmentAlive((androidx.fragment.app.Fragment) reference);
        }

        if(reference instanceof View) {
            return isViewAlive((View) reference);
        }

        return false;
    }

    /**
     * Returns the live Activity or Service itself, a fragment's activity or a view's context; an
     * Application matches none of these branches and gives null here.
     */
    public static <Reference extends Object> Context getContext(Reference reference) {
        if (reference == null) {
            return null;
        }

        if(reference instanceof ContextWrapper) {
            final ContextWrapper contextWrapper = (ContextWrapper) reference;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                final Activity activity = (Activity) contextWrapper.getBaseContext();
                if (isActivityAlive(activity)) return activity;
            }
        }
        if(reference instanceof Activity) {
            final Activity activity = (Activity) reference;
            if (isActivityAlive(activity)) return activity;
        }
        if(reference instanceof Service) {
            final Service service = (Service) reference;
            if (isServiceRunning(service)) return service;
        }
        if(reference instanceof Fragment) {
            final Fragment fragment = (Fragment) reference;
            if (isFragmentAlive(fragment)) return fragment.getActivity();
        }
        if(reference instanceof androidx.fragment.app.Fragment) {
            final androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) reference;
            if (isSupportFragmentAlive(fragment)) return fragment.getActivity();
        }
        if(reference instanceof View) {
            final View view = (View) reference;
            if (isViewAlive(view)) return view.getContext();
        }
        return null;
    }

    /**
     * The view must be attached to a window and its context's owner alive; only an Application
     * context counts as alive without checking attachment.
     */
    public static boolean isViewAlive(View view) {
        if (view == null) {
            return false;
        }

        final boolean isAttach = view.isAttachedToWindow();

        final Context context = view.getContext();

        if (context instanceof ContextWrapper) {
            final ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return isActivityAlive((Activity) contextWrapper.getBaseContext()) && isAttach;
            }
        }
        if(context instanceof Activity){
            return isActivityAlive((Activity) context) && isAttach;
        }
        if(context instanceof Service){
            return isServiceRunning((Service) context) && isAttach;
        }
        if(context instanceof Application){
            return true;
        }
        return false;
    }

    public static boolean isActivityAlive(Activity activity) {
        // An activity that is finishing counts as not alive even before it is destroyed.
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    public static boolean isApplicationAlive(Application application) {
        return application != null;
    }

    public static boolean isFragmentAlive(Fragment fragment) {
        return fragment != null && isActivityAlive(fragment.getActivity()) && !fragment.isDetached() && !fragment.isRemoving();
    }

    public static boolean isSupportFragmentAlive(androidx.fragment.app.Fragment fragment){
        return fragment != null && isActivityAlive(fragment.getActivity()) && !fragment.isDetached() && !fragment.isRemoving();
    }

    public static  boolean isServiceRunning(Service service) {
        if (service == null) {
            return false;
        }
        // Matches by class name among the running services reported by ActivityManager, so any
        // running service of the same class makes this true.
        final ActivityManager manager = (ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        final List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.isEmpty()) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            if (service.getClass().getName().equals(serviceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
