package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

/** A key that adds nothing to the disk cache key. */
public final class EmptySignature implements Key {
  /**
   * Stateless shared instance, and obtain always returns it.
   */
  public static final EmptySignature INSTANCE = new EmptySignature();

  private EmptySignature() {
  }

  @NonNull
  public static EmptySignature obtain() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
