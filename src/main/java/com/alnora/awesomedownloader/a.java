/*
 * Sends each message to Android Logcat under one fixed tag, choosing the Logcat priority from a
 * java.util.logging Level; the second method does the same and also passes the throwable, so its
 * stack trace is logged too.
 */
package com.alnora.awesomedownloader;

import android.util.Log;

import java.util.logging.Level;

/**
 * Logcat日志打印实现类，按日志级别输出到Logcat
 */
public class a implements b {
    private static final String a = "[LiveEventBus]";

    @Override
    public void a(final Level level, final String msg) {
        // Levels are compared by identity, so FINE, FINER, FINEST, ALL or any custom Level fall
        // through to verbose, while OFF is dropped.
        if (level == Level.SEVERE) {
            Log.e(a, msg);
        } else if (level == Level.WARNING) {
            Log.w(a, msg);
        } else if (level == Level.INFO) {
            Log.i(a, msg);
        } else if (level == Level.CONFIG) {
            Log.d(a, msg);
        } else if (level != Level.OFF) {
            Log.v(a, msg);
        }
    }

    @Override
    public void b(final Level level, final String msg, final Throwable throwable) {
        if (level == Level.SEVERE) {
            Log.e(a, msg, throwable);
        } else if (level == Level.WARNING) {
            Log.w(a, msg, throwable);
        } else if (level == Level.INFO) {
            Log.i(a, msg, throwable);
        } else if (level == Level.CONFIG) {
            Log.d(a, msg, throwable);
        } else if (level != Level.OFF) {
            Log.v(a, msg, throwable);
        }
    }
}
