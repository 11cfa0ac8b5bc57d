/*
 * Tells the client a gift was given. It carries the receiver, the gift and how many were given,
 * whether a return gift is due and which one, whether it was already returned, and whether to
 * thank.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioRebateGiftNotify {
    //接收者
    public UserInfo receiveUser;
    //打赏礼物
    public CylaRaGiftInfoEntity giftInfo;
    //打赏数
    public int count;
    //是否需要返赠
    public boolean isNeedRebate;
    //返赠礼物
    public CylaRaGiftInfoEntity rebateGift;
    //是否已返赠
    public boolean isRebated;
    /**
     * The only field with an explicit starting value; false is the same as the boolean default, so
     * an unset notice asks for no thanks.
     */
    public boolean isNeedThank = false;

    @Override
    public String toString() {
        AppMethodBeat.i(89553);
        String str = "AudioRebateGiftNty{" +
                "receiveUser=" + receiveUser +
                ", giftInfo=" + giftInfo +
                ", count=" + count +
                ", isNeedRebate=" + isNeedRebate +
                ", rebateGift=" + rebateGift +
                ", isNeedThank=" + isNeedThank +
                '}';
        AppMethodBeat.o(89553);
        return str;
    }
}
