/*
 * Dagger factory that supplies the room service held by AppInjector.AudioServices, with get() and
 * the static method returning the same value.
 */
package app.audio2;

import com.dalravik.service.CylaRaService;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CylaRaServiceProvider implements dagger.internal.Factory<CylaRaService> {
  
  public static CylaRaService getCylaRaService() {
    AppMethodBeat.i(42087);
    
    // checkNotNullFromProvides throws rather than letting a null holder value be injected.
    CylaRaService service = dagger.internal.Preconditions.checkNotNullFromProvides(AppInjector.AudioServices.INSTANCE.getRoomService());
    
    AppMethodBeat.o(42087);
    return service;
  }

  @Override
  public CylaRaService get() {
    return getCylaRaService();
  }
}
