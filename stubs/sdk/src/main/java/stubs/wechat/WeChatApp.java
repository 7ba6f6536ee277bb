// Stand-in for the WeChat app's answer to a login request, for local runs and tests: not the real WeChat app.
// Without WeChat installed (as under Robolectric) the OpenSDK's IWXAPI.sendReq(SendAuth.Req) reaches nobody; this
// class sends what WeChat sends back once the user confirms the login: an Intent to the app's
// <package>.wxapi.WXEntryActivity holding a SendAuth.Resp with errCode ERR_OK and a fresh one-use code, in the form
// the served OpenSDK's IWXAPI.handleIntent reads (the Resp's own bundle, plus the sender package, SDK version,
// content, checksum and token extras it checks). handleIntent checks no signature, so the answer passes the real SDK
// code unchanged.
package stubs.wechat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WeChatApp {

    /** WeChat's package, which it names as the sender of its answers. */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /** The package the app's WeChat callback lives in, as registered with WeChat. */
    private static final String ENTRY_PACKAGE = "com.dalnotor.buduoduo";

    private WeChatApp() {
    }

    /**
     * Answers a login request with success: starts the app's WXEntryActivity as WeChat does and
     * returns the Intent it sent.
     */
    public static Intent answerLogin(Context context, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = UUID.randomUUID().toString().replace("-", "");
        resp.state = state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);

        String content = null;
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), ENTRY_PACKAGE + ".wxapi.WXEntryActivity");
        intent.putExtras(bundle);
        intent.putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT);
        intent.putExtra(ConstantsAPI.APP_PACKAGE, WECHAT_PACKAGE);
        intent.putExtra(ConstantsAPI.CONTENT, content);
        // The SDK's own checksum routine over content, version and sender, which handleIntent
        // recomputes and compares.
        intent.putExtra(ConstantsAPI.CHECK_SUM,
                com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, WECHAT_PACKAGE));
        intent.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        return intent;
    }
}
