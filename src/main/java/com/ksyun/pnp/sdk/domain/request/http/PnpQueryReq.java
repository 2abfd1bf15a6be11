/*
 * Serializable request body for looking up a binding identified by sub-id and X number within a
 * pool, tagged with request, customer and agent identifiers. Each JSON key matches its field name,
 * and customerId is a primitive, so it serializes as 0 if never set.
 */
package com.ksyun.pnp.sdk.domain.request.http;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Setters return this, so every field can be set in one chained expression.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class PnpQueryReq implements Serializable {
    /**
     * A fixed serialization version, because changing it stops previously serialized instances
     * from being read.
     */
    private static final long serialVersionUID = 9020030509665305082L;
    /**
     * B侧id标识
     */
    @JsonProperty("subid")
    private String subid;

    /**
     * 小号x
     */
    @JsonProperty("telX")
    private String telX;

    /**
     * 请求id
     */
    @JsonProperty("requestId")
    private String requestId;

    /**
     * 开发者id
     */
    @JsonProperty("customerId")
    private long customerId;

    /**
     * 小号池标识
     */
    @JsonProperty("kscPoolKey")
    private String kscPoolKey;

    /**
     * 金山云agent号
     */
    @JsonProperty("forceAgentCode")
    private String forceAgentCode;
}
