/*
 * Decorates a MetricsWriter so that every write is also sent to an HttpClient Wire logger while
 * that logger is enabled. Each method writes to the delegate first, so nothing is logged if the
 * delegate throws. flush and getMetrics pass straight through.
 */
package unnamed;

import java.io.IOException;
import org.apache.http.util.CharArrayBuffer;
import org.apache.http.io.HttpTransportMetrics;
import org.apache.http.impl.conn.Wire;

public class LoggingOutputStream implements MetricsWriter {
   public final MetricsWriter delegate;
   public final Wire logger;

   public LoggingOutputStream(MetricsWriter delegate, Wire logger) {
      this.delegate = delegate;
      this.logger = logger;
   }

   @Override
   public void flush() throws IOException {
      this.delegate.flush();
   }

   @Override
   public HttpTransportMetrics getMetrics() {
      return this.delegate.getMetrics();
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      this.delegate.write(bytes, offset, length);
      if (this.logger.enabled()) {
         this.logger.output(bytes, offset, length);
      }

   }

   @Override
   public void write(byte[] bytes) throws IOException {
      this.delegate.write(bytes);
      if (this.logger.enabled()) {
         this.logger.output(bytes);
      }

   }

   @Override
   public void write(int value) throws IOException {
      this.delegate.write(value);
      if (this.logger.enabled()) {
         this.logger.output(value);
      }

   }

   @Override
   public void writeLine(String line) throws IOException {
      this.delegate.writeLine(line);
      if (this.logger.enabled()) {
         // The [EOL] marker shows in the log where writeLine ended a line, since only the line
         // text itself is passed to the logger.
         this.logger.output(line + "[EOL]");
      }

   }

   @Override
   public void writeLine(CharArrayBuffer buffer) throws IOException {
      this.delegate.writeLine(buffer);
      if (this.logger.enabled()) {
         // Only the first length() chars are read, because the backing array can be larger than
         // its content.
         String line = new String(buffer.buffer(), 0, buffer.length());
         this.logger.output(line + "[EOL]");
      }

   }
}
