package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Sends one report through the client's report service on a worker thread and leaves the answer
 * in DataReportClient.lastResult, where DataReportClient.a polls for it. A failed call leaves an
 * unsuccessful result carrying the error, so the poll ends at once.
 */
public class DataReportTask implements Runnable {

    private final DataReportClient client;
    private final DataReportRequest request;

    public DataReportTask(DataReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            DataReportClient.setLastResult(DataReportClient.getDataReportService(client).reportData(request));
        } catch (Throwable e) {
            DataReportResult failed = new DataReportResult();
            failed.success = false;
            failed.resultCode = "rpc failed: " + e;
            DataReportClient.setLastResult(failed);
        }
    }
}
