// Stand-in for WMRouter's OnCompleteListener (com.sankuai.waimai.router.core), which is served by
// no registry: told once whether a request was handled.
package com.sankuai.waimai.router.core;

import androidx.annotation.NonNull;

public interface OnCompleteListener {

    void onSuccess(@NonNull UriRequest request);

    /**
     * @param resultCode one of the {@link UriResult} codes
     */
    void onError(@NonNull UriRequest request, int resultCode);
}
