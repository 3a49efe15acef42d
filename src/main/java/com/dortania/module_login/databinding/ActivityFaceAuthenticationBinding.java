/*
 * Holds direct references to the three text views of the face step and a slot for the face view
 * model. The concrete subclass finds the views and passes them up through the constructor, so the
 * fields are filled once and never change.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_face_authentication.xml: the face recognition step: the name, the id card number and the start button.
 */
public abstract class ActivityFaceAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView startButton;

  /**
   * Stays null until setViewModel on the subclass stores a model, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected com.dortania.module_login.register.FaceAuthenticationViewModel mViewModel;

  protected ActivityFaceAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText,
      TextView idCardText,
      TextView startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.idCardText = idCardText;
    this.startButton = startButton;
  }

  @Nullable
  public com.dortania.module_login.register.FaceAuthenticationViewModel getViewModel() {
    return mViewModel;
  }
}
