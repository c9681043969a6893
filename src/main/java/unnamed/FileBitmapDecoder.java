/*
 * Singleton decoder that treats its string input as a file path and passes it, with the caller's
 * options, to BitmapFactory.decodeFile after rejecting null arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes a {@link Bitmap} from a file using {@link BitmapFactory#decodeFile(String, BitmapFactory.Options)}.
 */
public final class FileBitmapDecoder extends BitmapDecoder<String> {
  public static final FileBitmapDecoder INSTANCE = new FileBitmapDecoder();

  private FileBitmapDecoder() {
  }

  @Override
  public Bitmap onDecode(String data, BitmapFactory.Options ops) {
    Intrinsics.checkParameterIsNotNull(data, "data");
    Intrinsics.checkParameterIsNotNull(ops, "ops");
    return BitmapFactory.decodeFile(data, ops);
  }
}
