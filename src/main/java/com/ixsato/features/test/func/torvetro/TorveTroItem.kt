/*
 * Pairs one list row's text with its fid string, as immutable data.
 */
package com.ixsato.features.test.func.torvetro

data class TorveTroItem(val text: String, val fid: String)
