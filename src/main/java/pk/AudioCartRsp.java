/*
 * Response holding a list of cart items, alongside ApiError's fields.
 */
package pk;

import com.lanvalix.framework.model.audio.AudioCartItemEntity;

import java.util.List;

import base.ApiError;

public class AudioCartRsp extends ApiError {
    public List<AudioCartItemEntity> cartItemList;
}
