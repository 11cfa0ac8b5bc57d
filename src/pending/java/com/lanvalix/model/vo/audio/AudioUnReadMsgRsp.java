/*
 * Serializable pair of counts, fans and visitors, with no methods.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioUnReadMsgRsp implements Serializable {
    public int fans;
    public int visitors;
}
