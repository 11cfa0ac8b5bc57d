/*
 * Combines a fixed match_condition flag with mutable exposure state, where the service list and
 * status may be null.
 */
package exposure

data class UserExposureInfo(val match_condition: Boolean,
                            var is_first_exposure_time: Boolean,
                            var exposure_service_list: List<ExposureServiceConfig>?,
                            var user_service_status: UserServiceStatus?)
