/*
 * Wraps the given n_2 receiver in JwtDecoder.FromFormat and pairs it with a content type, building
 * the Retrofit converter factory for request and response bodies.
 */
package network.converter;

import e80.n_2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

import retrofit2.Converter;

public final class ConverterFactoryKt {
    public static final Converter.Factory asConverterFactory(n_2 format, MediaType contentType) {
        Intrinsics.checkNotNullParameter(format, "<this>");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return new SerializationConverterFactory(contentType, new JwtDecoder.FromFormat(format));
    }
}
