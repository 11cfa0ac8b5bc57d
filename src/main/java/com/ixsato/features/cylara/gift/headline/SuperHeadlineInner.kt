/*
 * Pairs a headline gift notification with the seq of the message that carried it.
 */
package com.ixsato.features.cylara.gift.headline

import com.lanvalix.framework.model.response.converter.pbvideoroom.SuperHeadlineGiftNtyBinding

data class SuperHeadlineInner(
    val seq: Int,
    val headlineMessage: SuperHeadlineGiftNtyBinding
)
