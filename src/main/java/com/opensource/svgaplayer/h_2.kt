@file:JvmName("h_2")

package com.opensource.svgaplayer

/**
 * Java reads this as h_2.a(); the setter keeps its default name.
 */
@get:JvmName("a")
var a = 0

@get:JvmName("b")
@set:JvmName("c")
var b = false
