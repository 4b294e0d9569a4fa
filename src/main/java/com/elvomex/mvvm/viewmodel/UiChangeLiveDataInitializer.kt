/*
 * Singleton function object that constructs a new UiChangeLiveData on every invocation.
 */
package com.elvomex.mvvm.viewmodel

internal object UiChangeLiveDataInitializer : () -> BaseLiveViewModel.UiChangeLiveData {
    override fun invoke(): BaseLiveViewModel.UiChangeLiveData = BaseLiveViewModel.UiChangeLiveData()
}
