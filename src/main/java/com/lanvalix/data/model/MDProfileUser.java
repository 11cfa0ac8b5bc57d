/*
 * A user model that adds lists of photo file ids and audit photos plus an audit avatar to the base
 * user; all three are plain get/set fields with no checks.
 */
package com.lanvalix.data.model;

import java.util.List;

public class MDProfileUser extends MDBaseUser{

	// user photo
	private List<String> photoFidList;

	private List<String> auditPhotoList;

	private String auditAvatar;


	public String getAuditAvatar() {
		return auditAvatar;
	}

	public List<String> getAuditPhotoList() {
		return auditPhotoList;
	}

	public List<String> getPhotoFidList() {
		return photoFidList;
	}

	public void setAuditAvatar(String auditAvatar) {
		this.auditAvatar = auditAvatar;
	}

	public void setAuditPhotoList(List<String> auditPhotoList) {
		this.auditPhotoList = auditPhotoList;
	}

	public void setPhotoFidList(List<String> photoFidList) {
		this.photoFidList = photoFidList;
	}
}
