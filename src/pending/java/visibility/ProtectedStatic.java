package visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.d1;
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2;

import org.jetbrains.annotations.NotNull;

/**
 * Used through the shared INSTANCE.
 */
public final class ProtectedStatic extends e1_2 {
    @NotNull
    public static final ProtectedStatic INSTANCE = new ProtectedStatic();

    public ProtectedStatic() {
        super("protected_static", true);
    }

    @Override
    @NotNull
    public String b() {
        // Keeps the plain protected keyword and puts the static part inside a comment.
        return "protected/*protected static*/";
    }

    @Override
    @NotNull
    public e1_2 d() {
        return d1.g_2.c;
    }
}
