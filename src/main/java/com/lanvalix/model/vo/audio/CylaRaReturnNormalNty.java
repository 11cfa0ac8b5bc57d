/*
 * A notice with no fields; its type alone carries the message.
 */
package com.lanvalix.model.vo.audio;

public final class CylaRaReturnNormalNty {
}
