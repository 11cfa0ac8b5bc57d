/*
 * Holds a ConfigHelper in an AtomicReference and fills it lazily with the ConfigHelper singleton
 * on the first getHelper call. The holder is itself a static singleton, though its public
 * constructor lets other instances exist, each with its own empty reference.
 */
package app.helper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicReference;

public final class HelperHolder {
  public static final HelperHolder INSTANCE;

  public final AtomicReference<ConfigHelper> helper;

  static {
    AppMethodBeat.i(110489);
    INSTANCE = new HelperHolder();
    AppMethodBeat.o(110489);
  }

  public HelperHolder() {
    AppMethodBeat.i(110479);
    helper = new AtomicReference<>();
    AppMethodBeat.o(110479);
  }

  // Installs the default helper on first use.
  public ConfigHelper getHelper() {
    AppMethodBeat.i(110484);
    if (helper.get() == null)
      helper.compareAndSet(null, ConfigHelper.getInstance());
    ConfigHelper configHelper = helper.get();
    AppMethodBeat.o(110484);
    return configHelper;
  }


  public static HelperHolder getInstance() {
    return INSTANCE;
  }

}
