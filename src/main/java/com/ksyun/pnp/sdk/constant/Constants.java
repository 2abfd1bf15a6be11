/*
 * Fixed values for the service endpoint and request signing, plus the four action names that
 * PnPService passes to handle to pick the operation: bind, unbind, update and query.
 */
package com.ksyun.pnp.sdk.constant;

public class Constants {
    public static final String BASE_PATH_URL = "https://pnp.api.ksyun.com";
    public static final String REGION = "cn-beijing-6";
    public static final String VERSION = "2021-12-01";
    public static final String SIGN_VERSION = "1.0";
    public static final String SIGN_METHOD = "HMAC-SHA256";
    public static final String SERVICE = "pnp";

    public static final String AXB_BIND_ACTION = "BindAxb";
    public static final String AXB_UNBIND_ACTION = "UnBindAxb";
    public static final String AXB_UPDATE_ACTION = "UpdateBindAxb";
    public static final String AXB_QUERY_ACTION = "QueryBindAxb";
}
