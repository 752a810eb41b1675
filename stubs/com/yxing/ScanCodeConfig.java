// Stand-in for YXing's ScanCodeConfig (com.yxing.ScanCodeConfig), QR-code creation only:
// createQRCode(text, size) encodes the text (UTF-8, byte mode, error correction level M,
// versions 1 to 10) into a QR code and draws it black on white into a size x size bitmap with a
// 4-module quiet zone. The mask with the lowest penalty is chosen, as the QR standard describes.
package com.yxing;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;

public class ScanCodeConfig {

    /** Error correction codewords per block, level M, versions 1..10 (index 0 unused). */
    private static final int[] EC_PER_BLOCK = {0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26};
    /** Number of error correction blocks, level M, versions 1..10. */
    private static final int[] BLOCKS = {0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5};
    /** Format bits of level M. */
    private static final int LEVEL_M = 0;

    public static Bitmap createQRCode(String text, int size) {
        boolean[][] modules = encode(text);
        int count = modules.length + 8;
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            int row = y * count / size - 4;
            for (int x = 0; x < size; x++) {
                int col = x * count / size - 4;
                boolean dark = row >= 0 && col >= 0 && row < modules.length && col < modules.length && modules[row][col];
                pixels[y * size + x] = dark ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    /** The module matrix ([row][column], true = dark) of the smallest version that holds the text. */
    static boolean[][] encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int version = 1; version < EC_PER_BLOCK.length; version++) {
            int dataCodewords = rawCodewords(version) - EC_PER_BLOCK[version] * BLOCKS[version];
            int countBits = version < 10 ? 8 : 16;
            if (4 + countBits + bytes.length * 8 <= dataCodewords * 8) {
                return new Symbol(version).draw(codewords(bytes, version, dataCodewords, countBits));
            }
        }
        throw new IllegalArgumentException("text too long for a QR code: " + bytes.length + " bytes");
    }

    /** Modules left for data and error correction, in codewords. */
    static int rawCodewords(int version) {
        int bits = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int align = version / 7 + 2;
            bits -= (25 * align - 10) * align - 55;
            if (version >= 7) {
                bits -= 36;
            }
        }
        return bits / 8;
    }

    /** Data codewords (mode, count, bytes, terminator, padding), split in blocks, with their error correction, interleaved. */
    static byte[] codewords(byte[] bytes, int version, int dataCodewords, int countBits) {
        BitBuffer buffer = new BitBuffer();
        buffer.append(4, 4);
        buffer.append(bytes.length, countBits);
        for (byte b : bytes) {
            buffer.append(b & 0xFF, 8);
        }
        int capacity = dataCodewords * 8;
        buffer.append(0, Math.min(4, capacity - buffer.length));
        buffer.append(0, (8 - buffer.length % 8) % 8);
        for (int pad = 0xEC; buffer.length < capacity; pad ^= 0xEC ^ 0x11) {
            buffer.append(pad, 8);
        }
        byte[] data = buffer.toBytes();

        int blocks = BLOCKS[version];
        int ecLength = EC_PER_BLOCK[version];
        int raw = rawCodewords(version);
        int shortBlocks = blocks - raw % blocks;
        int shortLength = raw / blocks;
        byte[] generator = generator(ecLength);
        byte[][] dataBlocks = new byte[blocks][];
        byte[][] ecBlocks = new byte[blocks][];
        for (int i = 0, k = 0; i < blocks; i++) {
            int length = shortLength - ecLength + (i < shortBlocks ? 0 : 1);
            dataBlocks[i] = new byte[length];
            System.arraycopy(data, k, dataBlocks[i], 0, length);
            k += length;
            ecBlocks[i] = remainder(dataBlocks[i], generator);
        }
        byte[] result = new byte[raw];
        int n = 0;
        for (int i = 0; i <= shortLength - ecLength; i++) {
            for (int j = 0; j < blocks; j++) {
                if (i < dataBlocks[j].length) {
                    result[n++] = dataBlocks[j][i];
                }
            }
        }
        for (int i = 0; i < ecLength; i++) {
            for (int j = 0; j < blocks; j++) {
                result[n++] = ecBlocks[j][i];
            }
        }
        return result;
    }

    // ---- Reed-Solomon over GF(256), polynomial x^8 + x^4 + x^3 + x^2 + 1 --------------------

    static int multiply(int a, int b) {
        int product = 0;
        for (int i = 7; i >= 0; i--) {
            product = (product << 1) ^ ((product >>> 7) * 0x11D);
            product ^= ((b >>> i) & 1) * a;
        }
        return product & 0xFF;
    }

    /** Coefficients (highest first, leading 1 left out) of the product of (x - 2^i), i < degree. */
    static byte[] generator(int degree) {
        byte[] coefficients = new byte[degree];
        coefficients[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                coefficients[j] = (byte) multiply(coefficients[j] & 0xFF, root);
                if (j + 1 < degree) {
                    coefficients[j] ^= coefficients[j + 1];
                }
            }
            root = multiply(root, 2);
        }
        return coefficients;
    }

    /** The remainder of data * x^degree divided by the generator: the error correction codewords. */
    static byte[] remainder(byte[] data, byte[] generator) {
        byte[] result = new byte[generator.length];
        for (byte b : data) {
            int factor = (b ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) {
                result[i] ^= (byte) multiply(generator[i] & 0xFF, factor);
            }
        }
        return result;
    }

    static final class BitBuffer {
        byte[] bytes = new byte[16];
        int length;

        void append(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                if (length / 8 >= bytes.length) {
                    byte[] larger = new byte[bytes.length * 2];
                    System.arraycopy(bytes, 0, larger, 0, bytes.length);
                    bytes = larger;
                }
                if (((value >>> i) & 1) != 0) {
                    bytes[length / 8] |= (byte) (0x80 >>> (length % 8));
                }
                length++;
            }
        }

        byte[] toBytes() {
            byte[] out = new byte[length / 8];
            System.arraycopy(bytes, 0, out, 0, out.length);
            return out;
        }
    }

    // ---- the symbol ----------------------------------------------------------------------

    static final class Symbol {
        final int version;
        final int size;
        final boolean[][] dark;
        /** Finder, timing, alignment, format and version modules: data never goes there. */
        final boolean[][] reserved;

        Symbol(int version) {
            this.version = version;
            this.size = version * 4 + 17;
            this.dark = new boolean[size][size];
            this.reserved = new boolean[size][size];
        }

        void set(int row, int col, boolean isDark) {
            dark[row][col] = isDark;
            reserved[row][col] = true;
        }

        boolean[][] draw(byte[] codewords) {
            drawFunctionPatterns();
            placeData(codewords);
            int best = 0;
            int bestPenalty = Integer.MAX_VALUE;
            for (int mask = 0; mask < 8; mask++) {
                applyMask(mask);
                drawFormat(mask);
                int penalty = penalty();
                if (penalty < bestPenalty) {
                    best = mask;
                    bestPenalty = penalty;
                }
                applyMask(mask);
            }
            applyMask(best);
            drawFormat(best);
            return dark;
        }

        void drawFunctionPatterns() {
            for (int i = 0; i < size; i++) {
                set(6, i, i % 2 == 0);
                set(i, 6, i % 2 == 0);
            }
            drawFinder(3, 3);
            drawFinder(3, size - 4);
            drawFinder(size - 4, 3);
            int[] centres = alignmentCentres();
            for (int i = 0; i < centres.length; i++) {
                for (int j = 0; j < centres.length; j++) {
                    boolean corner = (i == 0 && j == 0) || (i == 0 && j == centres.length - 1) || (i == centres.length - 1 && j == 0);
                    if (!corner) {
                        drawAlignment(centres[i], centres[j]);
                    }
                }
            }
            drawFormat(0);
            if (version >= 7) {
                int remainder = version;
                for (int i = 0; i < 12; i++) {
                    remainder = (remainder << 1) ^ ((remainder >>> 11) * 0x1F25);
                }
                int bits = version << 12 | remainder;
                for (int i = 0; i < 18; i++) {
                    boolean bit = ((bits >>> i) & 1) != 0;
                    int a = size - 11 + i % 3;
                    int b = i / 3;
                    set(b, a, bit);
                    set(a, b, bit);
                }
            }
        }

        /** A finder pattern with its light separator, centred on (row, col). */
        void drawFinder(int row, int col) {
            for (int dr = -4; dr <= 4; dr++) {
                for (int dc = -4; dc <= 4; dc++) {
                    int r = row + dr;
                    int c = col + dc;
                    if (r >= 0 && r < size && c >= 0 && c < size) {
                        int distance = Math.max(Math.abs(dr), Math.abs(dc));
                        set(r, c, distance != 2 && distance != 4);
                    }
                }
            }
        }

        void drawAlignment(int row, int col) {
            for (int dr = -2; dr <= 2; dr++) {
                for (int dc = -2; dc <= 2; dc++) {
                    set(row + dr, col + dc, Math.max(Math.abs(dr), Math.abs(dc)) != 1);
                }
            }
        }

        int[] alignmentCentres() {
            if (version == 1) {
                return new int[0];
            }
            int count = version / 7 + 2;
            int step = (version * 4 + count * 2 + 1) / (count * 2 - 2) * 2;
            int[] centres = new int[count];
            centres[0] = 6;
            for (int i = count - 1, position = size - 7; i >= 1; i--, position -= step) {
                centres[i] = position;
            }
            return centres;
        }

        /** Both copies of the 15 format bits (level M and the mask), plus the fixed dark module. */
        void drawFormat(int mask) {
            int data = LEVEL_M << 3 | mask;
            int remainder = data;
            for (int i = 0; i < 10; i++) {
                remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
            }
            int bits = (data << 10 | remainder) ^ 0x5412;
            for (int i = 0; i <= 5; i++) {
                set(i, 8, bit(bits, i));
            }
            set(7, 8, bit(bits, 6));
            set(8, 8, bit(bits, 7));
            set(8, 7, bit(bits, 8));
            for (int i = 9; i < 15; i++) {
                set(8, 14 - i, bit(bits, i));
            }
            for (int i = 0; i < 8; i++) {
                set(8, size - 1 - i, bit(bits, i));
            }
            for (int i = 8; i < 15; i++) {
                set(size - 15 + i, 8, bit(bits, i));
            }
            set(size - 8, 8, true);
        }

        static boolean bit(int bits, int i) {
            return ((bits >>> i) & 1) != 0;
        }

        /** Codeword bits in the zigzag order: column pairs from the right, up then down, skipping column 6. */
        void placeData(byte[] codewords) {
            int i = 0;
            for (int right = size - 1; right >= 1; right -= 2) {
                if (right == 6) {
                    right = 5;
                }
                boolean upward = ((right + 1) & 2) == 0;
                for (int step = 0; step < size; step++) {
                    int row = upward ? size - 1 - step : step;
                    for (int j = 0; j < 2; j++) {
                        int col = right - j;
                        if (!reserved[row][col]) {
                            if (i < codewords.length * 8) {
                                dark[row][col] = ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                            }
                            i++;
                        }
                    }
                }
            }
        }

        void applyMask(int mask) {
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    if (reserved[row][col]) {
                        continue;
                    }
                    boolean invert;
                    switch (mask) {
                        case 0: invert = (col + row) % 2 == 0; break;
                        case 1: invert = row % 2 == 0; break;
                        case 2: invert = col % 3 == 0; break;
                        case 3: invert = (col + row) % 3 == 0; break;
                        case 4: invert = (col / 3 + row / 2) % 2 == 0; break;
                        case 5: invert = col * row % 2 + col * row % 3 == 0; break;
                        case 6: invert = (col * row % 2 + col * row % 3) % 2 == 0; break;
                        default: invert = ((col + row) % 2 + col * row % 3) % 2 == 0; break;
                    }
                    dark[row][col] ^= invert;
                }
            }
        }

        /** The standard's four penalty rules: runs, 2x2 blocks, finder-like patterns, dark balance. */
        int penalty() {
            int penalty = 0;
            int darkCount = 0;
            for (int pass = 0; pass < 2; pass++) {
                for (int a = 0; a < size; a++) {
                    int run = 1;
                    int pattern = 0;
                    for (int b = 0; b < size; b++) {
                        boolean current = pass == 0 ? dark[a][b] : dark[b][a];
                        if (b > 0) {
                            boolean previous = pass == 0 ? dark[a][b - 1] : dark[b - 1][a];
                            if (current == previous) {
                                run++;
                                if (run == 5) {
                                    penalty += 3;
                                } else if (run > 5) {
                                    penalty++;
                                }
                            } else {
                                run = 1;
                            }
                        }
                        pattern = ((pattern << 1) | (current ? 1 : 0)) & 0x7FF;
                        if (b >= 10 && (pattern == 0x5D0 || pattern == 0x05D)) {
                            penalty += 40;
                        }
                    }
                }
            }
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    if (dark[row][col]) {
                        darkCount++;
                    }
                    if (row + 1 < size && col + 1 < size && dark[row][col] == dark[row][col + 1]
                            && dark[row][col] == dark[row + 1][col] && dark[row][col] == dark[row + 1][col + 1]) {
                        penalty += 3;
                    }
                }
            }
            int total = size * size;
            int deviation = Math.abs(darkCount * 20 - total * 10);
            penalty += deviation / total * 10;
            return penalty;
        }
    }
}
