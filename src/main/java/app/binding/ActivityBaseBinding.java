/*
 * Inflates the activity_base layout into a holder of its root and tip text view, throwing a
 * NullPointerException naming the resource when the tip view is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

public final class ActivityBaseBinding {
    public final RelativeLayout rootView;

    public final RelativeLayout container;

    public final TextView tipText;

    public ActivityBaseBinding(RelativeLayout rootView, RelativeLayout container, TextView tipText) {

        this.rootView = rootView;
        this.container = container;
        this.tipText = tipText;
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater){
        // No parent and no attach, so the caller adds rootView itself; the root must be a
        // RelativeLayout or the casts throw.
        View rootView = inflater.inflate(R.layout.activity_base,null,false);
        int id;
        missingId:{
            // container and rootView end up as the same view object.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_tip;
            TextView tipText = rootView.findViewById(R.id.tv_tip);
            if (tipText == null) break missingId;

            return new ActivityBaseBinding((RelativeLayout) rootView, container, tipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }}
