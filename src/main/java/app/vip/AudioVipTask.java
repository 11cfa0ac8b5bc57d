/*
 * Wraps VIP info in an event object and posts it on EventBus2; subscribers read the payload
 * through getVipInfo.
 */
package app.vip;

import com.lanvalix.framework.model.audio.AudioVipInfoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class AudioVipTask {
    public AudioVipInfoEntity vipInfo;
    public AudioVipTask(AudioVipInfoEntity vipInfo) {
        this.vipInfo = vipInfo;
    }
    public static void launch(AudioVipInfoEntity vipInfo){
        AppMethodBeat.i(107740);
        EventBus2.post(new AudioVipTask(vipInfo));
        AppMethodBeat.o(107740);
    }
    public AudioVipInfoEntity getVipInfo() {
        return vipInfo;
    }
}
