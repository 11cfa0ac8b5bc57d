/*
 * Models the states a music list can be in: a loaded list of tracks, no results, loading, or empty
 * input.
 */
package com.dalravik.ui.music

import app.music.MusicInfo

sealed class MusicState {
    data class Success(val musicList: List<MusicInfo>) : MusicState()
    object Empty : MusicState()
    object Loading : MusicState()
    object InputEmpty : MusicState()
}
