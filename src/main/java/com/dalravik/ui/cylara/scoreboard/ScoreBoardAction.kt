package com.dalravik.ui.cylara.scoreboard

/**
 * What the score board menus ask the room to do: turn the board on, edit it, close it without
 * forcing (PREPARE) or turn it off.
 */
enum class ScoreBoardAction {
    TURN_ON,
    EDIT,
    PREPARE,
    TURN_OFF
}
