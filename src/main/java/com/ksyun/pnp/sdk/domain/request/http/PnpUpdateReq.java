/*
 * Carries an update request's fields, serialized by Jackson under the names given; Lombok adds
 * accessors, chaining setters that return this, and no-argument and all-argument constructors.
 */
package com.ksyun.pnp.sdk.domain.request.http;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class PnpUpdateReq implements Serializable {
	private static final long serialVersionUID = -7612249870100508479L;
	/**
	 * Primitive long, so an unset customer ID reads as 0, unlike the nullable Long expiration.
	 */
	@JsonProperty("customerId")
	private long customerId;
	@JsonProperty("kscPoolKey")
	private String kscPoolKey;
	@JsonProperty("requestId")
	private String requestId;
	@JsonProperty("subid")
	private String subid;
	@JsonProperty("telX")
	private String telX;
	@JsonProperty("telB")
	private String telB;
	@JsonProperty("subts")
	private String subts;
	@JsonProperty("expiration")
	private Long expiration;
}
