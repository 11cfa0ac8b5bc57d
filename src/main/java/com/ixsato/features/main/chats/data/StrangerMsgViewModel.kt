package com.ixsato.features.main.chats.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the stranger list screen and its fragment: how many stranger conversations the last
 * load found.
 */
class StrangerMsgViewModel : ViewModel() {

    private val strangerMsgListSize = MutableLiveData<Int>()

    fun getStrangerMsgListSize(): LiveData<Int> = strangerMsgListSize

    fun setStrangerMsgListSize(size: Int) {
        strangerMsgListSize.value = size
    }
}
