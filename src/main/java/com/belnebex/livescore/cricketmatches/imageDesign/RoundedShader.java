package com.belnebex.livescore.cricketmatches.imageDesign;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Shapes the picture as a rectangle with corners of the given radius in pixels.
 */
public class RoundedShader extends Shader {

    private int radius = 16;

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
    }
}
