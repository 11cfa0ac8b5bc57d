/*
 * Mutable sampling settings; SampleFrequencyFactory passes one instance to every sampler it
 * creates.
 */
package libx.apm.stat.sample.frequency

class SampleFrequencyConfig(
    // 总开关
    var enable: Boolean = true,
    // 1. 按人群采样发送
    var userEnable: Boolean = true,
    // 2. 按事件采样发送
    var eventFrequencyPercent: Int = 5,
    // 3. 按人群 + 事件的组合频率采样
    var userAndEventEnable: Boolean = true,
    var userAndEventFrequencyPercent: Int = 5
)
