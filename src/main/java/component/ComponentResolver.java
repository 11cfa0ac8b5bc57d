package component;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentResolver {
  @SuppressWarnings("unchecked")
  public static <T> T resolveComponent(Object componentHolder, Class<T> componentClass) {
    AppMethodBeat.i(85861);
    // This check comes before GeneratedComponentManager, so a holder of both types is cast, not unwrapped. The cast
    // throws ClassCastException on a type mismatch.
    if (componentHolder instanceof GeneratedComponent) {
      T component = componentClass.cast(componentHolder);
      AppMethodBeat.o(85861);
      return component;
    } else if (componentHolder instanceof GeneratedComponentManager) {
        // Recurses until a GeneratedComponent holder is reached.
        T component = resolveComponent(
            ((GeneratedComponentManager<?>) componentHolder).generatedComponent(), componentClass);
        AppMethodBeat.o(85861);
        return component;
    } else {
      IllegalStateException error = new IllegalStateException(
          String.format(
              "Given component holder %s does not implement %s or %s",
              componentHolder.getClass(),
              GeneratedComponent.class,
            GeneratedComponentManager.class));
      AppMethodBeat.o(85861);
      throw error;
    }
  }
}
