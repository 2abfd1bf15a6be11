/*
 * Turns an AxbReq into a map of its properties by handing it to JsonUtils.bean2Map with a raw Map
 * type.
 */
package com.ksyun.pnp.sdk.util.json;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ksyun.pnp.sdk.domain.request.AxbReq;

import java.util.Map;

public class ParamAssemble {

    /**
     * 将AxbReq对象转换为参数Map
     */
    public static Map<String, String> buildAxbReqMapParam(AxbReq axbReq) {

        return JsonUtils.bean2Map(axbReq, new TypeReference<Map>() {
        });
    }
}
