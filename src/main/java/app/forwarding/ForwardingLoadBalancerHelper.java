/*
 * Forwards each LoadBalancer.Helper call, and its result, to the helper that the subclass returns
 * from getDelegate, so a subclass can wrap a helper and override only the calls it needs. The
 * executor, synchronization context, logger and new subchannels all come from the delegate
 * unchanged. getDelegate is called anew on each call, and toString uses it as well.
 */
package app.forwarding;

import com.google.common.base.MoreObjects;

import io.grpc.ChannelLogger;

import java.util.concurrent.ScheduledExecutorService;

import io.grpc.LoadBalancer;
import io.grpc.SynchronizationContext;

public abstract class ForwardingLoadBalancerHelper extends LoadBalancer.Helper {
  /**
   * Returns the delegate.
   */
  public abstract LoadBalancer.Helper getDelegate();

  @Override
  public ScheduledExecutorService getScheduledExecutorService() {
    return getDelegate().getScheduledExecutorService();
  }

  @Override
  public SynchronizationContext getSynchronizationContext() {
    return getDelegate().getSynchronizationContext();
  }

  @Override
  public ChannelLogger getChannelLogger() {
    return getDelegate().getChannelLogger();
  }

  @Override
  public void refreshNameResolution() {
    getDelegate().refreshNameResolution();
  }

  @Override
  public LoadBalancer.Subchannel createSubchannel(LoadBalancer.CreateSubchannelArgs args) {
    return getDelegate().createSubchannel(args);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("delegate", getDelegate())
        .toString();
  }
}
