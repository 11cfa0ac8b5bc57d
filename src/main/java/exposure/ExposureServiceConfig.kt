/*
 * Holds an immutable service_id with mutable exposure_time and cost_coin.
 */
package exposure

data class ExposureServiceConfig(val service_id: Long, var exposure_time: Int, var cost_coin: Long)
