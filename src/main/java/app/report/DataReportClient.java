package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class DataReportClient {
    public static DataReportClient instance;
    public static DataReportResult lastResult;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    public DataReportClient(Context context, String url) {
        aa config = new aa();
        config.a(url);
        h_2 factory = new h_2(context);
        this.bugTrackService = factory.a(BugTrackMessageService.class, config);
        this.dataReportService = factory.a(DataReportService.class, config);
    }
}
