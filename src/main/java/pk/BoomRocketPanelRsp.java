/*
 * Response wrapping the boom rocket panel entity, alongside ApiError's fields.
 */
package pk;

import com.lanvalix.framework.model.audio.AudioBoomRocketPanelEntity;

import base.ApiError;

public class BoomRocketPanelRsp extends ApiError {
    public AudioBoomRocketPanelEntity boomRocketPanel;
}
