/*
 * Builds the display model for one conversation list row. Callers fill it through setters, several
 * of which read ConvSettingService by conversation id or compute a distance from the last
 * message's sender, and prepareConvViewType picks the row kind from the id and ConvType. The
 * last-date and last-message getters then combine stored text with convDistance depending on that
 * view type, so the distance must be set before they are read.
 */
package com.lanvalix.data.model;

import com.lanvalix.constants.AppConstants;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.ChatLocationPrivacyType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.AccompanyServiceStatusType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.DateCheckUtils;
import com.lanvalix.tools.LocationHelper;

import lib.base.utils.DistanceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class MDConvInfo extends MDBaseUser {

	// conv id
	private long convId;

	// conv title
	private String convName;

	// unread count
	private int unreadCount;

	// conv time
	private String convLastDate;

	// conv latest message
	private String convLastMsg;

	// conv's type
	private MDConvViewType convViewType;

	// 聊天发送状态
	private MDConvMsgStateType convMsgStateType = MDConvMsgStateType.NONE;

	// 是否开启消息提醒
	private boolean isRemind;

	/**
	 * Formatted distance to the last message's sender; stays null unless setConvDistance finds a
	 * public location on both sides.
	 */
	private String convDistance;

	// 置顶时间
	private long startSettingTopTime;

	/**
	 * Creates a row that carries only a view type; every other field keeps its default.
	 */
	public static MDConvInfo createForViewType(MDConvViewType viewType) {

		MDConvInfo convInfo = new MDConvInfo();
		convInfo.convViewType = viewType;
		return convInfo;
	}

	public List<AccompanyServiceStatusType> getAccompanyServiceStatusTypes() {
		return accompanyServiceStatusTypes;
	}

	public long getConvId() {
		return convId;
	}

	public String getConvLastDate() {
		// Only stranger rows show distance here, as "<distance> | <date>"; other types, or an
		// empty distance, return the date alone.
		if (MDConvViewType.CONV_VIEW_TYPE_STRANGER == convViewType) {
			if (!ObjectUtils.isEmptyString(convDistance)) {
				return convDistance + " | " + convLastDate;
			}
		}
		return convLastDate;
	}

	public String getConvLastMsg() {
		// Ordinary conversation rows prefix the message with "[<distance>] ", except system
		// conversations, whose text is returned as stored.
		if (MDConvViewType.CONV_VIEW_TYPE_CONV == convViewType) {
			if (!ObjectUtils.isEmptyString(convDistance) && !AppConstants.isSystemConv(convId)) {
				return "[" + convDistance + "] " + convLastMsg;
			}
		}
		return convLastMsg;
	}

	public MDConvMsgStateType getConvMsgStateType() {
		return convMsgStateType;
	}

	public String getConvName() {
		return convName;
	}

	public MDConvViewType getConvViewType() {
		return convViewType;
	}

	public long getStartSettingTopTime() {
		return startSettingTopTime;
	}

	public int getUnreadCount() {
		return unreadCount;
	}

	public boolean isNotRemind() {
		return !isRemind;
	}

	public void prepareConvViewType(final ConvType MDConvType) {
		// These three ids become link rows whatever ConvType is passed; any ConvType other than
		// the two stranger kinds, including null, becomes a plain conversation row.
		if (50005 == convId || 50001 == convId || 50002 == convId) {
			setConvViewType(MDConvViewType.CONV_VIEW_TYPE_LINK);
		} else {
			// judge type
			if (ConvType.STRANGER_SINGLE == MDConvType) {
				setConvViewType(MDConvViewType.CONV_VIEW_TYPE_STRANGER);
			} else if(ConvType.STRANGER == MDConvType){
				setConvViewType(MDConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION);
			}else{
				setConvViewType(MDConvViewType.CONV_VIEW_TYPE_CONV);
			}
		}
	}

	/**
	 * 服务标识
	 */
	private List<AccompanyServiceStatusType> accompanyServiceStatusTypes;

	/**
	 * Reads settings by the given id, not the stored convId; if no settings exist the previous
	 * list, null by default, is kept.
	 */
	public void setAccompanyServiceStatusTypes(long convId) {
		ConvSettings convSettings = ConvSettingService.getConvSettings(convId);

		if (!ObjectUtils.isNull(convSettings)) {
			this.accompanyServiceStatusTypes = convSettings.serviceStatusTypeList;
		}
	}

	public void setConvDistance(MsgEntity msgEntity) {

		// Each early return leaves convDistance unchanged, so a value from an earlier message
		// stays.
		if (ObjectUtils.isNull(msgEntity) || ObjectUtils.isNull(msgEntity.senderInfo)) {
			return;
		}

		MsgSenderInfo senderInfo = msgEntity.senderInfo;

		double latitude = senderInfo.latitude;
		double longitude = senderInfo.longitude;

		// A zero latitude or longitude is taken as no location.
		if (ObjectUtils.isZero(latitude) || ObjectUtils.isZero(longitude)) {
			return;
		}

		//非系统会话
		if (AppConstants.isSystemConv(msgEntity.convId)) {
			return;
		}

		LocationVO myLocation = MeService.getMyLocation("conv");

		// Distance is computed only when the sender's privacy is PUBLIC and this user's own
		// location is known.
		if (ChatLocationPrivacyType.valueOf(senderInfo.privacy) == ChatLocationPrivacyType.PUBLIC
				&& !ObjectUtils.isNull(myLocation)) {
			double disDouble = DistanceUtils.getDistance(latitude, longitude, myLocation.getLatitude(),
					myLocation.getLongitude());

			convDistance = LocationHelper.formatDistance(disDouble);
		}
	}

	public void setConvId(long convId) {
		this.convId = convId;
	}

	/**
	 * Rebuilds the last message from the current convLastMsg as "[distance]name:msg", skipping
	 * empty parts, and stores it back; call it once after setting the raw message, since a second
	 * call adds the prefix again.
	 */
	public void setConvLastDataForStranger(String name) {

		StringBuilder convInfoLastMsg = new StringBuilder();

		if (!ObjectUtils.isEmptyString(convDistance)) {
			convInfoLastMsg.append("[")
					.append(convDistance)
					.append("]");
		}
		if (!ObjectUtils.isEmptyString(name)) {
			convInfoLastMsg.append(name)
					.append(":");
		}

		if (!ObjectUtils.isEmptyString(convLastMsg)) {
			convInfoLastMsg.append(convLastMsg);
		}

		setConvLastMsg(convInfoLastMsg.toString());
	}

	public void setConvLastDate(long timestamp) {
		// A zero timestamp gives an empty date rather than a formatted epoch time.
		if (ObjectUtils.isZero(timestamp)) {
			convLastDate = "";
		} else {
			convLastDate = DateCheckUtils.formatConvDate(timestamp);
		}
	}

	public void setConvLastMsg(String msg) {
		convLastMsg = msg;
	}

	public void setConvMsgStateType(final MDConvMsgStateType msgStateType) {
		convMsgStateType = msgStateType;


	}

	/**
	 * Maps each listed ChatStatus to the same-named state; any other status, including null,
	 * leaves the current state unchanged, so DRAFT is never set here.
	 */
	public void setConvMsgStateType(ChatStatus status) {
		if (ChatStatus.RECV_UNREADED == status) {
			setConvMsgStateType(MDConvMsgStateType.RECV_UNREADED);
		} else if (ChatStatus.SENDING == status) {
			setConvMsgStateType(MDConvMsgStateType.SENDING);
		} else if (ChatStatus.SEND_READED == status) {
			setConvMsgStateType(MDConvMsgStateType.SEND_READED);
		} else if (ChatStatus.SEND_FAIL == status) {
			setConvMsgStateType(MDConvMsgStateType.SEND_FAIL);
		} else if (ChatStatus.SEND_SUCC == status) {
			setConvMsgStateType(MDConvMsgStateType.SEND_SUCC);
		} else if (ChatStatus.RECV_READED == status) {
			setConvMsgStateType(MDConvMsgStateType.RECV_READED);
		}
	}

	public void setConvName(String name) {
		convName = name;
	}

	public void setConvViewType(MDConvViewType viewType) {
		convViewType = viewType;
	}

	public void setRemind(long convId) {
		ConvSettings convSettings = ConvSettingService.getConvSettings(convId);

		// Without settings isRemind keeps its value, false by default, so isNotRemind reports
		// true.
		if (!ObjectUtils.isNull(convSettings)) {
			this.isRemind = convSettings.isRemind();
		}
	}

	public void setStartSettingTopTime(long convId) {
		ConvSettings convSettings = ConvSettingService.getConvSettings(convId);

		if (!ObjectUtils.isNull(convSettings)) {
			// Without settings the top time stays as it was, 0 by default.
			this.startSettingTopTime = convSettings.getStartSettingTopTime();
		}
	}

	public void setUnreadCount(int count) {
		unreadCount = count;
	}
}
