/*
 * Request for creating an AXB binding between phone A and phone B in a pool, optionally naming the
 * X number, an expected city, and whether recording is on. JSON keys come from @JsonProperty.
 * String setters turn null into "", trim other values, and return this, so calls chain; for
 * example new AxbBindReq(k, a, b, e).setPhoneNoX(" x1 ") stores "x1".
 */
package com.ksyun.pnp.sdk.domain.request.axb;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AxbBindReq {
    /**
     * 隐私号池ID
     */
    @JsonProperty("PoolKey")
    private String poolKey;

    /**
     * A手机号
     */
    @JsonProperty("PhoneNoA")
    private String phoneNoA;

    /**
     * B手机号
     */
    @JsonProperty("PhoneNoB")
    private String phoneNoB;

    /**
     * 指定X号
     */
    @JsonProperty("PhoneNoX")
    private String phoneNoX;

    /**
     * 绑定过期时间
     */
    @JsonProperty("Expiration")
    private String expiration;

    /**
     * 期望归属城市
     */
    @JsonProperty("ExpectCity")
    private String expectCity;

    /**
     * 是否开启录音，默认不开启
     */
    @JsonProperty("IsRecordingEnabled")
    private boolean recordingEnabled;


    /**
     * Sets the four required values as given, with no trimming or null mapping; phoneNoX and
     * expectCity stay null and recordingEnabled stays false until their setters run.
     */
    public AxbBindReq(String poolKey, String phoneNoA, String phoneNoB, String expiration) {
        this.poolKey = poolKey;
        this.phoneNoA = phoneNoA;
        this.phoneNoB = phoneNoB;
        this.expiration = expiration;
    }

    public String getPoolKey() {
        return poolKey;
    }

    public AxbBindReq setPoolKey(String poolKey) {
        this.poolKey = poolKey == null ? "" : poolKey.trim();
        return this;
    }

    public String getPhoneNoA() {
        return phoneNoA;
    }

    public AxbBindReq setPhoneNoA(String phoneNoA) {
        this.phoneNoA = phoneNoA == null ? "" : phoneNoA.trim();
        return this;
    }

    public String getPhoneNoB() {
        return phoneNoB;
    }

    public AxbBindReq setPhoneNoB(String phoneNoB) {
        this.phoneNoB = phoneNoB == null ? "" : phoneNoB.trim();
        return this;
    }

    public String getPhoneNoX() {
        return phoneNoX;
    }

    /**
     * A null or blank X number ends up as "" here, not null, so after this call the field is never
     * null.
     */
    public AxbBindReq setPhoneNoX(String phoneNoX) {
        this.phoneNoX = phoneNoX == null ? "" : phoneNoX.trim();
        return this;
    }

    public String getExpiration() {
        return expiration;
    }

    public AxbBindReq setExpiration(String expiration) {
        this.expiration = expiration == null ? "" : expiration.trim();
        return this;
    }

    public String getExpectCity() {
        return expectCity;
    }

    public AxbBindReq setExpectCity(String expectCity) {
        this.expectCity = expectCity == null ? "" : expectCity.trim();
        return this;
    }

    public boolean isRecordingEnabled() {
        return recordingEnabled;
    }

    /**
     * The primitive flag has no null case, so it is copied directly; false, the default, leaves
     * recording off.
     */
    public AxbBindReq setRecordingEnabled(boolean recordingEnabled) {
        this.recordingEnabled = recordingEnabled;
        return this;
    }
}
