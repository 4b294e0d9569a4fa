/*
 * Logging callback of two methods: both take a Level and a message, one also a Throwable.
 */
package com.alnora.awesomedownloader;

import java.util.logging.Level;

/**
 * 日志打印接口
 */
public interface b {
    void a(Level level, String msg);

    void b(Level level, String msg, Throwable throwable);
}
