/*
 * Holds one row's title and optional click action, with hand-written equality, hashing and string
 * form. Each method is wrapped in paired AppMethodBeat.i/o calls sharing one id, so every return
 * path, including all four exits of equals, calls o first.
 */
package com.ixsato.features.test

import com.tencent.matrix.trace.core.AppMethodBeat

class ItemViewData(
    val title: String,
    val listener: BaseTestActivity.ItemClickAction?,
) {
    init {
        AppMethodBeat.i(40688)
        AppMethodBeat.o(40688)
    }

    override fun toString(): String {
        AppMethodBeat.i(40708)
        val string = "ItemViewData(title=$title, listener=$listener)"
        AppMethodBeat.o(40708)
        return string
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(40712)
        // Uses the same two fields that equals compares, so equal items hash alike; a null
        // listener adds 0, leaving just 31 times the title hash.
        val result = 31 * title.hashCode() + (listener?.hashCode() ?: 0)
        AppMethodBeat.o(40712)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(40718)

        if (this === other) {
            AppMethodBeat.o(40718)
            return true
        }

        if (other !is ItemViewData) {
            AppMethodBeat.o(40718)
            return false
        }

        if (title != other.title) {
            AppMethodBeat.o(40718)
            return false
        }

        // Compared with ==, so two items that both have a null listener are equal when their
        // titles match.
        val equalResult = (listener == other.listener)
        AppMethodBeat.o(40718)
        return equalResult
    }
}
