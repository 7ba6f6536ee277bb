/*
 * Holds RPC proxies for two report services, both created by one factory from the same gateway
 * configuration, plus static fields shared with the reporting tasks.
 */
package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class DataReportClient {
    public static DataReportClient instance;
    /**
     * Written by DataReportTask on every run, whether the call succeeds or fails, and never reset
     * here.
     */
    public static DataReportResult lastResult;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    public DataReportClient(Context context, String url) {
        ab config = new ab();
        // Both proxies below share this config, so they call the same url.
        config.a(url);
        h factory = new h(context);
        this.bugTrackService = factory.a(BugTrackMessageService.class, config);
        this.dataReportService = factory.a(DataReportService.class, config);
    }
}
