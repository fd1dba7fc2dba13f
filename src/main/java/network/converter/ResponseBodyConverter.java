/*
 * Retrofit response-body converter that SerializationConverterFactory creates for one return type.
 * Each convert call decodes the raw body through JwtDecoder with the deserialization strategy
 * chosen at construction.
 */
package network.converter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final DeserializationStrategy<T> loader;
    public final JwtDecoder serializer;

    public ResponseBodyConverter(DeserializationStrategy<? extends T> loader, JwtDecoder serializer) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // The unchecked cast widens ? extends T to T; anything the loader produces is a T.
        this.loader = (DeserializationStrategy<T>) loader;
        this.serializer = serializer;
    }

    @Override
    public T convert(ResponseBody value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Decoding is delegated, so the converter adds nothing beyond the null check.
        return serializer.decodeFromResponseBody(loader, value);
    }
}
