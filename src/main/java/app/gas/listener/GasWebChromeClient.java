/*
 * Connects the gas web page's browser events to the web activity. When a page asks for the
 * location, it asks the user before answering. It also drives the progress bar from the load
 * progress and copies each page title into the title bar. Both views come from the activity's
 * binding.
 */
package app.gas.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.selledex.module_gas.activity.GasWebActivity;

import com.youth.banner.R;

public class GasWebChromeClient extends WebChromeClient {
  public final GasWebActivity activity;

  public GasWebChromeClient(GasWebActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(final String origin,
      final GeolocationPermissions.Callback callback) {
    // Every outcome answers the callback with retain set to false, so the decision covers only
    // this request. Dismissing the dialog without a button counts as a refusal.
    new AlertDialog.Builder(activity)
        .setMessage(origin + " 请求获取您的位置信息")
        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            callback.invoke(origin, true, false);
          }
        })
        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            callback.invoke(origin, false, false);
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            callback.invoke(origin, false, false);
          }
        })
        .show();
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    activity.binding.progressBar.setProgress(newProgress);
    // The bar shows below 100 and hides at 100; for example, progress 40 shows the bar at 40.
    activity.binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
    // The title view is found by id inside the title bar, using the R class imported above.
    TextView tv_title = activity.binding.titleBar.findViewById(R.id.title);
    tv_title.setText(title);
  }
}
