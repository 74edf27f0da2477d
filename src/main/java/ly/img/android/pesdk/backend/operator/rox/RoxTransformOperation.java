/*
 * Produces the image rotated and optionally mirrored by asking the upstream source for a texture
 * through an inverse transform. The transform settings and the visible image rect come from state
 * models that the two loader classes resolve lazily on first access. Each request builds a fresh
 * matrix around the rect's centre, inverts it, attaches it to a copy of the request and forwards
 * that copy.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.Rect;

import kotlin.Lazy;
import kotlin.LazyKt;

import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.model.geometry.Transformation;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.operator.rox.request.MutableRequest;
import ly.img.android.pesdk.backend.operator.rox.request.Request;

public final class RoxTransformOperation extends RoxGlOperation {
    private final float memoryConsumptionFactor = 1;

    private final Lazy showStateObservable = LazyKt.lazy(new ShowStateLoader(this));
    private final Lazy transformSettingsObservable = LazyKt.lazy(new TransformSettingsLoader(this));

    public final TransformSettings getTransformSettings() {
        return (TransformSettings) transformSettingsObservable.getValue();
    }

    public final EditorShowState getShowState() {
        return (EditorShowState) showStateObservable.getValue();
    }

    @Override
    protected float getEstimatedMemoryConsumptionFactor() {
        return memoryConsumptionFactor;
    }

    @Override
    protected GlTexture doOperation(Request requested) {
        MutableRequest requestedTexture = MutableRequest.Companion.obtain(requested);
        Rect cropRect = getShowState().getImageRect();

        Transformation matrix = Transformation.obtain();
        // Rotation is applied first and the mirror after it, both pivoting on the rect's exact
        // centre; for a rect from 0,0 to 100,100, the flip sends x=10 to x=90.
        matrix.postRotate(getTransformSettings().getRotation(),
                cropRect.exactCenterX(),
                cropRect.exactCenterY());

        if (getTransformSettings().isHorizontalFlipped()) {
            matrix.postScale(-1, 1, cropRect.exactCenterX(), cropRect.exactCenterY());
        }

        // The inverse maps each output point back to its position in the source, which is the
        // direction the forwarded request needs.
        Transformation flipMatrix = matrix.createInverted();
        requestedTexture.setTransformation(flipMatrix);
        flipMatrix.recycle();
        matrix.recycle();

        GlTexture result = requestSourceAsTexture(requestedTexture);

        requestedTexture.recycle();
        return result;
    }
}
