/*
 * Pairs a friend id with that friend's status.
 */
package pk;

import com.lanvalix.model.vo.audio.AudioUserFriendStatus;

public class AudioUserFriendInfo {
    public long friendId;
    public AudioUserFriendStatus friendStatus;
}
