/*
 * Request for looking up a binding by pool key and binding ID, with JSON keys set by
 * @JsonProperty. Fields start null; each fluent setter stores null as "" and trims otherwise, so
 * setSubsId(" s1 ") keeps "s1".
 */
package com.ksyun.pnp.sdk.domain.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QueryReq {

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

    public String getPoolKey() {
        return poolKey;
    }

    public QueryReq setPoolKey(String poolKey) {
        this.poolKey = poolKey == null ? "" : poolKey.trim();
        return this;
    }

    public String getSubsId() {
        return subsId;
    }

    public QueryReq setSubsId(String subsId) {
        this.subsId = subsId == null ? "" : subsId.trim();
        return this;
    }
}
