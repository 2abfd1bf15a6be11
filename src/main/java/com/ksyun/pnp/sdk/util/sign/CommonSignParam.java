package com.ksyun.pnp.sdk.util.sign;

public class CommonSignParam {
    private String reqUrl = "https://pnp.api.ksyun.com";
    /**
     * The ak and sk fields are fixed at construction and have no setters, so changing keys means
     * building a new instance.
     */
    private final String ak;
    private final String sk;
    private String service = "pnp";
    private String version = "2021-12-01";
    private String signVer = "1.0";
    private String signMeth = "HMAC-SHA256";
    private String region = "cn-beijing-6";

    /**
     * Holds the settings used to sign a request. Setters return this for chaining, and a null
     * argument restores the field's default.
     */
    public CommonSignParam(String ak, String sk) {
        this.ak = ak;
        this.sk = sk;
    }

    public String getReqUrl() {
        return reqUrl;
    }

    public CommonSignParam setReqUrl(String reqUrl) {
        // A null argument resets to the default endpoint. Any other value is trimmed, so " x "
        // becomes "x", but an empty string is kept as it is.
        this.reqUrl = reqUrl == null ? "https://pnp.api.ksyun.com" : reqUrl.trim();
        return this;
    }

    public String getAk() {
        return ak;
    }

    public String getSk() {
        return sk;
    }

    public String getService() {
        return service;
    }

    public CommonSignParam setService(String service) {
        this.service = service == null ? "pnp" : service.trim();
        return this;
    }

    public String getVersion() {
        return version;
    }

    public CommonSignParam setVersion(String version) {
        this.version = version == null ? "2021-12-01" : version.trim();
        return this;
    }

    public String getSignVer() {
        return signVer;
    }

    public CommonSignParam setSignVer(String signVer) {
        this.signVer = signVer == null ? "1.0" : signVer.trim();
        return this;
    }

    public String getSignMeth() {
        return signMeth;
    }

    public CommonSignParam setSignMeth(String signMeth) {
        this.signMeth = signMeth == null ? "HMAC-SHA256" : signMeth.trim();
        return this;
    }

    public String getRegion() {
        return region;
    }

    public CommonSignParam setRegion(String region) {
        this.region = region == null ? "cn-beijing-6" : region.trim();
        return this;
    }
}
