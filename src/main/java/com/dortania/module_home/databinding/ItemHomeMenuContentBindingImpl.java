/*
 * Binds one home menu item to a HomeMenuViewModel. The item has three image entries, and each
 * entry carries a title, a count, an image with an action tag and a URL, and a badge. The view
 * model's observable fields are registered under local ids 0 to 14. A change to one of them sets
 * its bit in a shared dirty mask, and executeBindings later snapshots and clears that mask under
 * the object lock and rewrites only the views whose bits are set. Setting the view model or
 * calling invalidateAll sets higher bits that refresh every field. Clicks on any image come back
 * through onClick and are forwarded to the view model with the clicked view.
 */
package com.dortania.module_home.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.data.bean.full.ActionTags;
import com.dortania.data.bean.full.tags.HomeFirstPart1Tag;
import com.dortania.data.bean.full.tags.HomeFirstPart2Tag;
import com.dortania.data.bean.full.tags.HomeFirstPart3Tag;
import com.dortania.module_home.BR;
import com.dortania.module_home.HomeMenuViewModel;
import com.dortania.module_home.R;
import com.dortania.module_home.generated.callback.OnClickListener;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.dortania.widget.drawable.ShapeBinding;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements OnClickListener.Listener so the three image listeners can route their numeric ids
 * back into onClick below.
 */
public class ItemHomeMenuContentBindingImpl extends ItemHomeMenuContentBinding implements OnClickListener.Listener {

    /**
     * Static join-point parts for the three image click hooks, filled once by initClickPoints in
     * the static block. They stay null if building them throws NumberFormatException, and
     * executeBindings still passes them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart clickPointFirst = null;
    private static JoinPoint.StaticPart clickPointSecond = null;
    private static JoinPoint.StaticPart clickPointThird = null;
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the three parent layouts to binding slots 13, 14 and 15, which
     * mapBindings fills by id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // AppMethodBeat.i and AppMethodBeat.o bracket the static initializer for method tracing,
        // as they bracket most methods here.
        AppMethodBeat.i(15141);
        // Runs before the id table is built, so the click points exist before any instance can run
        // a binding pass.
        initClickPoints();
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_menu_first_parent, 13);
        sViewsWithIds.put(R.id.item_menu_second_parent, 14);
        sViewsWithIds.put(R.id.item_menu_third_parent, 15);
        AppMethodBeat.o(15141);
    }

    /**
     * Pending-update mask. Bits 0x1 to 0x4000 stand for the fifteen observable fields by local id,
     * 0x8000 for a new view model and 0x10000 for a full invalidation, so 0x1ffff covers every bit
     * that triggers work. It is only changed inside synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final AutoConstraintLayout rootLayout;
    /**
     * Badge text view taken from slot 12; executeBindings writes the third badge text and its
     * visibility here.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Badge text view from slot 4, which receives the first badge text.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Badge text view from slot 8, which receives the second badge text.
     */
    @NonNull
    private final TextView mboundView111;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps all 16 views under root, using the id table for slots 13 to 15, and passes the array to
     * the private constructor. The trace calls come afterwards because this(...) must be the first
     * statement.
     */
    public ItemHomeMenuContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        AppMethodBeat.i(14430);
        AppMethodBeat.o(14430);
    }
    private ItemHomeMenuContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable field slots, matching registration ids 0 to 14 in
        // executeBindings. The casts fix which array slot each named view is taken from.
        super(bindingComponent, root, 15
                , (android.widget.TextView) bindings[3]
                , (com.dortania.widget.layout.AutoConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.dortania.widget.layout.AutoConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (com.dortania.widget.layout.AutoConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
                );
        AppMethodBeat.i(14431);
        // Starts with every bit set; invalidateAll below replaces this with 0x10000 before any
        // binding pass reads it.
        this.mDirtyFlags = -1L;
        this.countOne.setTag(null);
        this.titleOne.setTag(null);
        this.imageOne.setTag(null);
        this.titleTwo.setTag(null);
        this.countTwo.setTag(null);
        this.imageTwo.setTag(null);
        this.titleThree.setTag(null);
        this.countThree.setTag(null);
        this.imageThree.setTag(null);
        // Slot 0 is the root layout, which later gets the white background shape.
        this.rootLayout = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[4];
        this.mboundView11.setTag(null);
        this.mboundView111 = (android.widget.TextView) bindings[8];
        this.mboundView111.setTag(null);
        // Links this binding object to root so it can be found from the view.
        setRootTag(root);
        // listeners
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 3);
        // Schedules the first pass with the full-invalidation bit. This is the only time the
        // listener and shape block in executeBindings runs, unless invalidateAll is called again.
        invalidateAll();
        AppMethodBeat.o(14431);
    }

    /**
     * Builds one static join-point part per image click hook through the AspectJ Factory. A
     * NumberFormatException at any step ends the try block, leaving that part and every later one
     * null.
     */
    private static void initClickPoints() {
        AppMethodBeat.i(15147);
        Factory factory = new Factory(StringDecoder.decode(""),
                ItemHomeMenuContentBindingImpl.class);
        try {
            clickPointFirst = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 616);
            clickPointSecond = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 617);
            clickPointThird = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 618);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(15147);
    }

    /**
     * Routes an observable-field notification to its handler by local id, the same id given to
     * updateRegistration in executeBindings; ids outside 0 to 14 return false. Every return path
     * calls AppMethodBeat.o first, so entry and exit stay paired. Returning true lets the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(14435);
        switch (localFieldId) {
            case 0 :
                boolean result = onSpannableChangedBit0((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
                AppMethodBeat.o(14435);
                return result;
            case 1 :
                boolean result1 = onSpannableChangedBit1((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
                AppMethodBeat.o(14435);
                return result1;
            case 2 :
                boolean result2 = onSpannableChangedBit2((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
                AppMethodBeat.o(14435);
                return result2;
            case 3 :
                boolean result3 = onSpannableChangedBit3((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
                AppMethodBeat.o(14435);
                return result3;
            case 4 :
                boolean result4 = onStringChangedBit4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                AppMethodBeat.o(14435);
                return result4;
            case 5 :
                boolean result5 = onFirstPart2TagChanged((androidx.databinding.ObservableField<com.dortania.data.bean.full.tags.HomeFirstPart2Tag>) object, fieldId);
                AppMethodBeat.o(14435);
                return result5;
            case 6 :
                boolean result6 = onStringChangedBit6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                AppMethodBeat.o(14435);
                return result6;
            case 7 :
                boolean result7 = onSpannableChangedBit7((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
                AppMethodBeat.o(14435);
                return result7;
            case 8 :
                boolean result8 = onFirstPart3TagChanged((androidx.databinding.ObservableField<com.dortania.data.bean.full.tags.HomeFirstPart3Tag>) object, fieldId);
                AppMethodBeat.o(14435);
                return result8;
            case 9 :
                boolean result9 = onFirstPart1TagChanged((androidx.databinding.ObservableField<com.dortania.data.bean.full.tags.HomeFirstPart1Tag>) object, fieldId);
                AppMethodBeat.o(14435);
                return result9;
            case 10 :
                boolean result10 = onSpannableChangedBit10((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
                AppMethodBeat.o(14435);
                return result10;
            case 11 :
                boolean result11 = onStringChangedBit11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                AppMethodBeat.o(14435);
                return result11;
            case 12 :
                boolean result12 = onStringChangedBit12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                AppMethodBeat.o(14435);
                return result12;
            case 13 :
                boolean result13 = onStringChangedBit13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                AppMethodBeat.o(14435);
                return result13;
            case 14 :
                boolean result14 = onStringChangedBit14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                AppMethodBeat.o(14435);
                return result14;
        }
        AppMethodBeat.o(14435);
        return false;
    }
    /**
     * All fifteen handlers share this shape: only a whole-field change, with fieldId equal to
     * BR._all, marks the field dirty by setting bit 1 << localFieldId under the lock. Any other
     * fieldId is ignored and returns false. Here bit 0x1 is the titleThreeText field.
     */
    private boolean onSpannableChangedBit0(androidx.databinding.ObservableField<android.text.SpannableString> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableChangedBit1(androidx.databinding.ObservableField<android.text.SpannableString> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableChangedBit2(androidx.databinding.ObservableField<android.text.SpannableString> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableChangedBit3(androidx.databinding.ObservableField<android.text.SpannableString> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the image-two URL field, registered as id 4.
     */
    private boolean onStringChangedBit4(androidx.databinding.ObservableField<java.lang.String> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the image-two action tag field, registered as id 5.
     */
    private boolean onFirstPart2TagChanged(androidx.databinding.ObservableField<com.dortania.data.bean.full.tags.HomeFirstPart2Tag> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the third badge text; when it changes, that badge's visibility is also
     * recomputed.
     */
    private boolean onStringChangedBit6(androidx.databinding.ObservableField<java.lang.String> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableChangedBit7(androidx.databinding.ObservableField<android.text.SpannableString> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstPart3TagChanged(androidx.databinding.ObservableField<com.dortania.data.bean.full.tags.HomeFirstPart3Tag> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the image-one action tag, which executeBindings writes with
     * ActionTags.setActionTag.
     */
    private boolean onFirstPart1TagChanged(androidx.databinding.ObservableField<com.dortania.data.bean.full.tags.HomeFirstPart1Tag> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableChangedBit10(androidx.databinding.ObservableField<android.text.SpannableString> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the image-three URL field, registered as id 11.
     */
    private boolean onStringChangedBit11(androidx.databinding.ObservableField<java.lang.String> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the image-one URL field, registered as id 12.
     */
    private boolean onStringChangedBit12(androidx.databinding.ObservableField<java.lang.String> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChangedBit13(androidx.databinding.ObservableField<java.lang.String> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the first badge text and the highest field bit; 0x8000 and above belong to
     * setViewModel and invalidateAll.
     */
    private boolean onStringChangedBit14(androidx.databinding.ObservableField<java.lang.String> view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so a change that arrives during this pass sets
     * fresh bits and asks for another pass instead of being lost. All reads happen in the 0x1ffff
     * block and all view writes come after it. Each field is read when its own bit, 0x8000 or
     * 0x10000 is set. Any Throwable is rethrown unchanged.
     */
    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(15137);
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            android.text.SpannableString titleOneText = null;
            com.dortania.data.bean.full.tags.HomeFirstPart1Tag imageOneTag = null;
            com.dortania.data.bean.full.tags.HomeFirstPart3Tag imageThreeTag = null;
            android.text.SpannableString titleThreeText = null;
            android.text.SpannableString countTwoText = null;
            android.text.SpannableString countThreeText = null;
            android.text.SpannableString countOneText = null;
            com.dortania.data.bean.full.tags.HomeFirstPart2Tag imageTwoTag = null;
            android.text.SpannableString titleTwoText = null;
            java.lang.String imageTwoUrl = null;
            java.lang.String imageOneUrl = null;
            int badgeTwoVisibility = 0;
            int badgeOneVisibility = 0;
            java.lang.String badgeOneText = null;
            java.lang.String imageThreeUrl = null;
            int badgeThreeVisibility = 0;
            java.lang.String badgeThreeText = null;
            java.lang.String badgeTwoText = null;

            // For example, if only titleThreeText changed, the snapshot is 0x1. Then 0x1 & 0x18001
            // is nonzero, so that field is reread, while every other mask, such as 0x18002, gives
            // zero. The 0x10000 block is skipped, and only titleThree receives new text.
            if ((dirtyFlags & 0x1ffffL) != 0) {

                    // read com.dortania.module_home.HomeMenuViewModel viewModel
                    com.dortania.module_home.HomeMenuViewModel viewModel = mViewModel;

                if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<SpannableString> titleThreeField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getTitleThreeText()
                        titleThreeField = viewModel.getTitleThreeText();
                    }
                    // Ties slot 0 to the current field object, replacing a listener on any earlier
                    // object; a null field only removes the listener.
                    updateRegistration(0, titleThreeField);

                    if (titleThreeField != null) {
                        titleThreeText = titleThreeField.get();
                    }
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableField<SpannableString> countTwoField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getCountTwoText()
                        countTwoField = viewModel.getCountTwoText();
                    }
                    updateRegistration(1, countTwoField);

                    if (countTwoField != null) {
                        countTwoText = countTwoField.get();
                    }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<SpannableString> titleOneField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getTitleOneText()
                        titleOneField = viewModel.getTitleOneText();
                    }
                    updateRegistration(2, titleOneField);

                    if (titleOneField != null) {
                        titleOneText = titleOneField.get();
                    }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<SpannableString> countThreeField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getCountThreeText()
                        countThreeField = viewModel.getCountThreeText();
                    }
                    updateRegistration(3, countThreeField);

                    if (countThreeField != null) {
                        countThreeText = countThreeField.get();
                    }
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField<String> imageTwoUrlField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getImageTwoUrl()
                        imageTwoUrlField = viewModel.getImageTwoUrl();
                    }
                    updateRegistration(4, imageTwoUrlField);

                    if (imageTwoUrlField != null) {
                        imageTwoUrl = imageTwoUrlField.get();
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<HomeFirstPart2Tag> imageTwoTagField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getImageTwoTag()
                        imageTwoTagField = viewModel.getImageTwoTag();
                    }
                    updateRegistration(5, imageTwoTagField);

                    if (imageTwoTagField != null) {
                        imageTwoTag = imageTwoTagField.get();
                    }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<String> badgeThreeField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getBadgeThreeText()
                        badgeThreeField = viewModel.getBadgeThreeText();
                    }
                    updateRegistration(6, badgeThreeField);

                    if (badgeThreeField != null) {
                        badgeThreeText = badgeThreeField.get();
                    }

                    // TextUtils.isEmpty is true for both null and "", so a missing field, a null
                    // value or an empty string all hide the badge. A value such as "2" makes it
                    // VISIBLE.
                    boolean badgeThreeEmpty = TextUtils.isEmpty(badgeThreeText);
                    if ((dirtyFlags & 0x18040L) != 0) {
                        if(badgeThreeEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // hidden while the text is empty
                    badgeThreeVisibility = ((badgeThreeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<SpannableString> titleTwoField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getTitleTwoText()
                        titleTwoField = viewModel.getTitleTwoText();
                    }
                    updateRegistration(7, titleTwoField);

                    if (titleTwoField != null) {
                        titleTwoText = titleTwoField.get();
                    }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<HomeFirstPart3Tag> imageThreeTagField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getImageThreeTag()
                        imageThreeTagField = viewModel.getImageThreeTag();
                    }
                    updateRegistration(8, imageThreeTagField);

                    if (imageThreeTagField != null) {
                        imageThreeTag = imageThreeTagField.get();
                    }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    ObservableField<HomeFirstPart1Tag> imageOneTagField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getImageOneTag()
                        imageOneTagField = viewModel.getImageOneTag();
                    }
                    updateRegistration(9, imageOneTagField);

                    if (imageOneTagField != null) {
                        imageOneTag = imageOneTagField.get();
                    }
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<SpannableString> countOneField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getCountOneText()
                        countOneField = viewModel.getCountOneText();
                    }
                    updateRegistration(10, countOneField);

                    if (countOneField != null) {
                        countOneText = countOneField.get();
                    }
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<String> imageThreeUrlField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getImageThreeUrl()
                        imageThreeUrlField = viewModel.getImageThreeUrl();
                    }
                    updateRegistration(11, imageThreeUrlField);

                    if (imageThreeUrlField != null) {
                        imageThreeUrl = imageThreeUrlField.get();
                    }
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<String> imageOneUrlField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getImageOneUrl()
                        imageOneUrlField = viewModel.getImageOneUrl();
                    }
                    updateRegistration(12, imageOneUrlField);

                    if (imageOneUrlField != null) {
                        imageOneUrl = imageOneUrlField.get();
                    }
                }
                // Badge two uses id 13, so its mask is 0x2000 | 0x8000 | 0x10000 = 0x1a000.
                if ((dirtyFlags & 0x1a000L) != 0) {
                    ObservableField<String> badgeTwoField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getBadgeTwoText()
                        badgeTwoField = viewModel.getBadgeTwoText();
                    }
                    updateRegistration(13, badgeTwoField);

                    if (badgeTwoField != null) {
                        badgeTwoText = badgeTwoField.get();
                    }

                    boolean badgeTwoEmpty = TextUtils.isEmpty(badgeTwoText);
                    if ((dirtyFlags & 0x1a000L) != 0) {
                        if(badgeTwoEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // hidden while the text is empty
                    badgeTwoVisibility = ((badgeTwoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Badge one uses id 14, so its mask is 0x4000 | 0x8000 | 0x10000 = 0x1c000.
                if ((dirtyFlags & 0x1c000L) != 0) {
                    ObservableField<String> badgeOneField = null;
                    if (viewModel != null) {
                        // read com.dortania.module_home.HomeMenuViewModel.getBadgeOneText()
                        badgeOneField = viewModel.getBadgeOneText();
                    }
                    updateRegistration(14, badgeOneField);

                    if (badgeOneField != null) {
                        badgeOneText = badgeOneField.get();
                    }

                    boolean badgeOneEmpty = TextUtils.isEmpty(badgeOneText);
                    if ((dirtyFlags & 0x1c000L) != 0) {
                        if(badgeOneEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // hidden while the text is empty
                    badgeOneVisibility = ((badgeOneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // View writes start here. Each view is written under the same mask that gated its read
            // above, so a value is written only in a pass that also reread it.
            if ((dirtyFlags & 0x18400L) != 0) {
                TextViewBindingAdapter.setText(this.countOne, countOneText);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                TextViewBindingAdapter.setText(this.titleOne, titleOneText);
            }
            // Runs only when the full-invalidation bit 0x10000 is set, not on setViewModel,
            // because the listeners and shapes do not depend on the view model.
            if ((dirtyFlags & 0x10000L) != 0) {
                // click listeners are set through the tracking hook
                final com.facebook.drawee.view.SimpleDraweeView ret = this.imageOne;
                final android.view.View.OnClickListener callback = mCallback1;
                // Each image gets a join point built from its static part, this binding, the image
                // and its listener. TrackManager.hookOnClickListener receives a closure over those
                // four objects together with the listener.
                JoinPoint point = Factory.makeJP(clickPointFirst, this, ret, callback);
                TrackManager.getInstance().hookOnClickListener(new ClickClosure1(new Object[]{this, ret, callback, point}).linkClosureAndJoinPoint(4112), callback);

                final com.facebook.drawee.view.SimpleDraweeView ret1 = this.imageTwo;
                final android.view.View.OnClickListener callback1 = mCallback3;
                JoinPoint point1 = Factory.makeJP(clickPointSecond, this, ret1, callback1);
                TrackManager.getInstance().hookOnClickListener(new ClickClosure2(new Object[]{this, ret1, callback1, point1}).linkClosureAndJoinPoint(4112), callback1);

                final com.facebook.drawee.view.SimpleDraweeView ret2 = this.imageThree;
                final android.view.View.OnClickListener callback2 = mCallback4;
                JoinPoint point2 = Factory.makeJP(clickPointThird, this, ret2, callback2);
                TrackManager.getInstance().hookOnClickListener(new ClickClosure3(new Object[]{this, ret2, callback2, point2}).linkClosureAndJoinPoint(4112), callback2);

                // The root background uses the white resource color, and each of the three badge
                // views below uses the orange_F7483A resource color, each passed to
                // ShapeBinding.setViewShape.
                int colorOne = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white);
                com.dortania.widget.drawable.ShapeBinding.setViewShape(this.rootLayout, colorOne, 0.0f, 0.0f, 0.0f, 10.0f, 10.0f, 0, 0, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0);

                int colorTwo = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.orange_F7483A);
                com.dortania.widget.drawable.ShapeBinding.setViewShape(this.mboundView1, colorTwo, 18.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0);

                int colorOne1 = ViewDataBinding.getColorFromResource(this.mboundView11, R.color.orange_F7483A);
                com.dortania.widget.drawable.ShapeBinding.setViewShape(this.mboundView11, colorOne1, 18.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0);

                int colorOne2 = ViewDataBinding.getColorFromResource(this.mboundView111, R.color.orange_F7483A);
                com.dortania.widget.drawable.ShapeBinding.setViewShape(this.mboundView111, colorOne2, 18.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // The image-one action tag and the image-one URL are written under separate masks,
                // so one can change without reloading the other.
                com.dortania.data.bean.full.ActionTags.setActionTag(this.imageOne, imageOneTag);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.imageOne, imageOneUrl, 0, 0, 0, Boolean.FALSE, false);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                TextViewBindingAdapter.setText(this.titleTwo, titleTwoText);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                TextViewBindingAdapter.setText(this.countTwo, countTwoText);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                com.dortania.data.bean.full.ActionTags.setActionTag(this.imageTwo, imageTwoTag);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.imageTwo, imageTwoUrl, 0, 0, 0, Boolean.FALSE, false);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                TextViewBindingAdapter.setText(this.titleThree, titleThreeText);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                TextViewBindingAdapter.setText(this.countThree, countThreeText);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                com.dortania.data.bean.full.ActionTags.setActionTag(this.imageThree, imageThreeTag);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.imageThree, imageThreeUrl, 0, 0, 0, Boolean.FALSE, false);
            }
            // mboundView1 holds the third badge, mboundView11 the first and mboundView111 the
            // second. Text and visibility are written together, so a hidden badge still holds its
            // latest text.
            if ((dirtyFlags & 0x18040L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, badgeThreeText);
                this.mboundView1.setVisibility(badgeThreeVisibility);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, badgeOneText);
                this.mboundView11.setVisibility(badgeOneVisibility);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView111, badgeTwoText);
                this.mboundView111.setVisibility(badgeTwoVisibility);
            }
            AppMethodBeat.o(15137);
        } catch(Throwable t) {
            // rethrowUnchecked never returns; the throw here only satisfies the compiler's flow
            // checks.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Sets clickListener on the given image view, with trace entry and exit calls around it.
     */
    static final void bindSecondClickListener(ItemHomeMenuContentBindingImpl binding, com.facebook.drawee.view.SimpleDraweeView sdv, View.OnClickListener clickListener, org.aspectj.lang.JoinPoint jp) {
        AppMethodBeat.i(15143);
        sdv.setOnClickListener(clickListener);
        AppMethodBeat.o(15143);
    }

    static final void bindFirstClickListener(ItemHomeMenuContentBindingImpl binding, com.facebook.drawee.view.SimpleDraweeView sdv, View.OnClickListener clickListener, org.aspectj.lang.JoinPoint jp) {
        AppMethodBeat.i(15145);
        sdv.setOnClickListener(clickListener);
        AppMethodBeat.o(15145);
    }

    static final void bindThirdClickListener(ItemHomeMenuContentBindingImpl binding, com.facebook.drawee.view.SimpleDraweeView sdv, View.OnClickListener clickListener, org.aspectj.lang.JoinPoint jp) {
        AppMethodBeat.i(15146);
        sdv.setOnClickListener(clickListener);
        AppMethodBeat.o(15146);
    }

    /**
     * Receives clicks from the three OnClickListener instances by id 1, 2 or 3. Every case
     * forwards the clicked view to the view model's onClick, so the view is what tells the entries
     * apart. A click with no view model set is dropped, and an unknown id does nothing.
     */
    @Override
    public final void onClick(int clickActionId, android.view.View view) {
        AppMethodBeat.i(15140);
        boolean viewModelBoolean;
        switch(clickActionId) {

            case 1: {

                    // read com.dortania.module_home.HomeMenuViewModel viewModel
                    com.dortania.module_home.HomeMenuViewModel viewModel = mViewModel;


                    // read com.dortania.module_home.HomeMenuViewModel viewModel != null
                    viewModelBoolean = viewModel != null;
                if (viewModelBoolean) {




                    viewModel.onClick(view);
                }
                break;
            }
            case 2: {

                    // read com.dortania.module_home.HomeMenuViewModel viewModel
                    com.dortania.module_home.HomeMenuViewModel viewModel1 = mViewModel;


                    // read com.dortania.module_home.HomeMenuViewModel viewModel != null
                    viewModelBoolean = viewModel1 != null;
                if (viewModelBoolean) {




                    viewModel1.onClick(view);
                }
                break;
            }
            case 3: {

                    // read com.dortania.module_home.HomeMenuViewModel viewModel
                    com.dortania.module_home.HomeMenuViewModel viewModel2 = mViewModel;


                    // read com.dortania.module_home.HomeMenuViewModel viewModel != null
                    viewModelBoolean = viewModel2 != null;
                if (viewModelBoolean) {




                    viewModel2.onClick(view);
                }
                break;
            }
        }
        AppMethodBeat.o(15140);
    }
    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(14433);
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_home.HomeMenuViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            AppMethodBeat.o(14433);
        return variableSet;
    }

        /**
         * Stores the model and marks bit 0x8000, so every field is reread and re-registered
         * against the new model on the next pass. It then notifies BR.viewModel observers and
         * requests a rebind; the listener and shape block is not rerun.
         */
        public void setViewModel(@Nullable com.dortania.module_home.HomeMenuViewModel viewModel) {
            try {
                AppMethodBeat.i(14434);
                this.mViewModel = viewModel;
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
                AppMethodBeat.o(14434);
            } catch(Throwable t) {
                throw rethrowUnchecked(t);
            }
        }
    /**
     * Replaces the whole mask with 0x10000 instead of OR-ing into it. Every mask in
     * executeBindings includes 0x10000, so a full pass still covers all fields and the dropped
     * pending bits lose nothing.
     */
    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(14432);
            synchronized(this) {
                    mDirtyFlags = 0x10000L;
            }
            requestRebind();
            AppMethodBeat.o(14432);
        } catch(Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

        /**
         * True while any bit is pending, including right after construction; clearing the mask in
         * executeBindings makes it false.
         */
        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so a checked Throwable passes the
        // compiler. Because of erasure, the cast does no check at run time.
        throw (T) thrown;
    }
}
