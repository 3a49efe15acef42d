/*
 * Turns AspectJ advice calls into tracking records. Around advices let the intercepted call run,
 * with the first argument swapped for a wrapper listener where one applies, while before and after
 * advices record at once. Every record goes through record, which builds an event id from an
 * action name and an optional view name, resolves a page id through pageId and hands both to the
 * ApiClient singleton. Many public methods only delegate, so several advice names lead to one
 * behavior. Exceptions from the intercepted call pass through unchanged.
 */
package com.ttpai.track;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.adapters.ListenerUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.core.R;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.ttpai.full.ApiClient;
import com.ttpai.full.annotation.PageIdentifier;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The tracking aspect that the woven code calls: an around advice proceeds the woven call (so a
 * listener set through it still gets its calls) and records the user's actions through ApiClient,
 * under the page id (@PageIdentifier) of the page the action happens on. A join point whose
 * static part could not be built (hidden signature text) is recorded without
 * its signature.
 */
public class TrackManager {
    /**
     * Every record is sent with this type. The ACTION_ codes below tell the kinds apart and are
     * passed as the event's action.
     */
    static final int TYPE_ACTION = 1;
    static final int ACTION_CLICK = 1;
    static final int ACTION_SHOW = 2;
    static final int ACTION_DISMISS = 3;
    static final int ACTION_VISIBILITY = 4;
    static final int ACTION_FINISH = 5;
    static final int ACTION_CALL = 6;
    static final int ACTION_LOAD_MORE = 7;

    /**
     * One shared instance, created at class load. getInstance and aspectOf both return it, so
     * every advice and listener wrapper uses the same object.
     */
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public static TrackManager aspectOf() {
        return INSTANCE;
    }

    //region around advices: setOnClickListener, setOnDismissListener, show, onLoadMoreCommand

    /**
     * Around {@code view.setOnClickListener(listener)}: sets the listener wrapped so that each
     * click is recorded before it reaches the listener.
     */
    public Object aroundSetOnClickListener(ProceedingJoinPoint joinPoint, final View.OnClickListener listener) {
        // A null listener passes through as null, so clearing a listener still clears it. getThis
        // is the object making the setOnClickListener call; it is captured now and later used as
        // the page source of each click.
        View.OnClickListener tracked = listener == null ? null : new TrackedClickListener(listener, joinPoint.getThis());
        return proceed(joinPoint, replaceFirstArg(joinPoint, tracked));
    }

    /**
     * This and the click methods below it forward unchanged to aroundSetOnClickListener.
     */
    public Object trackClickListener(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object hookOnClickListener(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object hookSetOnClickListener(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object onSetClickListener(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object onSetOnClickListener(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object bindClick(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object setOnClickTrack(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object hookClickListener(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object trackClick(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    public Object track(ProceedingJoinPoint joinPoint, View.OnClickListener listener) {
        return aroundSetOnClickListener(joinPoint, listener);
    }

    /**
     * Around {@code setOnDismissListener(listener)}: each dismissal is recorded before it reaches
     * the listener.
     */
    public Object aroundSetOnDismissListener(final ProceedingJoinPoint joinPoint, final Object listener) {
        // Listeners of neither type, including null, are passed on unchanged, and nothing is
        // recorded for them.
        Object tracked = listener;
        // The pop-up check comes first. An object implementing both interfaces is therefore
        // wrapped only as a PopupWindow listener, and its wrapper does not implement
        // DialogInterface.OnDismissListener.
        if (listener instanceof android.widget.PopupWindow.OnDismissListener) {
            final android.widget.PopupWindow.OnDismissListener popupListener = (android.widget.PopupWindow.OnDismissListener) listener;
            final Object page = joinPoint.getThis();
            tracked = (android.widget.PopupWindow.OnDismissListener) () -> {
                // Recording comes before the original listener runs, so the dismissal is logged
                // even if that listener throws.
                record(ACTION_DISMISS, "dismiss", page, null);
                popupListener.onDismiss();
            };
        } else if (listener instanceof DialogInterface.OnDismissListener) {
            final DialogInterface.OnDismissListener dialogListener = (DialogInterface.OnDismissListener) listener;
            final Object page = joinPoint.getThis();
            tracked = (DialogInterface.OnDismissListener) dialog -> {
                record(ACTION_DISMISS, "dismiss", page, null);
                dialogListener.onDismiss(dialog);
            };
        }
        return proceed(joinPoint, replaceFirstArg(joinPoint, tracked));
    }

    /**
     * Around showing a dialog or pop-up: shows it, then records it.
     */
    public Object aroundShow(ProceedingJoinPoint joinPoint) {
        // Null args makes proceed use the call's own arguments. The show is recorded only after
        // the call returns, so a show that throws is not recorded.
        Object result = proceed(joinPoint, null);
        record(ACTION_SHOW, "show", joinPoint.getThis(), null);
        return result;
    }

    public Object showBottomDialog(ProceedingJoinPoint joinPoint) {
        return aroundShow(joinPoint);
    }

    /**
     * Around binding a list's load-more command: binds it with a command that records each load
     * before running the list's own.
     */
    @SuppressWarnings("unchecked")
    public Object aroundOnLoadMoreCommand(ProceedingJoinPoint joinPoint, final RecyclerView recyclerView,
                                          final ReplyCommand command, boolean isLoadMoreAdapter) {
        // The binding runs first with its own arguments. Tracking is added only when both the list
        // and the command are non-null, and it watches scrolling rather than changing the command.
        Object result = proceed(joinPoint, null);
        if (command != null && recyclerView != null) {
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                // Starts at -1, which no item count equals, so the first time the list reaches its
                // end is always recorded.
                private int lastCount = -1;

                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    RecyclerView.Adapter<?> adapter = view.getAdapter();
                    // Records only while scrolling down with no room to scroll further, and once
                    // per item count. With 20 items, the first end hit records and sets lastCount
                    // to 20; further scrolls at the end record nothing; after loading to 40, the
                    // next end hit records again.
                    if (dy > 0 && !view.canScrollVertically(1) && adapter != null && adapter.getItemCount() != lastCount) {
                        lastCount = adapter.getItemCount();
                        record(ACTION_LOAD_MORE, "loadMore", view.getContext(), view);
                    }
                }
            };
            // trackListener keeps the new listener in the list's tag under loadMoreTracker and
            // returns the one kept before. Rebinding therefore replaces the earlier tracker
            // instead of stacking another.
            RecyclerView.OnScrollListener previous = ListenerUtil.trackListener(recyclerView, listener, R.id.loadMoreTracker);
            if (previous != null) {
                recyclerView.removeOnScrollListener(previous);
            }
            recyclerView.addOnScrollListener(listener);
        }
        return result;
    }

    public Object aroundLoadMoreCommand(ProceedingJoinPoint joinPoint, RecyclerView recyclerView,
                                        ReplyCommand command, boolean isLoadMoreAdapter) {
        return aroundOnLoadMoreCommand(joinPoint, recyclerView, command, isLoadMoreAdapter);
    }

    public Object bindLoadMore(ProceedingJoinPoint joinPoint, RecyclerView recyclerView,
                               ReplyCommand command, boolean isLoadMoreAdapter) {
        return aroundOnLoadMoreCommand(joinPoint, recyclerView, command, isLoadMoreAdapter);
    }
    //endregion

    //region before / after advices

    /**
     * After {@code view.setVisibility(v)}: records a view that became visible.
     */
    public void afterSetVisibility(JoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        // Only setVisibility(View.VISIBLE) on a View target is recorded. GONE, INVISIBLE, or a
        // call without an Integer first argument records nothing.
        if (args.length > 0 && args[0] instanceof Integer && (Integer) args[0] == View.VISIBLE
                && joinPoint.getTarget() instanceof View) {
            View view = (View) joinPoint.getTarget();
            // The calling object is the page source when there is one. When getThis is null, as
            // for a call from static code, the view's context is used instead.
            record(ACTION_VISIBILITY, "visible", joinPoint.getThis() != null ? joinPoint.getThis() : view.getContext(), view);
        }
    }

    public void onSetVisibility(JoinPoint joinPoint) {
        afterSetVisibility(joinPoint);
    }

    public void onVisibilityChanged(JoinPoint joinPoint) {
        afterSetVisibility(joinPoint);
    }

    /**
     * Before {@code activity.finish()}: records leaving the page.
     */
    public void beforeFinish(JoinPoint joinPoint) {
        // Uses the calling object, or the finished target when the call has no this.
        record(ACTION_FINISH, "finish", joinPoint.getThis() != null ? joinPoint.getThis() : joinPoint.getTarget(), null);
    }

    public void trackFinish(JoinPoint joinPoint) {
        beforeFinish(joinPoint);
    }

    public void onActivityFinish(JoinPoint joinPoint) {
        beforeFinish(joinPoint);
    }

    /**
     * Before a dialog or pop-up is dismissed.
     */
    public void beforeDismiss(JoinPoint joinPoint) {
        record(ACTION_DISMISS, "dismiss", joinPoint.getThis() != null ? joinPoint.getThis() : joinPoint.getTarget(), null);
    }

    public void afterDismiss(JoinPoint joinPoint) {
        beforeDismiss(joinPoint);
    }

    public void afterDismissDialog(JoinPoint joinPoint) {
        beforeDismiss(joinPoint);
    }

    /**
     * A shown dialog or pop-up.
     */
    public void trackShow(JoinPoint joinPoint) {
        record(ACTION_SHOW, "show", joinPoint.getThis() != null ? joinPoint.getThis() : joinPoint.getTarget(), null);
    }

    /**
     * A tracked call (a page opened, a result reported...), named by its signature.
     */
    public void track(JoinPoint joinPoint) {
        // The event id is the called method's name, such as startActivity. This overload takes a
        // plain JoinPoint, unlike the click method of the same name.
        record(ACTION_CALL, callName(joinPoint), joinPoint.getThis() != null ? joinPoint.getThis() : joinPoint.getTarget(), null);
    }

    public void beforeCall(JoinPoint joinPoint) {
        track(joinPoint);
    }

    public void afterCall(JoinPoint joinPoint) {
        track(joinPoint);
    }

    public void trackJoinPoint(JoinPoint joinPoint) {
        track(joinPoint);
    }

    public void onStartActivity(JoinPoint joinPoint) {
        track(joinPoint);
    }

    public void trackStartActivity(JoinPoint joinPoint) {
        track(joinPoint);
    }

    public void trackCall(JoinPoint joinPoint) {
        track(joinPoint);
    }
    //endregion

    /**
     * Runs the woven call; what it throws goes on unchanged (the woven callers declare nothing).
     */
    private static Object proceed(ProceedingJoinPoint joinPoint, Object[] args) {
        // Null args means proceed with the original arguments; otherwise the given array replaces
        // them.
        try {
            return args == null ? joinPoint.proceed() : joinPoint.proceed(args);
        } catch (Throwable throwable) {
            // The explicit RuntimeException type argument lets a checked Throwable leave without a
            // throws clause. Erasure makes the cast a no-op, so the original exception propagates
            // unwrapped.
            throw TrackManager.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static Object[] replaceFirstArg(JoinPoint joinPoint, Object value) {
        // For a call with no arguments, the value is returned in a new one-element array.
        // Otherwise slot 0 of the getArgs array is overwritten and the other slots are kept.
        Object[] args = joinPoint.getArgs();
        if (args.length == 0) {
            return new Object[]{value};
        }
        args[0] = value;
        return args;
    }

    private static String callName(JoinPoint joinPoint) {
        JoinPoint.StaticPart staticPart = joinPoint.getStaticPart();
        // Falls back to call when the static part or its signature is missing.
        if (staticPart == null || staticPart.getSignature() == null) {
            return "call";
        }
        return staticPart.getSignature().getName();
    }

    void record(int action, String event, Object source, View view) {
        // Example: a click on a view whose id is named submit gives click:submit. Without a view,
        // the bare action name, such as show, is the event id.
        String eventId = view == null ? event : event + ":" + viewName(view);
        ApiClient.getInstance().onEvent(eventId, pageId(source, view), TYPE_ACTION, action);
    }

    private static String viewName(View view) {
        // Needs a non-null view; record calls it only in that case. The lookup falls back from the
        // resource entry name to the id number to the simple class name.
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return String.valueOf(view.getId());
            }
        }
        return view.getClass().getSimpleName();
    }

    /**
     * The page id of the page the source belongs to: the source's own @PageIdentifier, else that
     * of its fragment's or view's activity, else the name of its class.
     */
    static String pageId(Object source, View view) {
        Object page = source;
        if (page == null && view != null) {
            page = view.getContext();
        }
        if (page == null) {
            return null;
        }
        PageIdentifier identifier = page.getClass().getAnnotation(PageIdentifier.class);
        if (identifier != null) {
            return identifier.value();
        }
        Object host = null;
        // A fragment's host is its activity, which is null once it is detached. A view's host is
        // its context. For any other source, the passed view's context is used.
        if (page instanceof Fragment) {
            host = ((Fragment) page).getActivity();
        } else if (page instanceof View) {
            host = ((View) page).getContext();
        } else if (view != null) {
            host = view.getContext();
        }
        // Unwraps wrappers such as a theme wrapper around an activity. It stops at the first
        // Activity, or at a context that is not a ContextWrapper.
        while (host instanceof ContextWrapper && !(host instanceof Activity)) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        // host != page skips checking the same annotation twice. Example: a view in a dialog whose
        // context wraps an activity annotated home gives home. With no annotation anywhere, the
        // page's fully qualified class name is returned.
        if (host != null && host != page) {
            identifier = host.getClass().getAnnotation(PageIdentifier.class);
            if (identifier != null) {
                return identifier.value();
            }
        }
        return page.getClass().getName();
    }

    /**
     * The listener set through the advice: records the click, then passes it on.
     */
    private class TrackedClickListener implements View.OnClickListener {
        private final View.OnClickListener listener;
        private final Object source;

        TrackedClickListener(View.OnClickListener listener, Object source) {
            this.listener = listener;
            this.source = source;
        }

        @Override
        public void onClick(View v) {
            // Recorded before the wrapped listener runs, using the source captured when the
            // listener was set and v as the clicked view.
            record(ACTION_CLICK, "click", source, v);
            listener.onClick(v);
        }
    }
}
