/*
 * Lets a list remove one displayed user, matched by uid.
 */
package com.dalravik.ui.user.contact;

public interface UserRemovalListener {
    void removeUser(long uid);
}
