package com.elvomex.mvvm.args;

import android.os.Bundle;

/**
 * A page's arguments as a Bundle (a Fragment's arguments); handed to its ViewModel as mBundle.
 */
public interface IArgumentsFromBundle {
    default Bundle getBundle() {
        return null;
    }
}
