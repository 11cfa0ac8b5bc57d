/*
 * Empty event type whose companion is empty; it holds no data and posts nothing itself.
 */
package com.dalravik.ui.cylara.pk

class PkTriggerEvent {
    companion object {}
}
