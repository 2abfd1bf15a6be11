/*
 * Request for removing a binding, carrying the same two keys and the same setter rules as the
 * query request.
 */
package com.ksyun.pnp.sdk.domain.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UnbindReq {

    /**
     * 隐私号池ID
     */
    @JsonProperty("PoolKey")
    private String poolKey;

    /**
     * 绑定关系ID
     */
    @JsonProperty("SubsId")
    private String subsId;

    /**
     * Stores both values exactly as given: unlike the setters, null stays null and whitespace is
     * kept, so pass trimmed values or call the setters afterwards.
     */
    public UnbindReq(String poolKey, String subsId) {
        this.poolKey = poolKey;
        this.subsId = subsId;
    }

    public String getPoolKey() {
        return poolKey;
    }

    public UnbindReq setPoolKey(String poolKey) {
        this.poolKey = poolKey == null ? "" : poolKey.trim();
        return this;
    }

    public String getSubsId() {
        return subsId;
    }

    public UnbindReq setSubsId(String subsId) {
        this.subsId = subsId == null ? "" : subsId.trim();
        return this;
    }
}
