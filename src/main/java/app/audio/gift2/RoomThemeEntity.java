/*
 * A room theme with images, a type, a price, a day count and a deadline.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomThemeEntity {

    public int id;
    /**
     * The three image strings start empty rather than null, so getBackgroundUrl and toString see
     * "" until a value is assigned.
     */
    public String imageThumb = "";
    public String background = "";
    public String backgroundSquare = "";
    public int type;
    public int price;
    public int day;
    public long deadline;

    /**
     * Returns backgroundSquare when it is not blank and imageThumb otherwise; background is never
     * consulted here.
     */
    public String getBackgroundUrl()
    {
        AppMethodBeat.i(91894);
        String url = ObjectUtils.isNotBlank(backgroundSquare) ? backgroundSquare : imageThumb;
        AppMethodBeat.o(91894);
        return url;
    }

    /**
     * Copies every field except id, so the target keeps its own id; a null source leaves it
     * unchanged.
     */
    public void copyFrom(RoomThemeEntity src)
    {
        if(src == null)
            return;

        this.imageThumb = src.imageThumb;
        this.background = src.background;
        this.backgroundSquare = src.backgroundSquare;
        this.type = src.type;
        this.price = src.price;
        this.day = src.day;
        this.deadline = src.deadline;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(91898);
        String str = "CylaRaThemeEntity{" +
                "id=" + id +
                ", imageThumb='" + imageThumb + '\'' +
                ", background='" + background + '\'' +
                ", backgroundSquare='" + backgroundSquare + '\'' +
                ", type=" + type +
                ", price=" + price +
                ", day=" + day +
                ", deadline=" + deadline +
                '}';
        AppMethodBeat.o(91898);
        return str;
    }
}
