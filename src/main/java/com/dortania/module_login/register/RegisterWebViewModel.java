package com.dortania.module_login.register;

import com.dortania.module_login.databinding.ActivityRegisterWebBinding;
import com.dortania.module_web.base.WebViewModel;

/**
 * The registration agreement page: its title and its address (infos).
 */
public class RegisterWebViewModel extends WebViewModel<Object, ActivityRegisterWebBinding> {
}
