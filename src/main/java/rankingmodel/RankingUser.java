package rankingmodel;

import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;

/**
 * One row of a ranking board: the ranked entry, the room the user is in now (filled in once room
 * presence arrives; null when not in a room) and the row's extra data. An empty row (no content)
 * closes each list.
 */
public class RankingUser {
    public AudioRankingListContent content;
    public CylaRaSessionEntity roomUser;
    public Object extra;
}
