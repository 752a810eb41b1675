/*
 * Builds a dialog from one of three inflated layouts, filled from the public fields of Builder.
 * Callers set title, message, button texts and listeners on a Builder, then call create with a
 * layout selector. create wires these into the views and returns the dialog without showing it.
 * Touching outside cannot cancel it, and the back key closes both the dialog and the hosting
 * activity.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Plain Dialog whose look comes from the theme passed in; create uses common_dialog_style.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Texts are read once, when create runs. The click handlers read positiveListener and
     * negativeListener again at click time, so reassigning a listener that was non-null at create
     * changes what a later click calls.
     */
    public static class Builder {
        public Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * layout 1 inflates dialog_commond_custom1 with an optional title and two buttons. 2
         * inflates dialog_commond_custom3 with a title and one button. Any other value inflates
         * dialog_commond_custom2 with a message and one button.
         */
        public CommonDialog create(int layout){
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CommonDialog dialog = new CommonDialog(context,R.style.common_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener(){
                @Override
                public boolean onKey(DialogInterface dialog,int keyCode,KeyEvent event){
                    // Requires context to be an Activity, or the cast before finish throws
                    // ClassCastException. A repeat count of 0 skips the auto-repeat events of a
                    // held key.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
                    {
                        dialog.dismiss();
                        ((Activity)context).finish();

                    }
                    // Returning false leaves the key event unconsumed, so the dialog's own key
                    // handling still runs.
                    return false;
                }
            });
            View layoutView;
            //按 layout 选择布局：1、2 或其他
            if (layout == 1){
                layoutView = mInflater.inflate(R.layout.dialog_commond_custom1,null);
                // The title view keeps its inflated visibility unless a title is given; then it is
                // filled and made visible.
                if (title != null){
                    TextView tv_title = layoutView.findViewById(R.id.tv_title);
                    tv_title.setText(title);
                    tv_title.setVisibility(View.VISIBLE);
                }

                //标题+内容形式
                TextView tv_message = layoutView.findViewById(R.id.tv_message);
                // message is set without a null check.
                tv_message.setText(message);

                //确定+取消形式
                if (positiveText != null){
                    ((TextView)layoutView.findViewById(R.id.tv_positive)).setText(positiveText);
                    // With no listener the button shows its text but gets no click handler. A
                    // click never dismisses the dialog by itself, so the listener must do that if
                    // it is needed.
                    if (positiveListener != null){
                        ((TextView)layoutView.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener receives the dialog and BUTTON_POSITIVE, as
                                // DialogInterface expects.
                                positiveListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                            }
                        });
                    }
                }
                if (negativeText != null){
                    ((TextView)layoutView.findViewById(R.id.tv_negative)).setText(negativeText);
                    if (negativeListener != null){
                        ((TextView)layoutView.findViewById(R.id.tv_negative)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                negativeListener.onClick(dialog,DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
                    }
                }
                // Repeats the positive setup. The second setOnClickListener replaces the first
                // handler, so one click still calls the listener once.
                if (positiveText != null){
                    ((TextView) layoutView.findViewById(R.id.tv_positive)).setText(positiveText);
                    if (positiveListener!=null){
                        ((TextView) layoutView.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                positiveListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                            }
                        });
                    }
                }
            }
            else if (layout == 2){
                //标题+内容形式
                layoutView = mInflater.inflate(R.layout.dialog_commond_custom3,null);
                ((TextView) layoutView.findViewById(R.id.tv_message)).setText(message);
                // The title text is set here, but its visibility stays as inflated.
                if (title != null){
                    ((TextView) layoutView.findViewById(R.id.tv_title)).setText(title);
                }
                // Layout 2 wires the positive button only; negativeText and negativeListener are
                // ignored.
                if (positiveText != null){
                    ((TextView) layoutView.findViewById(R.id.tv_positive)).setText(positiveText);
                    if (positiveListener != null){
                        layoutView.findViewById(R.id.tv_positive).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                positiveListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                            }
                        });
                    }
                }
            }
            else {
                // Fallback for any layout value other than 1 or 2: a message and a positive
                // button, with no title.
                layoutView = mInflater.inflate(R.layout.dialog_commond_custom2,null);
                ((TextView) layoutView.findViewById(R.id.tv_message)).setText(message);
                if (positiveText != null){
                    ((TextView) layoutView.findViewById(R.id.tv_positive)).setText(positiveText);
                    if (positiveListener != null){
                        ((TextView) layoutView.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                positiveListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                            }
                        });
                    }
                }
                // As in layout 1, this replaces the handler set just above.
                if (positiveText != null){
                    ((TextView) layoutView.findViewById(R.id.tv_positive)).setText(positiveText);
                    if (positiveListener !=null){
                        ((TextView) layoutView.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                positiveListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                            }
                        });
                    }
                }
            }

            // The caller must still call show() on the returned dialog.
            dialog.setContentView(layoutView);
            return dialog;
        }

    }

}
