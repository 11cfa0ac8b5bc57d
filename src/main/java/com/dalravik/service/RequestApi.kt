package com.dalravik.service

/**
 * The cross-room service's request handle (ICylaRaServiceLite.request). No file calls a member of
 * it.
 */
class RequestApi
