/*
 * Builds an UpdateUserPrivilegeReq by reading ten fixed snake_case keys from a raw parameter map
 * and copying each into the protobuf builder. Every key is read and set unconditionally, so each
 * entry must be present and hold exactly the type it is cast to.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPrivilegeService_UpdateUserPrivilege implements MethodCaller<PbPrivilege.UpdateUserPrivilegeReq> {
	@Override
	public PbPrivilege.UpdateUserPrivilegeReq parseRequest(Map params) {
		PbPrivilege.UpdateUserPrivilegeReq.Builder builder = PbPrivilege.UpdateUserPrivilegeReq.newBuilder();
		// A missing uid fails when null is unboxed for the setter, and an Integer stored under
		// this key throws ClassCastException.
		builder.setUid((Long) params.get("uid"));
		builder.setLang((String) params.get("lang"));
		builder.setPrivilegeType((PbPrivilege.PrivilegeType) params.get("privilege_type"));
		builder.setMiniCardSkin((PbPrivilege.UpdateMiniCardSkinReq) params.get("mini_card_skin"));
		builder.setCartItem((PbPrivilege.UpdateUserCartReq) params.get("cart_item"));
		builder.setMicWave((PbPrivilege.UpdateMicWaveReq) params.get("mic_wave"));
		builder.setRoomFrame((PbPrivilege.UpdateRoomFrameReq) params.get("room_frame"));
		builder.setColorfulNickname((PbPrivilege.UpdateColorfulNickNameReq) params.get("colorful_nickname"));
		builder.setRoomTag((PbPrivilege.UpdateRoomTagReq) params.get("room_tag"));
		builder.setMiniCard((PbPrivilege.UpdateMiniCardReq) params.get("mini_card"));
		return builder.build();
	}
}
