package com.ixsato.features.vipcenter.model

import com.lanvalix.framework.model.audio.AudioVipInfoEntity
import api.resource.ApiResource

/**
 * 数据层定义
 */
interface VipStoreSource {
    /**
     * 加载会员列表
     */
    suspend fun loadVipItems(): ApiResource<List<AudioVipInfoEntity>>
}
