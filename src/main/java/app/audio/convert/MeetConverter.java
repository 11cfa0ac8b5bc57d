/*
 * Converts meet-feature protobuf replies into the app's reply objects: voice switch and config
 * flags, record script tags, profile voice lists and pulled user items. Voices pass through
 * convertVoice, which drops any voice whose status is null, Deleted or Rejected. Script tags are
 * built with convertScripts, which always returns a list. Every method except convertScripts
 * returns null on null input and closes its AppMethodBeat.i with an o call on each return.
 */
package app.audio.convert;

import com.lanvalix.framework.model.audio.MeetGetProfileVoiceSwitchRsp;
import com.lanvalix.framework.model.audio.MeetGetRecordScriptsRsp;
import com.lanvalix.framework.model.audio.MeetGetVoiceCfgRsp;
import com.lanvalix.framework.model.audio.MeetProfileVoiceListRsp;
import com.lanvalix.framework.model.audio.MeetUserInfoEntity;
import com.lanvalix.framework.model.audio.MeetUserItemsEntity;
import com.lanvalix.model.vo.audio.MeetUserStatusType;
import com.lanvalix.model.vo.audio.MeetVoiceEntity;
import com.lanvalix.framework.model.audio.RecordScript;
import com.lanvalix.framework.model.audio.RecordTag;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbMeet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class MeetConverter {
    /**
     * Passes only the has-profile-voice flag to the reply's constructor.
     */
    public static MeetGetProfileVoiceSwitchRsp convertProfileVoiceSwitch(PbMeet.GetProfileVoiceSwitchRsp switchRsp) {
        AppMethodBeat.i(99633);
        if (switchRsp == null) {
            AppMethodBeat.o(99633);
            return null;
        }
        MeetGetProfileVoiceSwitchRsp MeetGetProfileVoiceSwitchRsp = new MeetGetProfileVoiceSwitchRsp(switchRsp.getHasProfileVoice());
        AppMethodBeat.o(99633);
        return MeetGetProfileVoiceSwitchRsp;
    }

    /**
     * Returns null both for a null reply and for a reply with no tags, so the two cases look the
     * same to the caller. Otherwise it builds one RecordTag per tag, in order, with id, name and
     * scripts from convertScripts.
     */
    public static MeetGetRecordScriptsRsp convertRecordScripts(PbMeet.GetRecordScriptsRsp scriptsRsp) {
        AppMethodBeat.i(99635);
        if (scriptsRsp == null) {
            AppMethodBeat.o(99635);
            return null;
        }
        List<PbMeet.Tag> tagsList = scriptsRsp.getTagsList();
        if (tagsList == null || tagsList.size() == 0) {
            AppMethodBeat.o(99635);
            return null;
        }
        ArrayList<RecordTag> recordTags = new ArrayList<>();
        for (PbMeet.Tag tag : tagsList) {
            ArrayList<RecordScript> recordScripts = convertScripts(tag.getScriptsList());
            recordTags.add(new RecordTag(tag.getTagId(), tag.getTagName(), recordScripts));
        }

        MeetGetRecordScriptsRsp MeetGetRecordScriptsRsp = new MeetGetRecordScriptsRsp(recordTags);
        AppMethodBeat.o(99635);
        return MeetGetRecordScriptsRsp;
    }


    /**
     * Five values are passed positionally in the order shown, so reordering them changes which
     * field receives which value.
     */
    public static MeetGetVoiceCfgRsp convertVoiceCfg(PbMeet.GetVoiceCfgRsp voiceCfgRsp) {
        AppMethodBeat.i(99634);
        if (voiceCfgRsp == null) {
            AppMethodBeat.o(99634);
            return null;
        }
        MeetGetVoiceCfgRsp MeetGetVoiceCfgRsp = new MeetGetVoiceCfgRsp(
                voiceCfgRsp.getHasProfileVoice(),
                voiceCfgRsp.getHasMeetlistGuide(),
                voiceCfgRsp.getHasExposureGuide(),
                voiceCfgRsp.getHasFeedGuide(),
                voiceCfgRsp.getChatHeadcountTriggerRecordGuide()
        );
        AppMethodBeat.o(99634);
        return MeetGetVoiceCfgRsp;
    }


    public static MeetProfileVoiceListRsp convertProfileVoiceList(PbMeet.GetProfileVoiceListRsp getProfileVoiceListRsp) {
        AppMethodBeat.i(99631);
        if (getProfileVoiceListRsp == null) {
            AppMethodBeat.o(99631);
            return null;
        }
        MeetProfileVoiceListRsp meetProfileVoiceListRsp = new MeetProfileVoiceListRsp();
        List<MeetVoiceEntity> voiceList = new ArrayList<>();
        // Voices are read by index. Null entries and voices that convertVoice rejects are skipped,
        // so three voices whose second is Deleted and third is Rejected keep only the first.
        int count = getProfileVoiceListRsp.getVoiceListCount();
        for (int i = 0; i < count; i++) {
            PbCommon.voice voice = getProfileVoiceListRsp.getVoiceList(i);
            if (voice == null) continue;
            MeetVoiceEntity voiceEntity = convertVoice(voice);
            if (voiceEntity != null) {
                voiceList.add(voiceEntity);
            }
        }
        meetProfileVoiceListRsp.setVoiceList(voiceList);
        AppMethodBeat.o(99631);
        return meetProfileVoiceListRsp;
    }

    /**
     * Builds one MeetUserInfoEntity per user item, in order, with no filtering. User info goes
     * through UserInfoKt.toUserInfo, status through MeetUserStatusType.forNumber, and the voice is
     * copied as it is.
     */
    public static MeetUserItemsEntity convertPullUserRsp(PbMeet.PullUserRsp pullUserRsp) {
        AppMethodBeat.i(99630);
        if (pullUserRsp == null) {
            AppMethodBeat.o(99630);
            return null;
        }
        MeetUserItemsEntity meetUserItemsEntity = new MeetUserItemsEntity();
        meetUserItemsEntity.user_item = new ArrayList<>();
        for (int i = 0; i < pullUserRsp.getUserItemList().size(); i++) {
            PbMeet.PullUserInfo pullUserInfo = pullUserRsp.getUserItem(i);
            MeetUserInfoEntity meetUserInfoEntity = new MeetUserInfoEntity();
            meetUserInfoEntity.userInfo = UserInfoKt.toUserInfo(pullUserInfo.getUserInfo());
            meetUserInfoEntity.statusType = MeetUserStatusType.forNumber(pullUserInfo.getStatus());
            meetUserInfoEntity.voice = pullUserInfo.getVoice();
            meetUserItemsEntity.user_item.add(meetUserInfoEntity);
        }
        AppMethodBeat.o(99630);
        return meetUserItemsEntity;
    }

    /**
     * Maps the int status through MeetVoiceFileStatus.valueOf. A null, Deleted or Rejected status
     * gives null; otherwise the entity is built from the fid, duration and the mapped status.
     */
    public static MeetVoiceEntity convertVoice(PbCommon.voice voice) {
        AppMethodBeat.i(99632);
        if (voice == null) {
            AppMethodBeat.o(99632);
            return null;
        }
        MeetVoiceEntity.MeetVoiceFileStatus status = MeetVoiceEntity.MeetVoiceFileStatus.valueOf(voice.getStatus());
        if (status == null || status == MeetVoiceEntity.MeetVoiceFileStatus.Deleted || status == MeetVoiceEntity.MeetVoiceFileStatus.Rejected) {
            AppMethodBeat.o(99632);
            return null;
        }

        MeetVoiceEntity meetVoiceEntity = new MeetVoiceEntity(
                voice.getFid(),
                voice.getDuration(),
                status
        );
        AppMethodBeat.o(99632);
        return meetVoiceEntity;
    }

    /**
     * Never returns null. A null or empty input gives a new empty list; otherwise the list holds
     * one RecordScript per script, with id, name and text, in input order.
     */
    public static ArrayList<RecordScript> convertScripts(List<PbMeet.Script> scripts) {
        AppMethodBeat.i(99636);
        if (scripts == null || scripts.size() == 0) {
            ArrayList<RecordScript> recordScripts = new ArrayList<>(0);
            AppMethodBeat.o(99636);
            return recordScripts;
        }
        ArrayList<RecordScript> recordScripts = new ArrayList<>();
        for (PbMeet.Script script : scripts) {
            recordScripts.add(new RecordScript(script.getScriptId(), script.getScriptName(), script.getScriptText()));
        }
        AppMethodBeat.o(99636);
        return recordScripts;
    }

}
