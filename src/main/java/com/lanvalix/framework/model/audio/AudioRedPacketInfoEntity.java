/*
 * Red packet state: type, amount, count, sender, timing, wishes and super-coin details.
 * isSuperRedPacket checks the type, and the two super-coin checks add the subtype from
 * superCoinExtraInfo. isValid needs a positive id and amount, and isAutoShowGrabPop compares the
 * amount with autoPopUpCount. updateRedPacket overwrites this object in place from another one, so
 * every holder of this instance sees the new values.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.AudioRedPacketType;

import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinExtraInfoBinding;
import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinTypeBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class AudioRedPacketInfoEntity implements Serializable {
    public AudioRedPacketType packetType;

    public long money;            // 金额
    public int quantity;          // 数量
    public long uniqueId;         // 红包uniqueId
    public long senderUid;        // 发送者Uid
    public String senderName;     // 发送者名字
    public String senderAvatar;   // 发送者头像
    public int autoPopUpCount;
    public CylaRaSessionEntity originSession;
    public int remainSecs;        // 剩余时间
    public long endTimeMillis;    // 结束时间
    public String wishes;         // 祝福语
    public boolean first;
    public String showId;
    public SuperCoinExtraInfoBinding superCoinExtraInfo; // 超级币的信息
    public boolean hiddenIdentity; // 是否隐藏发送者身份（true：隐藏身份）

    /**
     * All three must hold: the type is kSuper, superCoinExtraInfo is present, and its supercoin
     * type equals the numeric value of kSuperCoinToken. The null check must stay before
     * getSupercoinType, or a missing extra info throws a NullPointerException.
     */
    public boolean isSuperTokenRedPacket() {
        AppMethodBeat.i(89558);
        boolean result = isSuperRedPacket()
                && superCoinExtraInfo != null
                && superCoinExtraInfo.getSupercoinType() == SuperCoinTypeBinding.kSuperCoinToken.getValue();
        AppMethodBeat.o(89558);
        return result;
    }

    /**
     * Uses the same chain as isSuperTokenRedPacket but matches kSuperRoomVip. The null check on
     * superCoinExtraInfo must again come before the getter call.
     */
    public boolean isSuperVipRedPacket() {
        AppMethodBeat.i(89561);
        boolean result = isSuperRedPacket()
                && superCoinExtraInfo != null
                && superCoinExtraInfo.getSupercoinType() == SuperCoinTypeBinding.kSuperRoomVip.getValue();
        AppMethodBeat.o(89561);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89564);
        final StringBuilder sb = new StringBuilder("AudioRedPacketInfoEntity{");
        sb.append("packetType=").append(packetType);
        sb.append(", money=").append(money);
        sb.append(", quantity=").append(quantity);
        sb.append(", uniqueId=").append(uniqueId);
        sb.append(", senderUid=").append(senderUid);
        sb.append(", senderName='").append(senderName).append('\'');
        sb.append(", senderAvatar='").append(senderAvatar).append('\'');
        sb.append(", autoPopUpCount=").append(autoPopUpCount);
        sb.append(", originSession=").append(originSession);
        sb.append(", remainSecs=").append(remainSecs);
        sb.append(", endTimeMillis=").append(endTimeMillis);
        sb.append(", wishes='").append(wishes).append('\'');
        sb.append(", first=").append(first);
        sb.append(", showId='").append(showId).append('\'');
        sb.append(", superCoinExtraInfo=").append(superCoinExtraInfo);
        sb.append(", hiddenIdentity=").append(hiddenIdentity);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89564);
        return result;
    }

    /**
     * A null source is ignored. The fields are assigned, not copied, so originSession and
     * superCoinExtraInfo end up shared with the source object.
     */
    public void updateRedPacket(AudioRedPacketInfoEntity redPacket) {
        if (null == redPacket) {
            return;
        }
        this.packetType = redPacket.packetType;
        this.money = redPacket.money;
        this.quantity = redPacket.quantity;
        this.uniqueId = redPacket.uniqueId;
        this.senderUid = redPacket.senderUid;
        this.senderName = redPacket.senderName;
        this.senderAvatar = redPacket.senderAvatar;
        this.autoPopUpCount = redPacket.autoPopUpCount;
        this.originSession = redPacket.originSession;
        this.remainSecs = redPacket.remainSecs;
        this.wishes = redPacket.wishes;
        this.first = redPacket.first;
        this.showId = redPacket.showId;
        this.superCoinExtraInfo = redPacket.superCoinExtraInfo;
        this.hiddenIdentity = redPacket.hiddenIdentity;
    }

    /**
     * True only when money is strictly greater than autoPopUpCount. For example, money 100 with
     * autoPopUpCount 100 gives false, and money 101 gives true.
     */
    public boolean isAutoShowGrabPop() {
        return money > autoPopUpCount;
    }

    public boolean isSuperRedPacket() {
        // A null packetType returns false.
        return packetType != null && packetType == AudioRedPacketType.kSuper;
    }

    public boolean isValid() {
        // Both values must be strictly positive. For example, uniqueId 7 with money 0 gives false.
        return uniqueId > 0 && money > 0;
    }
}
