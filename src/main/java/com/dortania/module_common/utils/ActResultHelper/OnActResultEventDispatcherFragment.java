/*
 * Dispatches activity results to callbacks keyed by request code. onActivityResult looks up the
 * callback for the code, removes the entry so that registration fires once, then passes it the
 * result code and Intent. Retaining the instance keeps the callback map across configuration
 * changes.
 */
package com.dortania.module_common.utils.ActResultHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.StringDecoder;

public class OnActResultEventDispatcherFragment extends Fragment {
    /**
     * Keys are request codes; a code with no entry yields null and the result is dropped.
     */
    private SparseArray<ActResultCallback> callbacks;

    static {
        AppMethodBeat.i(18021);
        StringDecoder.decode("");
        AppMethodBeat.o(18021);
    }

    public OnActResultEventDispatcherFragment() {
        AppMethodBeat.i(18013);
        callbacks = new SparseArray<>();
        AppMethodBeat.o(18013);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(18017);
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        Math.random();
        AppMethodBeat.o(18017);
    }

    /**
     * 当收到回调时执行
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(18020);
        super.onActivityResult(requestCode, resultCode, data);
        ActResultCallback actResultCallback = callbacks.get(requestCode);
        // Removing before invoking means a callback that registers again under the same code
        // during onResult keeps its new entry.
        callbacks.remove(requestCode);
        if (actResultCallback != null) {
            actResultCallback.onResult(resultCode, data);
        }
        AppMethodBeat.o(18020);
    }

}
