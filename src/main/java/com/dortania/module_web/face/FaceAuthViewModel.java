package com.dortania.module_web.face;

import com.dortania.module_web.base.WebViewModel;
import com.dortania.module_web.databinding.ActivityAuthFaceWebBinding;

/**
 * The face recognition page: its title and its address (infos).
 */
public class FaceAuthViewModel extends WebViewModel<Object, ActivityAuthFaceWebBinding> {
}
