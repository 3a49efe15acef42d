/*
 * Declares the binding for the licence editing layout. It holds the four views (submit button,
 * name and number fields, picture list) and two bindable variables: the view model and the
 * numberEdit text-change command. Views are fixed at construction, and
 * ActivityEditLicenseBindingImpl performs the actual binding.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.newcore.binding.bindingadapter.edittext.ViewBindingAdapter;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.pelnevo.module_my.control.personal.eidtIdCard.EditLicenseViewModel;

public abstract class ActivityEditLicenseBinding extends ViewDataBinding {

  @NonNull
  public final TextView submitButton;
  @NonNull
  public final EditText nameEdit;
  @NonNull
  public final EditText numberEdit;
  @NonNull
  public final RecyclerView picsRecycler;

  /**
   * Read by the implementation to fill both fields and the picture list and to receive submit
   * clicks.
   */
  @Bindable
  protected EditLicenseViewModel viewModel;
  @Bindable
  protected ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> mTextChangeCommand;

  protected ActivityEditLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, EditText nameEdit, EditText numberEdit, RecyclerView picsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.numberEdit = numberEdit;
    this.picsRecycler = picsRecycler;
  }

  /**
   * Abstract so the implementation can mark the command dirty and rebind.
   */
  public abstract void setTextChangeCommand(
      @Nullable ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> textChangeCommand);
}
