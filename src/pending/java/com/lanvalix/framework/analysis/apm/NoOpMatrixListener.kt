package com.lanvalix.framework.analysis.apm

import app.callback.Callback

/**
 * Declares no members, so every Callback member keeps the interface's default behavior.
 */
internal class NoOpMatrixListener : Callback
