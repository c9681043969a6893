package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public class BufferedHttpEntity extends HttpEntityWrapper {

    public final byte[] buffer;

    public BufferedHttpEntity(final HttpEntity entity) throws IOException {
        super(entity);
        // Content is copied into memory only when the wrapped entity cannot be re-read or reports
        // a negative, unknown length; otherwise every call reads through to it.
        if (!entity.isRepeatable() || entity.getContentLength() < 0) {
            this.buffer = EntityUtils.toByteArray(entity);
        } else {
            this.buffer = null;
        }
    }

    @Override
    public long getContentLength() {
        if (this.buffer != null) {
            // The buffered length is exact, even when the wrapped entity reported a negative
            // length.
            return this.buffer.length;
        } else {
            return wrappedEntity.getContentLength();
        }
    }

    @Override
    public InputStream getContent() throws IOException {
        if (this.buffer != null) {
            return new ByteArrayInputStream(this.buffer);
        } else {
            return wrappedEntity.getContent();
        }
    }

    /**
     * Tells whether this entity is streaming.
     *
     * @return <code>true</code> if the content is not buffered
     *  and the wrapped entity is streaming, <code>false</code> otherwise
     */
    @Override
    public boolean isStreaming() {
        return this.buffer == null && this.wrappedEntity.isStreaming();
    }

    /**
     * Tells whether this entity is chunked.
     *
     * @return <code>true</code> if the content is not buffered
     *  and the wrapped entity is chunked, <code>false</code> otherwise
     */
    @Override
    public boolean isChunked() {
        return this.buffer == null && this.wrappedEntity.isChunked();
    }

    @Override
    public boolean isRepeatable() {
        // Always true: either the buffer is replayed, or the wrapped entity was already
        // repeatable.
        return true;
    }

    @Override
    public void writeTo(final OutputStream outputStream) throws IOException {
        if (outputStream == null) {
            throw new IllegalArgumentException("Output stream may not be null");
        }

        if (this.buffer != null) {
            outputStream.write(this.buffer);
        } else {
            this.wrappedEntity.writeTo(outputStream);
        }
    }

}
