// Stand-in for YXing's com.yxing.ScanCodeModel (the scan SDK is not served here): the options a
// caller gives the scan screen. It travels to ScanCodeActivity as the Parcelable extra "model";
// only the options the callers set (style, playAudio) are carried.
package com.yxing;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public class ScanCodeModel implements Parcelable {

    protected Activity mActivity;
    private int style;
    private boolean isPlayAudio;

    public ScanCodeModel(Activity mActivity) {
        this.mActivity = mActivity;
    }

    protected ScanCodeModel(Parcel in) {
        style = in.readInt();
        isPlayAudio = in.readByte() != 0;
    }

    public int getStyle() {
        return style;
    }

    public ScanCodeModel setStyle(int style) {
        this.style = style;
        return this;
    }

    public boolean isPlayAudio() {
        return isPlayAudio;
    }

    public ScanCodeModel setPlayAudio(boolean playAudio) {
        isPlayAudio = playAudio;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(style);
        dest.writeByte((byte) (isPlayAudio ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScanCodeModel> CREATOR = new Creator<ScanCodeModel>() {
        @Override
        public ScanCodeModel createFromParcel(Parcel in) {
            return new ScanCodeModel(in);
        }

        @Override
        public ScanCodeModel[] newArray(int size) {
            return new ScanCodeModel[size];
        }
    };
}
