/*
 * Turns a request object into string parameters and signs them. beanToMap flattens the bean
 * through Jackson. sign copies those parameters into a sorted map, adds the account, action,
 * version, time and region fields, and appends a lowercase-hex HMAC-SHA256 Signature over the
 * joined key=value string. toJson then serializes the signed map as the request body. One mapper
 * that drops null values serves both the flattening and the serialization.
 */
package com.ksyun.pnp.sdk.util.sign;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignatureUtil {

    /**
     * With NON_NULL, null bean fields are skipped during convertValue, so unset request fields
     * never reach the signed parameters.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    /**
     * 按 @JsonProperty 名把请求对象转为参数，未设置（null）的字段不传，"" 照传
     */
    public static Map<String, String> beanToMap(Object bean) {
        Map<String, Object> fields = MAPPER.convertValue(bean, new TypeReference<Map<String, Object>>() {
        });
        Map<String, String> param = new LinkedHashMap<String, String>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            // String.valueOf turns non-string values into text: a Boolean false becomes "false"
            // and a number its decimal form.
            param.put(field.getKey(), String.valueOf(field.getValue()));
        }
        return param;
    }

    /**
     * 加入公共参数并签名：HMAC-SHA256（sk 为密钥）作用于按 key 排序、以 & 连接的 key=value
     */
    public static Map<String, String> sign(CommonSignParam signParam, String action, Map<String, String> param) {
        // TreeMap orders keys by case-sensitive String order, which fixes the order of the signed
        // string. The common keys are put after the caller's parameters, so they overwrite any
        // parameter with the same name.
        Map<String, String> signed = new TreeMap<String, String>(param);
        signed.put("Accesskey", signParam.getAk());
        signed.put("Service", signParam.getService());
        signed.put("Action", action);
        signed.put("Version", signParam.getVersion());
        // Whole seconds with the remainder dropped, for example 12999 ms gives "12".
        signed.put("Timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        signed.put("SignatureVersion", signParam.getSignVer());
        signed.put("SignatureMethod", signParam.getSignMeth());
        signed.put("Region", signParam.getRegion());

        StringBuilder content = new StringBuilder();
        // Joins entries without URL-encoding. For example, {Action=X, Accesskey=a} yields
        // "Accesskey=a&Action=X".
        for (Map.Entry<String, String> entry : signed.entrySet()) {
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // Signature is added only after content is built, so it is not part of what is signed. The
        // returned map stays key-sorted.
        signed.put("Signature", hmacSha256Hex(signParam.getSk(), content.toString()));
        return signed;
    }

    public static String toJson(Map<String, String> param) {
        try {
            return MAPPER.writeValueAsString(param);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("参数转JSON失败", e);
        }
    }

    private static String hmacSha256Hex(String key, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
                // %02x gives two lowercase hex digits per byte, so byte -1 becomes "ff" and the
                // 32-byte MAC becomes 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("签名失败", e);
        }
    }
}
