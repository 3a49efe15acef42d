/*
 * Binds a QCZJPop to its layout: the constructor finds the background image, commit and cancel
 * views, stores them in the target and gives both buttons debounced listeners that call
 * target.onViewClicked; unbind nulls those fields and clears the listeners. Each
 * setOnClickListener call goes to TrackManager wrapped in a closure and a join point.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class QCZJPop_ViewBinding<T extends QCZJPop> implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null so that a second unbind is
   * rejected.
   */
  protected T target;

  /**
   * Kept so that unbind can clear this view's listener after target.commit is nulled; cancelView
   * plays the same role.
   */
  private View commitView;

  private View cancelView;

  @UiThread
  public QCZJPop_ViewBinding(final T target, View source) {
    try {
      this.target = target;

      target.bgIm = Utils.findRequiredViewAsType(source, R.id.bg_im, "field 'bgIm'", ImageView.class);
      View view;
      view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
      target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
      commitView = view;
      DebouncingOnClickListener listener;
      // Both listeners forward to the same onViewClicked, so the target must tell commit from
      // cancel by the clicked view.
      listener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      };
      // setOnClickListener is routed through the tracking advice
      JoinPoint point;
      point = Factory.makeJP(commitClickPoint, this, view, listener);
      // In the shown code, the listener reaches the view only through the closure's run, which
      // calls commitBindAroundBody.
      TrackManager.aspectOf().aroundSetOnClickListener(new QCZJPop_ViewBinding$CommitBindClosure(new Object[] {
        this, view, listener, point
      }).linkClosureAndJoinPoint(4112), listener);
      // Commit is fully bound before this lookup, so if the cancel view is missing, the exception
      // escapes with commit's listener still set.
      view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
      target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
      cancelView = view;
      listener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      };
      point = Factory.makeJP(cancelClickPoint, this, view, listener);
      TrackManager.aspectOf().aroundSetOnClickListener(new QCZJPop_ViewBinding$CancelBindClosure(new Object[] {
        this, view, listener, point
      }).linkClosureAndJoinPoint(4112), listener);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    try {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.bgIm = null;
      target.commit = null;
      target.cancel = null;

      View view;
      JoinPoint point;
      view = commitView;
      // A null listener in both the join point and the closure state, so running the closure
      // clears the click listener.
      point = Factory.makeJP(commitUnbindPoint, this, view, (Object) null);
      TrackManager.aspectOf().aroundSetOnClickListener(new QCZJPop_ViewBinding$CommitUnbindClosure(new Object[] {
        this, view, null, point
      }).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
      commitView = null;
      view = cancelView;
      point = Factory.makeJP(cancelUnbindPoint, this, view, (Object) null);
      TrackManager.aspectOf().aroundSetOnClickListener(new QCZJPop_ViewBinding$CancelUnbindClosure(new Object[] {
        this, view, null, point
      }).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
      cancelView = null;

      // Set last, so if a step above throws, target stays set and unbind can be called again.
      this.target = null;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static JoinPoint.StaticPart commitClickPoint;

  private static JoinPoint.StaticPart cancelClickPoint;

  private static JoinPoint.StaticPart commitUnbindPoint;

  private static JoinPoint.StaticPart cancelUnbindPoint;

  static {
    // Runs at class initialization, before any constructor or unbind can read the static parts.
    preClinit();
  }

  private static void preClinit() {
    Factory factory = new Factory("QCZJPop_ViewBinding.java", QCZJPop_ViewBinding.class);
    // All four parts describe the same public void View.setOnClickListener(View.OnClickListener)
    // call; only the trailing integer differs.
    commitClickPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 32);
    cancelClickPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 41);
    commitUnbindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 59);
    cancelUnbindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 61);
  }

  /**
   * The closures' run methods call these bodies to make the real setOnClickListener call; when
   * reached from unbind, listener is null.
   */
  static final void commitBindAroundBody(QCZJPop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
    view.setOnClickListener(listener);
  }

  static final void cancelBindAroundBody(QCZJPop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
    view.setOnClickListener(listener);
  }

  static final void commitUnbindAroundBody(QCZJPop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
    view.setOnClickListener(listener);
  }

  static final void cancelUnbindAroundBody(QCZJPop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
    view.setOnClickListener(listener);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // The cast to E is unchecked and erased, so the throwable passes through unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(t), though this never
    // returns.
    throw (E) thrown;
  }
}
