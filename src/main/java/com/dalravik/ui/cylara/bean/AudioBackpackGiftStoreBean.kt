/*
 * Serializable data class wrapping a nullable list of audio cart item entities.
 */
package com.dalravik.ui.cylara.bean

import com.lanvalix.framework.model.audio.AudioCartItemEntity
import java.io.Serializable

data class AudioBackpackGiftStoreBean(val list: List<AudioCartItemEntity>?) : Serializable
