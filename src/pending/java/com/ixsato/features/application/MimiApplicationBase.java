package com.ixsato.features.application;

/**
 * Member-free supertype joining the application-level interfaces listed below into one.
 */
public abstract class MimiApplicationBase implements eo.b_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.h_2,
        lo.a_2 {
}
