/*
 * Adapts a kotlinx.serialization format to OkHttp bodies. A converter first looks up a type's
 * serializer through the format's serializers module, then uses it to encode request bodies or
 * decode response bodies. FromFormat covers text formats, where a body is the format's string
 * form.
 */
package network.converter;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The serialization format behind the converters: finds the serializer of a type in the format's
 * module, writes values into request bodies and reads response bodies into values.
 */
public abstract class JwtDecoder {

    protected abstract SerialFormat getFormat();

    public abstract <T> T decodeFromResponseBody(DeserializationStrategy<T> loader, ResponseBody body);

    public abstract <T> RequestBody toRequestBody(MediaType contentType, SerializationStrategy<? super T> saver, T value);

    /**
     * The lookup goes through the format's module, so contextual and polymorphic serializers
     * registered there are found. A type with no serializer makes SerializersKt throw.
     */
    public final KSerializer<Object> serializer(Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return SerializersKt.serializer(getFormat().getSerializersModule(), type);
    }

    /** A text format: bodies are its strings. */
    public static final class FromFormat extends JwtDecoder {
        private final StringFormat format;

        public FromFormat(StringFormat format) {
            Intrinsics.checkNotNullParameter(format, "format");
            this.format = format;
        }

        @Override
        protected SerialFormat getFormat() {
            return format;
        }

        @Override
        public <T> T decodeFromResponseBody(DeserializationStrategy<T> loader, ResponseBody body) {
            try {
                // string() reads the whole body into memory and consumes it, so the body can't be
                // read again. The signature declares no checked exception, so an IOException is
                // rethrown unchecked.
                return format.decodeFromString(loader, body.string());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public <T> RequestBody toRequestBody(MediaType contentType, SerializationStrategy<? super T> saver, T value) {
            // The value is encoded to a string first, then wrapped with the given content type.
            return RequestBody.Companion.create(format.encodeToString(saver, value), contentType);
        }
    }
}
