/*
 * Declares the binding of one brand row, item_letter_list_layout, which DataBinderMapperImpl
 * builds as BrandSelectItemBindingImpl. It holds the row's letter header, logo, name and divider
 * views and the BrandSelectItemVM that drives them.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.dortania.widget.carBrandFamilyVehicle.BrandSelectItemVM;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BrandSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView letterTv;
    @NonNull
    public final SimpleDraweeView brandPicIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final View line;

    /**
     * Set through setViewModel, or through setVariable with BindingVariables.viewModel.
     */
    @Nullable
    protected BrandSelectItemVM mViewModel;

    protected BrandSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView letterTv, SimpleDraweeView brandPicIv, TextView nameTv, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letterTv = letterTv;
        this.brandPicIv = brandPicIv;
        this.nameTv = nameTv;
        this.line = line;
    }
}
