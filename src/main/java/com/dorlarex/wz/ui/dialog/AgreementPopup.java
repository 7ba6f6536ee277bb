/*
 * Shows a consent popup sized in dp, with the app name highlighted in the intro text and two links
 * that open agreement pages in a web view. Agreeing logs an analytics event, dismisses, stores a
 * preference flag and then calls the optional callback. Refusing logs an event, finishes the given
 * activity and ends the process. Each display is logged in show, and the static helpers run the
 * same handlers on a given popup.
 */
package com.dorlarex.wz.ui.dialog;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.changxiang.assistant.R;
import com.dorlarex.wz.App;
import com.dorlarex.wz.ui.activity.WebViewActivity;
import com.dorlarex.wz.ui.dialog.base.BasePopup;
import com.dorlarex.wz.utils.AppInfoUtils;
import com.dorlarex.wz.utils.SpUtils;

import app.analytics.AnalyticsTracker;
import anim.PopupAnimations;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementPopup extends BasePopup {
    /**
     * May be null; agree checks it before calling.
     */
    private final Callback mCallback;

    public interface Callback {
        void onAgree();
    }

    public AgreementPopup(Activity activity, Callback cb) {
        super(activity);
        mCallback = cb;
        init(activity);
    }

    private void init(Activity activity) {

        // Converts 435 dp to pixels, adding 0.5 before truncation to round to nearest; at density
        // 3.0 this gives 1305.5, so 1305 px. The width below uses 300 dp the same way.
        setHeight((int)(435 * App.sContext.getResources().getDisplayMetrics().density + 0.5f));
        setWidth((int)(300 * App.sContext.getResources().getDisplayMetrics().density + 0.5f));

        final TextView mSpannableText = findViewById(R.id.spannable_text);
        final TextView mRefused = findViewById(R.id.tv_refused);
        final TextView mConsent = findViewById(R.id.tv_consent);
        final TextView mUserAgreementUri = findViewById(R.id.user_private_uri);
        final TextView mPrivacyPolicyUri = findViewById(R.id.privacy_policy_uri);
        String agreementAndPrivacyPolicyContext = activity.getString(R.string.user_agreement_and_privacy_policy_context, activity.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(agreementAndPrivacyPolicyContext);
        // Only the first occurrence of the app name is coloured; if the formatted text lacked the
        // name, start would be -1 and setSpan would throw.
        int start = agreementAndPrivacyPolicyContext.indexOf(activity.getString(R.string.app_name));
        int end = start + activity.getString(R.string.app_name).length();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mActivity,R.color.color_8b5cff));
        spannableString.setSpan(foregroundColorSpan,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableText.setText(spannableString);

        mUserAgreementUri.setOnClickListener(v -> userAgreement(v));
        mPrivacyPolicyUri.setOnClickListener(v -> privacyPolicy(v));
        mConsent.setOnClickListener(v -> agree(v));
        // The refuse handler takes the constructor's activity so it can finish that activity.
        mRefused.setOnClickListener(v -> disagree(activity, v));
    }

    private void userAgreement(View v) {
        // The channel picks which of two URLs to open: exactly "10010" selects the first, and any
        // other value, including null, selects the second.
        WebViewActivity.start(mActivity, TextUtils.equals(AppInfoUtils.getChannel(), "10010") ? "https://file.agreements.example/tracking/2024/07/05/61c37bf4c2214ec3ab72d83c698af850.html" : "https://file.agreements.example/tracking/2024/12/26/b405803d00a04640af725fefe4317784.html", "用户协议");
    }

    private void privacyPolicy(View v) {
        WebViewActivity.start(mActivity, TextUtils.equals(AppInfoUtils.getChannel(), "10010") ? "https://file.agreements.example/tracking/2024/07/05/a926b339d0ad476882fe6d5f19b77be7.html" : "https://file.agreements.example/tracking/2024/12/26/cc0e634f495b4e97bf70e8122cd59828.html", "隐私协议");
    }

    private void agree(View v) {

        JSONObject json = new JSONObject();
        // Putting string values under non-null keys does not throw here; the catch only satisfies
        // the checked exception, and the event is sent either way.
        try {
            json.put("type", "用户点击");
            json.put("operate", "同意");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker.trackEvent("dx_personal_privacy", json);

        // Dismisses before persisting the flag, so the callback runs after the popup has begun
        // closing and the flag is already stored.
        dismiss();
        SpUtils.putPreference("sp_is_agree_policy", Boolean.TRUE);
        if (null != mCallback) mCallback.onAgree();

    }

    private void disagree(Activity activity, View v) {

        JSONObject json = new JSONObject();
        try {
            json.put("type", "用户点击");
            json.put("operate", "不同意");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker.trackEvent("dx_personal_privacy", json);

        // System.exit ends the process, so this dismiss and finish are the last steps the popup
        // runs.
        dismiss();
        activity.finish();
        System.exit(0);
    }

    @Override
    public void show() {
        // The display event is logged only after the base show call returns.
        super.show();

        JSONObject json = new JSONObject();
        try {
            json.put("type", "弹出");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker.trackEvent("dx_personal_privacy", json);

    }

    @Override
    public int getLayoutId() {
        // The view ids looked up in init are expected in this layout.
        return R.layout.popup_user_and_privacy_agreement;
    }

    @Override
    public Animation onCreateShowAnimation() {
        return PopupAnimations.createShowAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createDismissAnimation();
    }

    /**
     * These static forwarders give callers that hold a popup instance access to the private click
     * handlers.
     */
    public static void onUserAgreementClick(AgreementPopup popup, View v) {
        popup.userAgreement(v);
    }

    public static void onPrivacyClick(AgreementPopup popup, View v) {
        popup.privacyPolicy(v);
    }

    public static void onAgreeClick(AgreementPopup popup, View v) {
        popup.agree(v);
    }

    public static void onDisagreeClick(AgreementPopup popup, Activity activity, View v) {
        popup.disagree(activity, v);
    }
}
