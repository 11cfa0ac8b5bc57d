/*
 * Row model for a conversation list entry: id, name, last message, last time as a formatted and a
 * raw value, unread count, reminder flag, top-setting time and a view type. prepareConvViewType
 * derives the view type from the conversation type. setConvMsgStateType translates a ChatStatus
 * into the MDConvMsgStateType kept for display, which starts as NONE. setConvLastDataForStranger
 * rewrites the stored last message, so it must run after setConvLastMsg.
 */
package com.lanvalix.biz.chat.model;

import com.lanvalix.data.model.MDConvMsgStateType;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.model.user.BaseUser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.model.AccompanyServiceStatus;
import base.common.time.TimeFormatter;

import java.util.List;

public class  ConvInfo extends BaseUser {
	private long convId;
	private String convName;
	private String convLastMsg;
	private String convLastDate;
	/**
	 * The untouched value given to setConvLastDate, kept beside the formatted string.
	 */
	public long convLastDateRaw;
	private int unreadCount;
	private boolean isRemind;
	private int previewTextColor;
	private List<AccompanyServiceStatus> accompanyServiceStatusTypes;
	private long startSettingTopTime;
	/**
	 * Null until createForViewType, setConvViewType or prepareConvViewType sets it.
	 */
	private ConvViewType convViewType;

	public static ConvInfo createForViewType(ConvViewType viewType) {
		AppMethodBeat.i(86254);
		ConvInfo convInfo = new ConvInfo();
		convInfo.convViewType = viewType;
		AppMethodBeat.o(86254);
		return convInfo;
	}

	public String getConvLastDate() {
		// Both branches return the same field, so the view type does not change the result.
		if (ConvViewType.CONV_VIEW_TYPE_STRANGER == convViewType) {
			return convLastDate;
		} else {
			return convLastDate;
		}
	}

	public String getConvLastMsg() {
		if (ConvViewType.CONV_VIEW_TYPE_CONV == convViewType) {
			return convLastMsg;
		} else {
			return convLastMsg;
		}
	}

	public void prepareConvViewType(ConvType convType) {
		// STRANGER_SINGLE and STRANGER get their own types; any other value, null included, falls
		// to CONV_VIEW_TYPE_CONV.
		if (ConvType.STRANGER_SINGLE == convType) {
			convViewType = ConvViewType.CONV_VIEW_TYPE_STRANGER;
		}
		//陌生人折叠聊天
		else if (ConvType.STRANGER == convType) {
			convViewType = ConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION;
		} else {
			convViewType = ConvViewType.CONV_VIEW_TYPE_CONV;
		}
	}

	/**
	 * 当前仅支持陌生人
	 */
	public void setConvLastDataForStranger(String msgname) {
		AppMethodBeat.i(86253);
		// Example: msgname "A" and convLastMsg "hi" give "A:hi"; a blank msgname gives "hi"; both
		// blank give "", never null.
		StringBuilder sb = new StringBuilder();
		if (!ObjectUtils.isBlank(msgname)) {
			sb.append(msgname).append(":");
		}

		if (!ObjectUtils.isBlank(convLastMsg)) {
			sb.append(convLastMsg);
		}

		// Overwrites convLastMsg in place, so a second call adds the name prefix again.
		convLastMsg = sb.toString();
		AppMethodBeat.o(86253);
	}

	public void setConvLastDate(long convLastDate) {
		AppMethodBeat.i(86234);
		convLastDateRaw = convLastDate;
		// A zero time shows as an empty string instead of a formatted epoch.
		if (ObjectUtils.isZero(convLastDate)) {
			this.convLastDate = "";
		} else {
			this.convLastDate = TimeFormatter.formatTime(convLastDate);
		}
		AppMethodBeat.o(86234);
	}

	/**
	 * isRemind defaults to false, so a new instance reports isNotRemind() as true.
	 */
	public boolean isNotRemind() { return !isRemind; }

	private MDConvMsgStateType convMsgStateType = MDConvMsgStateType.NONE;

	public void setConvMsgStateType(MDConvMsgStateType convMsgStateType) { this.convMsgStateType = convMsgStateType; }

	public void setConvMsgStateType(ChatStatus status) {
		AppMethodBeat.i(86242);
		// A status not matched below, or null, leaves the previous state unchanged.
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
		AppMethodBeat.o(86242);
	}

	public List<AccompanyServiceStatus> getAccompanyServiceStatusTypes() {
		return accompanyServiceStatusTypes;
	}

	public long getConvId() {
		return convId;
	}

	public MDConvMsgStateType getConvMsgStateType() {
		return convMsgStateType;
	}

	public String getConvName() {
		return convName;
	}

	public ConvViewType getConvViewType() {
		return convViewType;
	}

	public int getPreviewTextColor() {
		return previewTextColor;
	}

	public long getStartSettingTopTime() {
		return startSettingTopTime;
	}

	public int getUnreadCount() {
		return unreadCount;
	}

	public void setAccompanyServiceStatusTypes(List<AccompanyServiceStatus> accompanyServiceStatusTypes) {
		this.accompanyServiceStatusTypes = accompanyServiceStatusTypes;
	}

	public void setConvId(long convId) {
		this.convId = convId;
	}

	public void setConvLastMsg(String convLastMsg) {
		this.convLastMsg = convLastMsg;
	}

	public void setConvName(String convName) {
		this.convName = convName;
	}

	public void setConvViewType(ConvViewType convViewType) {
		this.convViewType = convViewType;
	}

	public void setPreviewTextColor(int previewTextColor) {
		this.previewTextColor = previewTextColor;
	}

	public void setRemind(boolean remind) {
		isRemind = remind;
	}

	public void setStartSettingTopTime(long startSettingTopTime) {
		this.startSettingTopTime = startSettingTopTime;
	}

	public void setUnreadCount(int unreadCount) {
		this.unreadCount = unreadCount;
	}
}
