/*
 * Is an image view that passes its picture, its size and its drawing to a Shader that the subclass
 * creates. setImageDrawable and onSizeChanged first let the ImageView handle the new value, then
 * forward it. onDraw lets the Shader draw the shaped picture and falls back to plain ImageView
 * drawing when the Shader reports it has nothing to shape.
 */
package com.belnebex.livescore.cricketmatches.imageDesign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is drawn by the Shader that the subclass creates.
 */
public abstract class ShaderImage extends AppCompatImageView {

    private Shader shader;

    public ShaderImage(Context context) {
        super(context);
    }

    public ShaderImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ShaderImage(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public abstract Shader createImageViewHelper();

    /**
     * Created on first use, not in a constructor, so a picture set while the superclass is still
     * being built (such as one given in the layout) still finds a Shader.
     */
    private Shader getShader() {
        if (shader == null) {
            shader = createImageViewHelper();
        }
        return shader;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        getShader().setDrawable(drawable);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getShader().onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When the Shader returns false, for example before the view has a size or for a picture
        // that is not a bitmap, the plain ImageView drawing takes over.
        if (!getShader().onDraw(canvas)) {
            super.onDraw(canvas);
        }
    }
}
