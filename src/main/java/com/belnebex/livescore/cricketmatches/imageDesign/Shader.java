package com.belnebex.livescore.cricketmatches.imageDesign;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Draws a ShaderImage's picture through a bitmap shader, scaled to fill the view (centre crop).
 * Subclasses give the shape.
 */
public abstract class Shader {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int width;
    protected int height;
    private Bitmap bitmap;

    /**
     * Only bitmap pictures are shaped; for any other drawable the view draws as a plain ImageView.
     */
    public void setDrawable(Drawable drawable) {
        bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        updateShader();
    }

    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
        updateShader();
    }

    /**
     * Returns false when there is nothing to shape yet.
     */
    public boolean onDraw(Canvas canvas) {
        if (paint.getShader() == null) {
            return false;
        }
        draw(canvas, paint);
        return true;
    }

    public abstract void draw(Canvas canvas, Paint paint);

    private void updateShader() {
        if (bitmap == null || width == 0 || height == 0) {
            paint.setShader(null);
            return;
        }
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }
}
