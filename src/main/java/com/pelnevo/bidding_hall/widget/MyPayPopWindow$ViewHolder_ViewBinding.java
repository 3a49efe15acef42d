/*
 * Binds the three view fields of MyPayPopWindow.ViewHolder to views looked up by id in an inflated
 * row, and clears them again on unbind.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevo.bidding_hall.R;

public class MyPayPopWindow$ViewHolder_ViewBinding<T extends MyPayPopWindow.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyPayPopWindow$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a mismatched
    // layout fails at bind time.
    target.popIm = Utils.findRequiredViewAsType(source, R.id.pop_im, "field 'popIm'", ImageView.class);
    target.popContent = Utils.findRequiredViewAsType(source, R.id.pop_content, "field 'popContent'", TextView.class);
    target.popSelected = Utils.findRequiredViewAsType(source, R.id.pop_selected, "field 'popSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.popIm = null;
    target.popContent = null;
    target.popSelected = null;

    this.target = null;
  }
}
