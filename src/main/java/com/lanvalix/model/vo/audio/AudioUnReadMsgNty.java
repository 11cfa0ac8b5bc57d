package com.lanvalix.model.vo.audio;

/**
 * unreadCnt counts a subset of totalCnt, so it is expected to be no greater.
 */
public class AudioUnReadMsgNty {
    public int unreadCnt;/** 未查看粉丝与访客的个数 */
    public int totalCnt; /** 粉丝 + 访客 总共的个数*/
}
