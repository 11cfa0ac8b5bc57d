/*
 * Serializable value holding one script's id, name and text.
 */
package com.lanvalix.framework.model.audio

import java.io.Serializable

data class RecordScript(val id: Long, val name: String, val text: String) : Serializable
