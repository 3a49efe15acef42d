package com.dortania.module_login.widget;

import android.view.View;

import com.dortania.module_login.R;

/**
 * Focus handler for input cells. Gaining or losing focus both mark the cell completed.
 */
class RegisterEditCell$1 implements View.OnFocusChangeListener {
    final RegisterEditCell cell;

    RegisterEditCell$1(RegisterEditCell cell) {
        this.cell = cell;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus, the status icon becomes a clear button.
        if (hasFocus) {
            this.cell.statusIcon.setVisibility(View.VISIBLE);
            this.cell.errorView.setVisibility(View.GONE);
            if (!this.cell.completed && this.cell.completeListener != null) {
                this.cell.completeListener.onComplete();
            }
            this.cell.completed = true;
            this.cell.statusIcon.setImageResource(R.mipmap.login_close);
            // 获得焦点时点击图标清空输入
            this.cell.statusIcon.setOnClickListener(new RegisterEditCell$1$1(this));
            return;
        }
        // On blur, the icon returns to done and its click is removed.
        this.cell.statusIcon.setVisibility(View.VISIBLE);
        this.cell.statusIcon.setImageResource(R.mipmap.login_done);
        this.cell.errorView.setVisibility(View.GONE);
        if (!this.cell.completed && this.cell.completeListener != null) {
            this.cell.completeListener.onComplete();
        }
        this.cell.completed = true;
        this.cell.statusIcon.setOnClickListener(null);
    }
}
