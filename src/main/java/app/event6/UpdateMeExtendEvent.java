/*
 * Carries an update type over EventBus2. post logs the type and sends a new event, and subscribers
 * call isUpdate to test whether it matches a given type.
 */
package app.event6;

import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import eventbus.EventBus2;

public class UpdateMeExtendEvent {
	public MDUpdateMeExtendType type;

	public UpdateMeExtendEvent(MDUpdateMeExtendType type) {
		this.type = type;
	}

	public static void post(MDUpdateMeExtendType type) {
		AppLog.getEventBusLog().i("MDUpdateMeExtendEvent post:" + type);
		EventBus2.post(new UpdateMeExtendEvent(type));
	}

	public boolean isUpdate(MDUpdateMeExtendType type) {
		AppLog.getEventBusLog().i("MDUserUpdateEvent isUpdate:" + type);
		// A null stored type never matches, even when the argument is null; otherwise the types
		// are compared by reference with ==.
		return !ObjectUtils.isNull(this.type) && this.type == type;
	}

}
