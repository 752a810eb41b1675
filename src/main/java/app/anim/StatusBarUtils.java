/*
 * Colors an activity's status bar and chooses dark or light status bar icons from the color's
 * brightness. isLightColor's weighted grey value decides whether applyStatusBarColor sets the
 * light-status-bar flag or clears every system UI flag.
 */
package app.anim;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    private static int transparentColor = Color.parseColor("#00000000");

    //按灰度判断是否为浅色
    private static boolean isLightColor(int color) {
        // The 0.299/0.587/0.114 weights give perceived brightness. White gives 1 - 255/255 = 0,
        // below 0.5, so it is light; black gives 1 and counts as dark.
        return 1.0 - (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255 < 0.5;
    }

    //设置状态栏颜色，浅色背景时使用深色状态栏图标
    public static void applyStatusBarColor(Activity activity,int color) {
       Window window = activity.getWindow();
       ViewGroup decorView = activity.findViewById(android.R.id.content);
       window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
       window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
       // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect. The
       // translucent flag ends up cleared.
       window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
       View statusBarView = decorView.getChildAt(0);
       boolean isLightColor = isLightColor(color);
       window.setStatusBarColor(color);
       View decor = window.getDecorView();
       if (isLightColor) {
           decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
       }else {
           // Passing 0 replaces all system UI visibility flags, not only the light-bar one.
           decor.setSystemUiVisibility(0);
       }
           
       if (statusBarView != null) {
           statusBarView.setFitsSystemWindows(true);
       }
    }

}
