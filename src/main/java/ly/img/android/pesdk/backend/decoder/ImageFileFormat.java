/*
 * Tells an image's format from its first bytes, checking PNG, then JPEG, then GIF. Anything else,
 * including an array too short for every check, is UNKNOWN.
 */
package ly.img.android.pesdk.backend.decoder;

/**
 * The file format of an image, told by its first bytes.
 */
public enum ImageFileFormat {
    PNG,
    JPEG,
    GIF,
    UNKNOWN;

    /**
     * PNG and GIF need at least four bytes and JPEG needs two. An empty array matches nothing and
     * gives UNKNOWN.
     */
    static ImageFileFormat of(byte[] head) {
        if (head.length >= 4 && head[0] == (byte) 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return PNG;
        }
        if (head.length >= 2 && head[0] == (byte) 0xFF && head[1] == (byte) 0xD8) {
            return JPEG;
        }
        if (head.length >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
            return GIF;
        }
        return UNKNOWN;
    }
}
