/*
 * Takes one AXB binding through its life against a service named on the command line: two binds,
 * then query, update, query, unbind and a final query of the first binding. Each result envelope
 * is printed through its toString.
 */
package com.ksyun.pnp.sdk.example;

import com.ksyun.pnp.sdk.PnPService;
import com.ksyun.pnp.sdk.domain.request.QueryReq;
import com.ksyun.pnp.sdk.domain.request.UnbindReq;
import com.ksyun.pnp.sdk.domain.request.UpdateReq;
import com.ksyun.pnp.sdk.domain.request.axb.AxbBindReq;
import com.ksyun.pnp.sdk.domain.response.OpenApiResponseResult;
import com.ksyun.pnp.sdk.domain.response.http.BindResp;
import com.ksyun.pnp.sdk.util.sign.CommonSignParam;

/**
 * 示例：参数为 服务地址 ak sk
 */
public class PnPServiceExample {

    public static void main(String[] args) {
        // The arguments are, in order, the service URL, ak and sk. Fewer than three throws
        // ArrayIndexOutOfBoundsException.
        PnPService service = new PnPService(new CommonSignParam(args[1], args[2]).setReqUrl(args[0]));
        String pool = "pool-demo";

        OpenApiResponseResult<BindResp> first = service.axbBind(
                new AxbBindReq(pool, "13800000001", "13900000001", "2027-01-01 00:00:00"));
        System.out.println("绑定1: " + first);
        System.out.println("绑定2: " + service.axbBind(
                new AxbBindReq(pool, "13800000002", "13900000002", "2027-01-01 00:00:00").setRecordingEnabled(true)));

        // If the first bind did not succeed, getData() is null and this line throws a
        // NullPointerException.
        QueryReq query = new QueryReq().setPoolKey(pool).setSubsId(first.getData().getSubsId());
        System.out.println("查询: " + service.query(query));
        System.out.println("修改: " + service.update(new UpdateReq()
                .setPoolKey(pool).setSubsId(query.getSubsId()).setExpiration("2027-06-30 00:00:00")));
        System.out.println("再查询: " + service.query(query));
        System.out.println("解绑: " + service.axbUnBind(new UnbindReq(pool, query.getSubsId())));
        // Against AxbServiceStub this prints Code 404 with null Data, since the binding was just
        // removed.
        System.out.println("解绑后查询: " + service.query(query));
    }
}
