/*
 * Retrofit Converter.Factory that asks its JwtDecoder for a KSerializer matching each requested
 * Java Type. It wraps that serializer in a RequestBodyConverter or a ResponseBodyConverter. The
 * content type is applied only to request bodies. The factory and every converter it returns share
 * the one JwtDecoder instance.
 */
package network.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SerializationConverterFactory extends Converter.Factory {
    public final MediaType contentType;
    public final JwtDecoder serializer;

    public SerializationConverterFactory(MediaType contentType, JwtDecoder serializer) {
        super();
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameterAnnotations, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The serializer is looked up when Retrofit asks for a converter; the converter then
        // reuses it for every value it writes.
        KSerializer kSerializer = serializer.serializer(type);
        // Never returns null, so Retrofit never falls through to a later factory for a request
        // body type. The annotations are only null-checked.
        return new RequestBodyConverter<>(contentType, kSerializer, serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Same lookup for the declared return type; the result is handed to the converter as its
        // loader.
        KSerializer kSerializer = serializer.serializer(type);
        // Never returns null, so this factory handles every response body type it is offered.
        return new ResponseBodyConverter<>(kSerializer, serializer);
    }
}
