/*
 * Serializable tag that groups a mutable list of record scripts.
 */
package com.lanvalix.framework.model.audio

import java.io.Serializable

data class RecordTag(val id: Long, val name: String, val scriptList: ArrayList<RecordScript>) : Serializable
