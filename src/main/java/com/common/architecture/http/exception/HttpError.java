/*
 * Unchecked exception for a failed request that carries an optional error body, which also becomes
 * the exception's cause when it is a Throwable.
 */
package com.common.architecture.http.exception;

import androidx.annotation.Nullable;

/**
 * 请求失败引发的异常.
 *
 */
public final class HttpError extends RuntimeException {
    private static final long serialVersionUID = -134024482758434333L;
    /**
     * 错误信息
     */
    public String msg;
    /**
     *
     * 错误体，为 Throwable 时同时作为异常原因
     */
    @Nullable
    public final transient Object body;

    public HttpError(String message) {
        this(message, null);
    }

    public HttpError(String msg, @Nullable Object body) {
        super(msg);
        if (body instanceof Throwable) {
            initCause((Throwable) body);
        }
        // A null message is stored as the text "null" for getMessage and toString, while the
        // superclass still receives the original, possibly null, message.
        this.msg = null == msg ? "null" : msg;
        this.body = body;
    }

    /**
     * 错误体
     * @return 错误体，可能为 null
     */
    @Nullable
    public Object getBody() {
        return body;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public String toString() {
        return "HttpError {" +
                "msg=" + msg +
                ", body=" + body +
                '}';
    }
}
