/*
 * Marker interface for view controllers; it declares no members.
 */
package com.ixsato.features.main.ui.viewcontroler

interface ViewController
