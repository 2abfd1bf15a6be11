/*
 * Result data of a bind call, as typed by PnPService.axbBind: the secret number and binding ID,
 * read from the SecretNo and SubsId keys. Setters map null to "" and trim, and toString prints
 * both fields, showing unset ones as null.
 */
package com.ksyun.pnp.sdk.domain.response.http;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BindResp {

    @JsonProperty("SecretNo")
    private String secretNo;
    @JsonProperty("SubsId")
    private String subsId;

    public String getSecretNo() {
        return secretNo;
    }

    public BindResp setSecretNo(String secretNo) {
        this.secretNo = secretNo == null ? "" : secretNo.trim();
        return this;
    }

    public String getSubsId() {
        return subsId;
    }

    public BindResp setSubsId(String subsId) {
        this.subsId = subsId == null ? "" : subsId.trim();
        return this;
    }

    @Override
    public String toString() {
        return "BindResp{" +
                "secretNo='" + secretNo + '\'' +
                ", subsId='" + subsId + '\'' +
                '}';
    }
}
