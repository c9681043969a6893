/*
 * Retrofit converter that turns a Wire protobuf message into a request body. convert encodes the
 * value with the given ProtoAdapter into an okio Buffer, then wraps a byte snapshot typed
 * application/x-protobuf.
 */
package unnamed;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import retrofit2.Converter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

final class ProtoRequestBodyConverter<T extends Message<T, ?>> implements Converter<T, RequestBody> {
  public static final MediaType MEDIA_TYPE = MediaType.parse("application/x-protobuf");

  public final ProtoAdapter<T> adapter;

  public ProtoRequestBodyConverter(ProtoAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    adapter.encode(buffer, value);
    // snapshot() returns the buffered bytes as a ByteString.
    return RequestBody.create(MEDIA_TYPE, buffer.snapshot());
  }
}
