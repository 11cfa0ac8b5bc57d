/*
 * Passes each LoadBalancer call, and its result, straight to the delegate that the subclass
 * returns from getDelegate. A subclass overrides only the calls it wants to change and inherits
 * forwarding for the rest. The delegate is fetched again on every call, so a subclass may swap it.
 */
package app.forwarding;

import com.google.common.base.MoreObjects;

import io.grpc.Status;

import io.grpc.LoadBalancer;

public abstract class ForwardingLoadBalancer extends LoadBalancer {
  /**
   * Returns the delegate.
   */
  public abstract LoadBalancer getDelegate();

  @Override
  public void handleNameResolutionError(Status error) {
    getDelegate().handleNameResolutionError(error);
  }

  @Override
  public void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolvedAddresses) {
    getDelegate().handleResolvedAddresses(resolvedAddresses);
  }

  @Override
  public void requestConnection() {
    getDelegate().requestConnection();
  }


  @Override
  public boolean canHandleEmptyAddressListFromNameResolution() {
    return getDelegate().canHandleEmptyAddressListFromNameResolution();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("delegate", getDelegate())
        .toString();
  }
}
