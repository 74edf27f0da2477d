/*
 * Draws every exportable layer onto the bitmap produced by the previous operation. getResultRect
 * maps the previous result rect through a rotation about its centre and an optional horizontal
 * flip, and reports the transformed bounds. doOperation wraps the source bitmap in a canvas that
 * is translated to the request's crop origin and clipped to it. It then walks the layer list in
 * order, giving each exportable layer a full rect in source or result space, the crop rect and the
 * shared transform. Bitmap layers draw into the bitmap and canvas layers onto the canvas, and the
 * same bitmap is returned.
 */
package ly.img.android.pesdk.backend.operator.export;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.annotation.Keep;

import java.math.BigDecimal;
import java.util.List;

import ly.img.android.core.backend.model.chunk.OperationRequest;
import ly.img.android.core.backend.model.chunk.OperationResult;
import ly.img.android.core.backend.model.chunk.RecyclableRect;
import ly.img.android.core.backend.model.chunk.RectPool;
import ly.img.android.core.backend.model.chunk.SourceResult;
import ly.img.android.core.backend.model.chunk.TransformMatrix;
import ly.img.android.pesdk.backend.layer.base.BitmapExportLayer;
import ly.img.android.pesdk.backend.layer.base.CanvasExportLayer;
import ly.img.android.pesdk.backend.layer.base.ExportableLayer;
import ly.img.android.pesdk.backend.layer.base.LayerBase;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class LayerOperation extends Operation<LayerListSettings> {

    @Override
    protected BigDecimal getEstimatedMemoryConsumptionFactor(StateHandler stateHandler, LayerListSettings settings) {
        // Estimated as three times the pixel memory.
        return new BigDecimal("3");
    }


    @Keep
    public LayerOperation() {
        super(LayerListSettings.class);
    }

    @Override
    protected String getIdentifier() {
        return LayerOperation.class.getName();
    }

    @Override
    public Rect getResultRect(StateHandler stateHandler, float scale) {
        TransformSettings transformSettings = stateHandler.getStateModel(TransformSettings.class);

        Rect contentRect = getPreviousResultRect(stateHandler, scale);
        TransformMatrix transform = buildTransform(transformSettings, contentRect);
        // The bounds come from TransformSettings applying the rotation and flip to the previous
        // rect at the same scale.
        RecyclableRect transformedContent = transformSettings.getTransformedRect(RecyclableRect.obtain(), transform, contentRect);

        Rect transformedBounds = transformedContent.getRect();
        transformedContent.recycle();

        return transformedBounds;
    }

    private TransformMatrix buildTransform(TransformSettings transformSettings, Rect contentRect) {
        TransformMatrix matrix = TransformMatrix.obtain();

        // The flip is applied after the rotation and about the same centre, so it mirrors the
        // already rotated content.
        matrix.postRotate(transformSettings.getRotation(), contentRect.centerX(), contentRect.centerY());

        if (transformSettings.isHorizontalFlipped()) {
            matrix.postScale(-1, 1, contentRect.centerX(), contentRect.centerY());
        }

        return matrix;
    }


    @Override
    protected OperationResult doOperation(final StateHandler stateHandler, final LayerListSettings loadSettings,
                            OperationRequest sourceLink) {
        OperationResult backlink = sourceLink.obtainResult();
        SourceResult answer = requestSourceAnswer(stateHandler, sourceLink.obtainSourceRequest());

        Rect cropRect = sourceLink.getRegion();
        Bitmap bitmap = answer.getBitmap();
        // Layers draw into the source bitmap in place; no new bitmap is allocated.
        Canvas mainCanvas = new Canvas(bitmap);
        mainCanvas.save();

        // After the translate, layers draw in full-image coordinates. With a crop at left 500 and
        // top 200, point (500, 200) lands on pixel (0, 0), and the clip keeps only the crop
        // region.
        mainCanvas.translate(-cropRect.left, -cropRect.top);
        mainCanvas.clipRect(cropRect);

        List<LayerListSettings.LayerSettings> data = loadSettings.getLayerSettingsList();

        // Only the exact SettingsList class is accepted; any other list type throws.
        if (data.getClass() != SettingsList.class) {
            throw new RuntimeException();
        }

        int layerCount = 0;
        // Both rects use the request's scale so they match the coordinates of the crop region.
        Rect sourceRect = getPreviousResultRect(stateHandler, sourceLink.getScale());
        Rect resultRect = getResultRect(stateHandler, sourceLink.getScale());
        TransformSettings transformSettings = stateHandler.getStateModel(TransformSettings.class);
        TransformMatrix transform = buildTransform(transformSettings, sourceRect);
        for (LayerListSettings.LayerSettings layerSettings : data) {
            final LayerBase layer = layerSettings.getLayer();
            // Progress uses level 2 with one step per list entry, including entries that are not
            // exportable.
            setLevelProgress(stateHandler, 2, data.size(), layerCount++);

            if (layer instanceof ExportableLayer) {
                ExportableLayer editorLayer = (ExportableLayer) layer;

                Rect drawFullSourceRect;
                Rect currentCropRect;

                // Layers drawing in source space get the pre-transform rect, and the rest get the
                // rotated and flipped result rect.
                if (editorLayer.drawsInSourceSpace()) {
                    drawFullSourceRect = RectPool.obtain(sourceRect);
                    currentCropRect = RectPool.obtain(cropRect);
                } else {
                    drawFullSourceRect = RectPool.obtain(resultRect);
                    currentCropRect = RectPool.obtain(cropRect);
                }

                // A layer implementing both interfaces is exported only as a bitmap layer.
                if (editorLayer instanceof BitmapExportLayer) {
                    ((BitmapExportLayer) editorLayer).exportToBitmap(bitmap, drawFullSourceRect, currentCropRect, transform);
                }
                else if (editorLayer instanceof CanvasExportLayer) {
                    ((CanvasExportLayer) editorLayer).exportToCanvas(mainCanvas, drawFullSourceRect, currentCropRect, transform);
                }

                // The pooled rects are returned after each layer, so layers must not keep them.
                RectPool.recycle(drawFullSourceRect);
                RectPool.recycle(currentCropRect);
            }
        }

        mainCanvas.restore();
        // Detaches the canvas so the bitmap can be handed on without the canvas still referring to
        // it.
        mainCanvas.setBitmap(null);
        backlink.setBitmap(bitmap);

        return backlink;
    }

    @Override
    public boolean isReady(LayerListSettings settings) {
        return true;
    }
}
