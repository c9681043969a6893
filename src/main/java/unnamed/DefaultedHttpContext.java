package unnamed;

import org.apache.http.protocol.HttpContext;

public final class DefaultedHttpContext implements HttpContext {

    public final HttpContext local;

    public final HttpContext defaults;

    /**
     * Creates a new context with a given set of default
     * attributes. If an attribute is not found in the local
     * context implementation, the default set is searched.
     *
     * @param local the actual context, non-<code>null</code>
     * @param defaults the default context
     */
    public DefaultedHttpContext(
            final HttpContext local, final HttpContext defaults) {
        super();
        if (local == null) {
            throw new IllegalArgumentException("HTTP context may not be null");
        }
        this.local = local;
        this.defaults = defaults;
    }

    @Override
    public Object getAttribute(final String id) {
        Object obj = this.local.getAttribute(id);
        if (obj == null) {
            obj = this.defaults.getAttribute(id);
        }
        return obj;
    }

    @Override
    public Object removeAttribute(final String id) {
        return this.local.removeAttribute(id);
    }

    @Override
    public void setAttribute(final String id, final Object obj) {
        this.local.setAttribute(id, obj);
    }

    public HttpContext getDefaults() {
        return this.defaults;
    }

}
