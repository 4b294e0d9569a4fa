package com.elvomex.mvvm.args;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.elvomex.bus.LiveDataBus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Result of a page closed through the ViewModel's result-finish event: the closing page sends
 * (code, intent) on the bus key {@code tag}; the page that asked for it gets them in block.
 */
public interface IResultFinishCallback {
    default void onPageResult(String tag, Function2<Integer, Intent, Unit> block) {
        if (!(this instanceof LifecycleOwner)) return;
        LiveDataBus.INSTANCE.observe(this, tag, (Observer<Pair<Integer, Intent>>) result -> {
            if (result == null) return;
            Intent intent = result.getSecond();
            block.invoke(result.getFirst(), intent != null ? intent : new Intent());
        }, false);
    }
}
