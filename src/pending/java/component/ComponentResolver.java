package component;

import com.tencent.matrix.trace.core.AppMethodBeat;

import lo.a_2;
import lo.b_2;

public final class ComponentResolver {
  @SuppressWarnings("unchecked")
  public static <T> T resolveComponent(Object componentHolder, Class<T> componentClass) {
    AppMethodBeat.i(85861);
    // This check comes before b_2, so a holder of both types is cast, not unwrapped. The cast
    // throws ClassCastException on a type mismatch.
    if (componentHolder instanceof a_2) {
      T component = componentClass.cast(componentHolder);
      AppMethodBeat.o(85861);
      return component;
    } else if (componentHolder instanceof b_2) {
        // Recurses until an a_2 holder is reached.
        T component = resolveComponent(
            ((b_2) componentHolder).generatedComponent(), componentClass);
        AppMethodBeat.o(85861);
        return component;
    } else {
      IllegalStateException error = new IllegalStateException(
          String.format(
              "Given component holder %s does not implement %s or %s",
              componentHolder.getClass(),
              a_2.class,
            b_2.class));
      AppMethodBeat.o(85861);
      throw error;
    }
  }
}
