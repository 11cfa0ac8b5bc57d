/*
 * Holds a mutable purchase outcome: a has_buy_success flag, an optional user and service, and
 * service_left_time.
 */
package exposure

import com.lanvalix.framework.model.audio.AudioSimpleUser

data class UserServiceStatus(var has_buy_success: Boolean,
                             var user_info : AudioSimpleUser?,
                             var exposure_service : ExposureServiceConfig?,
                             var service_left_time : Int)
