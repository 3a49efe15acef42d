/*
 * Declares the view references and the bindable view model for an item layout bound to
 * MyPriceDetailsVM, and leaves the binding logic to a subclass. The subclass passes the views it
 * has already found to the protected constructor. The constructor stores each view in a public
 * final field of the same name, so callers reach any view straight from the binding without a
 * lookup by id. The priceDetailsVM field holds the view model for the subclass to read; nothing
 * here sets it or triggers a rebind.
 */
package com.dortania.module_price.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.dortania.module_price.my_price.MyPriceDetailsVM;

/**
 * The class is abstract and has no executeBindings, setVariable or setter for priceDetailsVM, so
 * an instance must come from a concrete subclass.
 */
public abstract class ItemMyPriceDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dortania.widget.layout.AutoConstraintLayout rootLayout;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutFirst;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutSecond;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutThird;
  /**
   * A Fresco SimpleDraweeView, so the avatar is shown by giving this view an image URI.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatarImage;
  @NonNull
  public final com.dortania.module_common.widget.TimeTextView timeText;
  @NonNull
  public final android.widget.ImageView iconFirst;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutFourth;
  @NonNull
  public final android.widget.TextView textFirst;
  @NonNull
  public final android.widget.ImageView iconSecond;
  @NonNull
  public final android.widget.ImageView iconThird;
  @NonNull
  public final android.widget.ImageView iconFourth;
  @NonNull
  public final android.widget.ImageView iconFifth;
  @NonNull
  public final android.widget.TextView textSecond;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutFifth;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutSixth;
  @NonNull
  public final android.widget.TextView textThird;
  @NonNull
  public final android.widget.TextView textFourth;
  @NonNull
  public final android.widget.TextView textFifth;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutSeventh;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutEighth;
  @NonNull
  public final android.widget.TextView textSixth;
  @NonNull
  public final android.widget.TextView textSeventh;
  @NonNull
  public final android.widget.TextView textEighth;
  @NonNull
  public final android.widget.TextView textNinth;
  @NonNull
  public final android.widget.TextView textTenth;
  @NonNull
  public final android.widget.ImageView iconSixth;
  @NonNull
  public final android.widget.TextView textEleventh;
  @NonNull
  public final android.widget.TextView textTwelfth;
  @NonNull
  public final android.widget.TextView textThirteenth;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutNinth;
  @NonNull
  public final android.widget.TextView textFourteenth;
  @NonNull
  public final android.widget.TextView textFifteenth;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutTenth;
  @NonNull
  public final android.widget.TextView textSixteenth;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutEleventh;
  @NonNull
  public final android.view.View divider2;
  @NonNull
  public final android.widget.TextView textSeventeenth;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutTwelfth;
  @NonNull
  public final android.widget.TextView textEighteenth;
  @NonNull
  public final android.widget.TextView textNineteenth;
  @NonNull
  public final android.widget.TextView textTwentieth;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutThirteenth;
  @NonNull
  public final android.widget.TextView textTwentyFirst;
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout layoutFourteenth;
  @NonNull
  public final android.widget.TextView textTwentySecond;
  @NonNull
  public final android.widget.TextView textTwentyThird;
  @NonNull
  public final android.widget.TextView textTwentyFourth;
  @NonNull
  public final android.widget.TextView textTwentyFifth;
  @NonNull
  public final android.widget.TextView textTwentySixth;
  @NonNull
  public final android.view.View divider3;
  @Bindable
  protected MyPriceDetailsVM priceDetailsVM;

  /**
   * Views arrive in layout order, and each is stored in the field with the parameter's name.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Swapping two arguments of the same type still compiles but wires the wrong view to a field,
   * and many parameters here share a type, such as TextView or AutoLinearLayout.
   */
  protected ItemMyPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.dortania.widget.layout.AutoConstraintLayout rootLayout
      , android.view.View divider
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutFirst
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutSecond
      , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutThird
      , com.facebook.drawee.view.SimpleDraweeView avatarImage
      , com.dortania.module_common.widget.TimeTextView timeText
      , android.widget.ImageView iconFirst
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutFourth
      , android.widget.TextView textFirst
      , android.widget.ImageView iconSecond
      , android.widget.ImageView iconThird
      , android.widget.ImageView iconFourth
      , android.widget.ImageView iconFifth
      , android.widget.TextView textSecond
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutFifth
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutSixth
      , android.widget.TextView textThird
      , android.widget.TextView textFourth
      , android.widget.TextView textFifth
      , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutSeventh
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutEighth
      , android.widget.TextView textSixth
      , android.widget.TextView textSeventh
      , android.widget.TextView textEighth
      , android.widget.TextView textNinth
      , android.widget.TextView textTenth
      , android.widget.ImageView iconSixth
      , android.widget.TextView textEleventh
      , android.widget.TextView textTwelfth
      , android.widget.TextView textThirteenth
      , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutNinth
      , android.widget.TextView textFourteenth
      , android.widget.TextView textFifteenth
      , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutTenth
      , android.widget.TextView textSixteenth
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutEleventh
      , android.view.View divider2
      , android.widget.TextView textSeventeenth
      , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutTwelfth
      , android.widget.TextView textEighteenth
      , android.widget.TextView textNineteenth
      , android.widget.TextView textTwentieth
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutThirteenth
      , android.widget.TextView textTwentyFirst
      , com.dortania.widget.source.autolayout.AutoLinearLayout layoutFourteenth
      , android.widget.TextView textTwentySecond
      , android.widget.TextView textTwentyThird
      , android.widget.TextView textTwentyFourth
      , android.widget.TextView textTwentyFifth
      , android.widget.TextView textTwentySixth
      , android.view.View divider3
  ) {
    // The superclass is set up before any field is assigned, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.iconFirst = iconFirst;
    this.layoutFourth = layoutFourth;
    this.textFirst = textFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.textSecond = textSecond;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.iconSixth = iconSixth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.layoutNinth = layoutNinth;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.layoutTenth = layoutTenth;
    this.textSixteenth = textSixteenth;
    this.layoutEleventh = layoutEleventh;
    this.divider2 = divider2;
    this.textSeventeenth = textSeventeenth;
    this.layoutTwelfth = layoutTwelfth;
    this.textEighteenth = textEighteenth;
    this.textNineteenth = textNineteenth;
    this.textTwentieth = textTwentieth;
    this.layoutThirteenth = layoutThirteenth;
    this.textTwentyFirst = textTwentyFirst;
    this.layoutFourteenth = layoutFourteenth;
    this.textTwentySecond = textTwentySecond;
    this.textTwentyThird = textTwentyThird;
    this.textTwentyFourth = textTwentyFourth;
    this.textTwentyFifth = textTwentyFifth;
    this.textTwentySixth = textTwentySixth;
    // This is the last assignment. The constructor performs no binding, so every view keeps its
    // layout defaults until a subclass pass runs.
    this.divider3 = divider3;
  }
}
