/*
 * Dagger factory that supplies the AV service held by AppInjector.AudioServices, with get() and
 * the static method returning the same value.
 */
package app.audio2;

import com.dalravik.service.CylaRaAvService;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CylaRaAvServiceProvider implements dagger.internal.Factory<CylaRaAvService> {

  
  public static CylaRaAvService getCylaRaAvService() {
    AppMethodBeat.i(42080);
    
    // checkNotNullFromProvides throws rather than letting a null holder value be injected.
    CylaRaAvService service = dagger.internal.Preconditions.checkNotNullFromProvides(AppInjector.AudioServices.INSTANCE.getAvService());
    
    AppMethodBeat.o(42080);
    return service;
  }

  @Override
  public CylaRaAvService get() {
    return getCylaRaAvService();
  }
}
