/*
 * Describes one purchasable item and makes it parcelable. Eight values come in through the primary
 * constructor. channelPrice and originalPriceAmountMicros can only be set afterwards from inside
 * the module, and the parcel form appends them after the eight constructor fields. Every discount
 * getter re-parses the discount string with unmarshalDiscount on each access. discountCurrencyCode
 * and priceBeforeDiscount use channelPrice when it is non-blank and fall back to priceDesc
 * otherwise.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.billing.base.utils.Discount
import libx.android.billing.base.utils.marshalGoods
import libx.android.billing.base.utils.unmarshalDiscount

class Goods(
    val goodsId: Int,
    val channelProductId: String,
    val desc: String,
    val priceDesc: String,
    val discount: String,
    val tags: String,
    internal val ticket: String,
    category: Int,
) : Parcelable {
    val catagory: Int = category
    var channelPrice: String = ""
        /**
         * Only code in this module can fill in the channel price after construction; outside
         * callers see it read-only.
         */
        internal set
    var originalPriceAmountMicros: Long = 0
        internal set

    /**
     * Reads the eight constructor fields in writeToParcel's order, then the two mutable fields,
     * which writeToParcel writes last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
        AppMethodBeat.i(93255)
        channelPrice = parcel.readString() ?: ""
        originalPriceAmountMicros = parcel.readLong()
        AppMethodBeat.o(93255)
    }

    init {
        AppMethodBeat.i(93241)
        AppMethodBeat.o(93241)
    }

    val hasDiscount: Boolean
        get() {
            AppMethodBeat.i(93248)
            // Blank strings short-circuit before parsing. A non-blank string that
            // unmarshalDiscount cannot turn into a Discount also counts as no discount.
            val ret = discount.isNotBlank() && unmarshalDiscount(discount) != null
            AppMethodBeat.o(93248)
            return ret
        }

    val discountRatio: Float
        get() {
            AppMethodBeat.i(93249)
            // Without a discount the ratio is 0, unlike priceBeforeDiscount, which returns 1 in
            // that case.
            var ret = 0f
            if (hasDiscount) {
                val discount = unmarshalDiscount(discount)
                discount?.let {
                    ret = it.ratio
                }
            }
            AppMethodBeat.o(93249)
            return ret
        }

    val discountCurrencyCode: String
        get() {
            AppMethodBeat.i(93252)
            val price = channelPrice.ifBlank {
                priceDesc
            }
            val sb = StringBuilder()
            // Keeps every character that is not a digit, dot or comma, then trims the ends. For
            // example, "US$ 1,234.50" gives "US$".
            for (c in price) {
                if (!c.isDigit() && c != '.' && c != ',') {
                    sb.append(c)
                }
            }
            val ret = sb.toString().trim()
            AppMethodBeat.o(93252)
            return ret
        }

    val priceBeforeDiscount: Float
        get() {
            AppMethodBeat.i(93251)
            // Without a parsable discount the result is a fixed 1, not a computed price.
            if (!hasDiscount) {
                // 没有折扣信息
                AppMethodBeat.o(93251)
                return 1f
            }

            var priceFactor = 1f

            // 计算折扣因素
            val discount = unmarshalDiscount(discount);
            if (discount != null) {
                priceFactor = discount.ratio
            }

            // 计算折扣前的总额
            var totalBeforeDiscount = 0f
            // A non-zero micros amount is used directly. Otherwise the price string is reduced to
            // digits and dots and parsed.
            if (originalPriceAmountMicros != 0L) {
                totalBeforeDiscount = originalPriceAmountMicros * 1.0f
            } else {
                val price = channelPrice.ifBlank {
                    priceDesc
                }
                val tmp = StringBuilder()
                // 纯数字
                for (c in price) {
                    // Commas are dropped, so "1,234.50" becomes "1234.50". A string with two dots
                    // fails toFloatOrNull and yields 0.
                    if (c.isDigit() || c == '.') {
                        tmp.append(c)
                    }
                }
                totalBeforeDiscount = tmp.toString().toFloatOrNull() ?: 0f
            }

            // Converts micros to whole units. For example, 4990000 micros is 4.99, and with a
            // ratio of 0.5 the result is 4.99 / 0.5 = 9.98.
            totalBeforeDiscount /= 1000000f

            // 返回约数
            var price = totalBeforeDiscount / priceFactor

            AppMethodBeat.o(93251)
            return price;
        }

    val discountLabel: String
        get() {
            AppMethodBeat.i(93250)
            var ret = ""
            if (hasDiscount) {
                val discount = unmarshalDiscount(discount)
                discount?.let {
                    // A null label in the parsed Discount becomes an empty string, the same value
                    // returned when there is no discount.
                    ret = it.label ?: ""
                }
            }
            AppMethodBeat.o(93250)
            return ret
        }

    override fun toString(): String {
        AppMethodBeat.i(93253)
        val ret = marshalGoods(this)
        AppMethodBeat.o(93253)
        return ret
    }

    /**
     * Field order here must match the parcel constructor exactly. The internal ticket is written
     * too, so it survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(93254)
        parcel.writeInt(goodsId)
        parcel.writeString(channelProductId)
        parcel.writeString(desc)
        parcel.writeString(priceDesc)
        parcel.writeString(discount)
        parcel.writeString(tags)
        parcel.writeString(ticket)
        parcel.writeInt(catagory)
        parcel.writeString(channelPrice)
        parcel.writeLong(originalPriceAmountMicros)
        AppMethodBeat.o(93254)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            return Goods(parcel)
        }

        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }
}
