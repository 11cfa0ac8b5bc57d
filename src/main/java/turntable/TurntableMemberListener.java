/*
 * Receives a TurntableMember when it is updated, together with a flag, and when it is removed.
 */
package turntable;

import com.lanvalix.framework.model.audio.TurntableMember;

/**
 * 转盘状态监听
 */
public interface TurntableMemberListener {

    void onMemberUpdate(TurntableMember member, boolean updated);

    void onMemberRemoved(TurntableMember member);
}
