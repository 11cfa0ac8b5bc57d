/*
 * Supplies neighbors for DescriptorGraph by casting each node to CallableMemberDescriptor and
 * passing it, together with the includeOverridden flag fixed at construction, to
 * DescriptorUtilsKt.b.
 */
package app.descriptor;

import graph.DescriptorGraph;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public class CallableOverridesProvider implements DescriptorGraph.NeighborProvider {
   public final boolean includeOverridden;

   public CallableOverridesProvider(boolean includeOverridden) {
     this.includeOverridden = includeOverridden;
   }

   @Override
   public Iterable getNeighbors(Object current) {
      // A node of any other type fails with ClassCastException.
      return DescriptorUtilsKt.b(includeOverridden, (CallableMemberDescriptor) current);
   }

}
