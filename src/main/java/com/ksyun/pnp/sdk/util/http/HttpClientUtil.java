/*
 * Sends one UTF-8 body by POST over HttpURLConnection and returns the whole reply body as a
 * SimpleHttpResponse. For a 4xx/5xx status it reads the error stream, so a rejected call still
 * yields the server's JSON instead of an exception. I/O failures become UncheckedIOException
 * carrying the URL, and an opened connection is always disconnected in finally.
 */
package com.ksyun.pnp.sdk.util.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpClientUtil {

    /**
     * 以 POST 发送原始正文，返回应答正文，状态码为 4xx/5xx 时同样读取。
     */
    public static SimpleHttpResponse postRawBody(String url, Map<String, String> headers, String body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // headers must be non-null. No Content-Type is set here, so callers must pass any they
            // need.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = conn.getOutputStream()) {
                // body must be non-null. It is always encoded as UTF-8, whatever charset the
                // headers name.
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request and reads the status. For 400 and above
            // getInputStream would throw, so the error stream is read instead. That stream can be
            // null when there is no body.
            InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[4096];
                    // Reads 4096-byte chunks until read returns -1; with no stream the buffer
                    // stays empty and the body becomes "".
                    for (int n; (n = stream.read(chunk)) != -1; ) {
                        buf.write(chunk, 0, n);
                    }
                }
            }
            // The status code is not kept, so callers learn the outcome only from the parsed body.
            return new SimpleHttpResponse(new String(buf.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("请求失败: " + url, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
