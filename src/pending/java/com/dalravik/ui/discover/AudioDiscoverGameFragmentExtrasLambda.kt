/*
 * Builds the CreationExtras for a view model request as a zero-argument function object. invoke
 * forwards to getExtras. Each method is wrapped in a pair of AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id.
 */
package com.dalravik.ui.discover

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import delegates.LazyValue

/**
 * Supplies the creation extras: those of the producer if it yields any, otherwise the
 * owner's default extras, otherwise empty extras.
 */
class AudioDiscoverGameFragmentExtrasLambda(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: LazyValue,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        AppMethodBeat.i(58038)
        var extras = getExtras()
        AppMethodBeat.o(58038)
        return extras
    }

    fun getExtras(): CreationExtras {
        AppMethodBeat.i(58036)
        // A missing producer and a producer that returns null both fall through to the owner
        // lookup below.
        var extras: CreationExtras? = this.extrasProducer?.invoke()
        if (extras == null) {
            // The owner is resolved only on this path, so a non-null producer result never reads
            // the delegate.
            val owner = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(this.ownerDelegate)
            val factory = owner as? HasDefaultViewModelProviderFactory
            extras = if (factory != null) {
                factory.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get Empty rather than null, which keeps the
                // return value non-null.
                CreationExtras.Empty
            }
        }
        AppMethodBeat.o(58036)
        return extras
    }
}
