package com.lanvalix.parser;

import com.lanvalix.model.vo.user.GameActivityMedal;

import java.util.ArrayList;
import java.util.List;

import core.common.json.H5Response;

public class GameMedalParser {

    /**
     * Reads a JSON array of medal objects, each keyed by GameActivityMedal's field names.
     * Items that are no object or fail GameActivityMedal.check() are left out.
     */
    public static List<GameActivityMedal> parseMedals(H5Response response) {
        List<GameActivityMedal> list = new ArrayList<>();
        if (response == null || !response.isArray()) {
            return list;
        }
        for (int i = 0; i < response.size(); i++) {
            H5Response item = response.get(i);
            if (item.isNull() || item.isArray()) {
                continue;
            }
            GameActivityMedal medal = new GameActivityMedal();
            medal.validityEndDate = item.getLong("validityEndDate");
            medal.validityStartDate = item.getLong("validityStartDate");
            medal.isExpired = item.getBoolean("isExpired");
            medal.currSysTime = item.getLong("currSysTime");
            medal.medalFid = item.getString("medalFid");
            medal.count = item.getInt("count");
            medal.type = item.getInt("type");
            if (medal.check()) {
                list.add(medal);
            }
        }
        return list;
    }
}
