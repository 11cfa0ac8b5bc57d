/*
 * Callback interface that receives an AudioUserProfileActivity to act on.
 */
package com.dalravik.ui;

public interface AudioUserProfileCallback {
    void handleUserProfile(AudioUserProfileActivity audioUserProfileActivity);
}
