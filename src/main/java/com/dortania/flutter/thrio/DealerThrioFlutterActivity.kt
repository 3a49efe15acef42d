/*
 * Thrio Flutter host activity that closes at once when rebuilt from saved state. It passes each
 * window focus change to Matrix's AppMethodBeat after the framework has handled it.
 */
package com.dortania.flutter.thrio

import android.os.Bundle

import com.tencent.matrix.trace.core.AppMethodBeat

import io.flutter.embedding.android.ThrioActivity

class DealerThrioFlutterActivity  : ThrioActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is not reused: drop its state and close
        if (savedInstanceState != null) {
            savedInstanceState.clear()
            finish()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
