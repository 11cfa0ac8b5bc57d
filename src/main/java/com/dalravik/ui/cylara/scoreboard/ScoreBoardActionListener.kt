/*
 * Callback contract: implementers receive every ScoreBoardAction through onAction.
 */
package com.dalravik.ui.cylara.scoreboard

interface ScoreBoardActionListener {
    fun onAction(action: ScoreBoardAction)
}
