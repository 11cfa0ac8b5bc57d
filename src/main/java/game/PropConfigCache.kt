/*
 * Holds the latest prop configuration list. Whenever the list is replaced with a non-empty one, it
 * sends each distinct effect value through the DalraNex dispatcher. clearConfigs empties the list
 * without dispatching anything.
 */
package game

import app.dalranex.DalraNex
import app.player.ErrorInfo
import app.player.EventCallback
import com.tencent.matrix.trace.core.AppMethodBeat
import game.prop.GamePropBinding
import game.prop.GamePropConfigBinding

object PropConfigCache {
    private var configs = listOf<GamePropBinding>()

    fun updateConfigs(propConfig: GamePropConfigBinding?) {
        AppMethodBeat.i(109574)
        // A null config or an empty props list stores an empty list and sends nothing.
        var configs = propConfig?.propsList ?: emptyList()
        this.configs = configs
        configs.takeIf { it.isNotEmpty() }?.let {
            val list = it.map { it.effect } + it.map { it.effectTen }
            // toSet keeps first-seen order. For example, props (x, y) and (x, z) give [x, x, y,
            // z], which becomes [x, y, z].
            var distinctEffects = list.toSet().toList()
            // Every distinct effect goes out as an entry of type 2
            DalraNex.instance.dispatcher.call(
                25,
                object : EventCallback {
                    // Both callback methods are empty, so results of the call are ignored.
                    override fun onEvent(code: Int, message: String?) {
                    }

                    override fun onData(data: Array<Any>?) {
                    }
                },
                distinctEffects.map {
                    ErrorInfo().apply {
                        this.code = 2
                        this.message = it
                    }
                }.toTypedArray()
            )
        }
        AppMethodBeat.o(109574)
    }

    fun clearConfigs() {
        AppMethodBeat.i(109572)
        configs = emptyList()
        AppMethodBeat.o(109572)
    }

    fun getConfigs(): List<GamePropBinding> {
        return configs
    }
}
