/*
 * Request for changing a binding's expiration, identified by pool key and binding ID. Each setter
 * maps null to "", trims anything else, and returns this so calls chain.
 */
package com.ksyun.pnp.sdk.domain.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateReq {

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
     * 绑定过期时间
     */
    @JsonProperty("Expiration")
    private String expiration;



    /**
     * Assigns the three values unchanged, without the null-to-empty and trim rules the setters
     * apply.
     */
    public UpdateReq(String poolKey, String subsId, String expiration) {
        this.poolKey = poolKey;
        this.subsId = subsId;
        this.expiration = expiration;
    }

    /**
     * Leaves every field null until a setter runs; for example new UpdateReq().setExpiration(null)
     * holds "" for expiration while pool key and binding ID stay null.
     */
    public UpdateReq() {
    }

    public String getPoolKey() {
        return poolKey;
    }

    public UpdateReq setPoolKey(String poolKey) {
        this.poolKey = poolKey == null ? "" : poolKey.trim();
        return this;
    }

    public String getSubsId() {
        return subsId;
    }

    public UpdateReq setSubsId(String subsId) {
        this.subsId = subsId == null ? "" : subsId.trim();
        return this;
    }

    public String getExpiration() {
        return expiration;
    }

    public UpdateReq setExpiration(String expiration) {
        this.expiration = expiration == null ? "" : expiration.trim();
        return this;
    }
}
