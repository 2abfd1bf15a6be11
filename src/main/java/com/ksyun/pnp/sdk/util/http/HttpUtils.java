/*
 * Builds request URLs from parameter maps, sends them through HttpClientUtil and turns each
 * response body into a typed object with SignatureUtil.fromJson. The POST path puts a fixed set of
 * signing parameters in the query string and the request object, as JSON, in the body. The GET
 * paths join every map entry into the query string and ask for JSON.
 */
package com.ksyun.pnp.sdk.util.http;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.ksyun.pnp.sdk.domain.request.AxbReq;
import com.ksyun.pnp.sdk.util.json.JsonUtils;
import com.ksyun.pnp.sdk.util.sign.SignatureUtil;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtils<T> {

    private static final Logger log = LoggerFactory.getLogger(HttpUtils.class);

    /**
     * Sends a POST with no extra headers. The signing values such as Signature and Timestamp are
     * only read from params here, never computed.
     */
    public static <T> T postForm(String url, Map<String, String> params, AxbReq axbReq, Class<T> clazz) {

        String finalUrl = buildUrl(url, params);

        SimpleHttpResponse response = HttpClientUtil.postRawBody(finalUrl, Maps.newHashMap(), JsonUtils.toJson(axbReq),
                0);
        return SignatureUtil.fromJson(response.getBody(), clazz);
    }

    /**
     * 发送GET请求并反序列化响应
     * @param url             请求url
     * @param params          查询参数
     * @param clazz           反序列化对象实体类
     */
    public static <T> T get(String url, Map<String, String> params, Class<T> clazz) {

        SimpleHttpResponse response = _get(url, params);

        return SignatureUtil.fromJson(response.getBody(), clazz);
    }
    /**
     * Same as the Class overload, but a TypeReference lets generic targets such as a list of beans
     * be deserialized.
     */
    public static <T> T get(String url, Map<String, String> params, TypeReference typeReference) {

        SimpleHttpResponse response = _get(url, params);

        return SignatureUtil.fromJson(response.getBody(), typeReference);
    }

    private static SimpleHttpResponse _get(String url, Map<String, String> params) {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        // Entries are joined in the map's iteration order, so {a=1, b=2} gives url?a=1&b=2. An
        // empty map leaves url? with a trailing question mark.
        sb.append(url).append("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first)  {
                sb.append(entry.getKey()).append("=").append(entry.getValue());
                first = false;
            } else  {
                sb.append("&").append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        String reqUrl = sb.toString();
        return HttpClientUtil.get(reqUrl, ImmutableMap.of("Accept", "application/json"));
    }

    /**
     * Only these nine keys are read, in this fixed order, and any other entry in params is
     * dropped. A missing key yields the text null, since StringBuilder appends a null String that
     * way.
     */
    private static String buildUrl(String url, Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        builder.append(url+"?")
                .append("Accesskey").append("=").append(params.get("Accesskey")).append("&")
                .append("Service").append("=").append(params.get("Service")).append("&")
                .append("Action").append("=").append(params.get("Action")).append("&")
                .append("Version").append("=").append(params.get("Version")).append("&")
                .append("Timestamp").append("=").append(params.get("Timestamp")).append("&")
                .append("SignatureVersion").append("=").append(params.get("SignatureVersion")).append("&")
                .append("SignatureMethod").append("=").append(params.get("SignatureMethod")).append("&")
                .append("Region").append("=").append(params.get("Region")).append("&")
                .append("Signature").append("=").append(params.get("Signature"));
        return builder.toString();
    }

}
