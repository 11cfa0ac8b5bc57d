/*
 * Makes a failure handler that ignores the failure and calls onComplete with null.
 */
package com.lanvalix.framework.network.service.api.sign

import api.resource.ApiResource

fun onSmsConfigFailure(onComplete: (List<Int>?) -> Unit): (ApiResource.Failure) -> Unit = {
    onComplete(null)
}
