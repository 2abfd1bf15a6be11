/*
 * Runs PnPService end to end against an AxbServiceStub that is started once on a free local port
 * with the same key pair, so each call goes through signing, HTTP and JSON parsing. All tests
 * share the stub and its in-memory bindings. Tests that need a binding create their own, so
 * results do not depend on run order. The last tests check rejected keys, missing parameters and
 * how beanToMap flattens a request.
 */
package com.ksyun.pnp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ksyun.pnp.sdk.domain.request.QueryReq;
import com.ksyun.pnp.sdk.domain.request.UnbindReq;
import com.ksyun.pnp.sdk.domain.request.UpdateReq;
import com.ksyun.pnp.sdk.domain.request.axb.AxbBindReq;
import com.ksyun.pnp.sdk.domain.response.OpenApiResponseResult;
import com.ksyun.pnp.sdk.domain.response.http.BindResp;
import com.ksyun.pnp.sdk.domain.response.http.QueryResp;
import com.ksyun.pnp.sdk.util.sign.CommonSignParam;
import com.ksyun.pnp.sdk.util.sign.SignatureUtil;
import com.ksyun.pnp.stub.AxbServiceStub;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PnPServiceTest {

    private static final String POOL = "pool-1";
    /**
     * These are shared by every test: created once in start and stopped once in stop.
     */
    private static AxbServiceStub stub;
    private static PnPService service;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, and getUrl reports the port actually bound.
        stub = new AxbServiceStub(0, "test-ak", "test-sk");
        service = new PnPService(new CommonSignParam("test-ak", "test-sk").setReqUrl(stub.getUrl()));
    }

    @AfterClass
    public static void stop() {
        stub.stop();
    }

    /**
     * Returns only the new SubsId. If the bind fails, getData() is null and the caller gets a
     * NullPointerException.
     */
    private static String bind() {
        return service.axbBind(new AxbBindReq(POOL, "13800000001", "13900000001", "2027-01-01 00:00:00"))
                .getData().getSubsId();
    }

    private static OpenApiResponseResult<QueryResp> query(String subsId) {
        return service.query(new QueryReq().setPoolKey(POOL).setSubsId(subsId));
    }

    @Test
    public void bindAnswersTypedSecretNoAndSubsId() {
        OpenApiResponseResult<BindResp> result = service.axbBind(
                new AxbBindReq(POOL, "13800000001", "13900000001", "2027-01-01 00:00:00"));
        assertEquals(200, result.getCode());
        BindResp data = result.getData();
        assertFalse(data.getSecretNo().isEmpty());
        assertFalse(data.getSubsId().isEmpty());
    }

    @Test
    public void queryReturnsWhatWasBound() {
        String subsId = service.axbBind(new AxbBindReq(POOL, "13800000002", "13900000002", "2027-01-01 00:00:00")
                .setPhoneNoX("17000000009").setRecordingEnabled(true)).getData().getSubsId();
        OpenApiResponseResult<QueryResp> result = query(subsId);
        assertEquals(200, result.getCode());
        QueryResp data = result.getData();
        assertEquals("13800000002", data.getPhoneNoA());
        assertEquals("17000000009", data.getPhoneNoX());
        assertEquals("13900000002", data.getPhoneNoB());
        assertEquals(subsId, data.getSubsId());
        assertEquals("2027-01-01 00:00:00", data.getExpireDate());
        assertTrue(data.isNeedRecord());
    }

    @Test
    public void updateChangesExpiration() {
        String subsId = bind();
        OpenApiResponseResult<Void> result = service.update(
                new UpdateReq(POOL, subsId, "2027-06-30 00:00:00"));
        assertEquals(200, result.getCode());
        // update carries no Data (Void), so the change is confirmed by querying again.
        assertEquals("2027-06-30 00:00:00", query(subsId).getData().getExpireDate());
    }

    @Test
    public void unbindRemovesBinding() {
        String subsId = bind();
        assertEquals(200, service.axbUnBind(new UnbindReq(POOL, subsId)).getCode());
        OpenApiResponseResult<QueryResp> after = query(subsId);
        // Once removed, the stub answers 404 with null Data. HttpClientUtil reads error bodies, so
        // this arrives as a code in the envelope, not as an exception.
        assertEquals(404, after.getCode());
        assertNull(after.getData());
    }

    @Test
    public void wrongSecretIsRefused() {
        // Same ak but a different sk, so the stub's recomputed signature differs and it answers
        // 401.
        PnPService wrong = new PnPService(new CommonSignParam("test-ak", "wrong-sk").setReqUrl(stub.getUrl()));
        OpenApiResponseResult<BindResp> result = wrong.axbBind(
                new AxbBindReq(POOL, "13800000003", "13900000003", "2027-01-01 00:00:00"));
        assertEquals(401, result.getCode());
        assertNull(result.getData());
    }

    @Test
    public void bindWithoutPhoneNoBIsRejected() {
        OpenApiResponseResult<BindResp> result = service.axbBind(
                new AxbBindReq(POOL, "13800000004", null, "2027-01-01 00:00:00"));
        assertEquals(400, result.getCode());
        assertTrue(result.getMessage().contains("PhoneNoB"));
    }

    @Test
    public void beanToMapSendsEmptyButLeavesOutUnset() {
        Map<String, String> param = SignatureUtil.beanToMap(
                new AxbBindReq(POOL, "13800000001", "13900000001", "2027-01-01 00:00:00").setPhoneNoX(null));
        assertEquals("", param.get("PhoneNoX"));
        assertFalse(param.containsKey("ExpectCity"));
        assertEquals("false", param.get("IsRecordingEnabled"));
    }

    @Test
    public void emptyKeysAndNullParamAreRefused() {
        // The PnPService constructors must reject an empty or null key and a null CommonSignParam
        // with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new PnPService("", "sk"));
        assertThrows(IllegalArgumentException.class, () -> new PnPService("ak", null));
        assertThrows(IllegalArgumentException.class, () -> new PnPService((CommonSignParam) null));
    }
}
