/*
 * Stores a list of integer tags in a chat message's extension data as a JSON array under the key
 * "list". Only tags is written and read back; userInfo and userTags, set through their own
 * constructor, are never serialized.
 */
package com.lanvalix.biz.chat.model.msg

import com.ixsato.storage.db.po.MessagePO
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.framework.model.vo.user.UserInfo

import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper

class MsgUserProfileTagsEntity : MsgExtensionData {

    private val ARR_KEY = "list"

    var userInfo: UserInfo? = null

    var userTags: List<AudioUserTagEntity>? = null

    var tags: List<Int> = emptyList()

    constructor(po: MessagePO) : super(po) {
        po.extensionData?.also {
            try {
                tags = JsonWrapper(it).getIntList(ARR_KEY).mapTo(ArrayList()){it}
            } catch (e: Exception) {
            }
        }
    }

    constructor(userInfo: UserInfo?, userTags: List<AudioUserTagEntity>?) {
        this.userInfo = userInfo
        this.userTags = userTags
    }

    constructor(tags: List<Int>) {
        this.tags = tags
    }

    /**
     * Each Int is widened to Long because this builder call takes a Long collection, and the
     * MessagePO constructor reads the values back as ints.
     */
    override fun toExtensionJson(): String {
        return JsonBuilder().appendCollectionLong(ARR_KEY, tags.mapTo(ArrayList(tags.size)) { it.toLong() }.toMutableList()).toString()
    }

}
