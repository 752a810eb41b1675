/*
 * Binds an existing title bar by requiring five child views, keeping only two in the holder, and
 * throwing a NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

public final class TitleBarBinding {

    /**
     * Holds the view looked up under R.id.iv_right.
     */
    public final ImageView backIcon;

    public final TextView rightText;

    public TitleBarBinding(LinearLayout root,ImageView back,ImageView backIcon,LinearLayout rightLayout,TextView title,TextView rightText){
        this.backIcon = backIcon;
        this.rightText = rightText;

    }

    public static TitleBarBinding bind(View root) {
        // Each failing branch sets missingId before leaving the labeled block, so the throw below
        // names the absent view; the label and the int share a name but not a namespace.
        int missingId;
        missingId:{
            ImageView back = root.findViewById(R.id.back);
            if(back == null) {
                missingId = R.id.back;
                break missingId;
            }
            ImageView backIcon = root.findViewById(R.id.iv_right);
            if(backIcon == null) {
                missingId = R.id.iv_right;
                break missingId;
            }
            // The right and title IDs come from com.youth.banner's R class, not the app's, so the
            // inflated layout must carry those IDs.
            LinearLayout rightLayout = root.findViewById(com.youth.banner.R.id.right);
            if(rightLayout == null) {
                missingId = com.youth.banner.R.id.right;
                break missingId;
            }
            TextView title = root.findViewById(com.youth.banner.R.id.title);
            if(title == null) {
                missingId = com.youth.banner.R.id.title;
                break missingId;
            }
            TextView rightText = root.findViewById(R.id.tv_right);
            if(rightText == null) {
                missingId = R.id.tv_right;
                break missingId;
            }
            return new TitleBarBinding((LinearLayout)root,back,backIcon,rightLayout,title,rightText);
        }
        String missingId2 = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
