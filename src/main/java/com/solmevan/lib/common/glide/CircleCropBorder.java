/*
 * Glide transformation that crops an image to a circle and draws a solid ring around it. transform
 * runs Glide's circleCrop first. addBorderToCircularBitmap then copies that result onto a larger
 * square canvas, strokes the ring and recycles the cropped bitmap. Both fields feed equals,
 * hashCode and the disk cache key.
 */
package com.solmevan.lib.common.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

/**
 * 圆形镂空边框Bitmap转换器
 *
 * @property borderSize   边框大小
 * @property borderColor  边框颜色
 */
public class CircleCropBorder extends BitmapTransformation {
    /**
     * Kept as a float for equals, hashCode and the cache key, but truncated to int when drawing,
     * so 2.3 and 2.7 both draw a 2-pixel ring yet are cached separately.
     */
    private float borderSize;
    private int borderColor;

    private static final String ID = CircleCropBorder.class.getName();

    public CircleCropBorder(float borderSize, int borderColor) {
        this.borderSize = borderSize;
        this.borderColor = borderColor;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleCropBorder) {
            CircleCropBorder that = (CircleCropBorder) o;
            return this.borderColor == that.borderColor
                    && this.borderSize == that.borderSize;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(borderSize,Util.hashCode(borderColor)));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: size 4.0 and color -1 append "4.0-1" to the class name before the bytes are
        // hashed.
        messageDigest.update((ID + borderSize + borderColor).getBytes());
    }

    /**
     * 为圆形Bitmap添加边框
     *
     * @param source        要处理的Bitmap
     * @param borderSize    要添加的边框大小
     * @param borderColor   要添加的边框颜色
     * @return              处理完成的添加好边框的圆形Bitmap
     */
    private Bitmap addBorderToCircularBitmap(Bitmap source, int borderSize, int borderColor) {
        // Uses the width for both sides and adds the border on each side, so a 100-wide crop with
        // border 4 gives 108 x 108.
        Bitmap dest = Bitmap.createBitmap(source.getWidth() + borderSize * 2,
                source.getWidth() + borderSize * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);

        //画原来的bitmap
        canvas.drawBitmap(source, borderSize, borderSize, null);

        // 画边框颜色的圆
        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderSize);
        borderPaint.setAntiAlias(true);
        // The stroke is centred on half the width minus half the border, so it fills the outer
        // band: for 108 wide and border 4 the centre is 54 and the radius 52, and the ring spans
        // 50 to 54, just outside the image circle of radius 50.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getWidth() / 2,
                canvas.getWidth() / 2 - borderSize / 2,
                borderPaint);

        // 回收原来的bitmap
        source.recycle();

        return dest;
    }

    /**
     * 执行圆形裁剪并添加边框
     *
     * @param pool          Glide的BitmapPool, 圆形裁剪要用
     * @param toTransform   要进行转化的bitmap, 传进来的源bitmap
     * @param outWidth      输出Bitmap的宽
     * @param outHeight     输出Bitmap的高
     * @return              处理完成的裁剪和添加好边框的圆形Bitmap
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return addBorderToCircularBitmap(TransformationUtils.circleCrop(pool,toTransform,outWidth,outHeight), (int) borderSize, borderColor);
    }

}
