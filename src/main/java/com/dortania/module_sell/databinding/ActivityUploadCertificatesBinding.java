/*
 * Declares the abstract binding for the upload-certificates layout. It holds the submit button,
 * two text views and two TakePicView views as public final fields, plus the bindable clickHandler
 * that the generated subclass writes and reads. The constructor only stores the views after
 * passing the local field count to ViewDataBinding.
 */
package com.dortania.module_sell.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_sell.UploadCertificatesViewModel;
import com.dortania.module_sell.widget.TakePicView;

public abstract class ActivityUploadCertificatesBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TakePicView driveLicensePhoto;

  @NonNull
  public final TakePicView vehicleNameplatePhoto;

  /**
   * Protected so that ActivityUploadCertificatesBindingImpl can set it in setClickHandler and read
   * it in executeBindings and on clicks.
   */
  @Bindable
  protected UploadCertificatesViewModel clickHandler;

  protected ActivityUploadCertificatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, TextView contentView, TextView titleView,
      TakePicView driveLicensePhoto, TakePicView vehicleNameplatePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentView = contentView;
    this.titleView = titleView;
    this.driveLicensePhoto = driveLicensePhoto;
    this.vehicleNameplatePhoto = vehicleNameplatePhoto;
  }

}
