/*
 * Shows an image through a RoundedShader helper, which createImageViewHelper creates and keeps.
 * The radius getter and setter pass through to that helper. Before the helper exists, they read 0
 * and ignore writes.
 */
package com.belnebex.livescore.cricketmatches.imageDesign;

import android.content.Context;
import android.util.AttributeSet;

public class RoundedImage
        extends ShaderImage {
    /**
     * Assigned only in createImageViewHelper, so it stays null until that method has run.
     */
    private RoundedShader shader;

    public RoundedImage(Context context) {
        super(context);
    }

    public RoundedImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RoundedImage(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public Shader createImageViewHelper() {
        this.shader = new RoundedShader();
        return this.shader;
    }

    public final int getRadius() {
        if (shader != null) {
            return shader.getRadius();
        }
        return 0;
    }

    public final void setRadius(int radius) {
        if (shader != null) {
            shader.setRadius(radius);
            // Asks the view to redraw so the new radius shows. A radius set while the helper is
            // still null is not kept anywhere.
            this.invalidate();
        }
    }
}
