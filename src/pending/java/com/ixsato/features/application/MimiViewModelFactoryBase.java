package com.ixsato.features.application;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import eo.d_2;

/**
 * Member-free supertype joining HiltViewModelFactory.c with the other listed interfaces.
 */
public abstract class MimiViewModelFactoryBase implements d_2, HiltViewModelFactory.c, lo.a_2 {
}
