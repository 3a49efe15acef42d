/*
 * ButterKnife's binding for ProtocolUpdatePop: the constructor sets the pop's confirmTv from the
 * source view, and unbind() clears it, once.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevo.bidding_hall.R;

public class ProtocolUpdatePop_ViewBinding<T extends ProtocolUpdatePop> implements Unbinder {
  protected T target;

  @UiThread
  public ProtocolUpdatePop_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when R.id.confirm_tv is missing or is not a TextView.
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.confirmTv = null;

    this.target = null;
  }
}
