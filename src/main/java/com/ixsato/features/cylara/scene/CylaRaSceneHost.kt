/*
 * Lets scene code reach its host's UI callback and Context, and send room actions through
 * dispatch.
 */
package com.ixsato.features.cylara.scene

import app.cylara.action.RelationAction
import android.content.Context
import com.dalravik.ui.cylara.CylaRaUiCallback

/**
 *
 * 房间场景UI与数据互通国桥梁
 *
 */
interface CylaRaSceneHost {

    fun getCylaRaActDelegate(): CylaRaUiCallback

    fun requireContext(): Context

    /**
     *
     * 分发房间内的具体操作动作
     *
     */
    fun dispatch(action: RelationAction)
}
