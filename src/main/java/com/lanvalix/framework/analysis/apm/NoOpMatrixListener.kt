package com.lanvalix.framework.analysis.apm

import app.callback.AppCallback

/**
 * Declares no members, so every AppCallback member keeps the interface's default behavior.
 */
internal class NoOpMatrixListener : AppCallback
