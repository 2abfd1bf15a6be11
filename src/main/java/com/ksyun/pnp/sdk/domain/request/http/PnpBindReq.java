/*
 * Serializable request body for binding numbers A and B to X within a pool, with optional expiry,
 * area code, recording and call-limit settings. Jackson writes each field under the key its
 * annotation names. customerId and recordEnabled are primitives, so when unset they still hold 0
 * and false, while the Long and String fields can stay null.
 */
package com.ksyun.pnp.sdk.domain.request.http;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Lombok adds accessors, equals, hashCode and toString, and chain = true makes each setter return
 * this, allowing new PnpBindReq().setTelA(a).setTelX(x).
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class PnpBindReq implements Serializable {

    /**
     * Pinned so serialized instances stay compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 7941218664424552316L;

    /**
     * 开发者Id
     */
    @JsonProperty("customerId")
    private long customerId;

    /**
     * ksc分机池的标识
     */
    @JsonProperty("kscPoolKey")
    private String kscPoolKey;

    /**
     * 请求id
     */
    @JsonProperty("requestId")
    private String requestId;

    /**
     * 企业的agentCode
     */
    @JsonProperty("forceAgentCode")
    private String forceAgentCode;

    /**
     * A侧号码
     */
    @JsonProperty("telA")
    private String telA;

    /**
     * B侧号码
     */
    @JsonProperty("telB")
    private String telB;

    /**
     * x侧号码
     */
    @JsonProperty("telX")
    private String telX;

    /**
     * 自定义子id
     */
    @JsonProperty("subts")
    private String subts;

    /**
     * 自定义子id的绑定有效期
     */
    @JsonProperty("expiration")
    private Long expiration;

    /**
     * A侧外呼电话所使用的归属地区号
     */
    @JsonProperty("areacode")
    private String areacode;

    /**
     * 是否开启录音
     */
    @JsonProperty("recordEnabled")
    private boolean recordEnabled;

    /**
     * 对端接听后最大通话时间
     */
    @JsonProperty("callTimeout")
    private Long callTimeout;

    /**
     * 秀号设置
     */
    @JsonProperty("anucode")
    private String anucode;
}
