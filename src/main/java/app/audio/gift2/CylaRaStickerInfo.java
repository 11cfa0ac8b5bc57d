/*
 * A sticker with cover and image links, playback data (duration, playTimes, audio), a goods type
 * code and three optional bindings. The display getters fall back from one link to the other.
 * equals and hashCode compare the displayed image rather than the raw image field, so two stickers
 * that differ only in whether the image link was stored can still be equal.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.GoodsInfoBinding;
import com.lanvalix.framework.model.audio.GoodsTypeBinding;
import com.lanvalix.framework.model.audio.StickerActivityBinding;
import com.lanvalix.framework.model.audio.StickerVipBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;

public class CylaRaStickerInfo {
    public int id;
    public String cover;
    public String image;
    public String name;
    public int duration;
    public int playTimes;
    public String audio;
    public int type;
    public GoodsInfoBinding goodsInfoBinding;
    public StickerActivityBinding activityBinding;
    public StickerVipBinding vipBinding;

    /**
     * type starts as the int value of GoodsTypeBinding.None instead of being left at the int
     * default.
     */
    public CylaRaStickerInfo() {
        AppMethodBeat.i(91778);
        type = GoodsTypeBinding.None.getValue();
        AppMethodBeat.o(91778);
    }

    /**
     * Prefers cover; a blank cover falls back to image, which may itself be blank or null.
     */
    public String getDisplayCover() {
        AppMethodBeat.i(91779);
        String str = ObjectUtils.isNotBlank(cover) ? cover : image;
        AppMethodBeat.o(91779);
        return str;
    }

    /**
     * The mirror of getDisplayCover: image first, then cover.
     */
    public String getDisplayImage() {
        AppMethodBeat.i(91781);
        String str = ObjectUtils.isNotBlank(image) ? image : cover;
        AppMethodBeat.o(91781);
        return str;
    }

    /**
     * Each mismatch returns early, and every exit calls AppMethodBeat.o with the same id given to
     * i, so any new early return must do the same.
     */
    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(91784);
        if (this == o) {
            AppMethodBeat.o(91784);
            return true;
        }
        // instanceof also rejects null, and it lets a subclass instance compare equal to this
        // class.
        if (!(o instanceof CylaRaStickerInfo)) {
            AppMethodBeat.o(91784);
            return false;
        }

        CylaRaStickerInfo that = (CylaRaStickerInfo) o;

        if (id != that.id) {
            AppMethodBeat.o(91784);
            return false;
        }
        if (duration != that.duration) {
            AppMethodBeat.o(91784);
            return false;
        }
        if (playTimes != that.playTimes) {
            AppMethodBeat.o(91784);
            return false;
        }
        if (type != that.type) {
            AppMethodBeat.o(91784);
            return false;
        }
        if (!Objects.equals(cover, that.cover)) {
            AppMethodBeat.o(91784);
            return false;
        }
        // Compares the derived display images. For example, cover "a" with a null image equals
        // cover "a" with image "a", because both display "a".
        if (getDisplayImage() != null ? !getDisplayImage().equals(that.getDisplayImage()) : that.getDisplayImage() != null) {
            AppMethodBeat.o(91784);
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            AppMethodBeat.o(91784);
            return false;
        }
        if (!Objects.equals(audio, that.audio)) {
            AppMethodBeat.o(91784);
            return false;
        }
        if (!Objects.equals(activityBinding, that.activityBinding)) {
            AppMethodBeat.o(91784);
            return false;
        }
        if (!Objects.equals(vipBinding, that.vipBinding)) {
            AppMethodBeat.o(91784);
            return false;
        }
        boolean equals = Objects.equals(goodsInfoBinding, that.goodsInfoBinding);
        AppMethodBeat.o(91784);
        return equals;
    }

    /**
     * Mixes the same eleven values that equals compares, so equal stickers hash alike. The raw
     * image field enters only through getDisplayImage.
     */
    @Override
    public int hashCode() {
        AppMethodBeat.i(91785);
        // Starts from id, then for each value multiplies by 31 and adds it. Null references add 0,
        // and int overflow wraps silently.
        int result = id;
        result = 31 * result + (cover != null ? cover.hashCode() : 0);
        result = 31 * result + (getDisplayImage() != null ? getDisplayImage().hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + duration;
        result = 31 * result + playTimes;
        result = 31 * result + (audio != null ? audio.hashCode() : 0);
        result = 31 * result + type;
        result = 31 * result + (goodsInfoBinding != null ? goodsInfoBinding.hashCode() : 0);
        result = 31 * result + (activityBinding != null ? activityBinding.hashCode() : 0);
        result = 31 * result + (vipBinding != null ? vipBinding.hashCode() : 0);
        AppMethodBeat.o(91785);
        return result;
    }

    /**
     * Prints the raw cover and image fields, not the display fallbacks that equals uses.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(91783);
        String str = "CylaRaStickerInfoEntity{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", duration=" + duration +
                ", playTimes=" + playTimes +
                ", audio=" + audio +
                ", type=" + type +
                ", goodsInfoBinding=" + goodsInfoBinding +
                ", activityBinding=" + activityBinding +
                ", vipBinding=" + vipBinding +
                '}';
        AppMethodBeat.o(91783);
        return str;
    }
}
