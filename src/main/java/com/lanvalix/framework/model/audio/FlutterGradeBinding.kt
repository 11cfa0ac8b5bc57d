package com.lanvalix.framework.model.audio

/**
 * Grade of a gift's flutter effect (the grade of a FlutterInfo): value is the number carried there.
 */
enum class FlutterGradeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    FlutterLow(0),
    FlutterMedia(1),
    FlutterHigh(2);
}
