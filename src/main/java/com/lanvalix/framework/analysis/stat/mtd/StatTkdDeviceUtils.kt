/*
 * Sends device-level first-use events with the builder form of report. The device-add event is
 * skipped when DeviceInfo2.androidId is null, and the open-app event carries no parameters.
 */
package com.lanvalix.framework.analysis.stat.mtd

import device.info.DeviceInfo2
import tuples.PairFactory

object StatTkdDeviceUtils : StatReporter {


    fun reportFirstDeviceAdd() {
        val deviceId = DeviceInfo2.androidId
        if (deviceId != null) {
            report {
                resolveEventName {
                    "first_device_add"
                }
                addParam {
                    PairFactory.create("device_id", deviceId)
                }
            }
        }
    }

    fun reportFirstOpenApp() {
        report {
            resolveEventName {
                "first_open_app"
            }
        }
    }
}
