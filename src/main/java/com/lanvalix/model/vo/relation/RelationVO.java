/*
 * Holds the other user's id, relation type and update time. It converts to a RelationPO and back,
 * with status stored in the PO's type field.
 */
package com.lanvalix.model.vo.relation;

import com.ixsato.storage.db.po.RelationPO;

public class RelationVO {

	private long uid;//对方的userId
	private int status;//关系类型
	private long lastUpdate;//更新时间
	public RelationVO() {

	}
	public long getLastUpdate() {
		return lastUpdate;
	}
	public int getStatus() {
		return status;
	}
	public long getUid() {
		return uid;
	}
	public void setLastUpdate(long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	/**
	 * Builds a new PO holding uid, status as type, and lastUpdate.
	 */
	public RelationPO toRelationPO() {
		RelationPO po = new RelationPO();
		po.setUid(uid);
		po.setType(status);
		po.setLastUpdate(lastUpdate);
		return po;
	}
	
	/**
	 * 由 PO 转换成 VO
	 * 
	 * @param po 关系 PO
	 */
	public RelationVO(RelationPO po) {
		// Needs a non-null PO, since all three getters are called on it directly.
		this.uid = po.getUid();
		this.status = po.getType();
		this.lastUpdate = po.getLastUpdate();

	}
	public RelationVO(long uid, int status, long lastUpdate) {
		this.uid = uid;
		this.status = status;
		this.lastUpdate = lastUpdate;
	}

}
