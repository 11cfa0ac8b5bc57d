/*
 * Reports one grab of a red packet: who sent it, who received how much, whether this was the last
 * share, and optional super-coin extras. isSuperRedPacket and isSettledFor read only these fields.
 */
package app.audio.gift2;

import com.lanvalix.model.vo.audio.AudioRedPacketType;
import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinExtraInfoBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGrabRedPacketNotify {

    public long uniqueId;
    public AudioRedPacketType redPacketType;
    public long senderUid;
    public String senderName;
    public long receiverUid;
    public long grabMoney;
    public boolean isGenBarrage;
    // 最后一个人获得, 红包抢完
    public boolean isOver;
    public SuperCoinExtraInfoBinding superCoinExtraInfo;

    /**
     * True only for the kSuper type; a null type gives false.
     */
    public boolean isSuperRedPacket() {
        return redPacketType != null && redPacketType == AudioRedPacketType.kSuper;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89392);
        StringBuilder sb = new StringBuilder();
        sb.append("AudioGrabRedPacketNty{")
                .append("redPacketType=").append(redPacketType)
                .append(", senderUid=").append(senderUid)
                .append(", senderName='").append(senderName)
                .append("', receiverUid=").append(receiverUid)
                .append(", grabMoney=").append(grabMoney)
                .append(", isGenBarrage=").append(isGenBarrage)
                .append(", uniqueId=").append(uniqueId)
                .append(", isOver=").append(isOver)
                .append(", superCoinExtraInfo=").append(superCoinExtraInfo)
                .append('}');
        String sb2 = sb.toString();
        AppMethodBeat.o(89392);
        return sb2;
    }

    /**
     * True when the packet is finished or this grab went to uid. For example, with receiverUid 7
     * and isOver false, uid 7 gives true and uid 8 gives false. Once isOver is true, every uid
     * gives true.
     */
    public boolean isSettledFor(long uid) {
        return isOver || (receiverUid == uid);
    }
}
