/*
 * Runnable that sends one DataReportRequest through the client's DataReportService and stores the
 * outcome in the static DataReportClient.lastResult, where other code can read it after the task
 * has run.
 */
package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class DataReportTask implements Runnable {
    public final DataReportClient client;
    public final DataReportRequest request;

    public DataReportTask(DataReportClient dataReportClient, DataReportRequest dataReportRequest) {
        this.client = dataReportClient;
        this.request = dataReportRequest;
    }

    @Override
    public final void run() {
        try {
            DataReportClient.lastResult = this.client.dataReportService.reportData(this.request);
        } catch (Throwable error) {
            // Any throwable, including one from a null service, becomes a failed result whose
            // resultCode holds the full stack trace, so lastResult is replaced on every run.
            DataReportResult dataReportResult = new DataReportResult();
            DataReportClient.lastResult = dataReportResult;
            dataReportResult.success = false;
            StringWriter traceWriter = new StringWriter();
            error.printStackTrace(new PrintWriter(traceWriter));
            dataReportResult.resultCode = "static data rpc upload error, " + traceWriter.toString();
        }
    }
}
