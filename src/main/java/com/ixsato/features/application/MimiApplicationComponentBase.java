/*
 * The app-wide component type that SingletonComponentSupplier in Hilt_MimiApplication returns. Its
 * MimiApplicationInjector side is what inject() casts to, and it also exposes builder entry points
 * for activity-retained and service components.
 */
package com.ixsato.features.application;

import app.audio2.AppInjector;

public abstract class MimiApplicationComponentBase implements MimiApplicationInjector,
        AppInjector.RepositoryComponent,
        AppInjector.UseCaseComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
