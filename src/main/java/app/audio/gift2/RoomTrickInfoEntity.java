/*
 * Holds one room trick's id, name, price, image, effect, type, play count and duration.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 房间礼物特效实体
 */
public class RoomTrickInfoEntity {
    public int id;
    public String name;
    public int price;
    public String image;
    public String effect;
    public int type;
    public int playTimes;
    public long duration;

    /**
     * Fixed per-instance constants; isFreeType compares type against zeroValue.
     */
    public final int zeroValue = 0;
    public final int oneValue = 1;
    @Override
    public String toString() {
        AppMethodBeat.i(91920);
        String str = "CylaRaTrickInfoEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", image='" + image + '\'' +
                ", effect='" + effect + '\'' +
                ", type=" + type +
                ", playTimes=" + playTimes +
                ", duration=" + duration +
                '}';
        AppMethodBeat.o(91920);
        return str;
    }

    /**
     * True only when type is 0; any other type, such as 1, gives false.
     */
    public boolean isFreeType() {
        return type == zeroValue;
    }
}
