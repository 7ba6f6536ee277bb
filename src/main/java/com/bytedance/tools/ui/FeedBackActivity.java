/*
 * Runs a feedback screen that uploads the user's text together with the log files. onCreate quits
 * when log collection is not ready, and otherwise flushes pending logs before showing the form. A
 * tap on submit starts a worker thread that zips the log folder and builds an encoded JSON of app
 * and device fields. The worker then POSTs both as multipart form data. The result is shown back
 * on the UI thread. The submitting flag blocks a second upload until one of the callbacks clears
 * it.
 */
package com.bytedance.tools.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bytedance.android.alog.Alog;
import com.bytedance.android.alog.AlogManager;
import com.bytedance.tools.R;
import com.bytedance.tools.ToolsProvider;
import com.log.alog.holder.AlogHolder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LogCollector;

import helper.DeviceIds;
import helper.HttpUtils;
import helper.IoUtils;
import helper.PayloadEncoder;
import helper.SdkVersions;
import helper.StringHelper;
import helper.ToolbarHelper;

public class FeedBackActivity extends AppCompatActivity {
    private Button submitButton;
    private EditText feedEditText;
    private ImageView loadingView;
    private AnimationDrawable loadingAnimation;

    /**
     * Returns an empty string when the view or its text is missing, so the msg field always gets a
     * string.
     */
    private String getFeedbackText() {
        if (feedEditText != null) {
            Editable editable = feedEditText.getText();
            if (editable != null) {
                return editable.toString();
            }
        }
        return "";
    }

    /**
     * hideLoading first drops any earlier animation. The 24 frames at 40 ms each give a 960 ms
     * cycle, and turning off one-shot makes it repeat.
     */
    private void initLoadingAnimation() {
        hideLoading();
        loadingAnimation = new AnimationDrawable();
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_0), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_1), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_2), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_3), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_4), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_5), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_6), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_7), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_8), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_9), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_10), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_11), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_12), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_13), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_14), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_15), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_16), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_17), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_18), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_19), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_20), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_21), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_22), 40);
        loadingAnimation.addFrame(getDrawable(R.drawable.tt_live_loading_23), 40);
        loadingAnimation.setOneShot(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing before setContentView means no views exist, so nothing else in the screen may
        // run.
        if (!LogCollector.initialized) {
            Toast.makeText(this, "初始化日志收集失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The log handler and the log writer may be missing, in which case each step is skipped.
        // Flushing happens before the form appears, so the files to be zipped hold recent entries.
        Handler handler = AlogHolder.handler;
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
        AlogManager.prepare();
        Alog alog = AlogHolder.alog;
        if (alog != null) {
            alog.flush();
        }

        setContentView(R.layout.activity_feedback);
        ToolbarHelper.setup(this, (Toolbar) findViewById(R.id.toolbar), "穿山甲SDK问题反馈");
        feedEditText = findViewById(R.id.et_feed);
        submitButton = findViewById(R.id.bt_feedback);
        loadingView = findViewById(R.id.iv_loading);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read and set on the UI thread, and it is cleared on the worker
                // thread in UploadCallback.
                if (!submitting) {
                    submitting = true;
                    showLoading();
                    Toast.makeText(FeedBackActivity.this, "问题反馈中，请稍等，需要上传穿山甲日志信息...", Toast.LENGTH_SHORT).show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FeedBackActivity.this.submitFeedback();
                        }
                    }).start();
                }
            }
        });
    }

    private boolean submitting;

    private void submitFeedback() {
        // The same id names the zip, goes in the JSON as recordId, and is shown to the user on
        // success.
        final String uuid = UUID.randomUUID().toString();
        // Both outcomes report on the UI thread and then clear submitting, which unlocks the
        // button.
        class UploadCallback {
            void onSuccess(String result) {
                String msg = "问题反馈成功！id=" + uuid;
                showResultOnUi(msg, true, uuid);
                submitting = false;
            }

            void onFailure(int code, String errorMessage) {
                String msg = "问题反馈失败：" + code + "," + errorMessage;
                showResultOnUi(msg, false, uuid);
                submitting = false;
            }
        }
        final UploadCallback callback = new UploadCallback();
        String token = getFeedbackText();
        String logFolder = LogCollector.logDir;
        // The zip is written next to the log folder rather than inside it, so listing the folder
        // never picks up the archive itself.
        String uploadFilePath = StringHelper.concat(uuid, ".zip");
        ZipOutputStream zos = null;
        File logZipFile = null;
        try {
            File temp = new File(logFolder);
            File zipFile = new File(temp.getParentFile(), uploadFilePath);
            // 即使日志目录不存在或打包出错，仍会上传该压缩包文件
            logZipFile = zipFile;
            if (temp.exists() && temp.isDirectory()) {
                zos = new ZipOutputStream(new FileOutputStream(zipFile));
                File[] files = temp.listFiles();
                // Entries are named by file name alone, so the archive is flat.
                for (File logFile : files) {
                    ZipEntry zipEntry = new ZipEntry(logFile.getName());
                    zos.putNextEntry(zipEntry);
                    IoUtils.copyFile(zos, logFile);
                    zos.closeEntry();
                }
                zos.flush();
            }
        } catch (IOException e) {
            Log.w("TT_TOOLS", e);
        } finally {
            // Closes the stream on every path, including after an IOException part way through.
            IoUtils.closeQuietly(zos);
        }

        if (logZipFile == null) {
            callback.onFailure(-1, "zip file failed!");
            return;
        }

        // putOpt skips null values, so missing device info leaves its key out.
        try {
            JSONObject object = new JSONObject();
            object.putOpt("app_name", ToolsProvider.context.getPackageName());
            object.putOpt("app_id", LogCollector.getInfo(2));
            object.putOpt("device", LogCollector.getInfo(3));
            object.putOpt("os_api", Build.VERSION.SDK_INT);
            object.putOpt("os_version", Build.VERSION.RELEASE);
            object.putOpt("manufacturer", Build.MANUFACTURER);
            object.putOpt("imei", LogCollector.getInfo(6));
            object.putOpt("oaid", LogCollector.getInfo(7));
            object.putOpt("android_id", LogCollector.getInfo(9));
            object.putOpt("did", DeviceIds.getDid(ToolsProvider.context, 16));
            object.putOpt("sdk_version", SdkVersions.getVersion("com.byted.pangle"));
            object.putOpt("sdk_api_version", SdkVersions.getVersion("com.byted.pangle"));
            object.putOpt("live_sdk_version", SdkVersions.getVersion("com.byted.live.lite"));
            object.putOpt("live_sdk_api_version", SdkVersions.getLiveApiVersion());
            object.putOpt("msg", token);
            object.putOpt("recordId", uuid);
            // The JSON replaces the raw text. If building it throws, token still holds the plain
            // feedback text, and that text is sent.
            token = PayloadEncoder.encode(object);
        } catch (JSONException e) {
            Log.w("TT_TOOLS", e);
        }

        HttpsURLConnection conn = null;
        DataOutputStream dos = null;
        try {
            // A system property can override the default endpoint.
            String reqUrl = System.getProperty("wz.feedback.url", "https://cloudapi.example/faas/services/tty8am/invoke/user_alog_upload");
            URL url = new URL(reqUrl);

            conn = (HttpsURLConnection) url.openConnection();
            String result = "";
            // The random boundary separates the file part from the form part.
            String boundary = UUID.randomUUID().toString();

            conn.setRequestMethod("POST");// Post方式
            // The read timeout is 20 s and the connect timeout is 10 s.
            conn.setReadTimeout(20000);
            conn.setConnectTimeout(10000);
            conn.setDoOutput(true);
            // 设置是否从HttpUrlConn读入，默认情况下是true;
            conn.setDoInput(true);
            // Post 请求不能使用缓存
            conn.setUseCaches(false);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            conn.setSSLSocketFactory(HttpUtils.socketFactory(HttpUtils.sslContext()));
            conn.connect();

            dos = new DataOutputStream(conn.getOutputStream());
            // Builds the file part's header. When no zip was written, File.length() is 0, so the
            // header declares a zero length.
            StringBuilder sb = new StringBuilder();
            sb.append("--");
            sb.append(boundary);
            sb.append("\r\n");
            sb.append("Content-Disposition: form-data; name=\"logFile\"; filename=\"" + logZipFile.getName() + "\"" + "\r\n");
            sb.append("Content-Type: multipart/form-data\r\nContent-Length: " + logZipFile.length() + "\r\n\r\n");
            dos.writeBytes(sb.toString());
            dos.flush();
            IoUtils.copyFile(dos, logZipFile);
            dos.writeBytes("\r\n");
            // The encoded token follows as a second part, and the closing boundary ends with two
            // dashes.
            dos.writeBytes(HttpUtils.formDataPart(token, boundary).toString());
            dos.writeBytes("--" + boundary + "--\r\n");
            dos.flush();
            // The finally block closes dos again, and closeQuietly absorbs that second close.
            dos.close();

            int responseCode = conn.getResponseCode();
            // An error status has its text on the error stream.
            InputStream is = responseCode < 400 ? conn.getInputStream() : conn.getErrorStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
            StringBuilder resultBuffer = new StringBuilder();
            String tempLine;
            // readLine drops the line breaks, so the lines are joined with none between them.
            while ((tempLine = bufferedReader.readLine()) != null) {
                resultBuffer.append(tempLine);
            }
            result = resultBuffer.toString();
            // Only exactly 200 counts as success, so a 201 goes to onFailure along with its body.
            // On success the zip and the whole log folder are deleted after the user is told.
            if (responseCode == 200) {
                //上传成功
                callback.onSuccess(result);
                logZipFile.delete();//删除日志文件
                IoUtils.deleteFile(new File(LogCollector.logDir));//删除所有日志文件
            } else {
                //上传失败
                callback.onFailure(responseCode, result);
            }
        } catch (Exception e) {
            //上传失败
            Log.w("TT_TOOLS", e);
            // Any exception, from the URL through to reading the response, reports code -1 with
            // the exception's message.
            callback.onFailure(-1, e.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            IoUtils.closeQuietly(dos);
        }
    }

    /**
     * Called from the worker thread, so the UI work is posted to the main thread. On success the
     * id replaces the typed text, which lets the user quote it.
     */
    private void showResultOnUi(final String msg, final boolean success, final String uuid) {
        FeedBackActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(FeedBackActivity.this, msg, Toast.LENGTH_SHORT).show();
                hideLoading();
                if (success && feedEditText != null) {
                    feedEditText.setText(uuid);
                }
            }
        });
    }

    /**
     * Builds the animation lazily. It needs loadingView, so it must run on the UI thread after
     * setContentView.
     */
    public void showLoading() {
        if (loadingAnimation == null) {
            initLoadingAnimation();
        }
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setImageDrawable(loadingAnimation);
        loadingAnimation.start();
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
        // Clearing the field makes the next showLoading rebuild the frames.
        if (loadingAnimation != null) {
            loadingAnimation.stop();
            loadingAnimation = null;
        }
    }

}
