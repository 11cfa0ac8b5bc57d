/*
 * Models one user in a liked-users list: wraps a UserInfo and adds the formatted like time,
 * whether an online chat took place and a new-user flag, with equality by user id.
 */
package com.lanvalix.data.model;

import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import com.lanvalix.tools.DateCheckUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class LikedUserInfo extends MDBaseUser {

	// 喜欢时间
	private String likedTime;

	// 是否即时聊过天
	private boolean hasTalkedOnline;

	// 是否是新用户
	private boolean isNew;


	@Override
	public boolean equals(Object obj) {

		if (obj == null) {
			return false;
		}

		if (!(obj instanceof LikedUserInfo)) {
			return false;
		}

		LikedUserInfo likedUserInfo = (LikedUserInfo) obj;

		// Both sides go through getUserInfo, the resolved info; a missing profile on either side
		// makes the result false, even when an object is compared with itself.
		UserProfileVO profileOne = likedUserInfo.getUserInfo();
		UserProfileVO profileTwo = this.getUserInfo();

		if (profileOne == null ||
				profileTwo == null) {
			return false;
		}

		long uidOne = profileOne.getUid();
		long uidTwo = profileTwo.getUid();

		if(uidOne == uidTwo){
			return true;
		}

		return false;
	}

	public LikedUserInfo(UserInfo userInfo) {
		setUserInfo(userInfo);
	}

	public String getLikedTime() {
		return likedTime;
	}

	public boolean isHasTalkedOnline(){
		return hasTalkedOnline;
	}

	public boolean isNew() {
		return isNew;
	}

	public void setHasTalkedOnline(long onlineNum) {
		// Any non-zero count, e.g. 3, sets the flag; 0 clears it.
		hasTalkedOnline = !ObjectUtils.isZero(onlineNum);
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	/**
	 * Stores only the text formatted by DateCheckUtils; the raw timestamp is not kept.
	 */
	public void setTimeLine(long likeTime) {
		likedTime = DateCheckUtils.formatLikedTime(likeTime);
	}

}
