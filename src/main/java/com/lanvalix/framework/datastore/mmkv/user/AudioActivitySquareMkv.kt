/*
 * Declares a UserScopedMkv store named AudioActivitySquareMkv that adds no keys or accessors of
 * its own.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

object AudioActivitySquareMkv : UserScopedMkv("AudioActivitySquareMkv") {

}
