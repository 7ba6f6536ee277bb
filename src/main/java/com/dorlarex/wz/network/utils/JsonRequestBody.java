/*
 * Serializes a Java string as a UTF-8 JSON request body for OkHttp: contentType always reports the
 * fixed JSON media type, and writeTo encodes the string and copies all of its bytes to the sink on
 * each call.
 */
package com.dorlarex.wz.network.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class JsonRequestBody extends RequestBody {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static final Charset charset = StandardCharsets.UTF_8;
    public final String content;

    public JsonRequestBody(String content) {
        this.content = content;
    }

    @Nullable
    @Override
    public final MediaType contentType() {
        return JSON_MEDIA_TYPE;
    }

    @Override
    public final void writeTo(@NonNull BufferedSink bufferedSink) throws IOException {
        // A null string is only detected when the body is written, not when the object is built.
        if (content == null) {
            throw new NullPointerException("content == null");
        }
        byte[] bytes = content.getBytes(charset);
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0L, bytes.length);
        bufferedSink.write(bytes, 0, bytes.length);
    }
}
