/*
 * Forwards each Subchannel call to the subchannel from getDelegate, so a subclass can wrap one and
 * override single methods. The listener given to start reaches the delegate unwrapped, so state
 * updates go straight to it. getAllAddresses returns the delegate's list as it comes.
 */
package app.forwarding;

import io.grpc.ChannelLogger;

import java.util.List;

import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;

public abstract class ForwardingSubchannel extends LoadBalancer.Subchannel {

  /**
   * Returns the delegate.
   */
  public abstract LoadBalancer.Subchannel getDelegate();

  @Override
  public void shutdown() {
    getDelegate().shutdown();
  }

  @Override
  public void requestConnection() {
    getDelegate().requestConnection();
  }

  @Override
  public void start(LoadBalancer.SubchannelStateListener listener) {
    getDelegate().start(listener);
  }


  @Override
  public Object getInternalSubchannel() {
    return getDelegate().getInternalSubchannel();
  }

  @Override
  public List<EquivalentAddressGroup> getAllAddresses() {
    return getDelegate().getAllAddresses();
  }

  @Override
  public ChannelLogger getChannelLogger() {
    return getDelegate().getChannelLogger();
  }
}
