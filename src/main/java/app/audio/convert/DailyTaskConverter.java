/*
 * Turns daily-task protobuf messages into the app's own box, reward, status and reply objects. The
 * list converters build a fresh ArrayList, run each element through the matching single-item
 * converter and drop any null result. As a result, the reply lists are empty rather than null when
 * a message carries no items. Box configs reach reward items through convertRewardItems, and the
 * event reply reuses convertTaskStatus. A null argument gives null everywhere except
 * convertRewardItems, which gives an empty list. Each return path pairs the AppMethodBeat.i call
 * with an o call carrying the same number.
 */
package app.audio.convert;

import app.audio.gift2.DailyTaskBoxItem;
import app.audio.gift2.DailyTaskBoxStatusItem;
import app.audio.gift2.DailyTaskRewardItem;
import app.audio.gift2.DailyTaskStatusInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioDailyBoxRewardStatus;
import com.lanvalix.model.vo.audio.AudioDailyTaskType;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.protobuf.PbDailyTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pk.AudioDailyTaskGetBoxStatusRsp;
import pk.AudioDailyTaskGetConfigRsp;

/**
 * 日常任务转换
 */
public class DailyTaskConverter {
    /**
     * Builds a box from its step, hot value and rewards. The rewards go through
     * convertRewardItems, so a box always carries a non-null list, which is empty when the message
     * has no items.
     */
    public static DailyTaskBoxItem convertRewardBox(PbDailyTask.TaskRewardBoxItem taskRewardBoxItem) {
        AppMethodBeat.i(30345);
        if (null == taskRewardBoxItem) {
            AppMethodBeat.o(30345);
            return null;
        }
        DailyTaskBoxItem item = new DailyTaskBoxItem();
        item.step = taskRewardBoxItem.getStep();
        item.hot = taskRewardBoxItem.getHot();
        item.rewardItems = convertRewardItems(taskRewardBoxItem.getItemList());
        AppMethodBeat.o(30345);
        return item;
    }

    /**
     * Copies only the step and the status, with the status number mapped through
     * AudioDailyBoxRewardStatus.forNumber.
     */
    public static DailyTaskBoxStatusItem convertRewardStatus(PbDailyTask.TaskRewardStatusItem taskRewardStatusItem) {
        AppMethodBeat.i(30366);
        if (null == taskRewardStatusItem) {
            AppMethodBeat.o(30366);
            return null;
        }
        DailyTaskBoxStatusItem item = new DailyTaskBoxStatusItem();
        item.step = taskRewardStatusItem.getStep();
        item.rewardStatus = AudioDailyBoxRewardStatus.forNumber(taskRewardStatusItem.getStatus());
        AppMethodBeat.o(30366);
        return item;
    }

    /**
     * Copies the current hot value, then converts each status item in order and skips null
     * conversions. boxStatusItemList is set even when the reply has no items, in which case it is
     * an empty list.
     */
    public static AudioDailyTaskGetBoxStatusRsp convertRewardStatusRsp(PbDailyTask.TaskRewardStatusRsp taskRewardStatusRsp) {
        AppMethodBeat.i(30363);
        if (null == taskRewardStatusRsp) {
            AppMethodBeat.o(30363);
            return null;
        }
        AudioDailyTaskGetBoxStatusRsp rsp = new AudioDailyTaskGetBoxStatusRsp();
        rsp.currentHot = taskRewardStatusRsp.getCurrentHot();
        List<DailyTaskBoxStatusItem> tmpList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(taskRewardStatusRsp.getItemList())) {
            for (PbDailyTask.TaskRewardStatusItem item : taskRewardStatusRsp.getItemList()) {
                DailyTaskBoxStatusItem convertStatus = convertRewardStatus(item);
                if (null == convertStatus) {
                    continue;
                }
                tmpList.add(convertStatus);
            }
        }
        rsp.boxStatusItemList = tmpList;
        AppMethodBeat.o(30363);
        return rsp;
    }

    /**
     * Returns a new list in every case. A null or empty input gives an empty list. Otherwise the
     * list holds one entry per non-null converted item, in input order.
     */
    public static List<DailyTaskRewardItem> convertRewardItems(List<PbDailyTask.TaskRewardItem> taskRewardItemList) {
        AppMethodBeat.i(30349);
        List<DailyTaskRewardItem> resultList = new ArrayList<>();
        if (null == taskRewardItemList) {
            AppMethodBeat.o(30349);
            return resultList;
        }
        if (ObjectUtils.isCollectionNotEmpty(taskRewardItemList)) {
            for (PbDailyTask.TaskRewardItem item : taskRewardItemList) {
                DailyTaskRewardItem convertTmp = convertRewardItem(item);
                if (null == convertTmp) {
                    continue;
                }
                resultList.add(convertTmp);
            }
        }
        AppMethodBeat.o(30349);
        return resultList;
    }

    /**
     * The numeric type and use status are mapped through AudioRewardGoodsType.forNumber and
     * UseStatusType.forNumber. The id, fid, count and period are copied as they come.
     */
    public static DailyTaskRewardItem convertRewardItem(PbDailyTask.TaskRewardItem taskRewardItem) {
        AppMethodBeat.i(30354);
        if (null == taskRewardItem) {
            AppMethodBeat.o(30354);
            return null;
        }
        DailyTaskRewardItem item = new DailyTaskRewardItem();
        item.id = taskRewardItem.getId();
        item.goodsType = AudioRewardGoodsType.forNumber(taskRewardItem.getType());
        item.fid = taskRewardItem.getFid();
        item.count = taskRewardItem.getCount();
        item.useStatus = UseStatusType.forNumber(taskRewardItem.getUseStatus());
        item.period = taskRewardItem.getPeriod();
        AppMethodBeat.o(30354);
        return item;
    }

    /**
     * Copies hot and step, and maps the task type number through AudioDailyTaskType.forNumber.
     */
    public static DailyTaskStatusInfo convertTaskStatus(PbDailyTask.TaskStatusInfo taskStatusInfo) {
        AppMethodBeat.i(30358);
        if (null == taskStatusInfo) {
            AppMethodBeat.o(30358);
            return null;
        }
        DailyTaskStatusInfo item = new DailyTaskStatusInfo();
        item.hot = taskStatusInfo.getHot();
        item.step = taskStatusInfo.getStep();
        item.type = AudioDailyTaskType.forNumber(taskStatusInfo.getType());
        AppMethodBeat.o(30358);
        return item;
    }

    /**
     * Returns the bare list rather than a wrapper object. A null reply gives null, while a reply
     * with no items gives an empty list.
     */
    public static List<DailyTaskStatusInfo> convertTaskStatusRsp(PbDailyTask.TaskStatusInfoRsp taskStatusInfoRsp) {
        AppMethodBeat.i(30356);
        if (null == taskStatusInfoRsp) {
            AppMethodBeat.o(30356);
            return null;
        }
        List<DailyTaskStatusInfo> tmpList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(taskStatusInfoRsp.getItemList())) {
            for (PbDailyTask.TaskStatusInfo item : taskStatusInfoRsp.getItemList()) {
                DailyTaskStatusInfo convertTmp = convertTaskStatus(item);
                if (null == convertTmp) {
                    continue;
                }
                tmpList.add(convertTmp);
            }
        }
        AppMethodBeat.o(30356);
        return tmpList;
    }

    /**
     * Reads the on/off flag from getOnff and converts each configured box in order. Boxes that
     * convert to null are skipped through ObjectUtils.isNull, and boxConfigItemList is always set,
     * possibly empty.
     */
    public static AudioDailyTaskGetConfigRsp convertStepConfigRsp(PbDailyTask.TaskRewardStepConfigRsp taskRewardStepConfigRsp) {
        AppMethodBeat.i(30341);
        if (null == taskRewardStepConfigRsp) {
            AppMethodBeat.o(30341);
            return null;
        }
        AudioDailyTaskGetConfigRsp rsp = new AudioDailyTaskGetConfigRsp();
        rsp.onOff = taskRewardStepConfigRsp.getOnff();
        List<DailyTaskBoxItem> boxItemList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(taskRewardStepConfigRsp.getBoxItemList())) {
            for (PbDailyTask.TaskRewardBoxItem convertItemBox : taskRewardStepConfigRsp.getBoxItemList()) {
                DailyTaskBoxItem boxItem = convertRewardBox(convertItemBox);
                if (ObjectUtils.isNull(boxItem)) {
                    continue;
                }
                boxItemList.add(boxItem);
            }
        }
        rsp.boxConfigItemList = boxItemList;
        AppMethodBeat.o(30341);
        return rsp;
    }

    /**
     * Delegates to convertTaskStatus on the nested status message, so the result has the same hot,
     * step and type fields as a status list entry.
     */
    public static DailyTaskStatusInfo convertTaskEventRsp(PbDailyTask.TaskEventRsp taskEventRsp) {
        AppMethodBeat.i(30370);
        if (null == taskEventRsp) {
            AppMethodBeat.o(30370);
            return null;
        }
        DailyTaskStatusInfo result = convertTaskStatus(taskEventRsp.getStatus());
        AppMethodBeat.o(30370);
        return result;
    }
}
