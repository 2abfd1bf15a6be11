/*
 * Serializable request body for removing a binding identified by sub-id and X number within a
 * pool. Its JSON keys match the field names, and customerId defaults to 0.
 */
package com.ksyun.pnp.sdk.domain.request.http;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Lombok supplies accessors and both constructors, and setters return this for chaining.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class PnpUnBindReq implements Serializable {

    /**
     * An explicit version keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = -7226558908008586930L;

    /**
     * 开发者id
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
     * 自定义子id
     */
    @JsonProperty("subid")
    private String subid;

    /**
     * 小号x
     */
    @JsonProperty("telX")
    private String telX;
}
