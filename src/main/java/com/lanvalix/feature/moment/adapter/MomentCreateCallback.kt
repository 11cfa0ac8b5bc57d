package com.lanvalix.feature.moment.adapter

import com.lanvalix.biz.moment.data.model.IMomentCreate

/**
 * Listener with one method, which is handed each created item as an IMomentCreate.
 */
interface MomentCreateCallback {
    /* 创建动态回调 */
    fun onMomentCreate(item: IMomentCreate)
}
