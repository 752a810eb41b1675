/*
 * Dialog button handler that passes the stored user to AppUtils.navigateByRealNameStatus to choose
 * where to navigate.
 */
package app.main;

import android.content.DialogInterface;

import cn.com.selledex.lib_db.entity.User;

public final class UserActionListener3 implements DialogInterface.OnClickListener {
  public final User user;

  public UserActionListener3(User user) {
    this.user = user;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AppUtils.navigateByRealNameStatus(user);
  }
}
