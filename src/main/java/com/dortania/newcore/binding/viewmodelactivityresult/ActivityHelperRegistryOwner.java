package com.dortania.newcore.binding.viewmodelactivityresult;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen that owns view models: a retained view model is attached again to the lifecycle of the
 * screen that shows it (see UnbindViewModel.reAttachOwner).
 */
public interface ActivityHelperRegistryOwner extends LifecycleOwner {
}
