/*
 * Maps ranking protobuf messages into ranking entities: a general ranking reply with its rows, the
 * caller's own row and a maximum count, and an intimacy ranking made of user pairs. User data in
 * each row goes through UserInfoKt.toUserInfo. The general list drops rows whose user could not be
 * converted, while the intimacy list keeps every pair as converted.
 */
package app.audio.convert;

import com.dalravik.ui.ranking.model.AudioIntemancyRankingListRsp;
import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.framework.model.audio.AudioRankingListReply;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbRankingList;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜转换工具类
 *
 */
public class RankingListConverter {

    /**
     * pb转实体类[亲密度排行榜]
     *
     * @param bean pb
     */
    public static AudioIntemancyRankingListRsp convertIntimacyRankingList(PbRankingList.IntemancyRankingListResponse bean) {
        AppMethodBeat.i(30343);
        if (null == bean) {
            AppMethodBeat.o(30343);
            return null;
        }
        AudioIntemancyRankingListRsp entity = new AudioIntemancyRankingListRsp();
        // The list is always created for a non-null response, so a response with no rows gives an
        // empty list rather than null.
        entity.list = new ArrayList<>();
        // Rows are added by index in message order without filtering;
        // convertIntimacyRankingContext always returns a model, so no null entries come from it.
        for (int i = 0; i < bean.getRankingListCount(); i++) {
            PbRankingList.IntemancyRankingListContext item = bean.getRankingList(i);
            entity.list.add(convertIntimacyRankingContext(item));
        }
        AppMethodBeat.o(30343);
        return entity;
    }

    /**
     * pb转实体类[榜单列表]
     *
     * @param beans PB列表
     */
    public static List<AudioRankingListContent> convertRankingListContents(List<PbRankingList.RankingListContent> beans) {
        AppMethodBeat.i(30336);

        // Null or empty input gives an empty list, never null.
        List<AudioRankingListContent> results = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(beans)) {
            for (PbRankingList.RankingListContent bean : beans) {
                AudioRankingListContent content = convertRankingListContent(bean);
                // Rows without a convertible user are left out, so the result can hold fewer
                // entries than beans.
                if (null != content && null != content.userInfo) {
                    results.add(content);
                }
            }
        }

        AppMethodBeat.o(30336);
        return results;
    }

    /**
     * pb转实体类[榜单数据]
     *
     * @param bean pb
     * @return 实体类
     */
    public static AudioRankingListContent convertRankingListContent(PbRankingList.RankingListContent bean) {
        AppMethodBeat.i(30340);

        if (null == bean) {
            AppMethodBeat.o(30340);
            return null;
        }

        AudioRankingListContent entity = new AudioRankingListContent();
        // cumulativeTotal is read from the 64-bit getter getCumulativeTotal64.
        entity.cumulativeTotal = bean.getCumulativeTotal64();
        entity.userInfo = UserInfoKt.toUserInfo(bean.getUserInfo());
        entity.rank = bean.getRank();
        AppMethodBeat.o(30340);
        return entity;
    }

    /**
     * pb转实体类[榜单列表]
     *
     * @param bean 根
     * @return AudioRankingListReply
     */
    public static AudioRankingListReply convertRankingListReply(PbRankingList.RankingListReply bean) {
        AppMethodBeat.i(30329);

        if (null == bean) {
            AppMethodBeat.o(30329);
            return null;
        }

        AudioRankingListReply reply = new AudioRankingListReply();
        reply.rankingRptList = convertRankingListContents(bean.getRankingRptListList());
        // The caller's own row is converted directly and, unlike the list rows, is kept even when
        // its userInfo is null; protobuf getters return a default instance for an absent field, so
        // this entity is still built then.
        reply.uidRanking = convertRankingListContent(bean.getUidRanking());
        reply.maxCount = bean.getMaxCount();

        AppMethodBeat.o(30329);
        return reply;
    }

    /**
     * 转音频亲密度排行榜实体
     *
     * @param bean 亲密度排行榜详细信息数据
     * @return IntimacyRankingListModel
     */
    public static IntimacyRankingListModel convertIntimacyRankingContext(PbRankingList.IntemancyRankingListContext bean) {
        AppMethodBeat.i(30346);
        // There is no null check: a null bean fails at the first getter, so callers must pass a
        // non-null message.
        IntimacyRankingListModel reply = new IntimacyRankingListModel();
        reply.firstUser = UserInfoKt.toUserInfo(bean.getFirstUser());
        reply.sencondUser = UserInfoKt.toUserInfo(bean.getSencondUser());
        reply.intemancy = bean.getIntemancy();

        AppMethodBeat.o(30346);
        return reply;
    }
}
