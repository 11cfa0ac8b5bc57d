/*
 * Record of one friend operation: response head, friend and target uids, friend status, operation
 * type and remark.
 */
package pk;

import com.lanvalix.model.vo.audio.AudioUserFriendOptType;
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;

public class AudioUserFriendOptRecord {
    public RspHeadBinding rspHead;
    public long friendUid;
    public AudioUserFriendStatus friendStatus;
    public AudioUserFriendOptType optType;
    public String remark;
    public long targetUid;
}
