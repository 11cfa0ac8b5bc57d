/*
 * Serializable holder for the display options attached to a common push. It covers the aggregation
 * title, subtitle, picture and cap, the background-only, badge and cover flags, and the content id
 * that CommonPushNotify.getContentId reads.
 */
package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

public class CommonPushAddition implements Serializable {
    public String aggregate_title;// 聚合弹窗的标题
    public String aggregate_subtitle;//聚合弹窗的副标题
    public String pic;//聚合弹窗中的图片URL
    /**
     * Count cap for grouping pushes of one type. The field comment says aggregation stops once it
     * is exceeded.
     */
    public int aggregate_max_count; //类型下最大的聚合数量，超过该值后，则不再聚合
    public boolean aggregate_flag; //弹窗是否不聚合的状态
    public boolean only_background_show; //是否仅后台弹窗 true-仅后台弹窗 false-前后台弹窗
    public boolean badge_flag; //badge是否+1
    public boolean cover_flag; //弹窗是否覆盖前一秒内的弹窗展示
    /**
     * Surfaced through CommonPushNotify.getContentId, which substitutes -1 when no addition is
     * present.
     */
    public int content_id; //元素列表的ID

    @Override
    public String toString() {
        return "CommonPushAddition{" +
                "aggregate_title='" + aggregate_title + '\'' +
                ", aggregate_subtitle='" + aggregate_subtitle + '\'' +
                ", pic='" + pic + '\'' +
                ", aggregate_max_count=" + aggregate_max_count +
                ", aggregate_flag=" + aggregate_flag +
                ", only_background_show=" + only_background_show +
                ", badge_flag=" + badge_flag +
                ", cover_flag=" + cover_flag +
                ", content_id=" + content_id +
                '}';
    }
}
