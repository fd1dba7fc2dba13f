/*
 * Retrofit request-body converter that SerializationConverterFactory creates for one parameter
 * type. Each convert call passes the value, the strategy and the content type, all fixed at
 * construction, to JwtDecoder.toRequestBody.
 */
package network.converter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationStrategy;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
    public final MediaType contentType;
    public final SerializationStrategy<T> saver;
    public final JwtDecoder serializer;

    public RequestBodyConverter(MediaType contentType, SerializationStrategy<? super T> saver,
            JwtDecoder serializer) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(saver, "saver");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        // The unchecked cast narrows ? super T to T; a strategy that accepts a supertype can
        // serialize any T.
        this.saver = (SerializationStrategy<T>) saver;
        this.serializer = serializer;
    }

    @Override
    public RequestBody convert(T value) {
        // No null check on value; how a null value is handled is left to toRequestBody and the
        // strategy.
        return serializer.toRequestBody(contentType, saver, value);
    }
}
