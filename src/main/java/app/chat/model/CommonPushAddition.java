/*
 * Holds extra display options for a push notification. These are the aggregation title, subtitle
 * and maximum count, an image, a content id, and flags for aggregation, background-only display,
 * badge updates and overwriting.
 */
package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * Every field is a String or a primitive, so the object can be written whole with Java
 * serialization.
 */
public class CommonPushAddition implements Serializable {
    public String aggregateTitle;  //聚合标题
    public String aggregateSubtitle;  //聚合副标题
    public String pic;  //图片地址
    public int aggregateMaxCount;  //最大聚合数量值
    public boolean aggregateFlag;  //是否聚合
    public boolean onlyBackgroundShow;  //是否只在后台展示
    public boolean badgeFlag;   //是否要更新角标
    public boolean coverFlag;  //是否默认覆盖
    public int contentId; //内容ID
    @Override
    public String toString() {
        AppMethodBeat.i(86534);
        // String fields print inside quotes, so a null field shows as 'null' and an empty one as
        // ''.
        String sb = "CommonPushAddition{" +
                "aggregate_title='" + aggregateTitle + '\'' +
                ", aggregate_subtitle='" + aggregateSubtitle + '\'' +
                ", pic='" + pic + '\'' +
                ", aggregate_max_count=" + aggregateMaxCount +
                ", aggregate_flag=" + aggregateFlag +
                ", only_background_show=" + onlyBackgroundShow +
                ", badge_flag=" + badgeFlag +
                ", cover_flag=" + coverFlag +
                ", content_id=" + contentId +
                '}';
        AppMethodBeat.o(86534);
        return sb;
    }
}
