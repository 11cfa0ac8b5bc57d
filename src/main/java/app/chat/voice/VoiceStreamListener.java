/*
 * Callback interface that receives voice stream events, one event per call.
 */
package app.chat.voice;

import com.lanvalix.ixdevik.voice.VoiceStreamEvent;

public interface VoiceStreamListener {

	void onVoiceStream(VoiceStreamEvent event);

}
