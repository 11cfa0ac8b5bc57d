/*
 * Holds one account-binding record and converts it to and from JSON. toObject reads the keys oid,
 * type, uid and createTime through H5Response, and toJson writes the same four keys through
 * JsonBuilder, so the two only round-trip while their key names match.
 */
package com.lanvalix.model.vo.info;

import core.common.json.H5Response;
import libx.android.common.JsonBuilder;
import com.lanvalix.framework.common.utils.ObjectUtils;

/*账号绑定信息*/
public class BindInfo {
	private String oid;
	private int type;
	private long uid;
	private long createTime;
	
	/**
	 * Returns null, not an empty object, when ObjectUtils.isEmpty accepts the input, so callers
	 * must check for null before using the result.
	 */
	public static BindInfo toObject(String json){
		if(ObjectUtils.isEmpty(json)){
			return null;
		}
		BindInfo info = new BindInfo();
		H5Response response = new H5Response(json);
		info.setOid(response.getString("oid"));
		info.setType(response.getInt("type"));
		info.setUid(response.getLong("uid"));
		info.setCreateTime(response.getLong("createTime"));
		return info;
	}

	public long getCreateTime() {
		return createTime;
	}

	public String getOid() {
		return oid;
	}

	public int getType() {
		return type;
	}

	public long getUid() {
		return uid;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}
		
	/**
	 * Writes uid first, then oid, type and createTime; renaming any key here also needs the
	 * matching read in toObject changed.
	 */
	public String toJson(){
		JsonBuilder builder = new JsonBuilder();
		builder.append("uid", uid);
		builder.append("oid", oid);
		builder.append("type", type);
		builder.append("createTime", createTime);
		return builder.toString();
	}
}
