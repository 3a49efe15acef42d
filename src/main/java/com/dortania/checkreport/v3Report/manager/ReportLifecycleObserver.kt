/*
 * Declares an observer type for report lifecycles on DefaultLifecycleObserver, whose callbacks
 * have default bodies, plus LifecycleDefaults helpers taking a possibly null observer and its
 * owner.
 */
package com.dortania.checkreport.v3Report.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.matrix.trace.core.AppMethodBeat

interface ReportLifecycleObserver: DefaultLifecycleObserver {

    object LifecycleDefaults {

        @JvmStatic
        fun checkOwnerStart(observer: ReportLifecycleObserver?, owner: LifecycleOwner) {
            AppMethodBeat.i(26916)
            AppMethodBeat.o(26916)
        }

        @JvmStatic
        fun checkOwnerStop(observer: ReportLifecycleObserver?, owner: LifecycleOwner) {
            AppMethodBeat.i(26917)
            AppMethodBeat.o(26917)
        }
    }


}
