/*
 * Models one card with a unique id, a type code, a color code and an isAdded flag; compareTo
 * orders cards by color and then by type, so a hand can be sorted, and the copy constructor
 * duplicates id, cardType and color.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class UnoCard implements Serializable, Comparable {
    /**
     * 卡牌唯一id
     */
    public int id;

    /**
     * 卡牌类型
     */
    public int cardType;

    /**
     * 卡牌颜色
     */
    public int color;
    /**
     * Starts as false and neither constructor sets it, so a card built by copying always begins
     * with false whatever the source held.
     */
    public boolean isAdded = false;

    //作比较，先比较颜色，在比较卡牌类型
    @Override
    public int compareTo(Object o) {
        //升序
        if (o instanceof UnoCard) {
            final UnoCard unoCard = (UnoCard) o;
            // Sorts ascending by color, then cardType; equal color and type gives 0.
            if (unoCard.color < this.color) {
                return 1;
            } else if (unoCard.color > this.color) {
                return -1;
            } else {
                if (unoCard.cardType > this.cardType) {
                    return -1;
                } else if (unoCard.cardType < this.cardType) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }
        // Any argument that is not an UnoCard, null included, makes this card compare as the
        // smaller one.
        return -1;
    }

    public UnoCard(UnoCard unoCard) {
        id = unoCard.id;
        cardType = unoCard.cardType;
        color = unoCard.color;
    }

    public UnoCard() {
    }

    @Override
    public String toString() {
        AppMethodBeat.i(125867);
        String _r = "UnoCard{" +
                "id=" + id +
                ", cardType=" + cardType +
                ", color=" + color +
                ", isAdded=" + isAdded +
                '}';
        AppMethodBeat.o(125867);
        return _r;
    }
}
