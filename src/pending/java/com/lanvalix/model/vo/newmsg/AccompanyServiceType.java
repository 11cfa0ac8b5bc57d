/*
 * Extension data naming an accompany uid, a target uid and their service statuses. toExtensionJson
 * returns null, so no payload is encoded for it.
 */
package com.lanvalix.model.vo.newmsg;

import java.util.List;

public class AccompanyServiceType extends MsgExtensionData{
    public int accompany_uid;
    public int target_uid;
    public List<AccompanyServiceStatusType> accompanyServiceStatusTypes;

    @Override
    public String toExtensionJson() {
        return null;
    }
}
