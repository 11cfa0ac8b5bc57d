/*
 * Adds nothing to BaseRspEntity; it only gives that response its own final type.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.socketrsp.BaseRspEntity;

import java.io.Serializable;

public final class CylaRaSetBackgroundEntity extends BaseRspEntity implements Serializable {
}
