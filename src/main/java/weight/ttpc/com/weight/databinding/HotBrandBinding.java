/*
 * Holds the grid view of the hot-brand section and its HotBrandVM for the data binding library;
 * HotBrandBindingImpl fills the grid from that view model when it binds.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.plugin_module_carselect.widget.bindGridView.AutoGridView;
import com.dortania.widget.carBrandFamilyVehicle.HotBrandVM;

public abstract class HotBrandBinding extends ViewDataBinding {
    @NonNull
    public final AutoGridView gridView;

    @Nullable
    protected HotBrandVM mViewModel;

    protected HotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }
}
