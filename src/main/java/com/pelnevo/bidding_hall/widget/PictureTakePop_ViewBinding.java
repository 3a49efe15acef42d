/*
 * Binds four views of a PictureTakePop to its fields and routes each of their clicks to its
 * onViewClicked method, sending every setOnClickListener call through TrackManager's around
 * advice. The constructor looks up each view, casts it into the target field, keeps the raw view
 * in a private field and hands a debouncing listener to the advice together with a closure that
 * can make the real call. unbind nulls the target fields and then sends a null listener for each
 * stored view down the same path. The static join point parts both methods need are built once,
 * when the class loads, by initJoinPoints.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PictureTakePop_ViewBinding<T extends PictureTakePop> implements Unbinder {
  /**
   * Holds the popup being bound until unbind, which sets it to null and uses that null to reject a
   * second call.
   */
  protected T target;

  /**
   * Must run on the UI thread; a missing id in source makes findRequiredView throw, and the
   * constructor stops at that view.
   */
  @UiThread
  public PictureTakePop_ViewBinding(final T target, View source) {
    try {
      this.target = target;

      View view;
      JoinPoint joinPoint;
      // photograph is bound first; albumAlbum, findePicture and cancel below repeat the same steps
      // with their own join point part and closure.
      view = Utils.findRequiredView(source, R.id.photograph, "field 'photograph' and method 'onViewClicked'");
      target.photograph = Utils.castView(view, R.id.photograph, "field 'photograph'", TextView.class);
      // Kept so unbind can clear the listener on this exact view after target.photograph has
      // already been nulled.
      boundPhotographView = view;
      // All four listeners call the same onViewClicked, so the popup has to tell the buttons apart
      // by the clicked view; the debouncing base class filters repeat clicks before doClick runs.
      DebouncingOnClickListener debouncingListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      };
      // setOnClickListener runs through the tracking aspect's around advice
      joinPoint = Factory.makeJP(clickJoinPoint0, this, view, debouncingListener);
      // The array order must match what AjcClosure1 unpacks: binding, view, listener, join point;
      // the listener only reaches the view if the advice proceeds into the closure.
      TrackManager.aspectOf().aroundSetOnClickListener(new PictureTakePop_ViewBinding$AjcClosure1(
          new Object[] {this, view, debouncingListener, joinPoint}).linkClosureAndJoinPoint(4112), debouncingListener);
      view = Utils.findRequiredView(source, R.id.albumAlbum, "field 'albumAlbum' and method 'onViewClicked'");
      target.albumAlbum = Utils.castView(view, R.id.albumAlbum, "field 'albumAlbum'", TextView.class);
      boundAlbumView = view;
      debouncingListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      };
      // Each view needs its own static part and closure pair; closure N always reaches
      // bindClickListener(N-1), here AjcClosure3 to bindClickListener2.
      joinPoint = Factory.makeJP(clickJoinPoint1, this, view, debouncingListener);
      TrackManager.aspectOf().aroundSetOnClickListener(new PictureTakePop_ViewBinding$AjcClosure3(
          new Object[] {this, view, debouncingListener, joinPoint}).linkClosureAndJoinPoint(4112), debouncingListener);
      view = Utils.findRequiredView(source, R.id.finde_picture, "field 'findePicture' and method 'onViewClicked'");
      // Unlike the other three, this view is cast to AutoFrameLayout, so the layout must hold that
      // type under this id or castView throws.
      target.findePicture = Utils.castView(view, R.id.finde_picture, "field 'findePicture'", AutoFrameLayout.class);
      boundFindePictureView = view;
      debouncingListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      };
      joinPoint = Factory.makeJP(clickJoinPoint2, this, view, debouncingListener);
      TrackManager.aspectOf().aroundSetOnClickListener(new PictureTakePop_ViewBinding$AjcClosure5(
          new Object[] {this, view, debouncingListener, joinPoint}).linkClosureAndJoinPoint(4112), debouncingListener);
      view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
      target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
      boundCancelView = view;
      debouncingListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      };
      joinPoint = Factory.makeJP(clickJoinPoint3, this, view, debouncingListener);
      TrackManager.aspectOf().aroundSetOnClickListener(new PictureTakePop_ViewBinding$AjcClosure7(
          new Object[] {this, view, debouncingListener, joinPoint}).linkClosureAndJoinPoint(4112), debouncingListener);
    } catch (Throwable throwable) {
      // rethrow always throws, so this throw is never reached; it tells the compiler the block
      // ends here while the original throwable, checked or not, propagates unwrapped.
      throw rethrow(throwable);
    }
  }

  /**
   * Subclasses that override unbind must call this version; a second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    try {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // The popup's view fields are cleared first; the listeners are removed below through the
      // stored views, which do not depend on these fields.
      target.photograph = null;
      target.albumAlbum = null;
      target.findePicture = null;
      target.cancel = null;

      JoinPoint joinPoint;
      // The tracking advice also sees each removal, with null as the listener; AjcClosure9 reaches
      // bindClickListener8, which sets that null listener on the stored photograph view.
      joinPoint = Factory.makeJP(clickJoinPoint4, (Object) this, (Object) this.boundPhotographView, (Object) null);
      TrackManager.aspectOf().aroundSetOnClickListener(new PictureTakePop_ViewBinding$AjcClosure9(
          new Object[] {this, this.boundPhotographView, null, joinPoint}).linkClosureAndJoinPoint(4112),
          (View.OnClickListener) null);
      // Each stored view is dropped only after its listener call, because the closure array above
      // reads it first.
      this.boundPhotographView = null;
      joinPoint = Factory.makeJP(clickJoinPoint5, (Object) this, (Object) this.boundAlbumView, (Object) null);
      TrackManager.aspectOf().aroundSetOnClickListener(new PictureTakePop_ViewBinding$AjcClosure11(
          new Object[] {this, this.boundAlbumView, null, joinPoint}).linkClosureAndJoinPoint(4112),
          (View.OnClickListener) null);
      this.boundAlbumView = null;
      joinPoint = Factory.makeJP(clickJoinPoint6, (Object) this, (Object) this.boundFindePictureView, (Object) null);
      TrackManager.aspectOf().aroundSetOnClickListener(new PictureTakePop_ViewBinding$AjcClosure13(
          new Object[] {this, this.boundFindePictureView, null, joinPoint}).linkClosureAndJoinPoint(4112),
          (View.OnClickListener) null);
      this.boundFindePictureView = null;
      joinPoint = Factory.makeJP(clickJoinPoint7, (Object) this, (Object) this.boundCancelView, (Object) null);
      TrackManager.aspectOf().aroundSetOnClickListener(new PictureTakePop_ViewBinding$AjcClosure15(
          new Object[] {this, this.boundCancelView, null, joinPoint}).linkClosureAndJoinPoint(4112),
          (View.OnClickListener) null);
      this.boundCancelView = null;
      // Cleared last; this null is what the guard at the top of unbind checks.
      this.target = null;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Creates the static join point parts for the woven setOnClickListener calls.
  private static void initJoinPoints() {
    // The file name and class given here supply the source location that every static part built
    // below carries.
    Factory factory = new Factory("PictureTakePop_ViewBinding.java", PictureTakePop_ViewBinding.class);
    // Parts 0 to 3 describe the four constructor calls and parts 4 to 7 the four unbind calls; all
    // share one View.setOnClickListener signature and differ only in their last argument.
    clickJoinPoint0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 35);
    clickJoinPoint1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 44);
    clickJoinPoint2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 53);
    clickJoinPoint3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 62);
    clickJoinPoint4 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 81);
    clickJoinPoint5 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 83);
    clickJoinPoint6 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 85);
    clickJoinPoint7 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 87);
  }

  /**
   * bindClickListener0 to bindClickListener6 perform the real setOnClickListener for the
   * constructor, each reached through its closure; for example, AjcClosure5 reaches
   * bindClickListener4 for findePicture.
   */
  static final void bindClickListener0(PictureTakePop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint joinPoint) {
    view.setOnClickListener(listener);
  }

  static final void bindClickListener2(PictureTakePop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint joinPoint) {
    view.setOnClickListener(listener);
  }

  static final void bindClickListener4(PictureTakePop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint joinPoint) {
    view.setOnClickListener(listener);
  }

  static final void bindClickListener6(PictureTakePop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint joinPoint) {
    view.setOnClickListener(listener);
  }

  /**
   * bindClickListener8 to bindClickListener14 are reached from unbind, where listener is null, so
   * they remove the click handler from the stored view.
   */
  static final void bindClickListener8(PictureTakePop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint joinPoint) {
    view.setOnClickListener(listener);
  }

  static final void bindClickListener10(PictureTakePop_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint joinPoint) {
    view.setOnClickListener(listener);
  }

  static final void bindClickListener12(PictureTakePop_ViewBinding binding, View view, View.OnClickListener listener,
      JoinPoint joinPoint) {
    view.setOnClickListener(listener);
  }

  static final void bindClickListener14(PictureTakePop_ViewBinding binding, View view, View.OnClickListener listener,
      JoinPoint joinPoint) {
    view.setOnClickListener(listener);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so checked
    // throwables pass through with no wrapping and no ClassCastException.
    throw (T) thrown;
  }

  static {
    // Static initializers run in textual order, and the clickJoinPoint fields below have no
    // initializers, so the values set here stay; giving those fields an initializer would
    // overwrite them after this block.
    initJoinPoints();
  }

  /**
   * This field and the three below are set in the constructor and nulled in unbind; each holds the
   * view whose listener unbind must clear.
   */
  private View boundPhotographView;

  private View boundAlbumView;

  private View boundFindePictureView;

  private View boundCancelView;

  /**
   * Set once by initJoinPoints; parts 0 to 3 are used by the constructor and parts 4 to 7 by
   * unbind.
   */
  private static JoinPoint.StaticPart clickJoinPoint0;

  private static JoinPoint.StaticPart clickJoinPoint1;

  private static JoinPoint.StaticPart clickJoinPoint2;

  private static JoinPoint.StaticPart clickJoinPoint3;

  private static JoinPoint.StaticPart clickJoinPoint4;

  private static JoinPoint.StaticPart clickJoinPoint5;

  private static JoinPoint.StaticPart clickJoinPoint6;

  private static JoinPoint.StaticPart clickJoinPoint7;
}
