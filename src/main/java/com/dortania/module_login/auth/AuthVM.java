package com.dortania.module_login.auth;

import com.dortania.newcore.binding.base.NewBaseViewModel;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;

/**
 * View model of the real-name authentication screen (AuthActivity), kept by the screen's store
 * and following its lifecycle; the steps have their own view models.
 */
public class AuthVM extends NewBaseViewModel<RegisterRejectBean> {
}
