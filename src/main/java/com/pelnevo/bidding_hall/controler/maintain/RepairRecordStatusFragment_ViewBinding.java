/*
 * Binds RepairRecordStatusFragment's views in ButterKnife style. The constructor looks up six
 * views by id in source, stores them in the target's fields and routes clicks on the back-report
 * text to target.onClick(); unbind() reverses all of it. The constructor must run before those
 * fields are used, and unbind() may run only once, because a second call finds target null and
 * throws.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.pelnevo.bidding_hall.R;

public class RepairRecordStatusFragment_ViewBinding<T extends RepairRecordStatusFragment> implements Unbinder {
    protected T target;
    /**
     * Kept apart from target.backReport_tv so that unbind() can still detach the click listener
     * after the target's fields are nulled.
     */
    private View backReportView;

    @UiThread
    public RepairRecordStatusFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws an exception that names the quoted field if the id is
        // missing from source or the view has the wrong type.
        target.content_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_content_tv, "field 'content_tv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.repair_record_back_report_tv, "field 'backReport_tv' and method 'onClick'");
        target.backReport_tv = Utils.castView(view, R.id.repair_record_back_report_tv, "field 'backReport_tv'", TextView.class);
        backReportView = view;
        // The debouncing listener collapses rapid repeated taps into a single onClick() call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.shalou_iv = Utils.findRequiredViewAsType(source, R.id.repair_record_shalou_iv, "field 'shalou_iv'", ImageView.class);
        target.repairRecording_fl = Utils.findRequiredViewAsType(source, R.id.repair_recording_fl, "field 'repairRecording_fl'", AutoFrameLayout.class);
        target.magnifier_iv = Utils.findRequiredViewAsType(source, R.id.repair_record_magnifier_iv, "field 'magnifier_iv'", ImageView.class);
        target.repairRecorded_fl = Utils.findRequiredViewAsType(source, R.id.repair_recorded_fl, "field 'repairRecorded_fl'", AutoFrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.content_tv = null;
        target.backReport_tv = null;
        target.shalou_iv = null;
        target.repairRecording_fl = null;
        target.magnifier_iv = null;
        target.repairRecorded_fl = null;

        // Removing the listener stops the anonymous class from keeping a reference to target after
        // unbinding.
        backReportView.setOnClickListener(null);
        backReportView = null;

        this.target = null;
    }
}
