/*
 * Base for user-backed list models: keeps a raw UserInfo and a timestamp that subclasses use to
 * limit content refreshes to one per five minutes.
 */
package com.lanvalix.data.model;

import com.lanvalix.data.store.UserInfoResolver;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class MDBaseUser implements Serializable {

	private UserInfo userInfo;

	private long updateContentTime;

	public UserInfo getUserInfo() {
		return UserInfoResolver.resolve(userInfo);
	}

	public UserInfo getUserInfoBasic() {
		return userInfo;
	}

	protected boolean isUpdateContentTime() {
		long timeNow = System.currentTimeMillis();

		// 5 * 60 * 1000 = 300000 ms; updateContentTime starts at 0, so this is true until
		// setUpdateContentTime is first called.
		if (timeNow - updateContentTime > 5 * 60 * 1000) {
			return true;
		}

		return false;
	}

	protected void setUpdateContentTime() {
		updateContentTime = System.currentTimeMillis();
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}
}
