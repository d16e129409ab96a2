// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable: three bars that turn upright as the drawer opens.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        TypedArray colors = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
        paint.setColor(colors.getColor(0, Color.BLACK));
        colors.recycle();
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float half = r.height() / 24f;
        canvas.save();
        // Only rotates the three bars by up to 90 degrees; the real drawable morphs them into an
        // arrow.
        canvas.rotate(90 * progress, r.exactCenterX(), r.exactCenterY());
        for (int bar = 1; bar <= 3; bar++) {
            float y = r.top + r.height() * (0.1f + 0.2f * bar);
            canvas.drawRect(r.left + r.width() * 0.2f, y - half, r.right - r.width() * 0.2f, y + half, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
