package cn.com.selledex.lib_widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The signature pad: finger strokes are kept in one Path and drawn in black on a transparent
 * background. The listener hears true once something is signed and false after clear().
 */
public class SignView extends View {

    /** Told when the pad goes from empty to signed and back. */
    public interface OnSignChangeListener {
        void onSignChanged(boolean isSigning);
    }

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSignChangeListener listener;
    private float lastX;
    private float lastY;
    /** True once a stroke has moved; a bare tap leaves no line and does not count as a signature. */
    private boolean signed;

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignChangeListener(OnSignChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (x != lastX || y != lastY) {
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    setSigned(true);
                }
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /** Wipes the strokes. */
    public void clear() {
        path.reset();
        invalidate();
        setSigned(false);
    }

    /** The signature at the view's size, or null while nothing is signed. */
    public Bitmap getSign() {
        if (!signed) {
            return null;
        }
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            // Not laid out (yet): the strokes' own extent.
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            width = Math.max(1, (int) Math.ceil(bounds.right + paint.getStrokeWidth()));
            height = Math.max(1, (int) Math.ceil(bounds.bottom + paint.getStrokeWidth()));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    private void setSigned(boolean signed) {
        if (this.signed != signed) {
            this.signed = signed;
            if (listener != null) {
                listener.onSignChanged(signed);
            }
        }
    }
}
