// Stand-in for the face-check SDK's capture screen (com.facefr.activity.PictureActivity), which is
// not served here: a device stand-in that, instead of filming the user's face, returns at once the
// face picture the run or test supplies: the intent extra "facecheck.picture" or else the System
// property facecheck.picture, a path to an image file. With a readable file the result is
// RESULT_OK and the extra "picPath" (that file's absolute path); without one, RESULT_CANCELED.
package com.facefr.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

public class PictureActivity extends Activity {

    /** The setting (System property or intent extra) naming the picture file to return. */
    public static final String PICTURE_SETTING = "facecheck.picture";
    /** The result extra holding the picture's path. */
    public static final String EXTRA_PATH = "picPath";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(PICTURE_SETTING);
        if (path == null || path.isEmpty()) {
            path = System.getProperty(PICTURE_SETTING);
        }
        File file = path == null || path.isEmpty() ? null : new File(path);
        if (file != null && file.isFile() && file.canRead() && file.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, file.getAbsolutePath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
