package com.ixsato.features.packages

import com.lanvalix.framework.model.response.converter.pbprivilege.BagItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.ColorfulNickNameItemBinding

/**
 * 独立管理预览相关的状态（预览展示的item类型和item信息）
 * 聚焦于“当前要展示的预览内容”，不处理其他逻辑
 */
sealed class PreviewState {
    // 隐藏预览
    object Hidden : PreviewState()

    // 带item信息的预览结构
    sealed class ItemPreview : PreviewState() {
        // 靓号文字预览
        data class TorveTro(val item: ColorfulNickNameItemBinding) : ItemPreview()

        // 包厢边框预览
        data class RoomFrame(
            val roomCover: String,
            val item: BagItemBinding,
        ) : ItemPreview()
    }
}
