/*
 * Kinds of chat panel items. ChattingKeyBoardBar keys its registered panels by these values and
 * treats UNKNOWN as meaning no panel is selected.
 */
package com.lanvalix.md.chat.pannel;

public enum AppPanelItem$AppPanelItemType {
	UNKNOWN,
	VOICE,
	CAMERA,
	PHOTOS,
	EMOJI,
	GIF,
	GIFT_GIVE,
	PLUS,
	LOCATE,
	VIDEO,
	VIP_GIVE,
	CARD_T1,
	CARD_T2,
	CARD_T3,
	CARD_T4,
	CARD_TEST_VIP,
	SHARE_FEED_CARD_PUSH,
	SHARE_FEED_CARD,
	SAY_HI,
	SHARE_USER_CARD,
	GET_PUSH,
	GIFT_FAKE,
	SEND_TEST,
	WELCOME_MICO,
	MICO_GROUP_MSG,
	PERMISSION,
	PROFILE_LIEK_EACH,
	LOCATION,
	FAKE_TAG_RECO_USER,
	EMPTY
}
