/*
 * Writes the pipeline's final image to the output path from the save settings. PNG output (type 2)
 * and JPEG results smaller than 32 pixels on a side are each compressed from a single full-size
 * bitmap and return null without writing EXIF. For other JPEGs, doOperation estimates from
 * available memory how many horizontal strips are needed. It then either streams strips through
 * JpegStripEncoder or compresses once, then copies EXIF from the loaded image with orientation
 * reset, and signals the end of the export. Progress is reported through setLevelProgress.
 * doUpload is a separate helper that posts a file as a multipart form.
 */
package ly.img.android.pesdk.backend.operator.export;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.Keep;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;

import ly.img.android.SdkContext;
import ly.img.android.core.backend.encoder.jpeg.JpegStripEncoder;
import ly.img.android.core.backend.model.chunk.OperationRequest;
import ly.img.android.core.backend.model.chunk.OperationResult;
import ly.img.android.core.backend.model.chunk.RectPool;
import ly.img.android.core.backend.model.chunk.SourceRequest;
import ly.img.android.core.backend.model.chunk.SourceResult;
import ly.img.android.pesdk.backend.exif.model.ExifData;
import ly.img.android.pesdk.backend.exif.tags.ExifTag;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.ui.utils.MemoryUtils;

@Keep
public class ImageSaveOperation extends Operation<EditorSaveSettings> {


    /**
     * Multipart bodies separate header lines and parts with CRLF.
     */
    private static final String LINE_FEED = "\r\n";
    /**
     * Static counter, so upload names keep incrementing across all instances.
     */
    private static int id;

    @Keep
    public ImageSaveOperation() {
        super(EditorSaveSettings.class);
    }

    @Override
    protected String getIdentifier() {
        return ImageSaveOperation.class.getName();
    }

    @Override
    public Rect getResultRect(StateHandler stateHandler, float scale) {
        // Saving does not change geometry, so the result rect is the previous operation's rect.
        return getPreviousResultRect(stateHandler, scale);
    }


    @Override
    public synchronized OperationResult doOperation(final StateHandler stateHandler, EditorSaveSettings saveSettings, OperationRequest sourceLink) {
        OperationResult backlink = sourceLink.obtainResult();
        SourceRequest sourceAnswer = sourceLink.obtainSourceRequest();


        File outputFile = new File(saveSettings.getOutputPath());

        // Scale 1 makes every request below fetch pixels at full resolution.
        sourceAnswer.setScale(1f);
        Rect previousResultRect = getPreviousResultRect(stateHandler, 1f);

        // Type 2 goes to the PNG writer, which returns null and writes no EXIF.
        if (saveSettings.getOutputType() == 2) {
            this.saveAsPng(stateHandler, outputFile, sourceAnswer, previousResultRect);
            return null;
        }

        // This path also returns null and skips EXIF and the export-finished signal.
        if (previousResultRect.height() < 32 || previousResultRect.width() < 32) {
            // Too small to be split into strips, compress in one pass
            BufferedOutputStream bufferedOutputStream = null;
            try {
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outputFile));

                setLevelProgress(stateHandler, 0, 2, 0);

                sourceAnswer.setRegion(previousResultRect);
                SourceResult answer = requestSourceAnswer(stateHandler, sourceAnswer);
                answer.getBitmap().compress(Bitmap.CompressFormat.JPEG, saveSettings.getJpegQuality(), bufferedOutputStream);

                setLevelProgress(stateHandler, 0, 2, 1);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        // One sixth of the maximum heap is the budget for a single strip.
        long memoryConsumption = MemoryUtils.getMaxMemory() / 6;

        // Strip count is width × height × getNecessaryMemory × 4 bytes, divided by the budget and
        // floored at 1. For example, 4000x3000 with a factor of 2 and a 64 MiB budget gives
        // 96,000,000 / 67,108,864 ≈ 1.43.
        BigDecimal x = new BigDecimal(previousResultRect.width())
                .multiply(new BigDecimal(previousResultRect.height()))
                .multiply(getNecessaryMemory(stateHandler))
                .multiply(new BigDecimal(4)) // ARGB_8888 4 Byte per pixel. So every bitmap is 4 time as long as the original image
                .divide(new BigDecimal(memoryConsumption), MEMORY_MATH_CONTEXT)
                .max(BigDecimal.ONE);

        // intValue truncates, so 1.43 gives one strip and 2.9 gives two.
        int yLoopCount = x.intValue();


        BufferedOutputStream bufferedOutputStream = null;
        try {
            // Strip height is rounded up to a multiple of 8 and width is rounded down to one,
            // matching JPEG's 8-pixel blocks. A height of 3000 in two strips gives 1500 → 1507 →
            // 1504, and a width of 4001 gives 4000.
            int rasterHeight = (previousResultRect.height() / (yLoopCount));
            int rasterWidth = previousResultRect.width() / 8 * 8;

            rasterHeight += 7;
            rasterHeight = rasterHeight / 8 * 8;


            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
            // Strips are used when the settings force them or more than one strip is needed.
            // Otherwise, a single compress is enough.
            if (saveSettings.isStripEncodingForced() || yLoopCount > 1) {


                // The encoder is given the rounded width, the true total height, the strip height
                // and the quality, and it writes straight into the output stream.
                JpegStripEncoder multiTileTiffStreamEncoder = new JpegStripEncoder(rasterWidth, previousResultRect.height(), rasterHeight, saveSettings.getJpegQuality(), bufferedOutputStream);


                int count = 0;
                // Walks down from the top one strip height at a time. With the 3000-pixel example,
                // it requests y = top and y = top + 1504, and the last strip can extend past the
                // bottom edge.
                for (int y = previousResultRect.top; y < previousResultRect.bottom; y += rasterHeight, count++) {
                    setLevelProgress(stateHandler, 0, yLoopCount, count);
                    sourceAnswer.setRegion(RectPool.obtain(
                            previousResultRect.left,
                            y,
                            previousResultRect.left + rasterWidth,
                            y + rasterHeight
                    ));
                    // Collects garbage before each request so the previous strip's memory can be
                    // reclaimed.
                    System.gc();

                    SourceResult answer = null;
                    // While the bitmap is null, retries after a GC and a one-second sleep. After
                    // five retries (six requests) it stops waiting, and without a bitmap the export
                    // fails.
                    int trys = 5;
                    while (true) {
                        answer = requestSourceAnswer(stateHandler, sourceAnswer);

                        // Leaves the loop once a bitmap arrives or the retries are used up.
                        if ((answer != null && answer.getBitmap() != null) || trys <= 0) {
                            break;
                        }
                        System.gc();

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            // retried below
                        }

                        // The counter also drops after an interrupted sleep, so an interrupt does
                        // not cause extra attempts.
                        trys--;
                    }
                    if (answer == null || answer.getBitmap() == null) {
                        throw new IOException("No image for the strip at " + y);
                    }

                    System.gc();
                    // Each strip is encoded and then recycled right away, so only one strip bitmap
                    // is alive at a time.
                    multiTileTiffStreamEncoder.writeStrip(answer.getBitmap());
                    answer.recycle();
                    System.gc();


                }

                // Must follow the last strip so the encoder can complete the JPEG stream.
                multiTileTiffStreamEncoder.finish();


                setLevelProgress(stateHandler, 0, 2, 1);
            } else {
                // The single-pass JPEG reports three progress steps: request, fetched and
                // compressed.
                setLevelProgress(stateHandler, 0, 3, 0);

                sourceAnswer.setRegion(previousResultRect);
                SourceResult answer = requestSourceAnswer(stateHandler, sourceAnswer);

                setLevelProgress(stateHandler, 0, 3, 1);

                answer.getBitmap().compress(Bitmap.CompressFormat.JPEG, saveSettings.getJpegQuality(), bufferedOutputStream);
                answer.recycle();

                setLevelProgress(stateHandler, 0, 3, 2);
            }
            // The file is flushed and closed before EXIF is written. Setting the stream to null
            // keeps the finally block from closing it a second time.
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            bufferedOutputStream = null;

            ExifData exif = saveSettings.getExifData();
            // Orientation 1 means normal, so viewers show the written pixels as they are.
            exif.setTagValue(ExifTag.ORIENTATION, Short.valueOf((short) 1));

            EditorLoadSettings loadSettings = stateHandler.getStateModel(EditorLoadSettings.class);
            // EXIF from the originally loaded image is written into the finished output file.
            exif.save(loadSettings.getImageUri(), outputFile.getAbsolutePath());

            SdkContext.notifyExportFinished();

            return backlink;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        return null;
    }

    /**
     * Compresses the whole region from one bitmap. The quality value 100 is ignored by Android for
     * lossless PNG.
     */
    private void saveAsPng(StateHandler stateHandler, File outputFile, SourceRequest sourceAnswer, Rect previousResultRect) {
        BufferedOutputStream bufferedOutputStream = null;

        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outputFile));

            setLevelProgress(stateHandler, 0, 2, 0);

            sourceAnswer.setRegion(previousResultRect);
            SourceResult answer = requestSourceAnswer(stateHandler, sourceAnswer);
            answer.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream);

            setLevelProgress(stateHandler, 0, 2, 1);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected BigDecimal getEstimatedMemoryConsumptionFactor(StateHandler stateHandler, EditorSaveSettings settings) {

        // 1.5 plus whatever extra memory the strip encoder reports for itself.
        return new BigDecimal("1.5").add(JpegStripEncoder.getMemoryFactor());
    }


    @Override
    public boolean isReady(EditorSaveSettings settings) {
        return true;
    }


    /**
     * Posts the file as multipart/form-data in two parts: a text field result[name] holding
     * image_N, and the file bytes as result[image] named image.jpg. It returns the HTTP status
     * code. Text goes through the writer and the file bytes go straight to the raw stream.
     */
    public int doUpload(File uploadFile, String requestURL) throws IOException {

        URL url = new URL(requestURL);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        // The same boundary string opens each part and, with a trailing "--", ends the body.
        final String boundary = "===askdkasdwmaxksdjkndijwqndqndqwj===";
        connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

        OutputStream outputStream = connection.getOutputStream();
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(outputStream, "UTF-8"));

        writer.append("--" + boundary).append(LINE_FEED);

        String nameValue = "result[name]";
        String name = "image_" + (id++);
        writer.append("Content-Disposition: form-data; name=\"" + nameValue + "\"").append(LINE_FEED);
        writer.append("Content-Type: text/plain; charset=UTF-8").append(LINE_FEED);
        writer.append(LINE_FEED);
        writer.append(name).append(LINE_FEED);
        // The writer must be flushed before switching streams, or buffered header text would land
        // after the raw file bytes.
        writer.flush();


        writer.append("--" + boundary).append(LINE_FEED);
        writer.append("Content-Disposition: form-data; name=\"" + "result[image]" + "\"; filename=\"" + "image.jpg" + "\"").append(LINE_FEED);
        writer.append("Content-Type: image/jpeg").append(LINE_FEED);
        writer.append("Content-Transfer-Encoding: binary").append(LINE_FEED);
        writer.append(LINE_FEED);
        writer.flush();

        FileInputStream inputStream = new FileInputStream(uploadFile);
        byte[] buffer = new byte[4096];
        int bytesRead = -1;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            // File bytes go straight to the connection stream, unaltered by the writer's character
            // encoding.
            outputStream.write(buffer, 0, bytesRead);
        }
        inputStream.close();
        outputStream.flush();

        // The CRLF after the file bytes ends that part before the closing boundary.
        writer.append(LINE_FEED);
        writer.flush();


        writer.append("--" + boundary + "--").append(LINE_FEED);
        writer.close();

        outputStream.close();

        // Blocks until the server answers. The connection is released only after that.
        int responseCode=connection.getResponseCode();
        connection.disconnect();
        return responseCode;
    }
}
