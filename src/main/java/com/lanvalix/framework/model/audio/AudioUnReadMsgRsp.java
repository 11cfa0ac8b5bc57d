/*
 * Carries two unread counters for a user, fans and visitors, as plain ints that are 0 until
 * assigned.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

/**
 * <p> 用户未读消息
 *
 */
public class AudioUnReadMsgRsp implements Serializable  {
    public int fans;
    public int visitors;
}
