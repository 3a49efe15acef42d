/*
 * Base fragment that takes part in the same JumpLiveData page-jump scheme as NewBaseActivity, but
 * observes it only while shown. It starts observing in onCreate when visible, and onHiddenChanged
 * and setUserVisibleHint add or remove the observer as the page is shown or hidden. A received
 * request is cleared, checked by isJump against the child fragments, and launched with the host
 * activity as context. EventBus registration and HTTP task cancellation follow the fragment's
 * create and destroy.
 */
package com.dortania.newcore.binding.base;

import androidx.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.util.LogUtil;
import com.dortania.newcore.binding.viewmodelactivityresult.ActivityHelperRegistryOwner;

import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager;

import java.util.List;

public class NewBaseFragment extends Fragment implements Observer<JumpLiveData.JumpRequest>, ActivityHelperRegistryOwner {



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBusRegistry.register(this);
        }
        // A page created hidden or off-screen starts listening when it is shown.
        if (!isHidden() && getUserVisibleHint()) {
            JumpLiveData.getInstance().observe(this, this);
        }

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBusRegistry.unregister(this);
        }

        //销毁时自动停止访问
        HttpTaskManager.getInstance().cancelByTarget(this);
        JumpLiveData.getInstance().removeObserver(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //隐藏-禁止跳转相关操作
            JumpLiveData.getInstance().removeObserver(this);
        } else {
            //开放跳转
            JumpLiveData.getInstance().observe(this, this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // LiveData ignores repeated observe calls with the same owner and observer, so showing a
        // page that is already observing adds nothing.
        if (isVisibleToUser) {
            //开放跳转
            JumpLiveData.getInstance().observe(this, this);
        } else {
            //隐藏-禁止跳转相关操作
            JumpLiveData.getInstance().removeObserver(this);
        }

    }

    @Override
    public void onChanged(@Nullable JumpLiveData.JumpRequest jumpRequest) {
        if (jumpRequest != null) {
            // Cleared for the observers that become active later.
            JumpLiveData.getInstance().postValue(null);

            if (isJump(jumpRequest)) {
                // isAdded guards getActivity, which serves as the Intent's context and is null
                // once the fragment is detached.
                if (isAdded()) {
                    // Cleared at once, so that no other observer of this dispatch handles it too.
                    JumpLiveData.getInstance().setValue(null);
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), jumpRequest.getToClazz());
                    intent.putExtras(jumpRequest.getExtra());
                    // As in the activity, 4112 means a plain start; any other code is passed to
                    // startActivityForResult, whose result comes back to this fragment.
                    if (jumpRequest.getRequestCode() == 4112) {
                        startActivity(intent);
                        LogUtil.log("JumpLiveData", getClass().getSimpleName() + " startActivity");
                    } else {
                        startActivityForResult(intent, jumpRequest.getRequestCode());
                        LogUtil.log("JumpLiveData", getClass().getSimpleName() + " startActivity");
                    }
                }

            }
        }
    }

    /**
     * 根据jump判定是否需要跳转
     */
    private boolean isJump(JumpLiveData.JumpRequest jumpRequest) {

        if (jumpRequest.getFromClazz() != null) {
            if (jumpRequest.getFromClazz().getSimpleName().equals(getClass().getSimpleName())) {
                return true;
            }
            return false;
        }
        // With no source named, the request goes to the innermost page: a fragment holding an
        // added NewBaseFragment child returns false, so the child handles the jump instead of its
        // parent.
        if (getChildFragmentManager().getFragments() == null || getChildFragmentManager().getFragments().size() == 0) {
            return true;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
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


    /**
     * 是否启用 EventBus 事件派发机制
     * 需要就打开重写
     */
    public boolean isRegisterEventBus() {
        return false;
    }
}
