/*
 * Base activity that launches pages requested through the shared JumpLiveData. It observes that
 * stream from onCreate until onDestroy. Each non-null request it receives is cleared, checked by
 * isJump and turned into an explicit Intent. On restore it copies the saved instance state into
 * the intent extras, and on save it copies the extras back out. It registers with EventBusRegistry
 * only when isRegisterEventBus is overridden to return true, cancels HTTP tasks tied to this
 * activity on destroy, and sets up edge swipe-to-close only when isSupportSwipeBack returns true.
 */
package com.dortania.newcore.binding.base;

import androidx.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.dortania.core.R;
import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.util.LogUtil;
import com.dortania.newcore.binding.viewmodelactivityresult.ActivityHelperRegistryOwner;

import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager;

import java.util.List;

public class NewBaseActivity extends AppCompatActivity implements Observer<JumpLiveData.JumpRequest>,
        BGASwipeBackHelper.Delegate, ActivityHelperRegistryOwner {
    /**
     * Stays null unless a subclass makes isSupportSwipeBack return true, since only then does
     * initSwipeBackFinish run.
     */
    protected BGASwipeBackHelper mSwipeBackHelper;

    //region 基本页面生命周期

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isSupportSwipeBack()) {
            initSwipeBackFinish();
        }
        super.onCreate(savedInstanceState);

        //恢复界面时，将保存的数据同步到intent
        if (null != savedInstanceState && null != getIntent()) {
            if (getIntent().getExtras() != null) {
                getIntent().putExtras(savedInstanceState);

            } else {
                getIntent().putExtras(savedInstanceState);
            }
        }

        // 创建时注册EventBus
        if (isRegisterEventBus()) {
            EventBusRegistry.register(this);
        }
        // Bound to this activity's lifecycle, so LiveData delivers requests only while the
        // activity is started, including a value already held when it becomes active.
        JumpLiveData.getInstance().observe(this, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //将数据填充到onCreate中的savedInstanceState
        if (null != getIntent()) {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                // Extras are copied into the saved state here so that onCreate can put them back
                // into the intent.
                outState.putAll(bundle);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁时反注册EventBus
        if (isRegisterEventBus()) {
            EventBusRegistry.unregister(this);
        }

        //销毁时自动停止访问
        HttpTaskManager.getInstance().cancelByTarget(this);
        JumpLiveData.getInstance().removeObserver(this);
    }

    @Override
    public void onChanged(@Nullable JumpLiveData.JumpRequest jumpRequest) {
        startActivity(jumpRequest);
    }
    //endregion
    //region 跳转方法

    private void startActivity(JumpLiveData.JumpRequest jump) {
        if (jump != null) {
            // Clearing the stored value keeps this request from being redelivered to pages that
            // start observing later. postValue applies the null asynchronously, so observers in
            // the current dispatch still receive the request and each runs its own isJump.
            JumpLiveData.getInstance().postValue(null);
            if (isJump(jump)) {
                Intent intent = new Intent();
                intent.setClass(this, jump.getToClazz());
                intent.putExtras(jump.getExtra());
                // A request code of 4112 starts the target without a result; any other code goes
                // to startActivityForResult with that code.
                if (jump.getRequestCode() == 4112) {
                    startActivity(intent);
                    LogUtil.log("JumpLiveData", getClass().getSimpleName() + " startActivity");
                } else {
                    startActivityForResult(intent, jump.getRequestCode());
                    LogUtil.log("JumpLiveData", getClass().getSimpleName() + " startActivityForResult");
                }
            }
        }
    }

    /**
     * 根据jump判定是否需要跳转
     */
    private boolean isJump(JumpLiveData.JumpRequest jump) {
        // A request naming a source page is handled only by pages whose simple class name matches,
        // so classes sharing a simple name in different packages would all match.
        if (jump.getFromClazz() != null) {
            if (jump.getFromClazz().getSimpleName().equals(getClass().getSimpleName())) {
                return true;
            }
            return false;
        }
        // With no source named, the activity takes the request only when it holds no added
        // NewBaseFragment. For example, an activity showing one added NewBaseFragment returns
        // false and leaves the jump to that fragment.
        if (getSupportFragmentManager().getFragments() == null || getSupportFragmentManager().getFragments().size() == 0) {
            return true;
        }
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof NewBaseFragment) {
                if (fragment.isAdded()) {
                    return false;
                }
            }
        }
        return true;


    }
    //endregion
    //region 右滑关闭Activity，默认不启用
    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    private void initSwipeBackFinish() {
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);
        mSwipeBackHelper.setSwipeBackEnable(true);
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        mSwipeBackHelper.setIsWeChatStyle(true);
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        mSwipeBackHelper.setIsNeedShowShadow(true);
        mSwipeBackHelper.setIsShadowAlphaGradient(false);
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
        // Passing zero for both resources turns off the enter and exit animation for this
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    @Override
    public void onSwipeBackLayoutCancel() {

    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // Checks the same flag that decided whether onCreate created the helper before calling it.
        if (isSupportSwipeBack()) {
            mSwipeBackHelper.swipeBackward();
        }
    }
    //endregion


    /**
     * 是否启用 EventBus 事件派发机制
     * 需要就打开重写
     */
    public boolean isRegisterEventBus() {
        return false;
    }


}
