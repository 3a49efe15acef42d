/*
 * ButterKnife binder for RealAuthenticationPop: it finds the popup's four views in the inflated
 * layout, assigns them to the target's fields and clears them again on unbind.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.R;

public class RealAuthenticationPop_ViewBinding<T extends RealAuthenticationPop> implements Unbinder {
    protected T target;

    @UiThread
    public RealAuthenticationPop_ViewBinding(T target, View source) {
        this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all four ids with these types.
    target.confim = Utils.findRequiredViewAsType(source, R.id.confim, "field 'confim'", AutoLinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.confim = null;
    target.title = null;
    target.content = null;
    target.cancel = null;

    this.target = null;
  }
}
