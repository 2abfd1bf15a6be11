/*
 * Holds a reply body as a string and parses it on demand into a caller-chosen type through one
 * shared, preconfigured ObjectMapper.
 */
package com.ksyun.pnp.sdk.util.http;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * HTTP 应答的正文，4xx/5xx 的正文也在其中。
 */
public class SimpleHttpResponse {

    /**
     * Unknown JSON keys are ignored, so replies carrying extra fields still parse.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final String body;

    public SimpleHttpResponse(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    /**
     * 按给定类型解析 JSON 正文
     */
    public <T> T toResponse(TypeReference<T> typeReference) {
        try {
            return MAPPER.readValue(body, typeReference);
        } catch (IOException e) {
            // Any parse failure, including an empty body, becomes an IllegalStateException whose
            // message carries the whole body.
            throw new IllegalStateException("应答解析失败: " + body, e);
        }
    }
}
