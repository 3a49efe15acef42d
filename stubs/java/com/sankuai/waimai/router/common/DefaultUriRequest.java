// Stand-in for WMRouter's DefaultUriRequest (com.sankuai.waimai.router.common), which is served by
// no registry: a request that carries the extras, flags and request code of the activity it starts.
package com.sankuai.waimai.router.common;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;

import java.io.Serializable;

public class DefaultUriRequest extends UriRequest {

    /** Bundle field: the extras of the started activity's intent. */
    public static final String FIELD_INTENT_EXTRA = "com.sankuai.waimai.router.intent_extra";
    /** Integer field: the request code the activity is started for result with. */
    public static final String FIELD_REQUEST_CODE = "com.sankuai.waimai.router.request_code";
    /** Integer field: the flags of the started activity's intent. */
    public static final String FIELD_INTENT_FLAGS = "com.sankuai.waimai.router.intent_flags";

    public DefaultUriRequest(@NonNull Context context, Uri uri) {
        super(context, uri);
    }

    public DefaultUriRequest(@NonNull Context context, String uri) {
        super(context, uri);
    }

    @Override
    public DefaultUriRequest onComplete(OnCompleteListener listener) {
        super.onComplete(listener);
        return this;
    }

    /**
     * Starts the activity for result with this code; the context must be an Activity.
     */
    public DefaultUriRequest activityRequestCode(int requestCode) {
        putField(FIELD_REQUEST_CODE, requestCode);
        return this;
    }

    public DefaultUriRequest setIntentFlags(int flags) {
        putField(FIELD_INTENT_FLAGS, flags);
        return this;
    }

    public DefaultUriRequest putExtras(Bundle extras) {
        if (extras != null) {
            extras().putAll(extras);
        }
        return this;
    }

    public DefaultUriRequest putExtra(String name, String value) {
        extras().putString(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, int value) {
        extras().putInt(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, long value) {
        extras().putLong(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, boolean value) {
        extras().putBoolean(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Serializable value) {
        extras().putSerializable(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Parcelable value) {
        extras().putParcelable(name, value);
        return this;
    }

    private Bundle extras() {
        Bundle extras = getField(Bundle.class, FIELD_INTENT_EXTRA);
        if (extras == null) {
            extras = new Bundle();
            putField(FIELD_INTENT_EXTRA, extras);
        }
        return extras;
    }
}
