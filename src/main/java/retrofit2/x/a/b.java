/*
 * Serializes any value into a JSON request body. The adapter writes the value as UTF-8 text into
 * an in-memory Okio buffer, and the buffer's bytes become the body labelled application/json.
 */
package retrofit2.x.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class b<T> implements Converter<T, RequestBody> {

    private static final MediaType c = MediaType
            .get("application/json; charset=UTF-8");
    private static final Charset d = Charset.forName("UTF-8");

    private final Gson a;
    private final TypeAdapter<T> b;

    b(Gson gson, TypeAdapter<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), d);
        // newJsonWriter applies the Gson instance's writer settings, such as null serialization
        // and HTML escaping.
        JsonWriter jsonWriter = a.newJsonWriter(writer);
        b.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter; without it, buffered characters would be missing
        // when the buffer's bytes are read below.
        jsonWriter.close();
        return RequestBody.create(c, buffer.readByteString());
    }
}
