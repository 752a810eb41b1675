/*
 * Inflates the share layout and binds its save button, two share rows and pager, failing fast if
 * any required view is absent. inflate looks up each id in turn and returns a binding only when
 * every lookup succeeds.
 */
package app.policy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import cn.com.selledex.zhanye.feiqianbao.R;

public final class ShareBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveImageButton;

  @NonNull
  public final LinearLayout shareWxLayout;

  @NonNull
  public final LinearLayout shareWxFriendLayout;

  @NonNull
  public final ViewPager pagerView;

  /**
   * qrcodeLayout has to be found by inflate but is not stored, so the binding exposes five fields.
   */
  public ShareBinding(@NonNull LinearLayout rootView, @NonNull TextView saveImageButton,
      @NonNull LinearLayout shareWxLayout, @NonNull LinearLayout shareWxFriendLayout,
      @NonNull ViewPager pagerView, @NonNull RelativeLayout qrcodeLayout) {
    this.rootView = rootView;
    this.saveImageButton = saveImageButton;
    this.shareWxLayout = shareWxLayout;
    this.shareWxFriendLayout = shareWxFriendLayout;
    this.pagerView = pagerView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so the root stays detached
    // until the caller adds it somewhere.
    View root = inflater.inflate(R.layout.activity_share, null, false);
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // ll_share_wx is absent, the break leaves id at that value and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.btn_save_image;
      TextView saveImageButton = root.findViewById(id);
      if (saveImageButton == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout shareWxLayout = root.findViewById(id);
      if (shareWxLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_friend;
      LinearLayout shareWxFriendLayout = root.findViewById(id);
      if (shareWxFriendLayout == null) {
        break missingId;
      }

      id = R.id.pagerView;
      ViewPager pagerView = root.findViewById(id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.rl_qrcode;
      RelativeLayout parent = root.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // root is cast to LinearLayout, so the top element of the layout must be one.
      return new ShareBinding((LinearLayout) root, saveImageButton, shareWxLayout,
          shareWxFriendLayout, pagerView, parent);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so the crash shows which id was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
