/*
 * Reads facts about the running app from the package manager and from its own APK file: the
 * version name, the icon as a Bitmap, and a channel string parsed from a JSON object stored in the
 * APK comment. getChannel finds the APK path, getChannelInfo reads and parses the comment, and a
 * failure at any step leads to a fixed default channel. getVersionName and getChannel read the
 * static App.sContext, so it must be set before they are called.
 */
package com.dorlarex.wz.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.model.ChannelInfo;

import com.dorlarex.wz.App;
import helper.AppHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * app的图标、版本号, 渠道包信息
 */

public final class AppInfoUtils {

    /**
     * 获取app的版本名
     */
    public static String getVersionName() {
        PackageManager manager = App.sContext.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(App.sContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null) {
            return info.versionName;
        }
        // A failed package lookup yields an empty string instead of null.
        return "";
    }

    /**
     * 获取app的图标
     */
    public static synchronized Bitmap getAppIcon(Context context) {
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = context.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A failed lookup returns null, so callers must handle a missing icon.
        if (applicationInfo == null) {
            return null;
        }
        Drawable drawable = packageManager.getApplicationIcon(applicationInfo);
        // A bitmap icon is returned as is; an adaptive or vector icon is drawn into a new bitmap.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // The drawable is drawn at its intrinsic size with alpha kept (ARGB_8888), and its bounds
        // span the whole bitmap, so nothing is cropped.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 获取渠道号, 没有时返回默认渠道
     */
    public static String getChannel() {
        Context context = App.sContext.getApplicationContext();
        String sourceDir = null;
        try {
            ApplicationInfo app = context.getApplicationInfo();
            // Any error while reading application info leaves sourceDir null; parsing is then
            // skipped and the default channel is used.
            if (app != null) {
                sourceDir = app.sourceDir;
            }
        } catch (Throwable ignored) {
        }
        ChannelInfo channelInfo = null;
        if (!TextUtils.isEmpty(sourceDir)) {
            channelInfo = getChannelInfo(new File(sourceDir));
        }

        String channel = null;
        if (channelInfo != null) {
            channel = (String) channelInfo.key;
        }
        // An empty or missing channel, including a comment with no channel entry, falls back to
        // the fixed default.
        if (TextUtils.isEmpty(channel)) {
            return "10020";
        }
        return channel;
    }


    private static ChannelInfo getChannelInfo(File apkFile) {
        ChannelInfo channelInfo = null;
        HashMap<String, String> channelIni = null;
        try {
            String content = AppHelper.readApkComment(apkFile);
            // With no comment, no info is built; a comment that is not valid JSON is caught below
            // and also yields null.
            if (content != null) {
                JSONObject object = new JSONObject(content);
                Iterator iterator = object.keys();
                channelIni = new HashMap<>();
                while (iterator.hasNext()) {
                    String name = iterator.next().toString();
                    String value = object.getString(name);
                    channelIni.put(name, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            channelIni = null;
        }
        if (channelIni != null) {
            // The channel entry is split from the rest: a comment {"channel":"a","k":"v"} passes
            // channel a and the map {k=v}. Without that entry the channel is null.
            String channel = channelIni.get("channel");
            channelIni.remove("channel");
            channelInfo = new ChannelInfo(channel, channelIni);
        }
        return channelInfo;
    }
}
