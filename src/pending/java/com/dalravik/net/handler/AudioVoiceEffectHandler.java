/*
 * Parses a JSON reply into a voice-effect list, saves a refresh time when the list has entries,
 * and posts the list in a Result; a failure posts a null list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.CylaRaListParser;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.CylaRaVoiceEffectEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * @Description: 语音音效列表处理
 */
public class AudioVoiceEffectHandler extends AudioBaseHandler {

	public AudioVoiceEffectHandler(Object tag) {
		super(tag);
	}

	@Override
	void onSuccess(JsonWrapper result) {
		List<CylaRaVoiceEffectEntity> voiceEffectList = CylaRaListParser.parse(result);
		// Only a list with entries saves the refresh time under this key; an empty or null list
		// leaves the stored time unchanged.
		if(ObjectUtils.isNotEmpty(voiceEffectList)) {
			ReqLimitPref.saveRefreshTime("AUDIO_ROOM_VOICE_EFFECT_LIMIT");
		}
		// Result is true for any non-null list, so an empty list still posts success, just without
		// a saved refresh time.
		new Result(tag, ObjectUtils.isNotNull(voiceEffectList), 0, "", voiceEffectList).post();
	}

	@Override
	void onFailure(int flag, String msg) {
		new Result(tag, false, flag, msg, null).post();
	}

	public static class Result extends BaseResult {
		public List<CylaRaVoiceEffectEntity> voiceEffectList;

		public Result(Object tag, boolean result, int errorCode, String errorMsg, List<CylaRaVoiceEffectEntity> voiceEffectList) {
			super(tag, result, errorCode, errorMsg);
			this.voiceEffectList = voiceEffectList;
		}
	}
}
