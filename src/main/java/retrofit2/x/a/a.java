/*
 * Supplies Retrofit with JSON converters backed by one shared Gson instance. For each type
 * Retrofit asks about, it looks up that type's TypeAdapter. It wraps the adapter in b to turn
 * objects into request bodies, or in c to turn response bodies into objects.
 */
package retrofit2.x.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Converter.Factory} which uses Gson for JSON.
 */
public final class a extends Converter.Factory {

    private final Gson a_4;

    private a(Gson gson) {
        this.a_4 = gson;
    }

    /**
     * 使用一个默认的 {@linkplain Gson Gson}.
     */
    public static a a() {
        // Builds a Gson with default settings and goes through b, so the null check lives in one
        // place.
        return b(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON will use UTF-8.
     */
    public static a b(Gson gson) {
        // Fails at setup time, so a missing Gson does not surface later at the first request.
        if (gson == null) throw new NullPointerException("gson == null");
        return new a(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Annotations are ignored and only the declared type selects the adapter, so List<User>
        // and User get different adapters from the same Gson.
        TypeAdapter<?> adapter = a_4.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new b<>(a_4, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = a_4.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new c<>(a_4, adapter);
    }
}
