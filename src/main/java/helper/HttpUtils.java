package helper;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * The project's HTTP helpers for the log upload.
 */
public final class HttpUtils {
    private HttpUtils() {
    }

    /**
     * The platform's TLS context, with the trusted certificates of the device.
     */
    public static SSLContext sslContext() throws NoSuchAlgorithmException {
        // Returns the platform's shared default context rather than a new one, and throws if none
        // can be made.
        return SSLContext.getDefault();
    }

    public static SSLSocketFactory socketFactory(SSLContext context) {
        return context.getSocketFactory();
    }

    /**
     * One text part of a multipart/form-data body, named "data", from its boundary line to the CRLF
     * after the value; the closing boundary is left to the caller.
     */
    public static StringBuilder formDataPart(String value, String boundary) {
        StringBuilder sb = new StringBuilder();
        // Every line ends in CRLF as multipart requires; the blank line after the headers
        // separates them from the value.
        sb.append("--").append(boundary).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"data\"\r\n");
        sb.append("Content-Type: text/plain; charset=UTF-8\r\n\r\n");
        // This CRLF comes before the next boundary line, which the caller writes.
        sb.append(value).append("\r\n");
        return sb;
    }
}
