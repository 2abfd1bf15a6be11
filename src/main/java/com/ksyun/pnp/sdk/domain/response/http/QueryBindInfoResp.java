/*
 * Serializable bean for one binding of an A, X and B number, with its id, three times kept as raw
 * strings, and a call-recording flag.
 */
package com.ksyun.pnp.sdk.domain.response.http;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Setters return this so calls can be chained; because the boolean field starts with "is", Lombok
 * names its accessors isRecordEnable() and setRecordEnable().
 */
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class QueryBindInfoResp implements Serializable {
	private static final long serialVersionUID = 4736411459406365997L;

	private String phoneNoA; //A号码
	private String phoneNoX; //X号码
	private String phoneNoB; //B号码
	private String subsId;   //绑定关系Id
	//绑定创建时间
	private String gmtCreate;
	//绑定失效时间
	private String expireDate;
	//失效时间
	private String updateExpirationTime;
	//通话是否录音
	private boolean isRecordEnable;

}
