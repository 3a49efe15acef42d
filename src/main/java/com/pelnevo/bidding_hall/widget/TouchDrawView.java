/*
 * Captures finger strokes as a drawing: touch events build a smoothed Path, each finished stroke
 * is painted onto an offscreen bitmap, and onDraw shows that bitmap with the stroke in progress on
 * top. The bitmap is only created in onSizeChanged, so save and setBitmap need layout to have
 * given the view a size first. save stamps the current date into the bitmap, can crop it to the
 * inked area, and writes it as a JPEG. getBitMap instead copies the whole rendered view.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TouchDrawView extends View {
    private final Paint mGesturePaint = new Paint();
    private final Path mPath = new Path();

    /**
     * Set only by a move event or by setBitmap, so a tap without movement leaves it false; clear
     * and size changes reset it.
     */
    private boolean isTouched = false;
    private int mPaintWidth = 10;

    private int mPenColor = Color.BLACK;
    /**
     * Fill colour for the bitmap; clearBlank also treats any pixel equal to it as empty.
     */
    private int mBackColor = Color.WHITE;
    /**
     * Last point accepted into the path; touchMove measures movement from here, not from the
     * latest raw event.
     */
    private float mX, mY;
    private Canvas cacheCanvas;
    /**
     * Offscreen bitmap holding every committed stroke; cacheCanvas draws into it and stays null
     * until the first size change.
     */
    private Bitmap cachebBitmap;

    public TouchDrawView(Context context) {
        this(context, null);
    }

    public TouchDrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        mGesturePaint.setAntiAlias(true);
        mGesturePaint.setStyle(Paint.Style.STROKE);
        mGesturePaint.setStrokeWidth(mPaintWidth);
        mGesturePaint.setColor(mPenColor);
    }


    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // The bitmap is two pixels narrower and shorter than the view, and onDraw places it at
        // (1,1), leaving a one-pixel edge. Replacing it on every size change drops anything drawn
        // before, which is why the touched flag is reset as well.
        cachebBitmap = Bitmap.createBitmap((getWidth() - 2), (getHeight() - 2), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cachebBitmap);
        cacheCanvas.drawColor(mBackColor);
        isTouched = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() is compared without masking, so actions that carry a pointer index, such as
        // a second finger going down, fall to default and only trigger a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                isTouched = true;
                touchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger commits the stroke into the bitmap and empties the path, so
                // from then on onDraw shows the stroke from the bitmap.
                cacheCanvas.drawPath(mPath, mGesturePaint);
                mPath.reset();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the move and up events that follow keep arriving
        // here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(cachebBitmap, 1, 1, mGesturePaint);
        canvas.drawPath(mPath, mGesturePaint);
    }

    private void touchDown(MotionEvent event) {
        // Starts a fresh path at the touch point and records that point as the last accepted one
        // for touchMove.
        mPath.reset();
        final float x = event.getX();
        final float y = event.getY();
        mX = x;
        mY = y;
        mPath.moveTo(mX, mY);
    }

    private void touchMove(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        final float previousX = mX;
        final float previousY = mY;

        final float dx = Math.abs(x - previousX);
        final float dy = Math.abs(y - previousY);

        // Moves under 3 pixels on both axes are ignored without updating mX/mY, so small jitters
        // add up until one axis differs by 3 from the last accepted point. Example: last point
        // (10,10) and event (16,12) give dx 6, a curve ending at (13,11), and (16,12) as the new
        // last point.
        if (dx >= 3 || dy >= 3) {
            // 以上一个点为控制点，以上一个点和当前点的中点为终点绘制贝塞尔曲线
            final float cX = (x + previousX) / 2;
            final float cY = (y + previousY) / 2;

            mPath.quadTo(previousX, previousY, cX, cY);

            // 将当前点作为下次移动的起点
            mX = x;
            mY = y;
        }
    }

    /**
     * Refills the existing bitmap with the background colour rather than recreating it. The file
     * whose path CollectionUtils.getFilePath gives for "sign" is deleted even before layout, when
     * no bitmap exists yet.
     */
    public void clear() {
        if (cacheCanvas != null) {
            isTouched = false;
            cacheCanvas.drawColor(mBackColor);
            invalidate();
        }
        File sign = new File(CollectionUtils.getFilePath("sign"));
        if (sign.exists()) {
            sign.delete();
        }
    }

    public void save(String filePath) throws IOException {
        save(filePath, false, 0);
    }

    /**
     * The date stamp is drawn into the bitmap itself, so it stays visible in the view and is part
     * of later saves. An existing file at filePath is deleted and replaced, and write errors
     * surface as IOException.
     */
    public void save(String filePath, boolean clearBlank, int blank) throws IOException {


        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(CollectionUtils.dpToPx(getContext(), 15.0F));
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();


        String text = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Right-aligned, with the baseline moved from the bottom edge by half of top plus bottom.
        // Example: font metrics top -40 and bottom 10 put the baseline 15 pixels above the bottom.
        cacheCanvas.drawText(
                text,
                cacheCanvas.getWidth() - paint.measureText(text),
                cacheCanvas.getHeight() + (fontMetricsInt.top + fontMetricsInt.bottom) / 2,
                paint);


        Bitmap bitmap = cachebBitmap;
        if (clearBlank) {
            // Cropping runs after the stamp is drawn, so the stamp's pixels count as ink when the
            // crop bounds are found.
            bitmap = clearBlank(bitmap, blank);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 80, which keeps no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] bitmapBytes = byteArrayOutputStream.toByteArray();

        if (bitmapBytes != null) {
            File file = new File(filePath);

            if (file.exists()) {
                file.delete();
            }

            FileOutputStream fos = new FileOutputStream(file);

            fos.write(bitmapBytes);
            fos.close();
        }

    }

    /**
     * Renders the whole view, including the one-pixel edge and any stroke in progress, through the
     * drawing cache. The copy outlives the cache, which is disabled again before returning, and
     * null is returned if no cache could be built.
     */
    public Bitmap getBitMap() {

        this.setDrawingCacheEnabled(true);

        this.buildDrawingCache();

        Bitmap cache = getDrawingCache();
        Bitmap bitmap = cache == null ? null : cache.copy(cache.getConfig(), false);

        this.setDrawingCacheEnabled(false);
        return bitmap;

    }

    /**
     * Scans inward from each edge for the first row or column holding a pixel not equal to
     * mBackColor. It pads those bounds by blank pixels, clamped to the bitmap, and returns that
     * region as a new bitmap. A bound stays 0 when its scan finds nothing, as on a blank bitmap.
     */
    private Bitmap clearBlank(Bitmap bitmap, int blank) {

        int height = bitmap.getHeight();

        int width = bitmap.getWidth();
        int top = 0, left = 0, right = 0, bottom = 0;
        // One row of pixels, reused by both the top and bottom scans.
        int[] pixs = new int[width];
        boolean isStop;


        for (int y = 0; y < height; y++) {

            bitmap.getPixels(pixs, 0, width, 0, y, width, 1);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    top = y;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }



        for (int y = height - 1; y >= 0; y--) {

            bitmap.getPixels(pixs, 0, width, 0, y, width, 1);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    bottom = y;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }



        // Swapped for a column buffer for the left and right scans.
        pixs = new int[height];


        for (int x = 0; x < width; x++) {

            // Width 1 with stride 1 reads a single column, top to bottom, into the array.
            bitmap.getPixels(pixs, 0, 1, x, 0, 1, height);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    left = x;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }



        for (int x = width - 1; x > 0; x--) {

            bitmap.getPixels(pixs, 0, 1, x, 0, 1, height);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    right = x;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }

        // Negative padding is treated as none.
        if (blank < 0) {
            blank = 0;
        }


        // Example: ink from column 40 to 300 in a 400-wide bitmap with blank 50 gives left 0 and
        // right 350; with blank 120, right clamps to 399.
        left = left - blank > 0 ? left - blank : 0;

        top = top - blank > 0 ? top - blank : 0;

        right = right + blank > width - 1 ? width - 1 : right + blank;

        bottom = bottom + blank > height - 1 ? height - 1 : bottom + blank;



        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    /**
     * Non-positive widths fall back to 10. The new width also applies to the stroke in progress,
     * since that stroke is drawn and committed with this paint.
     */
    public void setPaintWidth(int paintWidth) {
        if (paintWidth <= 0) {
            paintWidth = 10;
        }
        mPaintWidth = paintWidth;
        mGesturePaint.setStrokeWidth(paintWidth);
    }

    /**
     * Only stored: the bitmap is refilled with it at the next clear or size change, while
     * clearBlank compares against it at once.
     */
    public void setBackColor(@ColorInt int backColor) {
        mBackColor = backColor;
    }

    /**
     * Also recolours the stroke in progress, which is drawn with this paint until it is committed.
     */
    public void setPenColor(int penColor) {
        mPenColor = penColor;
        mGesturePaint.setColor(penColor);
    }

    public boolean getTouched() {
        return isTouched;
    }

    /**
     * Paints the bitmap at the cached image's top-left corner over existing strokes and marks the
     * view touched. It needs layout to have created the cache, and since it does not invalidate,
     * the change shows at the next redraw.
     */
    public void setBitmap(Bitmap bitmap) {
        cacheCanvas.drawBitmap(bitmap, 0, 0, mGesturePaint);
        isTouched = true;
    }
}
