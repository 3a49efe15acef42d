/*
 * Holds the views of the face recognition layout for data binding: the WebView, fixed when the
 * binding is built, and a FaceAuthViewModel variable that subclasses set and that is marked
 * @Bindable so layout expressions can read it.
 */
package com.dortania.module_web.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_auth_face_web.xml: the face recognition page.
 */
public abstract class ActivityAuthFaceWebBinding extends ViewDataBinding {
  /**
   * Marked non-null because the implementation always passes the WebView it finds in the layout.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected com.dortania.module_web.face.FaceAuthViewModel mViewModel;

  protected ActivityAuthFaceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @Nullable
  public com.dortania.module_web.face.FaceAuthViewModel getViewModel() {
    return mViewModel;
  }
}
