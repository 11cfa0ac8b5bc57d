/*
 * Produces the game status report for a room message. For a game end notice it builds a new report
 * with status kEnd and fills every game field from the seat helper's current state. Any other
 * message is expected to carry the report as its content.
 */
package app.room;

import com.dalravik.service.CylaRaService;
import com.dalravik.service.helper.AudioGameBizHelper;
import com.lanvalix.model.vo.audio.AudioGameStatus;
import com.lanvalix.framework.model.audio.AudioGameStatusReport;
import com.lanvalix.model.vo.audio.CylaRaMsgType;

import app.audio.gift2.CylaRaMsgEntity;

public class GameStatusReporter {
    public static AudioGameStatusReport buildGameStatusReport(CylaRaMsgEntity roomMsgEntity) {
        AudioGameStatusReport gameStatusReport;
        if (roomMsgEntity.msgType == CylaRaMsgType.GameEndNty) {
            AudioGameBizHelper seatHelper = CylaRaService.INSTANCE.getSeatHelper();
            gameStatusReport = new AudioGameStatusReport();
            gameStatusReport.status = AudioGameStatus.kEnd;
            gameStatusReport.gameId = seatHelper.getGameId();
            gameStatusReport.roundId = seatHelper.getRoundId();
            gameStatusReport.gears = seatHelper.getGears();
            gameStatusReport.coinType = seatHelper.getCoinType();
            gameStatusReport.difficultyLevel = seatHelper.getDifficultyLevel();
            gameStatusReport.maxPlayer = seatHelper.getMaxPlayer();
            gameStatusReport.gameType = seatHelper.getGameType();
        } else {
            // The cast throws ClassCastException if the content is of another type, and a null
            // content is returned as null.
            gameStatusReport = (AudioGameStatusReport) roomMsgEntity.content;
        }
        return gameStatusReport;
    }
}
