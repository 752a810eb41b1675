/*
 * Base activity that lays a shared loading overlay over the subclass layout, tracks network calls
 * so they can be cancelled on destroy, shows the common dialogs, and runs the location-permission
 * flow. Each setContentView variant adds the overlay binding after the subclass content, so
 * binding is only usable after one of them has run. The overlay is reference-counted: showLoading
 * raises loadingCount, and hideLoading lowers it once per finished request through
 * RequestCallback. requestLocation stores its arguments so that onRestart can repeat the request
 * when the user comes back from a settings screen opened by one of its dialogs.
 */
package app.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityBaseBinding;
import app.dialog.CommonDialog;
import app.location.LocationHelper;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.XXPermissions;
import retrofit2.Call;

import cn.com.selledex.zhanye.feiqianbao.R;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends AppCompatActivity {
  /**
   * Message code for a delayed showLoading; UiHandler shows the overlay when the message arrives,
   * and hideLoading removes any that are still queued.
   */
  public static final int SHOW_LOADING = 1;
  /**
   * UiHandler answers this code by calling hideLoading(false).
   */
  public static final int HIDE_LOADING = 2;
  /**
   * Number of showLoading calls not yet matched by hideLoading. The overlay appears on the step
   * from 0 to 1 and hides when the count falls back to 0 or below.
   */
  public int loadingCount = 0;
  public ActivityBaseBinding binding;
  /**
   * A single builder shared by every dialog method; each call sets its own text and listeners on
   * it before create.
   */
  public CommonDialog.Builder dialog;
  public Handler handler;

  /**
   * Calls started by the request helpers that have not completed yet. RequestCallback removes each
   * one on completion, and onDestroy cancels whatever is left.
   */
  public ArrayList<Call> requests = new ArrayList<>();
  /** The last location request, asked again on coming back from the settings that its dialog opened. */
  public LocationHelper.LocationCallback locationCallback;
  /**
   * The loading flag of the last requestLocation call, passed again by onRestart.
   */
  public boolean locationLoading;
  /**
   * Set by the dialog listeners that leave for a settings screen; onRestart clears it and retries
   * the location request once.
   */
  public boolean locationSettingsOpened;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // Bound to the main looper so that delayed loading messages change views on the UI thread.
    handler = new UiHandler(LocationActivity.this, Looper.getMainLooper());
    /*
     * 进程休眠后又被唤醒，会重新启动app
     */
    if (savedInstanceState != null) {
      // The launcher activity is found by querying this package for MAIN/LAUNCHER entries.
      Intent intent = null;
      String packageName = Utils.getApp().getPackageName();
      String className = "";
      if (!StringUtils.isSpace(packageName)) {
        Intent localIntent = new Intent(Intent.ACTION_MAIN, null);
        localIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        localIntent.setPackage(packageName);
        // Only the first match is used. A null or empty list leaves className empty, so nothing is
        // relaunched.
        List<ResolveInfo> resolveInfos = Utils.getApp().getPackageManager()
            .queryIntentActivities(localIntent, 0);
        if (resolveInfos == null || resolveInfos.size() == 0) {
          className = "";
        }
        else {
          className = resolveInfos.get(0).activityInfo.name;
        }
      }
      if (!StringUtils.isSpace(className)) {
        intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(packageName, className);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      // When no launcher activity exists, the method logs and returns without relaunching.
      if (intent == null) {
        Log.e("AppUtils", "Didn't exist launcher activity.");
        return;
      }
      // CLEAR_TASK together with NEW_TASK replaces the existing task, so the launcher activity
      // starts from a clean stack. This activity is not finished here.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      Utils.getApp().startActivity(intent);
    }
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // The location request is repeated only after a location dialog opened a settings screen. The
    // flag is cleared first, so one return gives exactly one retry.
    if (locationSettingsOpened) {
      locationSettingsOpened = false;
      requestLocation(locationCallback, locationLoading);
    }
  }

  @Override
  public void setContentView(int layoutResID) {
    // The subclass layout is set first, and the overlay root is then added to android.R.id.content
    // after it, so it draws on top. Each call inflates and adds a new overlay and replaces the
    // binding reference.
    super.setContentView(layoutResID);
    binding = ActivityBaseBinding.inflate(getLayoutInflater());
    ViewGroup content = findViewById(android.R.id.content);
    content.addView(binding.rootView);
  }

  @Override
  public void setContentView(View view) {
    // Same overlay step as the layout-id variant.
    super.setContentView(view);
    binding = ActivityBaseBinding.inflate(getLayoutInflater());
    ViewGroup content = findViewById(android.R.id.content);
    content.addView(binding.rootView);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    // Same overlay step as the layout-id variant.
    super.setContentView(view, params);
    binding = ActivityBaseBinding.inflate(getLayoutInflater());
    ViewGroup content = findViewById(android.R.id.content);
    content.addView(binding.rootView);
  }

  @Override
  public void onDestroy() {
    // Every unfinished call is cancelled before the list is cleared. Queued delayed messages are
    // then dropped, and hideLoading(true) forces the overlay off and resets the count to 0.
    for (Call call : requests) {
      call.cancel();
    }
    requests.clear();
    handler.removeCallbacksAndMessages(null);
    hideLoading(true);
    super.onDestroy();
  }

  /**
   * A rightIcon of 0 hides the icon and an empty rightText hides the text. The whole right area
   * goes to RouteClickListener, which acts only when rightType is "1" and rightPath is not empty.
   */
  public void setupTitleBar(
      String title, int rightIcon, String rightText, String rightType, String rightPath) {
    ImageView backView = findViewById(R.id.back);
    ImageView rightIconView = findViewById(R.id.iv_right);
    TextView centerTextView = findViewById(R.id.title);
    TextView rightTextView = findViewById(R.id.tv_right);
    LinearLayout rightLayout = findViewById(R.id.right);
    centerTextView.setText(title);
    backView.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View view) {
            LocationActivity.this.finish();
          }
        });
    if (rightIcon == 0) {
      rightIconView.setVisibility(View.GONE);
    } else {
      rightIconView.setVisibility(View.VISIBLE);
      rightIconView.setImageResource(rightIcon);
    }

    if (!TextUtils.isEmpty(rightText)) {
      rightTextView.setVisibility(View.VISIBLE);
      rightTextView.setText(rightText);
    } else {
      rightTextView.setVisibility(View.GONE);
    }
    rightLayout.setOnClickListener(new RouteClickListener(rightPath, rightType));
  }

  /**
   * Registers the call for cancellation, shows the overlay at once, then enqueues the call.
   * RequestCallback delivers the result and releases one loading level.
   */
  public <T> void requestWithLoading(
      Call<BaseResponse<T>> call, ResultCallback<BaseResponse<T>> callback, String message) {
    requests.add(call);
    showLoading(message, 0);
    call.enqueue(new RequestCallback(LocationActivity.this, callback));
  }

  /**
   * Like requestWithLoading, except the overlay appears only if nothing was showing and the call
   * is still pending after 800 ms. A call that finishes sooner brings the count back to 0, and
   * hideLoading then removes the queued message.
   */
  public <T> void requestWithDelayedLoading(
      Call<BaseResponse<T>> call, ResultCallback<BaseResponse<T>> callback, String message) {
    requests.add(call);
    showLoading(message, 800);
    call.enqueue(new RequestCallback(LocationActivity.this, callback));
  }

  /**
   * Single-button alert; with finishOnOk set, the activity finishes after the dialog is dismissed.
   * Nothing is shown once the activity is destroyed.
   */
  public void showAlert(String alert, final boolean finishOnOk) {
    if (isDestroyed()) {
      return;
    }
    if (dialog == null) {
      dialog = new CommonDialog.Builder(this);
    }
    dialog.message = alert;
    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dlg, int btn) {
        dlg.dismiss();
        if (finishOnOk) LocationActivity.this.finish();
      }
    };
    dialog.positiveText = "确定";
    dialog.positiveListener = okListener;
    dialog.create(0).show();
  }

  /**
   * Two-button dialog. Each button dismisses the dialog first and then forwards to its listener
   * only if that listener is non-null, so a caller may pass null for either one.
   */
  public void showConfirmDialog(CharSequence title, CharSequence message, String okLabel,
      DialogInterface.OnClickListener onOk,
      DialogInterface.OnClickListener onCancel) {
    if (isDestroyed()) {
      return;
    }
    if (dialog == null) {
      dialog = new CommonDialog.Builder(this);
    }
    dialog.title = title;
    dialog.message = message;
    DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dlg, int btn) {
        dlg.dismiss();
        if (onCancel != null) {
          onCancel.onClick(dlg, btn);
        }
      }
    };
    dialog.negativeText = "取消";
    dialog.negativeListener = cancelListener;
    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dlg, int btn) {
        dlg.dismiss();
        if (onOk != null) {
          onOk.onClick(dlg, btn);
        }
      }
    };
    dialog.positiveText = okLabel;
    dialog.positiveListener = okListener;
    dialog.create(1).show();
  }

  /**
   * Confirm dialog with an empty title and the default OK label.
   */
  public void showConfirm(CharSequence message, DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel) {
    showConfirmDialog("", message, "确定", onOk, onCancel);
  }

  public void showConfirmWithTitle(CharSequence title, CharSequence message, DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel) {
    showConfirmDialog(title, message, "确定", onOk, onCancel);
  }

  /**
   * Dialog with a title, a message and one OK button that only dismisses it.
   */
  public void showInfo(String title, String message) {
    if (isDestroyed()) {
      return;
    }
    if (dialog == null) {
      dialog = new CommonDialog.Builder(this);
    }
    dialog.title = title;
    dialog.message = message;
    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dlg, int btn) {
        dlg.dismiss();
      }
    };
    dialog.positiveText = "确定";
    dialog.positiveListener = okListener;
    dialog.create(2).show();
  }

  /**
   * The delay and the message only matter when nothing is showing yet; nested calls just raise the
   * count. For example, showLoading("a", 0) followed by showLoading("b", 800) shows "a" at once
   * and leaves loadingCount at 2.
   */
  public void showLoading(String message, long delay) {
    if (loadingCount == 0) {
      if (delay > 0) {
        Message msg = Message.obtain();
        msg.what = SHOW_LOADING;
        msg.obj = message;
        handler.sendMessageDelayed(msg, delay);
      }
      else {
        binding.container.setVisibility(View.VISIBLE);
        binding.tipText.setText(message);
      }
    }
    loadingCount++;
  }

  public void hideLoading(boolean exit) {
    // The count is decremented first. At 0 or below, or when exit is true, any queued delayed show
    // is removed, the overlay is hidden and the count is reset to 0. For example, from a count of
    // 2 one call leaves 1 and the overlay stays visible.
    if (--loadingCount <= 0 || exit) {
      handler.removeMessages(SHOW_LOADING);
      binding.container.setVisibility(View.GONE);
      loadingCount = 0;
    }
  }

  /**
   * The callback and flag are stored for a retry from onRestart before fine and coarse location
   * permission are requested. LocationPermissionCallback continues the flow from there.
   */
  public final void requestLocation(LocationHelper.LocationCallback callback, boolean loading) {
    locationCallback = callback;
    locationLoading = loading;
    XXPermissions request = XXPermissions.with(this);
    request.permission(Manifest.permission.ACCESS_FINE_LOCATION);
    request.permission(Manifest.permission.ACCESS_COARSE_LOCATION);
    request.request(new LocationPermissionCallback(LocationActivity.this, callback, loading));
  }
}
