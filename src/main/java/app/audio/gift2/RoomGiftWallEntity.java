/*
 * One gift wall entry linking a sender and a receiver to a gift image, a price and an optional
 * cover effect.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomGiftWallEntity {

    public long id;
    public UserInfo fromUser;
    public UserInfo toUser;
    public String giftImage;
    public long price;

    public String coverEffect;

    /**
     * Prefers coverEffect when it is not blank, and otherwise returns giftImage, which may itself
     * be null. Both return paths call AppMethodBeat.o first, so each trace entry gets its exit.
     */
    public String getGiftDisplayImage() {
        AppMethodBeat.i(89834);
        if (ObjectUtils.isNotBlank(coverEffect)) {
            AppMethodBeat.o(89834);
            return coverEffect;
        }
        AppMethodBeat.o(89834);
        return giftImage;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89835);
        String str = "CylaRaGiftWallEntity{" +
                "id=" + id +
                ", fromUser=" + fromUser +
                ", toUser=" + toUser +
                ", giftImg='" + giftImage + '\'' +
                ", price=" + price +
                ", coverEffect=" + coverEffect +
                '}';
        AppMethodBeat.o(89835);
        return str;
    }
}
