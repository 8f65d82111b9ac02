/*
 * Column names, ascending-id sort order and content URI for querying step records from an external
 * content provider. PROJECTION lists the columns in StepRecord's constructor order.
 */
package com.fendato.hx.utils.stepnumber;

import android.net.Uri;

public class StepsProviderContract {
    public static final String AUTHORITY = "com.miui.providers.steps";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + "item");

    public final static String ID = "_id";
    public final static String BEGIN_TIME = "_begin_time";
    public final static String END_TIME = "_end_time";
    public final static String MODE = "_mode";
    public final static String STEPS = "_steps";

    public final static String SORT_ORDER = ID + " asc";
    public static String[] PROJECTION = {ID, BEGIN_TIME, END_TIME, MODE, STEPS};
}
