/*
 * Records one download group's current state code and the throwable that may accompany it. Callers
 * create it with the group alone or with an explicit state and exception, then update the fields
 * through setters. The state field is volatile, and the group must be non-null. The toString
 * method reports the state by name through the formatter from State.
 */
package com.mivabex.rx.downloader.model;

import androidx.annotation.Keep;

import com.mivabex.rx.downloader.DownloadGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class GroupStateModel {
    private Throwable exception;
    private DownloadGroup group;
    /**
     * Volatile, so a state written on one thread is visible to readers on other threads.
     */
    private volatile int state;

    public GroupStateModel(DownloadGroup group) {
        // A mask of 6 sets bits 2 and 4, so the state becomes 0 and the exception becomes null.
        // Because 0 matches no State constant, toString shows "/unknown" until a state is set.
        this(group, 0, null, 6, null);
    }

    public final Throwable getException() {
        return this.exception;
    }

    public final DownloadGroup getGroup() {
        return this.group;
    }

    public final int getState() {
        return this.state;
    }

    public final void setException(Throwable exception) {
        this.exception = exception;
    }

    public final void setGroup(DownloadGroup downloadGroup) {
        Intrinsics.checkNotNullParameter(downloadGroup, "<set-?>");
        this.group = downloadGroup;
    }

    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // For example, a state of 2000 prints as "GroupStateModel::<hashCode>(state=SUCCESS)", and
        // any unlisted code prints "/unknown".
        return "GroupStateModel::" + hashCode() + "(state=" + State.Companion.toString(Integer.valueOf(this.state)) + ")";
    }

    public GroupStateModel(DownloadGroup group, @State int state) {
        // A mask of 4 keeps the given state and leaves the exception null.
        this(group, state, null, 4, null);
    }

    public GroupStateModel(DownloadGroup group, @State int state, Throwable exception) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.state = state;
        this.exception = exception;
    }

    public GroupStateModel(DownloadGroup downloadGroup, int state, Throwable exception, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of defaultsMask marks the state as omitted (becomes 0), bit 4 the exception (becomes null).
        this(downloadGroup, (defaultsMask & 2) != 0 ? 0 : state, (defaultsMask & 4) != 0 ? null : exception);
    }
}
