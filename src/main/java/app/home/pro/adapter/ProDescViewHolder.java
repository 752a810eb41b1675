/*
 * Holds the views of one menu item cell, looked up once per holder, so binding can set the text,
 * icon, edit marker and click target without searching again.
 */
package app.home.pro.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

public class ProDescViewHolder extends RecyclerView.ViewHolder {

    public TextView descText;
    public ImageView iconView;
    public LinearLayout itemLayout;
    public ImageView editIcon;

    public ProDescViewHolder(View view) {
        super(view);
        this.descText = (TextView) view.findViewById(R.id.tv_desc);
        this.iconView = (ImageView) view.findViewById(R.id.iv_icon);
        this.itemLayout = (LinearLayout) view.findViewById(R.id.ll_item);
        // iv_edit is shown or hidden on each bind, according to the adapter's edit mode.
        this.editIcon = (ImageView) view.findViewById(R.id.iv_edit);
    }
}
