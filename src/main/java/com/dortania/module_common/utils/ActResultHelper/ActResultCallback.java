package com.dortania.module_common.utils.ActResultHelper;

import android.content.Intent;

/**
 * Hears the result of the screen started under its request code.
 */
public interface ActResultCallback {
    void onResult(int resultCode, Intent data);
}
