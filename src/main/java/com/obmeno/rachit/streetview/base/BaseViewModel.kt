/*
 * An AndroidViewModel that keeps at most one database listener per name and detaches them all when
 * the view model is cleared.
 */
package com.obmeno.rachit.streetview.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

/**
 * Common parent of the screen, widget and list item view models.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val listeners = HashMap<String, Pair<Query, ValueEventListener>>()

    /**
     * Adds [listener] to [query] in place of the one kept under [name] before, so a reload
     * replaces its listener instead of adding one more.
     */
    fun keepListening(name: String, query: Query, listener: ValueEventListener) {
        // The old pair is detached before the new one is added, so two calls with one name leave a
        // single live listener.
        listeners.remove(name)?.let { it.first.removeEventListener(it.second) }
        listeners[name] = Pair(query, listener)
        query.addValueEventListener(listener)
    }

    /** Removes every listener kept by keepListening. */
    fun removeListeners() {
        listeners.values.forEach { it.first.removeEventListener(it.second) }
        listeners.clear()
    }

    /**
     * Listeners stop calling back once the screen's view model is gone.
     */
    override fun onCleared() {
        removeListeners()
    }
}
