/*
 * Describes how a nickname should be drawn: as plain text, as text tied to a downloadable resource
 * id, or as text with a color array. NicknameView compares modes to skip redraws when nothing
 * changed.
 */
package com.ixsato.common.widgets.torvetro

sealed class NicknameMode(val text: String) {

    class PlainMode(text: String) : NicknameMode(text) {
        override fun equals(other: Any?): Boolean {
            // The as? cast yields null for any other type, so non-PlainMode values never equal
            // this one.
            return (other as? PlainMode)?.text == text
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        override fun toString(): String = "text: $text"
    }

    class ResourceMode(text: String, val fid: String) : NicknameMode(text) {
        override fun equals(other: Any?): Boolean {
            // Equal only when both text and fid match. The elvis covers other types.
            return (other as? ResourceMode)?.let { it.text == text && it.fid == fid } ?: false
        }

        override fun hashCode(): Int {
            return text.hashCode() or fid.hashCode()
        }

        override fun toString(): String = "text: $text $fid"
    }

    /**
     * Without an equals override, two ColorsMode values are equal only when they are the same
     * object.
     */
    class ColorsMode protected constructor() : NicknameMode("") {
        lateinit var colors: IntArray
    }
}
