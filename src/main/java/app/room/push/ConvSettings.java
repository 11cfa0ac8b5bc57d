/*
 * Holds one conversation's preferences (reminders, pin time, pinned and hidden flags, service
 * statuses) and converts them to and from a JSON string. parseJson reads the keys isRemind,
 * startSettingTopTime, isSticky, serviceStatusType and isHide. toString writes those same keys, so
 * its output can be fed back to parseJson. AppMethodBeat.i and AppMethodBeat.o calls with matching
 * numbers bracket method bodies for Matrix tracing.
 */
package app.room.push;

import app.chat.model.AccompanyServiceStatus;
import app.chat.model.AccompanyServiceStatusConverter;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

public class ConvSettings {
    public boolean remind = true;
    public long startSettingTopTime = 0;
    public boolean sticky = false;
    public boolean hide = false;
    public List<AccompanyServiceStatus> serviceStatusTypes = new ArrayList<>();

    public ConvSettings(){
        AppMethodBeat.i(86266);
        this.remind = true;
        AppMethodBeat.o(86266);
    }

    /**
     * Returns true only if every read succeeds. The fields are assigned in order, so an exception
     * at serviceStatusType leaves remind, startSettingTopTime and sticky already updated while
     * hide keeps its old value.
     */
    public boolean parseJson(String json) {
        AppMethodBeat.i(86268);
        boolean parseOK = false;
        try {
            JsonWrapper jw = new JsonWrapper(json);
            // A missing isRemind key yields false here, unlike the constructor default of true.
            this.remind = jw.getBoolean("isRemind", false);
            this.startSettingTopTime = jw.getLong("startSettingTopTime", 0);
            this.sticky = jw.getBoolean("isSticky", false);
            this.serviceStatusTypes = AccompanyServiceStatusConverter.parseStatusList(jw.getJsonNodeList("serviceStatusType"));
            this.hide = jw.getBoolean("isHide", false);
            parseOK = true;
        } catch (Exception e) {
        }
        AppMethodBeat.o(86268);
        return parseOK;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(86270);
        JsonBuilder builder = new JsonBuilder();
        builder.append("isRemind", this.remind);
        builder.append("startSettingTopTime", this.startSettingTopTime);
        builder.append("isSticky", this.sticky);
        builder.append("isHide", this.hide);
        // When the list has no entries, the serviceStatusType key is left out of the output
        // entirely.
        if (ObjectUtils.isCollectionNotEmpty(serviceStatusTypes)) {
            builder.appendCollectionJsonBuilder("serviceStatusType", AccompanyServiceStatusConverter.toJsonList(serviceStatusTypes));
        }
        String result = builder.toString();
        AppMethodBeat.o(86270);
        return result;
    }

    public long getStartSettingTopTime() {
        return startSettingTopTime;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isRemind() {
        return remind;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setStartSettingTopTime(long startSettingTopTime) {
        this.startSettingTopTime = startSettingTopTime;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }
}
