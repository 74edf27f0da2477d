package ly.img.android.pesdk.backend.decoder;

import android.graphics.Bitmap;
import android.os.MemoryFile;

import v7.d_2;

/**
 * Keeps only the size, byte count and config of a bitmap, not a reference to the bitmap itself.
 */
public class MemoryFileBitmap {


  private MemoryFile file = null;
  private final d_2 size;
  private final int bitmapBytes;
  private final Bitmap.Config bitmapConfig;

  private MemoryFileBitmap(Bitmap bitmap) {
    size = new d_2(bitmap.getWidth(), bitmap.getHeight());
    // Uses the row stride rather than the width, so any row padding is counted; for example, 100
    // rows of 400 bytes give 40000.
    bitmapBytes = bitmap.getHeight() * bitmap.getRowBytes();
    bitmapConfig = bitmap.getConfig();
  }

  public static MemoryFileBitmap create(Bitmap bitmap) {
    return new MemoryFileBitmap(bitmap);
  }

  // Always returns null; no bitmap is restored from memory.
  public Bitmap getBitmap(Bitmap bitmap) {
    return null;
  }

  public Bitmap.Config getBitmapConfig() {
    return bitmapConfig;
  }

  public d_2 getSize() {
    return size;
  }
}
