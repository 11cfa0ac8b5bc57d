/*
 * Converts family-related protobuf replies into the app's reply objects and entities. Status codes
 * are mapped through the matching forNumber enums, and grades through AudioFamilyGrade.convert.
 * User data inside member and apply entries goes through UserInfoKt.toUserInfo.
 * convertSimpleFamily is shared by the create-status and edit-status converters, convertGradeInfo
 * feeds the grade reply, and convertFamilyListContext feeds the simple-info reply.
 * convertRankingListContent serves both each ranking row and the caller's own row. Most top-level
 * converters return null for a null reply, and each return path closes its AppMethodBeat.i with a
 * matching o call.
 */
package app.audio.convert;

import com.lanvalix.model.vo.audio.AudioCreateFamilyStatus;
import com.lanvalix.model.vo.audio.AudioEditFamilyStatus;
import com.lanvalix.model.vo.audio.AudioFamilyApplyStatus;
import com.lanvalix.framework.model.audio.AudioFamilyGradeInfo;
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;
import com.lanvalix.framework.model.audio.AudioFamilyRankingListContent;
import com.lanvalix.framework.model.audio.AudioFamilyRankingListRsp;
import com.lanvalix.model.vo.audio.AudioFamilyStatus;
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbFamily;
import com.lanvalix.protobuf.PbRankingList;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import app.audio.gift2.AudioFamilyListContext;
import app.audio.gift2.AudioUserFriendApply;
import app.audio.gift2.FamilyMemberEntity;
import pk.AudioFamilyStatusRsp;
import pk.AudioGetCreateFamilyLevelConfRsp;
import pk.AudioGetFamilyGradeRsp;
import pk.CountRsp;
import pk.CreateFamilyRsp;
import pk.EditFamilyStatus;
import pk.FamilyApplyList;
import pk.FamilyMembers;
import pk.SimpleFamilyInfo;

/**
 * 家族转换
 */
public class FamilyConverter {

    /**
     * Reads the raw int status through getCreateFamilyStatusValue and maps it with
     * AudioCreateFamilyStatus.forNumber. The nested family always passes through
     * convertSimpleFamily.
     */
    public static CreateFamilyRsp convertCreateFamilyStatus(PbFamily.CreateFamilyStatusRsp createFamilyStatusRsp) {
        AppMethodBeat.i(108042);
        if (createFamilyStatusRsp == null) {
            AppMethodBeat.o(108042);
            return null;
        }
        CreateFamilyRsp createFamilyRsp = new CreateFamilyRsp();
        createFamilyRsp.familyStatus = AudioCreateFamilyStatus.forNumber(createFamilyStatusRsp.getCreateFamilyStatusValue());
        createFamilyRsp.familyEntity = convertSimpleFamily(createFamilyStatusRsp.getSimpleFamily());
        AppMethodBeat.o(108042);
        return createFamilyRsp;
    }

    /**
     * Wraps the unread apply count in a new CountRsp; a null reply gives null.
     */
    public static CountRsp convertApplyUnreadCount(PbFamily.QueryApplyUnreadCountRsp queryApplyUnreadCountRsp) {
        AppMethodBeat.i(108049);
        if (queryApplyUnreadCountRsp == null) {
            AppMethodBeat.o(108049);
            return null;
        }
        CountRsp countRsp = new CountRsp();
        countRsp.count = queryApplyUnreadCountRsp.getCount();
        AppMethodBeat.o(108049);
        return countRsp;
    }

    /**
     * Both the current grade and the grade to upgrade to pass through AudioFamilyGrade.convert.
     * The score values curScores and curLevelUpScores are copied unchanged.
     */
    public static AudioFamilyGradeInfo convertGradeInfo(PbFamily.FamilyGradeInfo familyGradeInfo) {
        AppMethodBeat.i(108055);
        if (familyGradeInfo == null) {
            AppMethodBeat.o(108055);
            return null;
        }
        AudioFamilyGradeInfo audioFamilyGradeInfo = new AudioFamilyGradeInfo();
        audioFamilyGradeInfo.grade = AudioFamilyGrade.convert(familyGradeInfo.getGrade());
        audioFamilyGradeInfo.curLevelUpScores = familyGradeInfo.getCurLevelUpScores();
        audioFamilyGradeInfo.curScores = familyGradeInfo.getCurScores();
        audioFamilyGradeInfo.upGradeTo = AudioFamilyGrade.convert(familyGradeInfo.getUpGradeTo());
        AppMethodBeat.o(108055);
        return audioFamilyGradeInfo;
    }

    /**
     * Copies one ranking row field by field, mapping only the grade through
     * AudioFamilyGrade.convert. convertRankingListRsp uses it for both the list rows and the
     * caller's own row.
     */
    public static AudioFamilyRankingListContent convertRankingListContent(PbRankingList.FamilyRankingListContent familyRankingListContent) {
        AppMethodBeat.i(108060);

        AudioFamilyRankingListContent audioFamilyRankingListContent = new AudioFamilyRankingListContent();
        audioFamilyRankingListContent.id = familyRankingListContent.getId();
        audioFamilyRankingListContent.cover = familyRankingListContent.getCover();
        audioFamilyRankingListContent.name = familyRankingListContent.getName();
        audioFamilyRankingListContent.heat = familyRankingListContent.getHeat();
        audioFamilyRankingListContent.notice = familyRankingListContent.getNotice();
        audioFamilyRankingListContent.grade = AudioFamilyGrade.convert(familyRankingListContent.getGrade());

        AppMethodBeat.o(108060);
        return audioFamilyRankingListContent;
    }

    /**
     * Rows come from the nested ranking list and keep the reply's order. The caller's own row and
     * rank are then read separately from getMineRanking and getMineRank.
     */
    public static AudioFamilyRankingListRsp convertRankingListRsp(PbRankingList.FamilyRankingListResponse response) {
        AppMethodBeat.i(108059);

        if (response == null) {
            AppMethodBeat.o(108059);
            return null;
        }

        AudioFamilyRankingListRsp audioFamilyRankingListRsp = new AudioFamilyRankingListRsp();
        audioFamilyRankingListRsp.rankingListContents = new ArrayList<>();
        // The count is re-read from the nested list on every pass. One converted content is added
        // per index, with no filtering, so the list size equals the reply's row count.
        for (int i = 0; i < response.getRankingList().getRankingListCount(); ++i) {
            audioFamilyRankingListRsp.rankingListContents.add(convertRankingListContent(response.getRankingList().getRankingList(i)));
        }
        audioFamilyRankingListRsp.meFamilyRankingContent = convertRankingListContent(response.getMineRanking());
        audioFamilyRankingListRsp.meRank = response.getMineRank();

        AppMethodBeat.o(108059);
        return audioFamilyRankingListRsp;
    }

    /**
     * Maps the raw status value through AudioFamilyStatus.forNumber, then copies the family id and
     * the patriarch flag from getIsPatriarch.
     */
    public static AudioFamilyStatusRsp convertFamilyStatus(PbFamily.FamilyStatusRsp familyStatusRsp) {
        AppMethodBeat.i(108041);
        if (familyStatusRsp == null) {
            AppMethodBeat.o(108041);
            return null;
        }
        AudioFamilyStatusRsp audioFamilyStatusRsp = new AudioFamilyStatusRsp();
        audioFamilyStatusRsp.familyStatus = AudioFamilyStatus.forNumber(familyStatusRsp.getFamilyStatusValue());
        audioFamilyStatusRsp.familyId = familyStatusRsp.getFamilyId();
        audioFamilyStatusRsp.patriarch = familyStatusRsp.getIsPatriarch();
        AppMethodBeat.o(108041);
        return audioFamilyStatusRsp;
    }

    /**
     * Carries across only the level value into a new AudioGetCreateFamilyLevelConfRsp.
     */
    public static AudioGetCreateFamilyLevelConfRsp convertCreateFamilyLevelConf(PbFamily.GetCreateFamilyLevelConfRsp getCreateFamilyLevelConfRsp) {
        AppMethodBeat.i(108056);
        if (getCreateFamilyLevelConfRsp == null) {
            AppMethodBeat.o(108056);
            return null;
        }

        AudioGetCreateFamilyLevelConfRsp createFamilyLevelConfRsp = new AudioGetCreateFamilyLevelConfRsp();
        createFamilyLevelConfRsp.level = getCreateFamilyLevelConfRsp.getLevel();
        AppMethodBeat.o(108056);
        return createFamilyLevelConfRsp;
    }

    /**
     * Converts the nested grade info through convertGradeInfo. The season begin and end are stored
     * as startTime and endTime.
     */
    public static AudioGetFamilyGradeRsp convertFamilyGrade(PbFamily.GetFamilyGradeRsp getFamilyGradeRsp) {
        AppMethodBeat.i(108057);
        if (getFamilyGradeRsp == null) {
            AppMethodBeat.o(108057);
            return null;
        }

        AudioGetFamilyGradeRsp audioGetFamilyGradeRsp = new AudioGetFamilyGradeRsp();
        audioGetFamilyGradeRsp.familyGradeInfo = convertGradeInfo(getFamilyGradeRsp.getGradeInfo());
        audioGetFamilyGradeRsp.startTime = getFamilyGradeRsp.getSeasonBegin();
        audioGetFamilyGradeRsp.endTime = getFamilyGradeRsp.getSeasonEnd();

        AppMethodBeat.o(108057);
        return audioGetFamilyGradeRsp;
    }

    /**
     * Copies list-entry fields, storing maxPerson as maxMember and nowPerson as nowPeople. It also
     * trims the name and maps the grade through AudioFamilyGrade.convert.
     */
    public static AudioFamilyListContext convertFamilyListContext(PbFamily.NewFamilyListContext familyInfo) {
        AppMethodBeat.i(108052);
        if (familyInfo == null) {
            AppMethodBeat.o(108052);
            return null;
        }
        AudioFamilyListContext audioFamilyListContext = new AudioFamilyListContext();
        audioFamilyListContext.id = familyInfo.getId();
        audioFamilyListContext.cover = familyInfo.getCover();
        audioFamilyListContext.maxMember = familyInfo.getMaxPerson();
        audioFamilyListContext.notice = familyInfo.getNotice();
        audioFamilyListContext.nowPeople = familyInfo.getNowPerson();
        // The name is trimmed of surrounding whitespace, so " Abc " becomes "Abc". A null name is
        // stored as an empty string.
        if (familyInfo.getName() != null) {
            audioFamilyListContext.name = familyInfo.getName().trim();
        } else {
            audioFamilyListContext.name = "";
        }
        audioFamilyListContext.grade = AudioFamilyGrade.convert(familyInfo.getGrade());
        audioFamilyListContext.maxAdmin = familyInfo.getMaxAdmin();
        audioFamilyListContext.maxCallCountPerDay = familyInfo.getMaxCallCountPerDay();
        audioFamilyListContext.callCountToday = familyInfo.getCallCountToday();

        AppMethodBeat.o(108052);
        return audioFamilyListContext;
    }

    /**
     * Has the same shape as convertCreateFamilyStatus, but maps the raw edit status through
     * AudioEditFamilyStatus.forNumber before converting the nested family.
     */
    public static EditFamilyStatus convertEditFamilyStatus(PbFamily.QueryEditFamilyStatusRsp queryEditFamilyStatusRsp) {
        AppMethodBeat.i(108048);
        if (queryEditFamilyStatusRsp == null) {
            AppMethodBeat.o(108048);
            return null;
        }
        EditFamilyStatus editFamilyStatus = new EditFamilyStatus();
        editFamilyStatus.familyStatus = AudioEditFamilyStatus.forNumber(queryEditFamilyStatusRsp.getEditFamilyStatusValue());
        editFamilyStatus.familyEntity = convertSimpleFamily(queryEditFamilyStatusRsp.getSimpleFamily());
        AppMethodBeat.o(108048);
        return editFamilyStatus;
    }

    /**
     * Builds one AudioUserFriendApply per user entry, in reply order. Each entry gets its user
     * info from UserInfoKt.toUserInfo and its apply status from the raw status value. A reply with
     * no users gives an empty list, not null.
     */
    public static FamilyApplyList convertFamilyApply(PbFamily.QueryFamilyApplyRsp queryFamilyApplyRsp) {
        AppMethodBeat.i(108047);
        if (queryFamilyApplyRsp == null) {
            AppMethodBeat.o(108047);
            return null;
        }
        FamilyApplyList familyApplyList = new FamilyApplyList();
        familyApplyList.applyList = new ArrayList<>();
        for (int i = 0; i < queryFamilyApplyRsp.getUsersCount(); i++) {
            AudioUserFriendApply audioUserFriendApply = new AudioUserFriendApply();
            audioUserFriendApply.userInfo = UserInfoKt.toUserInfo(queryFamilyApplyRsp.getUsers(i).getUserInfo());
            audioUserFriendApply.applyStatus = AudioFamilyApplyStatus.forNumber(queryFamilyApplyRsp.getUsers(i).getStatusValue());
            familyApplyList.applyList.add(audioUserFriendApply);
        }
        AppMethodBeat.o(108047);
        return familyApplyList;
    }


    /**
     * Builds one FamilyMemberEntity per member, in reply order. User info goes through
     * UserInfoKt.toUserInfo, the identity comes from the raw identity value, and the heat is
     * copied. The list is empty, not null, for a reply with no members.
     */
    public static FamilyMembers convertFamilyMembers(PbFamily.QueryFamilyMembersRsp queryFamilyMembersRsp) {
        AppMethodBeat.i(108046);
        if (queryFamilyMembersRsp == null) {
            AppMethodBeat.o(108046);
            return null;
        }
        FamilyMembers familyMembers = new FamilyMembers();
        familyMembers.memberList = new ArrayList<>();
        for (int i = 0; i < queryFamilyMembersRsp.getMembersCount(); i++) {
            FamilyMemberEntity familyMemberEntity = new FamilyMemberEntity();
            familyMemberEntity.userInfo = UserInfoKt.toUserInfo(queryFamilyMembersRsp.getMembers(i).getUserInfo());
            familyMemberEntity.identity = AudioFamilyMemberIdentity.forNumber(queryFamilyMembersRsp.getMembers(i).getMemberIdentityValue());
            familyMemberEntity.heat = queryFamilyMembersRsp.getMembers(i).getHeat();
            familyMembers.memberList.add(familyMemberEntity);
        }
        AppMethodBeat.o(108046);
        return familyMembers;
    }

    /**
     * Copies id, name, cover and notice into a new entity. The create-status and edit-status
     * converters call it on their nested family.
     */
    public static AudioSimpleFamilyEntity convertSimpleFamily(PbFamily.SimpleFamily simpleFamily) {
        AppMethodBeat.i(108044);
        AudioSimpleFamilyEntity audioSimpleFamilyEntity = new AudioSimpleFamilyEntity();
        audioSimpleFamilyEntity.id = simpleFamily.getId();
        audioSimpleFamilyEntity.name = simpleFamily.getName();
        audioSimpleFamilyEntity.cover = simpleFamily.getCover();
        audioSimpleFamilyEntity.notice = simpleFamily.getNotice();
        AppMethodBeat.o(108044);
        return audioSimpleFamilyEntity;
    }

    /**
     * Wraps the nested family info, converted by convertFamilyListContext, in a new
     * SimpleFamilyInfo; a null reply gives null.
     */
    public static SimpleFamilyInfo convertSimpleFamilyInfo(PbFamily.GetSimpleFamilyInfoRsp getSimpleFamilyInfoRsp) {
        AppMethodBeat.i(108054);
        if (getSimpleFamilyInfoRsp == null) {
            AppMethodBeat.o(108054);
            return null;
        }
        SimpleFamilyInfo simpleFamilyInfo = new SimpleFamilyInfo();
        simpleFamilyInfo.familyInfo = convertFamilyListContext(getSimpleFamilyInfoRsp.getFamilyInfo());
        AppMethodBeat.o(108054);
        return simpleFamilyInfo;
    }
}
