/*
 * A content provider used only for its onCreate hook. When Android creates it, it hands the
 * context to FloatingX to register application lifecycle tracking. Every data operation is a no-op
 * that returns zero or null, so nothing can be read or written through it.
 */
package com.quadevo.room.module.voiceroom.floatingx.impl.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.petterp.floatingx.FloatingX;

/**
 * 这个类只用于监听应用生命周期，在 ContentProvider 创建时注册应用生命周期监听
 */
public final class FxLifecycleProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // getContext() can be null here; registration is then skipped, but onCreate still returns
        // true so the provider counts as loaded.
        Context context = getContext();
        //注册生命周期
        if (context != null) {
            FloatingX.INSTANCE.initAppLifecycle(context);
        }
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] strings, @Nullable String s, @Nullable String[] strings1, @Nullable String s1) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }
}
