package auction

import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 宝箱配置绑定
 *
 * 宝箱配置数据绑定
 *
 * 核心字段：
 * - coin：宝箱金币
 * - name：宝箱名称
 * - img：宝箱图片
 *
 */
data class TreasureChestConfBinding(
    var coin: Long = 0L,
    var name: String = "",
    var img: String = ""
) {
    companion object {

        /**
         * 从 Proto 创建宝箱配置绑定
         * 
         * @param pb 宝箱配置 Proto
         * @return TreasureChestConfBinding 实例
         */
        fun fromProto(pb: PbAuction.TreasureChestConf): TreasureChestConfBinding {
            // The i/o pair shares id 44161 and brackets the copy, so both calls must match.
            AppMethodBeat.i(44161)
            // Unset proto fields come through as 0 or empty, matching the constructor defaults.
            val binding = TreasureChestConfBinding(
                coin = pb.coin,
                name = pb.name,
                img = pb.img
            )
            AppMethodBeat.o(44161)
            return binding
        }
    }
}
