package app.chat.voice;

import com.ixsato.features.chat.utils.VoiceStreamEvent;

/**
 * Callback that receives each VoiceStreamEvent through onVoiceStream.
 */
public interface VoiceStreamListener {

	void onVoiceStream(VoiceStreamEvent event);

}
