/*
 * Holds the id card step's views as final fields, each set once by the constructor, together with
 * a bindable view model slot that the subclass fills. Callers read the views directly and read the
 * model through getViewModel.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dortania.module_login.widget.RegisterEditCell;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_upload_new.xml: the id card step: both sides of the card, the name and the number.
 */
public abstract class FragmentUploadNewBinding extends ViewDataBinding {
  @NonNull
  public final RegisterEditCell idFrontCell;

  @NonNull
  public final RegisterEditCell idBackCell;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final TextView nextButton;

  /**
   * Protected so that the implementing subclass can assign it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected com.dortania.module_login.register.NewIdUploadViewModel mViewModel;

  protected FragmentUploadNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegisterEditCell idFrontCell,
      RegisterEditCell idBackCell,
      EditText nameEdit,
      EditText idCardEdit,
      TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFrontCell = idFrontCell;
    this.idBackCell = idBackCell;
    this.nameEdit = nameEdit;
    this.idCardEdit = idCardEdit;
    this.nextButton = nextButton;
  }

  /**
   * Returns null until a view model has been set, because nothing here gives the field a value.
   */
  @Nullable
  public com.dortania.module_login.register.NewIdUploadViewModel getViewModel() {
    return mViewModel;
  }
}
