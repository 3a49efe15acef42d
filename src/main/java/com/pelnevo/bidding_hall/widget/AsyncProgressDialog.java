/*
 * Runs a subclass's doRequest on an AsyncTask worker thread while an optional MyProgressDialog
 * fragment is shown, then handles the outcome on the main thread. onPreExecute shows the dialog.
 * doInBackground wraps either the value or a failure flag in an InternalTaskResult. onPostExecute
 * calls requestComplete, then does one of three things: shows a view inside the dialog, dismisses
 * the dialog and calls dispatchResponse, or just dismisses it. A failure also reaches
 * OnNetErrorListener through handler, with a message built by ErrorMessageBuilder. Only the
 * FragmentManager constructors create a dialog; with the no-argument constructor every dialog step
 * is skipped.
 */
package com.pelnevo.bidding_hall.widget;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.pelnevo.bidding_hall.utils.ErrorMessageBuilder;

/**
 * 异步加载的常用模版
 */
public abstract class AsyncProgressDialog<T> extends AsyncTask<Object, Void, AsyncProgressDialog.InternalTaskResult> {
    public static final String TAG = "AsyncProgressDialog";
    /**
     * Null when the no-argument constructor is used. Every dialog call and the OnDiamissDialog
     * callback sit behind this null check.
     */
    private MyProgressDialog mProgressFragment;
    private OnNetErrorListener onNetErrorListener;
    private OnDiamissDialog onDiamissDialog;
    private FragmentManager mFm;
    /**
     * When false, the dialog is never shown, and the empty-result and error paths skip
     * dismissAllowingStateLoss; the success path still calls dismissDialog.
     */
    private boolean needShow = true;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the task, so
     * onNetError runs there and not on the worker. msg.obj must be the error String, and anything
     * the listener throws is swallowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (onNetErrorListener != null) {
                    onNetErrorListener.onNetError((String) msg.obj);
                }
            } catch (Exception e) {
            }

        }
    };

    public AsyncProgressDialog() {
    }

    public AsyncProgressDialog(FragmentManager fm, String msg) {
        this.mFm = fm;
        mProgressFragment = MyProgressDialog.newInstance(msg);
        mProgressFragment.setTask(this);
    }

    public AsyncProgressDialog(FragmentManager fm, String msg, boolean needShow) {
        this.mFm = fm;
        mProgressFragment = MyProgressDialog.newInstance(msg);
        mProgressFragment.setTask(this);
        this.needShow = needShow;
    }

    protected FragmentManager getFragmentManager() {
        return mFm;
    }

    /**
     * cancel(false) does not interrupt a running doRequest. When it finishes, AsyncTask calls
     * onCancelled instead of onPostExecute, so none of the result handling below runs.
     */
    public void dialogDismiss() {
        this.cancel(false);
    }

    @Override
    protected InternalTaskResult doInBackground(Object... params) {
        try {
            // The value from doRequest has static type T, so it binds to the Result constructor
            // even when it is a Boolean; only the literal true below picks the boolean one.
            return new InternalTaskResult(this.doRequest(params));
        } catch (Exception e) {
            // On failure, the built message goes to handler and an error result with a null value
            // is returned, so onPostExecute only dismisses the dialog and never calls
            // dispatchResponse.
            e.printStackTrace();
            String extMsg;
            ErrorMessageBuilder builder = new ErrorMessageBuilder(null, e, "");
            extMsg = builder.build();
            Message msg = new Message();
            msg.obj = extMsg;
            msg.what = 0;
            handler.sendMessage(msg);
            return new InternalTaskResult(true);
        }
    }

    /**
     * 请求结束后的回调函数，它运行在主线程上，请不要执行很耗时的操作
     */
    protected void requestComplete() {

    }

    /**
     * 可以在Task中异步执行的任务，发生Exception时，不会调用dispatchResponse, 也不调用showMyViewInDialog
     * 如果doRequest返回null，将不会回调dispatchResponse.
     *
     * @return doRequest的返回值
     * @throws Exception
     */
    protected abstract T doRequest(Object... args) throws Exception;

    /**
     * 请求成功以后给子类可以重载的方法，它执行在主线程上，可以执行Ui更新操作
     *
     * @param response 通过doRequest方法返回值给客户类的返回值
     * @throws Exception
     */
    protected void dispatchResponse(T response) throws Exception {

    }

    /**
     * 在Dialog中显示数据
     *
     * @param response 下载的数据
     * @return 返回一个View对象, 如果存在返回则在ProgressFragment中显示
     * 否则调用dispatchResponse函数
     */
    protected View showMyViewInDialog(T response) {
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        try {
            // Showing is skipped when there is no FragmentManager or needShow is false, and
            // isAdded prevents showing the same fragment twice. An exception from show is printed
            // and swallowed, so the task still runs.
            if (mProgressFragment != null) {
                if ((mFm != null) && needShow &&
                        !mProgressFragment.isAdded()) {
                    mProgressFragment.show(mFm, MyProgressDialog.DIALOG_PROGRESS_TAG);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(final InternalTaskResult result) {
        super.onPostExecute(result);
        // requestComplete runs first on every path, including errors and empty results.
        requestComplete();
        if (!result.hasError) {
            T response = (T) result.getResult();

            // 数据为空，但是没有报错
            if (response == null) {
                // A null result only dismisses the dialog, and only when needShow is true; neither
                // showMyViewInDialog nor dispatchResponse is called.
                Log.d(TAG, "Error(10001):数据异常");
                if (mProgressFragment != null) {
                    if (mProgressFragment != null) {
                        if (needShow)
                            mProgressFragment.dismissAllowingStateLoss();
                    }
                }
            } else {
                if (!isCancelled()) {
                    // 在dialog中显示返回的view
                    View view = showMyViewInDialog(response);
                    if (view != null) { // 如果有显示view，则不要调用dispatchResponse
                        if (mProgressFragment != null) {
                            mProgressFragment.showInfo(view);
                        }
                    } else { // 显示dispatchResponse, 显示子类的最终处理结果
                        if (mProgressFragment != null) {// 隐藏dialog
                            mProgressFragment.dismissDialog();
                            // onDismiss fires only when a dialog exists, so tasks built without a
                            // FragmentManager never call it.
                            if (onDiamissDialog != null) {
                                onDiamissDialog.onDismiss();
                            }
                        }

                        // Exceptions from dispatchResponse are logged and dropped; they reach
                        // neither the caller nor onNetErrorListener.
                        try {
                            dispatchResponse(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("exception", e.toString());
                        }
                    }
                }
            }
        } else { // 异常
            if (mProgressFragment != null) {
                if (needShow)
                    mProgressFragment.dismissAllowingStateLoss();
            }
        }
    }

    public void setOnNetErrorListener(OnNetErrorListener onNetErrorListener) {
        this.onNetErrorListener = onNetErrorListener;
    }

    public void setOnDismissDialog(OnDiamissDialog onDiamissDialog) {
        this.onDiamissDialog = onDiamissDialog;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        if (mProgressFragment != null) {
            mProgressFragment.setCanceledOnTouchOutside(cancel);
        }
    }

    protected void dismiss() {
        if (mProgressFragment != null) {
            try {
                mProgressFragment.dismiss();
            } catch (Exception e) {
            }
        }
    }

    public interface OnNetErrorListener {
        void onNetError(String errorMsg);
    }

    public interface OnDiamissDialog {
        void onDismiss();
    }


    /**
     * Non-static inner class, used raw as the AsyncTask result type; when hasError is true, result
     * is always null.
     */
    public class InternalTaskResult<Result> {
        private boolean hasError;
        private Result result;


        public InternalTaskResult(boolean hasError) {
            this.hasError = hasError;
            this.result = null;
        }


        public InternalTaskResult(Result result) {
            this.hasError = false;
            this.result = result;
        }


        public boolean isHasError() {
            return hasError;
        }


        public void setHasError(boolean hasError) {
            this.hasError = hasError;
        }


        public Result getResult() {
            return result;
        }


        public void setResult(Result result) {
            this.result = result;
        }
    }
}
