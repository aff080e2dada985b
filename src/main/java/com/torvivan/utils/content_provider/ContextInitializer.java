/*
 * Captures the application Context when the system creates this ContentProvider and exposes it
 * through the static getAppContext, so code without a Context can reach one. Providers are created
 * before Application.onCreate, which makes the reference available early. It is held weakly, so
 * getAppContext gives null before onCreate runs or once the reference is cleared. The data methods
 * return null or 0, as nothing is stored.
 */
package com.torvivan.utils.content_provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.AppLog;

import java.lang.ref.WeakReference;

public class ContextInitializer extends ContentProvider {

    /**
     * Starts empty, so an early call to getAppContext returns null instead of throwing.
     */
    private static WeakReference<Context> contextRef = new WeakReference<>(null);

    @Nullable
    public static Context getAppContext() {
        return contextRef.get();
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull final Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull final Uri uri, @Nullable final ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // getContext here is the context the provider was attached with.
        contextRef = new WeakReference<>(getContext());
        AppLog.log("Content Provider Context Initialised");
        // Returning true tells the system the provider loaded.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull final Uri uri, @Nullable final String[] projection,
                        @Nullable final String selection, @Nullable final String[] selectionArgs,
                        @Nullable final String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values,
                      @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        return 0;
    }
}
