package com.ksyun.pnp.stub;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;

/**
 * 替身：代替远程 AXB 隐私号服务，仅供测试与示例使用。
 * 在 127.0.0.1 上监听，校验签名，把绑定关系保存在内存中。
 */
public class AxbServiceStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String ak;
    private final String sk;
    private final HttpServer server;
    /** PoolKey -> (SubsId -> 绑定关系) */
    private final Map<String, Map<String, Map<String, Object>>> pools = new HashMap<>();
    private long nextX = 17100000000L;

    /**
     * @param port 端口，0 表示任一空闲端口
     */
    public AxbServiceStub(int port, String ak, String sk) throws IOException {
        this.ak = ak;
        this.sk = sk;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> req = MAPPER.readValue(exchange.getRequestBody(), new TypeReference<Map<String, String>>() {
        });
        Map<String, Object> answer;
        if (!ak.equals(req.get("Accesskey")) || !expectedSignature(req).equals(req.get("Signature"))) {
            answer = answer(401, "签名校验失败", null);
        } else {
            answer = dispatch(req);
        }
        byte[] body = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders((Integer) answer.get("Code"), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> dispatch(Map<String, String> req) {
        String action = req.get("Action");
        if ("BindAxb".equals(action)) {
            for (String key : new String[]{"PoolKey", "PhoneNoA", "PhoneNoB", "Expiration"}) {
                if (StringUtils.isEmpty(req.get(key))) {
                    return answer(400, "缺少参数: " + key, null);
                }
            }
            String x = StringUtils.isEmpty(req.get("PhoneNoX")) ? String.valueOf(nextX++) : req.get("PhoneNoX");
            String subsId = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> binding = new LinkedHashMap<>();
            binding.put("PhoneNoA", req.get("PhoneNoA"));
            binding.put("PhoneNoX", x);
            binding.put("PhoneNoB", req.get("PhoneNoB"));
            binding.put("SubsId", subsId);
            binding.put("GmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            binding.put("ExpireDate", req.get("Expiration"));
            binding.put("needRecord", Boolean.parseBoolean(req.get("IsRecordingEnabled")));
            pools.computeIfAbsent(req.get("PoolKey"), k -> new HashMap<>()).put(subsId, binding);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("SecretNo", x);
            data.put("SubsId", subsId);
            return answer(200, "成功", data);
        }
        if (!"QueryBindAxb".equals(action) && !"UpdateBindAxb".equals(action) && !"UnBindAxb".equals(action)) {
            return answer(400, "未知的Action: " + action, null);
        }
        Map<String, Map<String, Object>> pool = pools.getOrDefault(req.get("PoolKey"), new HashMap<>());
        Map<String, Object> binding = pool.get(req.get("SubsId"));
        if (binding == null) {
            return answer(404, "绑定关系不存在", null);
        }
        if ("QueryBindAxb".equals(action)) {
            return answer(200, "成功", binding);
        }
        if ("UpdateBindAxb".equals(action)) {
            binding.put("ExpireDate", req.get("Expiration"));
        } else {
            pool.remove(req.get("SubsId"));
        }
        return answer(200, "成功", null);
    }

    private String expectedSignature(Map<String, String> req) {
        Map<String, String> sorted = new TreeMap<>(req);
        sorted.remove("Signature");
        StringBuilder content = new StringBuilder();
        sorted.forEach((k, v) -> content.append(content.length() == 0 ? "" : "&").append(k).append('=').append(v));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(sk.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(content.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Code", code);
        answer.put("Message", message);
        answer.put("Data", data);
        return answer;
    }

    /**
     * 手动启动：参数为 端口 ak sk
     */
    public static void main(String[] args) throws IOException {
        AxbServiceStub stub = new AxbServiceStub(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("AXB 替身服务已启动: " + stub.getUrl());
    }
}
