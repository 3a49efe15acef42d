/*
 * View model for one message list item, plus static binding adapters that format its title and
 * body text. For a type other than 1, bindPersonWords turns the end of the body into a blue link.
 * For messageType 12 the last 12 characters open TabHomeActivity on its my-price tab, and for any
 * other messageType the last 9 characters open it with the personMessage extra. bindPersonTitle
 * colours the first 13 characters red. onItemClick picks a destination from the messageType field
 * and the model's own messageType. Join points built once at class load are passed to TrackManager
 * before each link opens an activity.
 */
package com.pelnevo.bidding_hall.controler.message;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.base.RequestViewModel;
import com.pelnevo.bidding_hall.bean.result.MessageResult;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;
import com.pelnevo.bidding_hall.controler.login.LoginActivity;
import com.pelnevo.bidding_hall.controler.personal.accredit.AccreditListActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.bidding_hall.utils.LoginCheckUtil;
import com.pelnevo.bidding_hall.widget.Clickable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 *消息项
 */
@Deprecated
public class MessageChildItemVM extends RequestViewModel {
    /**
     * Casts whatever model is stored, so a model of any type other than MessageResult throws
     * ClassCastException here.
     */
    @Override
    public MessageResult getModel() {
        return (MessageResult) super.getModel();
    }

    /**
     * Item-level type set through setMessageType; it is separate from the model's getMessageType,
     * and onItemClick checks both.
     */
    private int messageType;


    /**
     * Both stay null until the static block below runs initJoinPoints at class load.
     */
    private static JoinPoint.StaticPart personMessageJoinPoint = null;
    private static JoinPoint.StaticPart tabHomeJoinPoint = null;
    static {
        initJoinPoints();
    }

    //通过此获得埋点的点位
    private static void initJoinPoints() {
        // Ties every join point made here to this file name and class.
        Factory factory = new Factory("MessageChildItemVM.java", MessageChildItemVM.class);
        // Both static parts describe a call to Context.startActivity(Intent) that returns void;
        // they differ only in their last argument.
        personMessageJoinPoint =  factory.makeSJP("method-call", factory.makeMethodSig("401",
                "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 90);
        tabHomeJoinPoint =  factory.makeSJP("method-call", factory.makeMethodSig("401",
                "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 83);
    }

    public int getMessageType2() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    private int position;

    /**
     * With requireAll false, unbound attributes arrive as defaults (0 for the ints). type 1 is
     * checked first, so it wins even when messageType is 12. value must be non-null unless type is
     * 1, since setClickableText reads its length.
     */
    @BindingAdapter(requireAll = false, value = {"getPersonWords", "type", "messageType"})
    public static void bindPersonWords(final TextView textView, String value, int type, int messageType) {
        if (type == 1) {
            textView.setText(value);
        }else if(messageType==12){
            setClickableText(textView,value, 12, (c)->{jumpToTabHome(textView,c);});
        }
        else {
            setClickableText(textView,value, 9, (v)-> {jumpToPersonMessage(textView,v);});
        }
    }

    /**
     * Passes TAB_MY_PRICE as TAB_INDEX. The tracking join point is reported only when the context
     * is an Application, but the activity is started in every case.
     */
    private static void jumpToTabHome(TextView textView, View v) {
        try {
            Intent intent = new Intent(textView.getContext(), TabHomeActivity.class);
            intent.putExtra("TAB_INDEX", TabHomeActivity.TAB_MY_PRICE);
            //埋点操作
            Context context = textView.getContext();
            if(context instanceof Application) {
                // The join point has a null this, the context as its target and the intent as its
                // argument, and it is reported before the activity starts.
                JoinPoint joinPoint = Factory.makeJP(tabHomeJoinPoint, (Object)null, context,intent);
                TrackManager.getInstance().onStartActivity(joinPoint);
            }
            textView.getContext().startActivity(intent);
        } catch (Throwable throwable) {
            // Lets any Throwable, checked ones included, leave this method unchanged.
            throw rethrow(throwable);
        }
    }

    private static void jumpToPersonMessage(TextView textView, View v) {
        try {
            Intent intent = new Intent(textView.getContext(), TabHomeActivity.class);
            // Same destination as jumpToTabHome, but it is marked by a "personMessage" extra whose
            // value is that same string.
            intent.putExtra("personMessage", "personMessage");
            Context context = textView.getContext();
            if(context instanceof Application) {
                JoinPoint joinPoint = Factory.makeJP(personMessageJoinPoint, (Object)null, context,intent);
                TrackManager.getInstance().onStartActivity(joinPoint);
            }
            textView.getContext().startActivity(intent);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The span covers the last length characters of value. For example, a 20-character value with
     * length 9 links indices 11 through 19. A value shorter than length is linked in full.
     */
    private static void setClickableText(TextView textView, String value,int length,View.OnClickListener listener) {
        SpannableString spannableString = new SpannableString(value);

        // Clickable forwards a tap on the range to listener; EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the link.
        spannableString.setSpan(new Clickable(listener), Math.max(0, value.length()-length),
                value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Colours the same range blue_dark without an underline; the inclusive end lets text
        // appended later take the colour.
        spannableString.setSpan(new NoUnderlineSpan(
                        textView
                                .getContext()
                                .getResources()
                                .getColor(R.color.blue_dark)),Math.max(0, value.length()-length),
                value.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the Clickable span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Titles with type 1 or messageType 12 are set as plain text, and so are titles of fewer than
     * 13 characters. A 20-character title gets indices 0 to 12 red. value must be non-null when
     * type isn't 1 and messageType isn't 12.
     */
    @BindingAdapter(requireAll = false, value = {"getPersonTitle", "type", "messageType"})
    public static void bindPersonTitle(final TextView textView, String value, int type, int messageType) {
        if (type == 1 || messageType == 12) {
            textView.setText(value);
        } else {
            if (value.length() < 13) {
                textView.setText(value);

            } else {
                SpannableString spannableString = new SpannableString(value);
                ForegroundColorSpan orangeSpan = new ForegroundColorSpan(textView.getResources().getColor(R.color.red));
                spannableString.setSpan(orangeSpan, 0, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                textView.setText(spannableString);
            }
        }
    }

    //只着色、不显示下划线的span
    public static class NoUnderlineSpan extends UnderlineSpan {
        /**
         * Set only by the constructor; updateDrawState paints with it.
         */
        int color = 0;

        @Override
        public void updateDrawState(TextPaint ds) {
            // Does not call super, so the paint gets this colour and no underline.
            ds.setColor(color);
            ds.setUnderlineText(false);
        }

        public NoUnderlineSpan(int color) {
            this.color = color;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The order of the checks matters. Item type 2 with a model type other than 12 goes to the
     * personMessage screen, even when the model type is 10. Model type 12 always opens the
     * my-price tab. Model type 10 checks login first. Anything else opens the model URL in
     * CommonWebActivity. activity must be a BiddingHallBaseActivity for the casts to hold.
     */
    public void onItemClick() {
        if (messageType == 2&&((MessageResult) model).getMessageType()!=12) {
            Intent intent = new Intent(activity, TabHomeActivity.class);
            intent.putExtra("personMessage", "personMessage");

            ((BiddingHallBaseActivity) activity).startActivity(intent);
        } else if(((MessageResult) model).getMessageType() == 12){
            Intent intent = new Intent(activity, TabHomeActivity.class);
            intent.putExtra("TAB_INDEX", TabHomeActivity.TAB_MY_PRICE);
            ((BiddingHallBaseActivity) activity).startActivity(intent);
        }else if (((MessageResult) model).getMessageType() == 10) {
            // A logged-in user goes to AccreditListActivity; otherwise LoginActivity opens.
            LoginCheckUtil.checkLogin(new LoginCheckUtil.LoginCallback() {
                @Override
                public void onLoggedIn() {
                    ((BiddingHallBaseActivity) activity).startActivity(AccreditListActivity.class);
                }

                @Override
                public void onNotLoggedIn() {
                    // The base callback runs first, then the login screen is started.
                    super.onNotLoggedIn();
                    ((BiddingHallBaseActivity) activity).startActivity(LoginActivity.class);
                }
            });
        } else {
            // A null or empty URL ends the click with no navigation.
            if (!TextUtils.isEmpty(((MessageResult) model).getUrl())) {
                Intent intent = new Intent(activity, CommonWebActivity.class);
                intent.putExtra("infos", ((MessageResult) model).getUrl());
                intent.putExtra("title", "系统消息");
                ((BiddingHallBaseActivity) activity).startActivity(intent);
            }
        }
    }

    //不声明即重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable is thrown; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
