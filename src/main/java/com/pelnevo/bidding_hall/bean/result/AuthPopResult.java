/*
 * Tells the client whether to pop up an authentication step, which kind of step to show, and the
 * content bean for that step.
 */
package com.pelnevo.bidding_hall.bean.result;

import androidx.annotation.IntDef;

import com.pelnevo.bidding_hall.bean.reportBean.AuthPopUpContentBean;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 注册人脸和电子协议协议
 */

public class AuthPopResult implements Serializable {

    private boolean authPopUp;//是否弹出协议
    /**
     * Defaults to 0, NO_ACTION, when unset.
     */
    private @AuthEnum int authPopUpType;//弹出 1人脸 2 电子协议 0 什么都不操作
    private AuthPopUpContentBean authPopUpContent;

    /**
     * With SOURCE retention the IntDef only guides lint on the annotated field. setAuthPopUpType
     * takes a plain int, so nothing rejects a value outside 0 to 2 at run time.
     */
    @IntDef({AuthPopResult.NO_ACTION, AuthPopResult.FACE_POP, AuthPopResult.ELECTRONIC_AGREEMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthEnum {

    }

    public static final int NO_ACTION = 0;
    public static final int FACE_POP = 1;
    public static final int ELECTRONIC_AGREEMENT = 2;

    public int getAuthPopUpType() {
        return authPopUpType;
    }

    public void setAuthPopUpType(int authPopUpType) {
        this.authPopUpType = authPopUpType;
    }

    public boolean isAuthPopUp() {
        return authPopUp;
    }

    public void setAuthPopUp(boolean authPopUp) {
        this.authPopUp = authPopUp;
    }

    public AuthPopUpContentBean getAuthPopUpContent() {
        return authPopUpContent;
    }

    public void setAuthPopUpContent(AuthPopUpContentBean authPopUpContent) {
        this.authPopUpContent = authPopUpContent;
    }
}
