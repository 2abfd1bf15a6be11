/*
 * Holds the fields of a query result as a serializable Lombok data class with chaining setters and
 * both constructors.
 */
package com.ksyun.pnp.sdk.domain.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class PnpQueryResp implements Serializable {
	private static final long serialVersionUID = 2841537857262557532L;
	private String telA;
	private String telX;
	private String telB;
	private String subid;
	private String subts;
	private Long expiration;
	private String updateExpirationTime;
	/**
	 * Primitive boolean, so it defaults to false when never set.
	 */
	private boolean isRecordEnable;
}
