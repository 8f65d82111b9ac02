/*
 * Forwards to Glide's static API so callers get the shared Glide instance, its photo cache
 * directory, test setup and teardown, and request managers tied to an Activity, Fragment, Context
 * or View. Each with... method casts Glide's returned manager to RemixTracker.
 */
package com.fendato.hx.constants;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Glide 静态方法的封装
 */
public final class GlideUtils {

    /**
     * Private so the class cannot be instantiated; it only holds static forwarding methods.
     */
    private GlideUtils() {
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // The result may be null, as annotated, so callers must check it before using the
        // directory.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Installs the builder's configuration into Glide's shared instance.
        Glide.init(context, builder);
    }

    /**
     * For testing purposes only.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initWith(Glide glide) {
        Glide.init(glide);
    }

    /**
     * For testing purposes only.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void resetForTests() {
        // Makes the same Glide.tearDown call as tearDown, clearing the shared instance so the next
        // use builds a new one.
        Glide.tearDown();
    }

    @Deprecated
    @NonNull
    public static RemixTracker withActivity(@NonNull Activity activity) {
        // The cast succeeds only if Glide's manager for this activity is a RemixTracker; otherwise
        // it throws ClassCastException.
        return (RemixTracker) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static RemixTracker withFragment(@NonNull Fragment fragment) {
        return (RemixTracker) Glide.with(fragment);
    }

    @NonNull
    public static RemixTracker withContext(@NonNull Context context) {
        return (RemixTracker) Glide.with(context);
    }

    @NonNull
    public static RemixTracker withView(@NonNull View view) {
        // Glide resolves the view to its enclosing fragment or activity and binds the request
        // manager to that lifecycle.
        return (RemixTracker) Glide.with(view);
    }

    @NonNull
    public static RemixTracker withSupportFragment(
        @NonNull androidx.fragment.app.Fragment fragment) {
        return (RemixTracker) Glide.with(fragment);
    }

    @NonNull
    public static RemixTracker withFragmentActivity(@NonNull FragmentActivity activity) {
        return (RemixTracker) Glide.with(activity);
    }


}
