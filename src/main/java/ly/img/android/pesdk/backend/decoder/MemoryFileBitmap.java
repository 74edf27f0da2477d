package ly.img.android.pesdk.backend.decoder;

import android.graphics.Bitmap;
import android.os.MemoryFile;

import java.io.IOException;
import java.nio.ByteBuffer;

import ly.img.android.core.backend.model.ImageSize;

/**
 * Parks a bitmap's pixels in a MemoryFile, with its size, byte count and config, and keeps no
 * reference to the bitmap itself.
 */
public class MemoryFileBitmap {


  private MemoryFile file = null;
  private final ImageSize size;
  private final int bitmapBytes;
  private final Bitmap.Config bitmapConfig;

  private MemoryFileBitmap(Bitmap bitmap) {
    size = new ImageSize(bitmap.getWidth(), bitmap.getHeight());
    // Uses the row stride rather than the width, so any row padding is counted; for example, 100
    // rows of 400 bytes give 40000.
    bitmapBytes = bitmap.getHeight() * bitmap.getRowBytes();
    bitmapConfig = bitmap.getConfig();
    ByteBuffer pixels = ByteBuffer.allocate(bitmapBytes);
    bitmap.copyPixelsToBuffer(pixels);
    try {
      file = new MemoryFile(null, bitmapBytes);
      file.writeBytes(pixels.array(), 0, 0, bitmapBytes);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot park the bitmap", e);
    }
  }

  public static MemoryFileBitmap create(Bitmap bitmap) {
    return new MemoryFileBitmap(bitmap);
  }

  // Restores the pixels into the given bitmap when it is mutable and of the kept size and config,
  // else into a new bitmap of the kept size and config.
  public Bitmap getBitmap(Bitmap bitmap) {
    byte[] pixels = new byte[bitmapBytes];
    try {
      file.readBytes(pixels, 0, 0, bitmapBytes);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the parked bitmap", e);
    }
    boolean fits = bitmap != null && bitmap.isMutable() && bitmap.getWidth() == size.width
        && bitmap.getHeight() == size.height && bitmap.getConfig() == bitmapConfig;
    Bitmap target = fits ? bitmap : Bitmap.createBitmap(size.width, size.height, bitmapConfig);
    target.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
    return target;
  }

  public Bitmap.Config getBitmapConfig() {
    return bitmapConfig;
  }

  public ImageSize getSize() {
    return size;
  }
}
