package app.main.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

/**
 * Snapshots of views and saving them as images.
 */
public class ViewBitmapUtils {

    /** Draws the view as it is shown into a new bitmap. */
    public static Bitmap captureView(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    /** Writes the bitmap to file as JPEG; false when it could not be written. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Saves the bitmap to the system album. The returned file does not exist when saving failed,
     * so callers can test it with exists().
     */
    public static File saveToAlbum(Activity activity, Bitmap bitmap) {
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        return file != null ? file : new File(activity.getCacheDir(), "album-save-failed.jpg");
    }
}
