package com.ixsato.features.application;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Member-free supertype joining HiltViewModelFactory.ViewModelFactoriesEntryPoint with the other listed interfaces.
 */
public abstract class MimiViewModelFactoryBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
