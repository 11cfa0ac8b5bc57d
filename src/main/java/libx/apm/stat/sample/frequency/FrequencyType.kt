/*
 * Integer codes naming the sampling dimension; SampleFrequencyFactory keys its sampler map by the
 * four non-negative ones.
 */
package libx.apm.stat.sample.frequency

object FrequencyType {
    // 无效配置，或者数据异常
    const val TYPE_UNKNOWN = -1
    // 1.第1维：场景维度
    // 全局数据采样频率控制
    const val TYPE_ALL = 0
    // 针对用户维度的数据采样频率控制
    const val TYPE_USER = 1
    // 针对事件维度的数据采样频率控制
    const val TYPE_EVENT = 2
    // 针对用户+事件维度的数据采样频率控制
    const val TYPE_USER_EVENT = 3
}
