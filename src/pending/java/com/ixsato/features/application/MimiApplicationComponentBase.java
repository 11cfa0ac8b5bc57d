package com.ixsato.features.application;

import app.audio2.AppInjector;

/**
 * Hilt_MimiApplication casts this component to MimiApplicationInjector, which this type
 * guarantees.
 */
public abstract class MimiApplicationComponentBase implements MimiApplicationInjector,
        AppInjector.RepositoryComponent,
        AppInjector.UseCaseComponent,
        fo.a_2.a_3,
        dagger.hilt.android.internal.managers.g_2,
        dagger.hilt.android.internal.managers.i_2,
        lo.a_2 {
}
