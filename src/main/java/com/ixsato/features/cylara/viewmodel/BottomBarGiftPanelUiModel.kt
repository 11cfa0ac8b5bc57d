/*
 * Groups the gift panel's optional receiver, anchor and int-keyed seat infos; the array and each
 * entry may be null.
 */
package com.ixsato.features.cylara.viewmodel

import android.util.SparseArray
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.vo.user.UserInfo

data class BottomBarGiftPanelUiModel(
    val receiver: UserInfo?,
    val anchor: UserInfo?,
    val seatInfos: SparseArray<CylaRaSeatInfoEntity?>?
)
