package com.elvomex.mvvm.model

interface IModel {
    /** The ViewModel that owns this model is cleared. */
    fun onCleared()
}
