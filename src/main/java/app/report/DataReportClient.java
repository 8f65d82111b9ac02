/*
 * Sends data reports and log entries through two service proxies obtained from rpcClient, using a
 * process-wide singleton built by getInstance. Method a starts a DataReportTask thread and blocks
 * while polling the static lastResult until it is set or about five minutes pass. logCollect sends
 * content to the bug-track service and reads a success flag from the JSON reply.
 */
package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.x;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;


public class DataReportClient implements com.alipay.sdk.m.i0.a {
	public x rpcClient = null;
	public BugTrackMessageService bugTrackService = null;
	public DataReportService dataReportService = null;
	public static DataReportClient instance = null;

	/**
	 * Volatile because the worker thread may write it while the calling thread polls it.
	 */
	public static volatile DataReportResult lastResult = null;

	/**
	 * Serialises calls to a so that the shared lastResult belongs to one request at a time.
	 */
	private static final Object REPORT_LOCK = new Object();

	public DataReportClient(Context context, String appId) {
		ab rpcConfig = new ab();
		rpcConfig.a(appId);
		this.rpcClient = new h(context);
		this.bugTrackService = this.rpcClient
				.a(BugTrackMessageService.class, rpcConfig);
		this.dataReportService = this.rpcClient.a(DataReportService.class,
				rpcConfig);
	}

	public static DataReportService getDataReportService(DataReportClient dataReportClient) {
        return dataReportClient.dataReportService;
	}

	public static DataReportResult getLastResult() {
		return lastResult;
	}

	public static DataReportResult setLastResult(DataReportResult dataReportResult) {
		lastResult = dataReportResult;
		return dataReportResult;
	}

	/**
	 * Creates the client only on the first call; later calls ignore their context and appId, so
	 * the first caller's appId stays in effect.
	 */
	synchronized public static DataReportClient getInstance(Context context,
			String appId) {
		if (instance == null) {
			instance = new DataReportClient(context, appId);
		}
		return instance;
	}

	@Override
	public boolean logCollect(String content) {
		if(com.alipay.sdk.m.d0.a.a(content)){
			return false;
		}
		if (bugTrackService != null) {
			String result = null;
			try {
				result = bugTrackService.logCollect(com.alipay.sdk.m.d0.a.f(content));
			} catch (Throwable e) {
			}
			// A blank reply, including one left null by a thrown call, counts as failure;
			// otherwise the reply's "success" field decides, and a reply lacking it fails too.
			if (!com.alipay.sdk.m.d0.a.a(result)) {
				try {
					Boolean success = (Boolean) new JSONObject(result)
							.get("success");
					return success;
				} catch (JSONException e) {
					return false;
				}
			}
		}
		return false;
	}

	@Override
	public DataReportResult a(DataReportRequest dataReportRequest) {
		if(dataReportRequest == null){
			return null;
		}
		// The reset, the thread start and the polling all run under the lock, and the result is
		// read before it is released.
		synchronized (REPORT_LOCK) {
		if (dataReportService != null) {
			setLastResult(null);
			new Thread(new DataReportTask(this, dataReportRequest)).start();
			// poll every 50 ms until the worker thread stores a result or the wait runs out
			int waitLeftMillis = 300000;
			// The wait starts at 300000 ms and the loop still runs at 0, so at most 6001 sleeps of
			// 50 ms are made, about 300 s, after which a null result is returned.
			while (getLastResult() == null && waitLeftMillis >= 0) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					// Restores the interrupt flag for the caller and stops waiting, returning
					// whatever result has been stored so far.
					Thread.currentThread().interrupt();
					break;
				}
				waitLeftMillis -= 50;
			}
		}
		return getLastResult();
		}
	}

}
