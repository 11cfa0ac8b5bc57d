package com.lanvalix.framework.common.utils

import android.os.Build

//华为 Huawei, Xiaomi
val HardwareUtilsBrand: () -> String = {
    Build.BRAND.orEmpty()
}
