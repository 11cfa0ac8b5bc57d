/*
 * A functional subtype of Action that adds no members, so lambdas can target either type.
 */
package com.lanvalix.joystick.core

fun interface SimpleAction : Action
