/*
 * Holds the title text view of a section header cell, which the adapter fills with the group's
 * title.
 */
package app.home.pro.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

public class ProTitleViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;

    public ProTitleViewHolder(View view) {
        super(view);
        this.titleText = (TextView) view.findViewById(R.id.tv_title);
    }
}
