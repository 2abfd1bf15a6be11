/*
 * Client for four operations on AXB bindings: bind, unbind, update and query. Each public method
 * turns its request object into a string map with SignatureUtil.beanToMap. It hands that map to
 * handle, along with one action name from Constants and a Jackson TypeReference for the expected
 * result. handle passes the map through SignatureUtil.sign with the shared signParam, serializes
 * the result to JSON, posts it to the URL from signParam, and converts the HTTP response to the
 * typed result. The only state is signParam, set once by a constructor and read on every call.
 */
package com.ksyun.pnp.sdk;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ksyun.pnp.sdk.constant.Constants;
import com.ksyun.pnp.sdk.domain.request.QueryReq;
import com.ksyun.pnp.sdk.domain.request.UnbindReq;
import com.ksyun.pnp.sdk.domain.request.UpdateReq;
import com.ksyun.pnp.sdk.domain.request.axb.AxbBindReq;
import com.ksyun.pnp.sdk.domain.response.OpenApiResponseResult;
import com.ksyun.pnp.sdk.domain.response.http.BindResp;
import com.ksyun.pnp.sdk.domain.response.http.QueryResp;
import com.ksyun.pnp.sdk.util.http.HttpClientUtil;
import com.ksyun.pnp.sdk.util.http.SimpleHttpResponse;
import com.ksyun.pnp.sdk.util.sign.CommonSignParam;
import com.ksyun.pnp.sdk.util.sign.SignatureUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PnPService {
    /**
     * Read by handle on every request; being public and non-final, it can be reassigned after the
     * constructor's check.
     */
    public CommonSignParam signParam;

    public PnPService(String ak, String sk) {
        // StringUtils.isEmpty is true for both null and "", so a client is never built unless both
        // keys have at least one character.
        if (StringUtils.isEmpty(ak) || StringUtils.isEmpty(sk)) {
            throw new IllegalArgumentException("ak或sk不能为空");
        }
        this.signParam = new CommonSignParam(ak, sk);
    }

    /**
     * Takes a prepared parameter object as is; only null is rejected, not its contents.
     */
    public PnPService(CommonSignParam signParam) {
        if (signParam == null) {
            throw new IllegalArgumentException("signParam 不能为null");
        }
        this.signParam = signParam;
    }

    /**
     * 绑定AXB
     *
     * @param bindReq AXB绑定请求参数对象
     * @return 操作结果
     */
    public OpenApiResponseResult<BindResp> axbBind(AxbBindReq bindReq) {
        // The anonymous TypeReference subclass keeps the full generic type
        // OpenApiResponseResult<BindResp> at run time, which a plain Class object could not carry.
        return handle(SignatureUtil.beanToMap(bindReq), Constants.AXB_BIND_ACTION, new TypeReference<OpenApiResponseResult<BindResp>>() {
        });
    }

    /**
     * 解绑AXB
     *
     * @param axbUnbindReq AXB解绑请求参数对象
     * @return 操作结果
     */
    public OpenApiResponseResult<Void> axbUnBind(UnbindReq axbUnbindReq) {
        return handle(SignatureUtil.beanToMap(axbUnbindReq), Constants.AXB_UNBIND_ACTION, new TypeReference<OpenApiResponseResult<Void>>() {
        });
    }

    /**
     * 修改AXB有效时间
     *
     * @param axbUpdateReq AXB修改请求参数对象
     * @return 操作结果
     */
    public OpenApiResponseResult<Void> update(UpdateReq axbUpdateReq) {
        return handle(SignatureUtil.beanToMap(axbUpdateReq), Constants.AXB_UPDATE_ACTION, new TypeReference<OpenApiResponseResult<Void>>() {
        });
    }

    /**
     * 查询AXB绑定关系
     *
     * @param axbQueryReq AXB查询请求参数对象
     * @return 操作结果
     */
    public OpenApiResponseResult<QueryResp> query(QueryReq axbQueryReq) {
        return handle(SignatureUtil.beanToMap(axbQueryReq), Constants.AXB_QUERY_ACTION, new TypeReference<OpenApiResponseResult<QueryResp>>() {
        });
    }

    /**
     * 处理请求
     *
     * @param param  参数
     * @param action 行为描述
     * @param type   应答类型
     * @param <T>    DTO
     * @return 处理结果
     */
    private <T> OpenApiResponseResult<T> handle(Map<String, String> param, String action,
            TypeReference<OpenApiResponseResult<T>> type) {

        // The map returned by sign, not the unsigned param, is what gets serialized and sent, so
        // signing must come before toJson.
        Map<String, String> reqParam = SignatureUtil.sign(signParam, action, param);

        String reqBody = SignatureUtil.toJson(reqParam);

        Map<String, String> reqHeaders = new HashMap<String, String>();
        // Both headers declare JSON, matching the body built by toJson and the typed parsing in
        // toResponse.
        reqHeaders.put("Content-Type", "application/json");
        reqHeaders.put("Accept", "application/json");

        SimpleHttpResponse resp = HttpClientUtil.postRawBody(signParam.getReqUrl(), reqHeaders, reqBody);

        return resp.toResponse(type);

    }
}
