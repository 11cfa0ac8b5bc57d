/*
 * Opens chat-related screens, each by starting an activity through startActivityWithIntent and
 * filling the Intent in the lambda with one of the put helpers below. The chat entry points all
 * target MDChatActivity and always write the peer uid under the "convId" key. They differ only in
 * extra flags: a say-hi scene, a stranger marker, a game id, or nothing more. openChat is the one
 * entry point that can also report a statistics source. The say-hello and stranger-list screens
 * use their own activities.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import com.ixsato.features.chat.ui.MDChatActivity
import com.ixsato.features.main.chats.ui.MDSayHelloActivity
import com.ixsato.features.main.chats.ui.StrangerMsgListActivity
import com.lanvalix.framework.analysis.stat.mtd.StatMtdSocialUtils
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiSceneBinding
import com.tencent.matrix.trace.core.AppMethodBeat

object ChatNavigator : ActivityNavigator() {

    @JvmStatic
    fun openMeetChat(activity: Activity?, uid: Long) {
        AppMethodBeat.i(33336)
        startActivityWithIntent(activity, MDChatActivity::class.java) {
            // Meet chats carry the Meet say-hi scene in addition to the uid.
            putMeetSceneExtras(uid, it)
        }
        AppMethodBeat.o(33336)
    }

    @JvmStatic
    fun openStrangerChat(activity: Activity?, uid: Long) {
        AppMethodBeat.i(33340)
        startActivityWithIntent(activity, MDChatActivity::class.java) {
            // The stranger flag is sent as a boolean true alongside the uid, with no scene value.
            putStrangerExtras(uid, it)
        }
        AppMethodBeat.o(33340)
    }

    @JvmStatic
    fun openGameChat(activity: Activity?, uid: Long, gameVoiceRoomId: Int) {
        AppMethodBeat.i(33338)
        startActivityWithIntent(activity, MDChatActivity::class.java) {
            // Game chats reuse the say-hi scene key with the Game value and add the voice room id
            // as an Int under "game_id".
            putGameSceneExtras(uid, gameVoiceRoomId, it)
        }
        AppMethodBeat.o(33338)
    }

    @JvmStatic
    fun openChatWithoutSource(activity: Activity?, uid: Long) {
        AppMethodBeat.i(33350)
        // Calls openChat with its default null source, so no source report is made.
        openChat(activity, uid)
        AppMethodBeat.o(33350)
    }

    @JvmStatic
    fun openChat(activity: Activity?, uid: Long, source: Int? = null) {
        AppMethodBeat.i(33331)
        startActivityWithIntent(activity, MDChatActivity::class.java) {
            putChatConvId(uid, it)
        }
        // Any given source is reported as OTHER
        source?.run {
            // The numeric value of source is never read; reportSource gets only the OTHER constant
            // and the uid. For example, openChat(a, 42) reports nothing, while openChat(a, 42, 7)
            // reports OTHER for uid 42.
            StatMtdSocialUtils.reportSource(StatMtdSocialUtils.Source.OTHER, uid)
        }
        AppMethodBeat.o(33331)
    }

    @JvmStatic
    fun openSayHello(activity: Activity?, convId: Long) {
        AppMethodBeat.i(33343)
        startActivityWithIntent(activity, MDSayHelloActivity::class.java) {
            // The value here is already a conversation id and goes under the same "convId" key the
            // chat screens read.
            putConvId(convId, it)
        }
        AppMethodBeat.o(33343)
    }

    @JvmStatic
    fun openStrangerMsgList(activity: Activity?) {
        AppMethodBeat.i(33347)
        // The stranger list needs no extras, so the intent is passed to a helper that leaves it
        // unchanged.
        startActivityWithIntent(activity, StrangerMsgListActivity::class.java) { applyNoExtras(it) }
        AppMethodBeat.o(33347)
    }

    // region Intent helpers (putXxxExtras)

    fun putMeetSceneExtras(uid: Long, intent: Intent) {
        AppMethodBeat.i(33355)
        // The uid doubles as the conversation id, so every chat screen receives the peer under the
        // same key.
        intent.putExtra("convId", uid)
        intent.putExtra("say_hi_scene", SayHiSceneBinding.Meet.value)
        AppMethodBeat.o(33355)
    }

    /**
     * Writes the stranger marker that openStrangerChat relies on; callers must pass the intent
     * that will be started.
     */
    fun putStrangerExtras(uid: Long, intent: Intent) {
        AppMethodBeat.i(33363)
        intent.putExtra("convId", uid)
        intent.putExtra("from_stranger", true)
        AppMethodBeat.o(33363)
    }

    /**
     * Writes three extras; gameVoiceRoomId is stored as an Int and is not validated.
     */
    fun putGameSceneExtras(uid: Long, gameVoiceRoomId: Int, intent: Intent) {
        AppMethodBeat.i(33359)
        intent.putExtra("convId", uid)
        intent.putExtra("say_hi_scene", SayHiSceneBinding.Game.value)
        intent.putExtra("game_id", gameVoiceRoomId)
        AppMethodBeat.o(33359)
    }

    /**
     * Plain chat: only the conversation id is written, so the target screen sees no scene or
     * stranger flag.
     */
    fun putChatConvId(uid: Long, intent: Intent) {
        AppMethodBeat.i(33352)
        intent.putExtra("convId", uid)
        AppMethodBeat.o(33352)
    }

    /**
     * Same key as putChatConvId but used for the say-hello screen.
     */
    fun putConvId(convId: Long, intent: Intent) {
        AppMethodBeat.i(33367)
        intent.putExtra("convId", convId)
        AppMethodBeat.o(33367)
    }

    /**
     * Exists so openStrangerMsgList can use the same lambda form as the other entry points; it
     * writes nothing.
     */
    fun applyNoExtras(intent: Intent) {
        AppMethodBeat.i(33368)
        // no-op
        AppMethodBeat.o(33368)
    }

    // endregion
}
