/*
 * Reads typed extras from the Intent that the implementer returns from getArgumentsIntent, with
 * one default method per Intent extra getter. Each method fetches the Intent anew and checks it
 * for null before delegating, so the answer follows the implementer's current Intent. Primitive
 * getters fall back to the caller's default; object and array getters give null for a missing
 * Intent or key.
 */
package com.elvomex.mvvm.args;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Typed reads of the page's Intent extras; every getter gives the default (or null) when there is
 * no Intent.
 */
public interface IArgumentsFromIntent {

    Intent getArgumentsIntent();

    default String getStringFromIntent(String key) {
        Intent i = getArgumentsIntent();
        // A missing key also gives null, as getStringExtra does.
        return i == null ? null : i.getStringExtra(key);
    }

    default boolean getBooleanFromIntent(String key, boolean defaultValue) {
        Intent i = getArgumentsIntent();
        return i == null ? defaultValue : i.getBooleanExtra(key, defaultValue);
    }

    default byte getByteFromIntent(String key, byte defaultValue) {
        Intent i = getArgumentsIntent();
        // Bundle neither widens nor narrows: after putExtra("k", 5), which stores an int,
        // getByteFromIntent("k", (byte) 0) returns 0, the default, not 5.
        return i == null ? defaultValue : i.getByteExtra(key, defaultValue);
    }

    default short getShortFromIntent(String key, short defaultValue) {
        Intent i = getArgumentsIntent();
        return i == null ? defaultValue : i.getShortExtra(key, defaultValue);
    }

    default int getIntFromIntent(String key, int defaultValue) {
        Intent i = getArgumentsIntent();
        return i == null ? defaultValue : i.getIntExtra(key, defaultValue);
    }

    default long getLongFromIntent(String key, long defaultValue) {
        Intent i = getArgumentsIntent();
        // The same rule holds for long: an int extra of 5 read here gives defaultValue, so the
        // sender must put a long (5L).
        return i == null ? defaultValue : i.getLongExtra(key, defaultValue);
    }

    default float getFloatFromIntent(String key, float defaultValue) {
        Intent i = getArgumentsIntent();
        return i == null ? defaultValue : i.getFloatExtra(key, defaultValue);
    }

    default double getDoubleFromIntent(String key, double defaultValue) {
        Intent i = getArgumentsIntent();
        return i == null ? defaultValue : i.getDoubleExtra(key, defaultValue);
    }

    default char getCharFromIntent(String key, char defaultValue) {
        Intent i = getArgumentsIntent();
        // A char extra must be put as a char; a one-letter String gives defaultValue.
        return i == null ? defaultValue : i.getCharExtra(key, defaultValue);
    }

    default Serializable getSerializableFromIntent(String key) {
        Intent i = getArgumentsIntent();
        // Returns the stored Serializable as it is; the caller casts it to the type it expects.
        return i == null ? null : i.getSerializableExtra(key);
    }

    default Bundle getExtrasFromIntent(String key) {
        Intent i = getArgumentsIntent();
        // Reads the Bundle stored under key with putExtra(key, bundle), not the Intent's whole
        // extras, and gives null when no Bundle is there.
        return i == null ? null : i.getBundleExtra(key);
    }

    default CharSequence getCharSequenceFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getCharSequenceExtra(key);
    }

    default String[] getStringArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getStringArrayExtra(key);
    }

    default ArrayList<Integer> getIntegerArrayListFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getIntegerArrayListExtra(key);
    }

    default ArrayList<String> getStringArrayListFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getStringArrayListExtra(key);
    }

    default Parcelable[] getParcelableArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getParcelableArrayExtra(key);
    }

    default boolean[] getBooleanArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getBooleanArrayExtra(key);
    }

    default byte[] getByteArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getByteArrayExtra(key);
    }

    default short[] getShortArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getShortArrayExtra(key);
    }

    default char[] getCharArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getCharArrayExtra(key);
    }

    default int[] getIntArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getIntArrayExtra(key);
    }

    default long[] getLongArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getLongArrayExtra(key);
    }

    default float[] getFloatArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getFloatArrayExtra(key);
    }

    default double[] getDoubleArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getDoubleArrayExtra(key);
    }

    default CharSequence[] getCharSequenceArrayFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getCharSequenceArrayExtra(key);
    }

    default ArrayList<CharSequence> getCharSequenceArrayListFromIntent(String key) {
        Intent i = getArgumentsIntent();
        return i == null ? null : i.getCharSequenceArrayListExtra(key);
    }

    default <T extends Parcelable> T getParcelableFromIntent(String key) {
        Intent i = getArgumentsIntent();
        // T is inferred by the caller and not checked here, so an extra of another Parcelable
        // class fails with ClassCastException where the result is assigned.
        return i == null ? null : i.getParcelableExtra(key);
    }

    default <T extends Parcelable> ArrayList<T> getParcelableArrayListFromIntent(String key) {
        Intent i = getArgumentsIntent();
        // The list's elements are unchecked in the same way; a wrong element class shows up only
        // when an element is read as T.
        return i == null ? null : i.getParcelableArrayListExtra(key);
    }

    /** The Parcelable array extra as a list of T. */
    @SuppressWarnings("unchecked")
    default <T extends Parcelable> List<T> getParcelableArrayFromIntent2(String key) {
        // Goes through the array getter, so a missing Intent or key gives null rather than an
        // empty list.
        Parcelable[] array = getParcelableArrayFromIntent(key);
        // Arrays.asList wraps the array without copying: the list is fixed-size, so add or remove
        // throws UnsupportedOperationException, and set writes through to the array. The cast to
        // List<T> is unchecked, so an element of another class fails only when it is read as T.
        return array == null ? null : (List<T>) Arrays.asList(array);
    }
}
