/*
 * Generic envelope that Jackson fills from a reply's JSON keys Code, Message and Data; T is the
 * type Data is read as, set by the TypeReference the caller passes to
 * SimpleHttpResponse.toResponse.
 */
package com.ksyun.pnp.sdk.domain.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 接口应答，Code 为 200 表示成功，Data 为各接口的结果。
 */
public class OpenApiResponseResult<T> {

    /**
     * Because code is a primitive int, it stays 0 when a reply has no Code key.
     */
    @JsonProperty("Code")
    private int code;

    @JsonProperty("Message")
    private String message;

    @JsonProperty("Data")
    private T data;

    public int getCode() {
        return code;
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    public OpenApiResponseResult<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public OpenApiResponseResult<T> setMessage(String message) {
        this.message = message;
        return this;
    }

    public T getData() {
        return data;
    }

    public OpenApiResponseResult<T> setData(T data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        // The example program prints results with this method, so Data shows through its own
        // toString.
        return "OpenApiResponseResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
