/*
 * Abstract layout binding that exposes a single WebView, agreementWeb. Its constructor stores the
 * view passed by a subclass, and the class declares no bindable variables.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIdUploadBinding extends ViewDataBinding {


    @NonNull
    public final WebView agreementWeb;

    protected FragmentIdUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView agreementWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementWeb = agreementWeb;
    }
}
