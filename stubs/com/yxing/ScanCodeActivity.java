// Stand-in for YXing's com.yxing.ScanCodeActivity (the scan SDK is not served here): there is no
// camera on this machine, so the "scanned" text is the one the run or the test supplies in the
// System property scan.code. Like the SDK's screen, it answers its caller with RESULT_OK and the
// text in the extra "code" (ScanCodeConfig.CODE_KEY); with no text it answers RESULT_CANCELED,
// as when the user backs out of the scanner. It closes at once either way.
package com.yxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class ScanCodeActivity extends Activity {

    /** The System property holding the code this stand-in reports as scanned. */
    public static final String CODE_PROPERTY = "scan.code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty(CODE_PROPERTY);
        if (TextUtils.isEmpty(code)) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("code", code);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
