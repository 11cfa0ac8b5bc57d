package auction

import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 拍卖初始礼物数据绑定
 *
 * 核心字段：
 * - val：礼物价值
 * - img：图片
 * - days：天数
 *
 */
data class StartGiftBinding(
    var `val`: Long = 0L,
    var img: String = "",
    var days: Int = 0
) {
    companion object {

        /**
         * 从 Proto 创建 StartGiftBinding
         * 
         * @param pb 起始礼物 Proto
         * @return StartGiftBinding 数据对象
         */
        fun fromProto(pb: PbAuction.StartGift): StartGiftBinding {
            // The i/o calls share id 44001 and bracket the copy for method tracing, so both must
            // carry the same id.
            AppMethodBeat.i(44001)
            // Unset proto fields arrive as 0 or an empty string, matching the defaults here.
            val binding = StartGiftBinding(
                `val` = pb.`val`,
                img = pb.img,
                days = pb.days
            )
            AppMethodBeat.o(44001)
            return binding
        }
    }
}
