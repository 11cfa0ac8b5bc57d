/*
 * Empty marker type implemented by the failure, progress, local-ready and success results.
 */
package com.lanvalix.framework.network.upload

interface UploadResult
