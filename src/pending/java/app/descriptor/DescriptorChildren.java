/*
 * Stateless neighbor provider for DescriptorGraph, shared through INSTANCE, that casts each node
 * to a1 and returns DescriptorUtilsKt.a of it.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.a1;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public class DescriptorChildren implements graph.DescriptorGraph.NeighborProvider {
    public static final DescriptorChildren INSTANCE;

    static {
        DescriptorChildren descriptorChildren;
        descriptorChildren = new DescriptorChildren();
        // Created once at class initialization and shared, since it holds no state.
        INSTANCE = descriptorChildren;
    }

    @Override
    public Iterable getNeighbors(Object current) {
        return DescriptorUtilsKt.a((a1) current);
    }
}
