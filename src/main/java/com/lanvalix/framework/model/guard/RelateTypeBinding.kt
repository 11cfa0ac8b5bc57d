package com.lanvalix.framework.model.guard

/**
 * Kind of a guardian relation (the relate_type the protocol carries): CP, sweetie, guardian and
 * the others GuardianshipUtils names.
 */
enum class RelateTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    RelateUnknown(0),
    Relate1(1),
    Relate2(2),
    Relate3(3),
    Relate4(4),
    Relate5(5),
    Relate6(6),
    Relate7(7),
    Relate8(8),
    Relate9(9),
    Relate10(10),
    Relate11(11)
}
