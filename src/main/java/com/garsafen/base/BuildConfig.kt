/*
 * Compile-time switches, both SDK debug and HTTP debug off.
 */
package com.garsafen.base

object BuildConfig {
    const val DEBUG_SDK = false
    const val HTTP_DEBUG = false
}
