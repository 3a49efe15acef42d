package com.dortania.module_login.auth;

import com.dortania.module_login.databinding.ActivityAuthAgreementWebBinding;
import com.dortania.module_web.base.WebViewModel;

/**
 * The authentication agreement page: its title and its address (infos).
 */
public class AuthAgreementWebVM extends WebViewModel<Object, ActivityAuthAgreementWebBinding> {
}
