package cn.com.selledex.module_account.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Pictures of the real-name screens. A picked or shot picture is shown in its ImageView and kept,
 * Base64 (NO_WRAP), as the view's tag, which the submit reads. Pictures up to MAX_BYTES go as they
 * are; larger ones are scaled to MAX_SIDE and sent as JPEG.
 * The upload screens (merchant certification, resubmit, modify) read their album picks with read.
 */
public final class RealNamePhotos {

    public static final int MAX_BYTES = 1024 * 1024;
    public static final int MAX_SIDE = 1600;

    private RealNamePhotos() {
    }

    /** Shows the picture of the uri (file or content) in view; the Base64, or null when unreadable. */
    public static String show(Context context, Uri uri, ImageView view) {
        byte[] bytes;
        try {
            bytes = read(context, uri);
        } catch (SecurityException e) {
            bytes = null;
        }
        return show(bytes, view);
    }

    /** The bytes of the picture at uri (file or content), or null when there is none or it is unreadable. */
    public static byte[] read(Context context, Uri uri) {
        try {
            if (uri != null && "file".equals(uri.getScheme())) {
                return read(new FileInputStream(new File(uri.getPath())));
            }
            return uri == null ? null : read(context.getContentResolver().openInputStream(uri));
        } catch (IOException e) {
            return null;
        }
    }

    public static String show(File file, ImageView view) {
        byte[] bytes = null;
        try {
            bytes = file == null || !file.isFile() ? null : read(new FileInputStream(file));
        } catch (IOException e) {
            bytes = null;
        }
        return show(bytes, view);
    }

    private static String show(byte[] bytes, ImageView view) {
        Bitmap bitmap = bytes == null || bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null || view == null) {
            ToastUtils.showShort("图片读取失败，请重新选择");
            return null;
        }
        if (bytes.length > MAX_BYTES) {
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
            bytes = out.toByteArray();
            bitmap = scaled;
        }
        String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        view.setImageBitmap(bitmap);
        view.setTag(base64);
        return base64;
    }

    /** The file's bytes as Base64 (NO_WRAP), or null when it cannot be read. */
    public static String base64(File file) {
        try {
            byte[] bytes = file == null || !file.isFile() ? null : read(new FileInputStream(file));
            return bytes == null || bytes.length == 0 ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
