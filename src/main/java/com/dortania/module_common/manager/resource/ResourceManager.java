package com.dortania.module_common.manager.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dortania.module_common.R;
import com.dortania.newcore.patchmanager.util.Utils;

/**
 * The app's own pictures.
 */
public class ResourceManager {

    /**
     * The picture shown for a share that has none of its own (the app icon).
     */
    public static Bitmap getDefaultThumb() {
        return BitmapFactory.decodeResource(Utils.getApplication().getResources(), R.mipmap.ic_launcher);
    }
}
