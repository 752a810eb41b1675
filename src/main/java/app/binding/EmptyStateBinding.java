/*
 * Binds an already inflated empty-state view by checking that its image and tip views exist,
 * keeping the root and tip text in a holder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

public final class EmptyStateBinding{

    public final RelativeLayout rootView;

    public final TextView emptyTip;

    /**
     * The image argument is only checked for existence by bind and is not stored.
     */
    public EmptyStateBinding(RelativeLayout rootView,ImageView emptyImage,TextView emptyTip){
        this.rootView = rootView;
        this.emptyTip = emptyTip;
    }

    public static EmptyStateBinding bind(View view){
        int id;
        missingId:{
            ImageView emptyImage = view.findViewById(R.id.iv_empty);
            // Views are checked in order, so when both are missing the error names iv_empty.
            if(emptyImage == null){
                id = R.id.iv_empty;
                break missingId;
            }
            TextView emptyTip = view.findViewById(R.id.tv_empty_tip);
            if(emptyTip == null){
                id = R.id.tv_empty_tip;
                break missingId;
            }
            return new EmptyStateBinding((RelativeLayout)view,emptyImage,emptyTip);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
