/*
 * Turns a MentionedEditText mention into a framework User, copying uid and username into
 * displayName.
 */
package com.lanvalix.feature.moment.widget.post

import com.lanvalix.framework.model.user.User
import com.tencent.matrix.trace.core.AppMethodBeat

class MentionedUserResolver : MentionedEditText.Converter<Any>() {

    override fun convert(user: MentionedEditText.User, range: IntArray): Any {
        AppMethodBeat.i(85964)
        val user = toUser(user, range)
        AppMethodBeat.o(85964)
        return user
    }

    /**
     * The range argument is not read, so the result depends only on the mention's user fields.
     */
    fun toUser(user: MentionedEditText.User, range: IntArray): User {
        AppMethodBeat.i(85962)
        return User().also {
            it.uid = user.uid
            it.displayName = user.username
            AppMethodBeat.o(85962)
        }
    }

}
