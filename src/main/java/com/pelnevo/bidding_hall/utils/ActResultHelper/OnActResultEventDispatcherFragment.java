/*
 * A retained fragment that starts activities for result on its host's behalf and sends each result
 * to a listener. startActivityForResultWithCallback stores the listener under the current
 * requestCode, then launches the activity. onActivityResult finds the listener by the returned
 * code, removes it and calls it.
 */
package com.pelnevo.bidding_hall.utils.ActResultHelper;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.SparseArray;

/**
 * 通过 fragment的 startActivityForResult 和 onActivityResult 间接处理
 */
public class OnActResultEventDispatcherFragment extends Fragment {

    /**
     * Static, so every instance shares it. Each onCreate replaces it with a random value from 200
     * to 5199, since Math.random() lies in [0, 1). Calls made between two onCreate runs share one
     * code, so the map keeps only the latest listener for that code.
     */
    public static int requestCode = 100;
    private SparseArray<ActResultHelper.ActResultListener> pendingCallbacks = new SparseArray<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the pending listener map, alive across configuration
        // changes.
        setRetainInstance(true);
        requestCode = (int) ((Math.random() * 5000) + 200);
    }

    public void startActivityForResultWithCallback(Intent intent, ActResultHelper.ActResultListener listener) {
        pendingCallbacks.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActResultHelper.ActResultListener actResultListener = pendingCallbacks.get(requestCode);
        // Removing the listener before calling it means each listener runs at most once per
        // result.
        pendingCallbacks.remove(requestCode);
        if (actResultListener != null) {
            actResultListener.onActResult(resultCode, data);
        }
    }

}
