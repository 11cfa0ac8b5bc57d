/*
 * Set-background response type that adds nothing beyond what it inherits from ApiError.
 */
package com.lanvalix.framework.model.audio;

import base.ApiError;

import java.io.Serializable;

public final class CylaRaSetBackgroundEntity extends ApiError implements Serializable {
}
