/*
 * Wraps another InputStream so that wrapper objects can be recycled through a shared static queue,
 * and remembers the last IOException thrown by a read or skip. obtain polls the queue under its
 * lock, creates a new wrapper when the queue is empty, and attaches the given stream. release
 * clears the stream and the recorded exception and puts the wrapper back. Every other call
 * forwards to the wrapped stream, so a stream must be attached before use.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;
import com.bumptech.glide.util.Util;

public final class PooledInputStream extends InputStream {
  /**
   * Every access to this queue in this class happens inside synchronized (POOL).
   */
  public static final Queue<PooledInputStream> POOL = Util.createQueue(0);
  public InputStream stream;
  /**
   * Holds the most recent IOException from read or skip until release. Failures from available,
   * mark, reset and close are not recorded.
   */
  public IOException exception;

  @NonNull
  public static PooledInputStream obtain(@NonNull InputStream stream) {
    PooledInputStream result;
    synchronized (POOL) {
      result = POOL.poll();
    }
    if (result == null) {
      result = new PooledInputStream();
    }
    result.setStream(stream);
    return result;
  }

  public void setStream(InputStream stream) {
    this.stream = stream;
  }

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Nullable
  public IOException getException() {
    return exception;
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read() throws IOException {
    try {
      return stream.read();
    } catch (IOException e) {
      // The failure is recorded before it is rethrown, so it is still visible through getException
      // even if a caller swallows it.
      exception = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    try {
      return stream.read(buffer);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    try {
      return stream.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  /**
   * State is cleared before the wrapper is offered back, so a reused wrapper starts with no stream
   * and no old exception. The wrapped stream is not closed here.
   */
  public void release() {
    exception = null;
    stream = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    try {
      return stream.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }
}
