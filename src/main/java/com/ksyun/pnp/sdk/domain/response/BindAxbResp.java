package com.ksyun.pnp.sdk.domain.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 创建虚拟号码Resp
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class BindAxbResp {
	/**
	 * 隐私通话AxB的中间号X
	 */
	private String telX;

	/**
	 * 会话ID
	 */
	private String subid;
}
