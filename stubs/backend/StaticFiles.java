// Part of the backend stand-in (see BackendServer): the files served under /files/.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * app.apk: a few bytes standing for the update package. name.png: a small one-colour PNG, the
 * colour picked from the name, so banners and goods pictures load and differ from each other.
 */
public class StaticFiles {

    public static byte[] get(String name) {
        if (name.matches("pa(y|id)_[A-Za-z0-9]+\\.html")) return MallOrderHandlers.page(name);
        if (name.matches("vippa(y|id)_[A-Za-z0-9]+\\.html")) return MineProfileHandlers.page(name);
        if (name.matches("gas_[0-9.-]+_[0-9.-]+\\.html")) return GasHandlers.page(name);
        if (name.equals("app.apk")) {
            return "backend stand-in: not a real APK\n".getBytes(StandardCharsets.UTF_8);
        }
        if (name.matches("[A-Za-z0-9_-]+\\.png")) {
            return png(96, 48, 0x404040 | (name.hashCode() & 0xBFBFBF));
        }
        return null;
    }

    public static String contentType(String path) {
        if (path.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        if (path.endsWith(".png")) {
            return "image/png";
        }
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** An RGB PNG of one colour (0xRRGGBB). */
    static byte[] png(int width, int height, int rgb) {
        byte[] raw = new byte[height * (1 + width * 3)];
        int i = 0;
        for (int y = 0; y < height; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, width);
        putInt(ihdr, 4, height);
        ihdr[8] = 8; // bit depth
        ihdr[9] = 2; // colour type: RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
