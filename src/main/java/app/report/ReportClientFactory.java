/*
 * Static factories that return null for a null context and otherwise give a tracker from
 * com.alipay.sdk.m.l0.b.a or the shared DataReportClient; getToken always returns null.
 */
package app.report;

import android.content.Context;


public class ReportClientFactory {
	public static com.alipay.sdk.m.l0.a createTracker(Context context, String appId) {
		if(context == null){
			return null;
		}
		return com.alipay.sdk.m.l0.b.a(context, appId);
	}

	public static com.alipay.sdk.m.i0.a createReporter(Context context, String appId) {
		if(context == null){
			return null;
		}
		return DataReportClient.getInstance(context,appId);
	}

	public static String getToken(){
		return null;
	}
}
