package com.mivabex.rx.downloader.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadException extends Exception {
    public DownloadException() {
        this(null, 1, null);
    }

    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of defaultsMask marks the message as omitted, so the no-arg constructor leaves the
        // message null.
        this((defaultsMask & 1) != 0 ? null : message);
    }
}
