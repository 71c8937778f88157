/*
 * Declares what an implementation must provide to manage one drawable layer: recording draw
 * content against a density and shape, reading and writing transform properties such as alpha,
 * scale, rotation, translation, pivot and camera distance, clip and outline settings, compositing
 * and blend options, and lifecycle calls such as reset, discard and release.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    /**
     * This is the only member with a body; it answers true unless an implementation overrides it.
     */
    default boolean isValid() {
        return true;
    }

    void discard();

    void setPivotOffset(long pivotOffset);

    void setCameraDistance(float distance);

    Matrix getTransformMatrix();

    void setPosition(int x, int y, long size);

    float getAlpha();

    void setAlpha(float alpha);

    float getRotationX();

    float getRotationY();

    float getScaleX();

    int getCompositingStrategy();

    void setSize(long size);

    long getSize();

    float getRotationZ();

    void reset();

    void setScaleX(float scaleX);

    float getScaleY();

    void record(ScreenDensity density, ShapeSpec shape, GraphicsLayerRef layer, DrawBlock block);

    void setRotationZ(float rotationZ);

    void setClipBounds(int left, int top, int right, int bottom);

    float getCameraDistance();

    void release();

    void setTranslationX(float translationX);

    long getPivotOffset();

    void setTopLeft(long topLeft);

    void setOutline(Outline outline, long size);

    void discardOutline();

    void setTranslationY(float translationY);

    void setCompositingStrategy(int strategy);

    float getTranslationX();

    void resetPivot();

    float getTranslationY();

    void clearRecordedContent();

    void setColorFilter(ColorFilterSpec colorFilter);

    void setClip(boolean clip);

    int getAmbientShadowColor();

    float getPivotX();

    RenderEffectSpec getRenderEffect();

    void setBlendMode(int blendMode);
}
