/*
 * Network helpers: two connectivity checks through ConnectivityManager, a URL trimmer that keeps
 * the scheme and host, and a dialog that offers to open the system wireless settings. The two
 * checks differ in context and test. isNetworkConnected uses the caller's context and requires a
 * connected network. isNetworkAvailable uses the application context from Utils.getApp and only
 * requires an available one.
 */
package com.fendato.app.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.fendato.app.App;

import hook.ViewClickTracker;

public class NetworkUtils2 {

    public NetworkUtils2() {
    }

    public static boolean isNetworkConnected(final Context context) {
        // Any exception, including one from a null context, is printed and reported as not
        // connected.
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if ((info != null) && (info.isConnected()) && (info.getState() == NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNetworkAvailable() {
        Context context = com.blankj.utilcode.util.Utils.getApp();
        ConnectivityManager mgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = mgr.getActiveNetworkInfo();
        return (info != null) && (info.isAvailable());
    }

    public static String extractHost(String url) {
        String protocol = "";
        int schemeEnd = url.indexOf("://");
        if (schemeEnd != -1) {
            protocol = url.substring(0, schemeEnd + 3);
            url = url.substring(schemeEnd + 3);
        }
        int slashIndex = url.indexOf("/");
        if (slashIndex != -1) {
            url = url.substring(0, slashIndex + 1);
        }
        return protocol + url;
    }

    public static void showNetworkErrorDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("\u7f51\u7edc\u8def\u7531\u53d1\u751f\u9519\u8bef")
                .setMessage("\u65e0\u6cd5\u8fde\u63a5\u5230\u7f51\u7edc\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u914d\u7f6e")
                .setPositiveButton("\u8bbe\u7f6e", new DialogInterface.OnClickListener() {
                    // Records the click before acting on it, then opens wireless settings; if the
                    // settings screen cannot be started the exception is dropped and only the
                    // dialog closes.
                    public void onClick(DialogInterface dialog, int which) {
                        ViewClickTracker.trackDialogClick(dialog, which);
                        dialog.cancel();
                        try {
                            context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        } catch (Exception e) {
                        }
                    }
                })
                .setNegativeButton("\u9000\u51fa", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ViewClickTracker.trackDialogClick(dialog, which);
                        dialog.dismiss();
                    }
                }).show();
    }
}
