/*
 * Draws a drawable resource over a view through the view's overlay while content loads, and
 * resizes it to the view on every layout change until it is hidden. A builder collects the view
 * and the resource and creates the handle once; later build or show calls reuse it.
 */
package com.dortania.skeleton;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A placeholder picture drawn over a view while its content loads:
 * bind(view).setLayoutId(picture).show() draws it, build() gives the handle that hides it.
 */
public class SkeletonHelper {

    public static Builder bind(View view) {
        return new Builder(view);
    }

    public static class Builder {
        private final View view;
        private int layoutId;
        private Skeleton skeleton;

        Builder(View view) {
            this.view = view;
        }

        /**
         * @param layoutId the placeholder picture
         */
        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder show() {
            build().show();
            return this;
        }

        /**
         * The handle is made lazily and cached, so setLayoutId after the first build or show has
         * no effect.
         */
        public Skeleton build() {
            if (skeleton == null) {
                skeleton = new Skeleton(view, layoutId);
            }
            return skeleton;
        }
    }

    public static class Skeleton {
        private final View view;
        private final Drawable picture;
        /**
         * Keeps the picture the size of the view whenever the view is laid out again, measured
         * from the view's own origin.
         */
        private final View.OnLayoutChangeListener fit = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                picture.setBounds(0, 0, right - left, bottom - top);
            }
        };
        private boolean shown;

        Skeleton(View view, int pictureId) {
            this.view = view;
            this.picture = ContextCompat.getDrawable(view.getContext(), pictureId);
        }

        public void show() {
            // A repeated show adds nothing, and a null picture is skipped. Before the first
            // layout, width and height are 0, so the picture stays empty until fit resizes it.
            if (shown || picture == null) {
                return;
            }
            shown = true;
            picture.setBounds(0, 0, view.getWidth(), view.getHeight());
            view.getOverlay().add(picture);
            view.addOnLayoutChangeListener(fit);
        }

        public void hide() {
            if (!shown) {
                return;
            }
            shown = false;
            view.getOverlay().remove(picture);
            view.removeOnLayoutChangeListener(fit);
        }

        public boolean isShown() {
            return shown;
        }
    }
}
