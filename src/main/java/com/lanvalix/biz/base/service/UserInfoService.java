/*
 * Reads user info from the conversation user cache and uses UserInfoRequestLimiter to fetch in the
 * background. Both methods return only what is cached now, so a miss returns null and the data
 * arrives later.
 */
package com.lanvalix.biz.base.service;

import androidx.annotation.Nullable;

import app.message.ConvUserCache;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import userinfo.UserInfoRequestLimiter;

public class UserInfoService extends ConvUserCache {
	/**
	 * 只会拿到缓存，若缓存未命中通过UserInfoRequestLimiter启动拉取
	 */
	@Nullable
	public static UserInfo getUserInfo(long uid){
		AppMethodBeat.i(103572);
		UserInfo userInfo = ConvUserCache.getCachedUserInfo(uid);
		if(ObjectUtils.isNull(userInfo)){
			UserInfoRequestLimiter.INSTANCE.getUserInfo(uid);
		}
		AppMethodBeat.o(103572);
		return userInfo;
	}

	/**
	 * 拿到缓存并且执行刷新，若缓存未命中通过UserInfoRequestLimiter启动拉取
	 */
	@Nullable
	public static UserInfo getUserInfoWithRefresh(long uid){
		AppMethodBeat.i(103574);
		UserInfo userInfo = ConvUserCache.getCachedUserInfo(uid);
		if(ObjectUtils.isNull(userInfo)){
			UserInfoRequestLimiter.INSTANCE.getUserInfo(uid);
		}else {
			// On a hit, fetchUserInfo refreshes the entry, but the caller still gets the current
			// cached value.
			UserInfoRequestLimiter.INSTANCE.fetchUserInfo(uid);
		}
		AppMethodBeat.o(103574);
		return userInfo;
	}
}
