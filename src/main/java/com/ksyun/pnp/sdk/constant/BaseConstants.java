/*
 * Shared string constants for calling the remote service: the endpoint, region, API version,
 * service name, and the action name of each AXB operation.
 */
package com.ksyun.pnp.sdk.constant;

public interface BaseConstants {

    String BASE_PATH_URL = "https://pnp.api.ksyun.com";

    String REGION = "cn-beijing-6";

    String VERSION = "v1";

    String SERVICE = "pnp";

    String BIND_AXB_ACTION = "BindAxb";

    String UNBIND_AXB_ACTION = "UnBindAxb";

    String UPDATE_BIND_AXB_ACTION = "UpdateBindAxb";

    String QUERY_BIND_AXB_ACTION = "QueryBindAxb";
}
