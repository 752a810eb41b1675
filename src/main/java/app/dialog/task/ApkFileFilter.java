package app.dialog.task;

import java.io.File;
import java.io.FileFilter;

/** Accepts the .apk files left in the download folder by earlier updates. */
public final class ApkFileFilter implements FileFilter {
    public final UpdateDialog dialog;

    public ApkFileFilter(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".apk");
    }
}
