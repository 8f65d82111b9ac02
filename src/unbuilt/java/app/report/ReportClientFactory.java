package app.report;

import android.content.Context;

import tracker.TrackerClient;

public class ReportClientFactory {
	public static com.alipay.sdk.m.g0.a_2 createTracker(Context context, String string) {
		if(context == null){
			return null;
		}
		return TrackerClient.create(context,string);
	}

	/**
	 * A null context returns null; otherwise this is the shared DataReportClient instance.
	 */
	public static com.alipay.sdk.m.d0.a_2 createReporter(Context context, String string) {
		if(context == null){
			return null;
		}
		return DataReportClient.getInstance(context,string);
	}

	public static String getToken(){
		return null;
	}
}
