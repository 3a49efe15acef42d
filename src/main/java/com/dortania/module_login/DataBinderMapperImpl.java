/*
 * Turns a layout id into the binding object for an inflated view of this module, and lists the
 * mappers of the modules it builds on. The static table maps each of the 18 layout resources of
 * the module to a local number from 1 to 18. getDataBinder looks the layout up in that table,
 * checks the tag the layout set on its root view, and builds the matching binding. Layouts that
 * are not in the table give null, so the data binding runtime can try the mappers returned by
 * collectDependencies.
 */
package com.dortania.module_login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_login.databinding.ActivityAgreementBindingImpl;
import com.dortania.module_login.databinding.ActivityAuthBindingImpl;
import com.dortania.module_login.databinding.ActivityAuthAgreementWebBindingImpl;
import com.dortania.module_login.databinding.ActivityFaceAuthenticationBindingImpl;
import com.dortania.module_login.databinding.ActivityLoginBindingImpl;
import com.dortania.module_login.databinding.ActivityRegisterNewBindingImpl;
import com.dortania.module_login.databinding.ActivityRegisterWebBindingImpl;
import com.dortania.module_login.databinding.ActivitySignBindingImpl;
import com.dortania.module_login.databinding.ActivityUploadBindingImpl;
import com.dortania.module_login.databinding.FragmentAuthAgreementBindingImpl;
import com.dortania.module_login.databinding.FragmentAuthSuccessBindingImpl;
import com.dortania.module_login.databinding.FragmentIdUploadBindingImpl;
import com.dortania.module_login.databinding.FragmentReadauthencationBindingImpl;
import com.dortania.module_login.databinding.FragmentRegisterFailedBindingImpl;
import com.dortania.module_login.databinding.FragmentUploadNewBindingImpl;
import com.dortania.module_login.databinding.ItemAuthProgressViewBindingImpl;
import com.dortania.module_login.databinding.RegisterFailedItemBindingImpl;
import com.dortania.module_login.databinding.RegisterItemBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding mapper of this module's layouts: the binding of a layout by its id, and the mappers
 * of the modules this one uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, valued by a local number from 1 to 18; the switch in
     * getDataBinder uses that number to pick the binding class.
     */
    private static final SparseIntArray layoutIds;

    static {
        // The capacity of 18 matches the 18 puts below; adding a layout means one more put here
        // and one more case in the switch.
        layoutIds = new SparseIntArray(18);
        layoutIds.put(R.layout.activity_agreement, 1);
        layoutIds.put(R.layout.activity_auth, 2);
        layoutIds.put(R.layout.activity_auth_agreement_web, 3);
        layoutIds.put(R.layout.activity_face_authentication, 4);
        layoutIds.put(R.layout.activity_login, 5);
        layoutIds.put(R.layout.activity_register_new, 6);
        layoutIds.put(R.layout.activity_register_web, 7);
        layoutIds.put(R.layout.activity_sign, 8);
        layoutIds.put(R.layout.activity_upload, 9);
        layoutIds.put(R.layout.fragment_auth_agreement, 10);
        layoutIds.put(R.layout.fragment_auth_success, 11);
        layoutIds.put(R.layout.fragment_id_upload, 12);
        layoutIds.put(R.layout.fragment_readauthencation, 13);
        layoutIds.put(R.layout.fragment_register_failed, 14);
        layoutIds.put(R.layout.fragment_upload_new, 15);
        layoutIds.put(R.layout.item_auth_progress_view, 16);
        layoutIds.put(R.layout.register_failed_item, 17);
        layoutIds.put(R.layout.register_item, 18);
    }

    /**
     * Builds the binding for one root view; an unknown layout id yields null rather than an error.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not from this
        // module; for example, R.layout.activity_login gives 5, which selects case 5.
        int localizedLayoutId = layoutIds.get(layoutId);
        // The numbers start at 1, so any positive value is a layout of this module.
        if (localizedLayoutId > 0) {
            // The layout root carries a tag string that identifies the layout it was inflated
            // from; the checks below compare against it.
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this is an
            // error rather than a null result.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            switch (localizedLayoutId) {
                // Each case compares the tag with the expected string from StringDecoder and
                // throws IllegalArgumentException with the tag appended when they differ, so a
                // view from another layout is never wrapped in the wrong binding class.
                case 1:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityAgreementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 2:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityAuthBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 3:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityAuthAgreementWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 4:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityFaceAuthenticationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                // Case 5 is activity_login, the screen binding that is built when the login layout
                // is inflated.
                case 5:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 6:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityRegisterNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 7:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityRegisterWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 8:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivitySignBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 9:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityUploadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                // Cases 10 to 15 are fragment layouts; they follow the same tag check as the
                // activity layouts above.
                case 10:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new FragmentAuthAgreementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 11:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new FragmentAuthSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 12:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new FragmentIdUploadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 13:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new FragmentReadauthencationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 14:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new FragmentRegisterFailedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 15:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new FragmentUploadNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                // Cases 16 to 18 are the item layouts used inside lists.
                case 16:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ItemAuthProgressViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 17:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new RegisterFailedItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                case 18:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new RegisterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            }
        }
        // Reached for layouts that are not in the table; the runtime then asks the dependency
        // mappers.
        return null;
    }

    /**
     * Returns null for a null or empty array, for a layout not in the table, or when the first
     * view carries a tag; every other input throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The checks run left to right, so views[0] is read only after the length check has
        // passed.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(""));
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Returns two new mappers: the base adapters mapper from androidx data binding and the
     * module_web mapper. The runtime can use them for layouts and binding ids that this module
     * does not handle.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dortania.module_web.DataBinderMapperImpl());
        return result;
    }
}
