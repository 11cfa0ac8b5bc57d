/*
 * Builds GameCommonGears or SuperWinnerGears from a config JsonWrapper by reading node lists under
 * fixed keys and taking each node's "value" field. parseGears fills all four lists and falls back
 * to other keys or lists when one comes back empty. parseBasicGears reads only the two non-room
 * lists. parseSuperWinnerGears reads the gold key as Ints.
 */
package app.game.gears

import com.lanvalix.framework.model.room.SuperWinnerGears
import libx.android.common.JsonWrapper

object GameGearsParser {
    fun parseGears(json: JsonWrapper): GameCommonGears {
        // Each node yields one entry, with 0L passed as the fallback, so entries follow the node
        // list's order.
        val goldGears = json.getJsonNodeList(Keys.gameGold).map { item: JsonWrapper ->
            item.getLong("value", 0L)
        }
        // If the sliver key gives no entries, the newludo key is read instead; if both are empty,
        // the list stays empty.
        val sliverGears = json.getJsonNodeList(Keys.gameSlider).map { item: JsonWrapper ->
            item.getLong("value", 0L)
        }.ifEmpty {
            json.getJsonNodeList(Keys.gameNewLudo).map { item: JsonWrapper ->
                item.getLong("value", 0L)
            }
        }

        // Room lists fall back to the already resolved non-room lists, so room silver can end up
        // holding newludo values.
        val roomGoldGears = json.getJsonNodeList(Keys.gameRoomGold).map { item: JsonWrapper ->
            item.getLong("value", 0L)
        }.ifEmpty {
            goldGears
        }
        val roomSilverGears = json.getJsonNodeList(Keys.gameRoomSlider).map { item: JsonWrapper ->
            item.getLong("value", 0L)
        }.ifEmpty {
            sliverGears
        }

        return GameCommonGears(
            goldGears = goldGears,
            sliverGears = sliverGears,
            roomGoldGears = roomGoldGears,
            roomSilverGears = roomSilverGears,
        )
    }

    fun parseBasicGears(json: JsonWrapper): GameCommonGears {
        val goldGears = json.getJsonNodeList(Keys.gameGold).map { item: JsonWrapper ->
            item.getLong("value", 0L)
        }
        val sliverGears = json.getJsonNodeList(Keys.gameSlider).map { item: JsonWrapper ->
            item.getLong("value", 0L)
        }
        // Room lists keep the empty defaults here, so selectGears with inRoom = true returns an
        // empty list for these gears.
        return GameCommonGears(
            goldGears = goldGears,
            sliverGears = sliverGears,
        )
    }

    fun parseSuperWinnerGears(json: JsonWrapper): SuperWinnerGears {
        // Only the gold key is read, as Ints with 0 as the fallback.
        return SuperWinnerGears(json.getJsonNodeList(Keys.gameGold).map { item: JsonWrapper ->
            item.getInt("value", 0)
        })
    }

    private object Keys {
        const val gameGold = "game_gold_gears"
        const val gameSlider = "game_sliver_gears"
        const val gameNewLudo = "game_newludo_gears"
        const val gameRoomGold = "game_audio_room_gold_gears"
        const val gameRoomSlider = "game_audio_room_sliver_gears"
    }
}
