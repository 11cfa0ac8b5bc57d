/*
 * Converts flag-raising campaign responses from protobuf into app entities: the country list, the
 * user's activity view, a country's activity view, history lists and history country details.
 * Country statistics and top-booster entries are shared pieces. toCountryDetail and
 * toUserBoostDetail build them, and three response mappers reuse each, so a change in either
 * affects all three. Every mapper returns null for a null message. Repeated fields are walked by
 * index, which keeps the server's order in the resulting lists.
 */
package app.audio.convert;

import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.lanvalix.framework.model.audio.RaiseNationalFlagActivityStatus;
import com.lanvalix.framework.model.audio.RaiseNationalFlagLevel;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbRaiseNationalFlag;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.RaiseCountryStat;
import app.audio.gift2.BraroFenHistoryCountryInfo;
import app.audio.gift2.BraroFenUserBoostDetail;
import pk.RaiseHistoryInfo;
import pk.RaiseNationalFlagActivityInfoRsp;
import pk.RaiseNationalFlagCountryActivityInfoRsp;
import pk.RaiseNationalFlagCountryInfoRsp;
import pk.RaiseNationalFlagHistoryCountryDetailRsp;

public class RaiseNationalFlagMapper {

    public static RaiseNationalFlagCountryInfoRsp toCountryInfoList(PbRaiseNationalFlag.CountryInfoRsp pb) {
        AppMethodBeat.i(30287);
        if (pb == null) {
            AppMethodBeat.o(30287);
            return null;
        }

        RaiseNationalFlagCountryInfoRsp entity = new RaiseNationalFlagCountryInfoRsp();
        // The country list is built inline rather than through a helper; each entry takes the
        // country code and a date split into year, month and day fields.
        entity.countryInfoList = new ArrayList<>();
        for (int i = 0; i < pb.getCountrysCount(); i++) {
            RaiseCountryInfoEntity countryInfoEntity = new RaiseCountryInfoEntity();
            countryInfoEntity.countryCode = pb.getCountrys(i).getCountrycode();
            countryInfoEntity.year = pb.getCountrys(i).getYear();
            countryInfoEntity.month = pb.getCountrys(i).getMonth();
            countryInfoEntity.day = pb.getCountrys(i).getDay();
            entity.countryInfoList.add(countryInfoEntity);
        }
        AppMethodBeat.o(30287);
        return entity;
    }

    public static RaiseNationalFlagActivityInfoRsp toActivityInfo(PbRaiseNationalFlag.ActivityInfoRsp pb) {
        AppMethodBeat.i(30544);
        if (pb == null) {
            AppMethodBeat.o(30544);
            return null;
        }

        RaiseNationalFlagActivityInfoRsp entity = new RaiseNationalFlagActivityInfoRsp();
        // On a parsed message, getCountry returns a default instance when the field is unset, not
        // null, so country is then an entity filled with default values.
        entity.country = toCountryDetail(pb.getCountry());
        entity.isRecvGift = pb.getIsRecvGift();
        entity.rank = pb.getRank();
        entity.boostValueMe = pb.getBoostvalueMe();
        entity.reservation = pb.getReservation();
        entity.isShare = pb.getIsShare();

        // topUsers is always assigned, possibly empty; for example, a response with two top users
        // yields two entries in the same order.
        List<BraroFenUserBoostDetail> topList = new ArrayList<>();
        for (int i = 0; i < pb.getTopUsersCount(); i++) {
            topList.add(toUserBoostDetail(pb.getTopUsers(i)));
        }
        entity.topUsers = topList;
        AppMethodBeat.o(30544);
        return entity;
    }

    public static RaiseNationalFlagCountryActivityInfoRsp toCountryActInfo(PbRaiseNationalFlag.CountryActInfoRsp pb) {
        AppMethodBeat.i(30562);
        if (pb == null) {
            AppMethodBeat.o(30562);
            return null;
        }

        RaiseNationalFlagCountryActivityInfoRsp entity = new RaiseNationalFlagCountryActivityInfoRsp();
        entity.country = toCountryDetail(pb.getCountry());

        // Same top-user mapping as in toActivityInfo, but this entity receives only country, top
        // users, rank and the user's own boost value.
        List<BraroFenUserBoostDetail> topList = new ArrayList<>();
        for (int i = 0; i < pb.getTopUsersCount(); i++) {
            topList.add(toUserBoostDetail(pb.getTopUsers(i)));
        }

        entity.topUsers = topList;
        entity.rank = pb.getRank();
        entity.boostValueMe = pb.getBoostvalueMe();
        AppMethodBeat.o(30562);
        return entity;
    }


    public static RaiseNationalFlagHistoryCountryDetailRsp toHistoryCountryDetail(PbRaiseNationalFlag.HistoryCountryDetailRsp pb) {
        AppMethodBeat.i(30552);
        if (pb == null) {
            AppMethodBeat.o(30552);
            return null;
        }

        RaiseNationalFlagHistoryCountryDetailRsp entity = new RaiseNationalFlagHistoryCountryDetailRsp();
        entity.country = toCountryDetail(pb.getCountry());
        // Same shape as toCountryActInfo: country, top users, rank and own boost value, read from
        // the history detail response.
        List<BraroFenUserBoostDetail> topList = new ArrayList<>();
        for (int i = 0; i < pb.getTopUsersCount(); i++) {
            topList.add(toUserBoostDetail(pb.getTopUsers(i)));
        }

        entity.topUsers = topList;
        entity.rank = pb.getRank();
        entity.boostValueMe = pb.getBoostvalueMe();
        AppMethodBeat.o(30552);
        return entity;
    }

    public static RaiseHistoryInfo toHistoryInfo(PbRaiseNationalFlag.HistoryInfoRsp pb) {
        AppMethodBeat.i(30548);
        if (pb == null) {
            AppMethodBeat.o(30548);
            return null;
        }
        RaiseHistoryInfo entity = new RaiseHistoryInfo();
        // Each history entry goes through toHistoryCountryInfo without filtering, so the list
        // length equals getCountrysCount.
        List<BraroFenHistoryCountryInfo> countryList = new ArrayList<>();
        for (int i = 0; i < pb.getCountrysCount(); i++) {
            countryList.add(toHistoryCountryInfo(pb.getCountrys(i)));
        }
        entity.list = countryList;
        AppMethodBeat.o(30548);
        return entity;
    }

    public static BraroFenHistoryCountryInfo toHistoryCountryInfo(PbRaiseNationalFlag.HistoryCountryInfo pb) {
        AppMethodBeat.i(30580);
        if (pb == null) {
            AppMethodBeat.o(30580);
            return null;
        }
        BraroFenHistoryCountryInfo entity = new BraroFenHistoryCountryInfo();
        // Here the country is read with getCountry into country, while the other country entities
        // read getCountrycode into countryCode.
        entity.country = pb.getCountry();
        entity.year = pb.getYear();
        entity.month = pb.getMonth();
        entity.day = pb.getDay();
        AppMethodBeat.o(30580);
        return entity;
    }

    public static RaiseCountryStat toCountryDetail(PbRaiseNationalFlag.CountryDetail pb) {
        AppMethodBeat.i(30573);
        if (pb == null) {
            AppMethodBeat.o(30573);
            return null;
        }
        RaiseCountryStat entity = new RaiseCountryStat();
        entity.countryCode = pb.getCountrycode();
        entity.boostValue = pb.getBoostvalue();
        entity.boostPerson = pb.getBoostperson();
        // Level and status are looked up from raw enum numbers, so a number the generated enums do
        // not list is still passed to the app enums' forNumber rather than arriving as
        // UNRECOGNIZED.
        entity.level = RaiseNationalFlagLevel.forNumber(pb.getLevelValue());
        entity.status = RaiseNationalFlagActivityStatus.forNumber(pb.getStatusValue());
        entity.remainTime = pb.getRemainTime();
        entity.needValue = pb.getNeedValue();
        entity.pushDuration = pb.getPushDuration();
        AppMethodBeat.o(30573);
        return entity;
    }

    public static BraroFenUserBoostDetail toUserBoostDetail(PbRaiseNationalFlag.UserBoostDetail pb) {
        AppMethodBeat.i(30577);
        if (pb == null) {
            AppMethodBeat.o(30577);
            return null;
        }
        BraroFenUserBoostDetail entity = new BraroFenUserBoostDetail();
        // The nested user message is converted with the shared UserInfoKt.toUserInfo, the same
        // conversion the friendship mapper uses.
        entity.userInfo = UserInfoKt.toUserInfo(pb.getUser());
        entity.boostValue = pb.getBoostvalue();
        entity.boostRank = pb.getBoostrank();
        AppMethodBeat.o(30577);
        return entity;
    }

}
