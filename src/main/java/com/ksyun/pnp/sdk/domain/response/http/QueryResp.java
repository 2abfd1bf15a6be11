/*
 * Result data of a query call, as typed by PnPService.query: the A, X and B numbers, the binding
 * ID, creation and expiry times as strings, and a recording flag. Every String setter stores null
 * as "" and trims, and all setters return this. toString lists all seven fields.
 */
package com.ksyun.pnp.sdk.domain.response.http;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QueryResp {

    @JsonProperty("PhoneNoA")
    private String phoneNoA;

    @JsonProperty("PhoneNoX")
    private String phoneNoX;

    @JsonProperty("PhoneNoB")
    private String phoneNoB;

    @JsonProperty("SubsId")
    private String subsId;

    /**
     * Creation and expiry times are kept as raw strings; no date parsing happens here, only
     * trimming in the setters.
     */
    @JsonProperty("GmtCreate")
    private String gmtCreate;

    @JsonProperty("ExpireDate")
    private String expireDate;

    /**
     * Unlike the other keys, this one is lower camel case, so the JSON must carry exactly
     * "needRecord" for the flag to be read.
     */
    @JsonProperty("needRecord")
    private boolean needRecord;

    public String getPhoneNoA() {
        return phoneNoA;
    }

    public QueryResp setPhoneNoA(String phoneNoA) {
        this.phoneNoA = phoneNoA == null ? "" : phoneNoA.trim();
        return this;
    }

    public String getPhoneNoX() {
        return phoneNoX;
    }

    public QueryResp setPhoneNoX(String phoneNoX) {
        this.phoneNoX = phoneNoX == null ? "" : phoneNoX.trim();
        return this;
    }

    public String getPhoneNoB() {
        return phoneNoB;
    }

    public QueryResp setPhoneNoB(String phoneNoB) {
        this.phoneNoB = phoneNoB == null ? "" : phoneNoB.trim();
        return this;
    }

    public String getSubsId() {
        return subsId;
    }

    public QueryResp setSubsId(String subsId) {
        this.subsId = subsId == null ? "" : subsId.trim();
        return this;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public QueryResp setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate == null ? "" : gmtCreate.trim();
        return this;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public QueryResp setExpireDate(String expireDate) {
        this.expireDate = expireDate == null ? "" : expireDate.trim();
        return this;
    }

    /**
     * Being primitive, the flag reads false when never set, so false alone cannot tell a binding
     * without recording from a response lacking the key.
     */
    public boolean isNeedRecord() {
        return needRecord;
    }

    public QueryResp setNeedRecord(boolean needRecord) {
        this.needRecord = needRecord;
        return this;
    }

    @Override
    public String toString() {
        return "QueryResp{" +
                "phoneNoA='" + phoneNoA + '\'' +
                ", phoneNoX='" + phoneNoX + '\'' +
                ", phoneNoB='" + phoneNoB + '\'' +
                ", subsId='" + subsId + '\'' +
                ", gmtCreate='" + gmtCreate + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", needRecord=" + needRecord +
                '}';
    }
}
