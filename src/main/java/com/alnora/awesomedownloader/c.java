/*
 * Wraps another logger held in a field and forwards both logging calls to it only while an on/off
 * flag is set; the flag starts on, and both the flag and the wrapped logger can be read or
 * replaced later.
 */
package com.alnora.awesomedownloader;

import java.util.logging.Level;

/**
 * 带总开关的日志打印类，开启时转发给被包装的日志实现
 */
public class c implements b {

    private b a;
    private boolean b = true;

    public c(b logger) {
        this.a = logger;
    }

    @Override
    public void a(final Level level, final String message) {
        // The flag is read on every call, so e(false) silences the wrapper from the next message
        // on.
        if (b) {
            a.a(level, message);
        }
    }

    @Override
    public void b(final Level level, final String message, final Throwable throwable) {
        if (b) {
            a.b(level, message, throwable);
        }
    }

    /**
     * 获取被包装的日志实现
     */
    public b c() {
        return a;
    }

    /**
     * 日志是否开启
     */
    public boolean d() {
        return b;
    }

    /**
     * 设置日志开关
     */
    public void e(final boolean enabled) {
        this.b = enabled;
    }

    /**
     * 设置被包装的日志实现
     */
    public void f(b logger) {
        this.a = logger;
    }
}
