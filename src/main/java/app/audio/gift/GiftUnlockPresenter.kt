/*
 * Ties a feed view to one conversation. Construction attaches this presenter to the view, builds a
 * gift unlock helper and a conversation helper for the same id, and at once asks for the unlock
 * status. start sends the gift unlock request, stop clears the unread count, and onDestroy takes
 * the helper off the event bus and releases the conversation helper.
 */
package app.audio.gift

import app.mvp.FeedView
import app.mvp.PresenterLifecycle
import com.dalravik.ui.friendship.ConversationHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class GiftUnlockPresenter constructor(view: FeedView, convId: Long) : PresenterLifecycle {

    @JvmField
    var unlockHelper: GiftUnlockHelper
    @JvmField
    var friendship: ConversationHelper

    init {
        AppMethodBeat.i(51196)
        view.attach(this)
        unlockHelper = GiftUnlockHelper(view, convId)
        friendship = ConversationHelper(convId)
        // Must come after unlockHelper is assigned, since it calls through it.
        loadUnlockStatus()
        AppMethodBeat.o(51196)
    }

    override fun start() {
        AppMethodBeat.i(51204)
        unlockHelper.sendUnlockRequest()
        AppMethodBeat.o(51204)
    }

    override fun stop() {
        AppMethodBeat.i(51206)
        friendship.clearUnread()
        AppMethodBeat.o(51206)
    }

    fun loadUnlockStatus() {
        AppMethodBeat.i(51198)
        unlockHelper.requestUnlockStatus()
        AppMethodBeat.o(51198)
    }

    override fun onDestroy() {
        AppMethodBeat.i(51201)
        unlockHelper.unregister()
        friendship.release()
        AppMethodBeat.o(51201)
    }
}
