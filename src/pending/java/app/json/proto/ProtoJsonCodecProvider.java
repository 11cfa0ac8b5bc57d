/*
 * Factory for ProtoListJsonCodec. Each get call builds a new codec, taking Gson from the injected
 * provider at that moment, and create is a static shortcut to the constructor.
 */
package app.json.proto;

import com.google.gson.Gson;

import factory.ObjectFactory;
import provider.InstanceProvider;

/**
 * @see ProtoListJsonCodec
 */
public final class ProtoJsonCodecProvider implements ObjectFactory<ProtoListJsonCodec> {
    public final InstanceProvider<Gson> gsonProvider;

    public ProtoJsonCodecProvider(InstanceProvider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    /**
     * Nothing is cached here, so each call returns a new codec and queries gsonProvider again.
     */
    public ProtoListJsonCodec createCodec() {
        return new ProtoListJsonCodec(gsonProvider.get());
    }

    @Override
    public ProtoListJsonCodec get() {
        return createCodec();
    }

    /**
     * Creates a factory for {@link ProtoListJsonCodec}.
     */
    public static ObjectFactory<ProtoListJsonCodec> create(InstanceProvider<Gson> gsonProvider) {
        return new ProtoJsonCodecProvider(gsonProvider);
    }
}
