/*
 * Posts a new, field-less AudioRankingLauncher instance on EventBus2 so that subscribers to this
 * event type can react to it.
 */
package app.audio.ranking;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class AudioRankingLauncher {

    public static void submit() {
        AppMethodBeat.i(111608);
        EventBus2.post(new AudioRankingLauncher());
        AppMethodBeat.o(111608);
    }
}
