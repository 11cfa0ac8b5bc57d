/*
 * Holds one int status for a friend and follow relation.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

/*好友和关注关系*/
public class AudioUserRelationStatus implements Serializable {
    public int status;
}
