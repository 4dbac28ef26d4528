/*
 * Draws an HSV colour picker: a hue and saturation disc in the centre, ringed by an annulus whose
 * right half shows a value gradient and whose left half is filled with the current colour.
 * onSizeChanged derives every radius from the width and prerenders the disc into a bitmap. onDraw
 * depends on that and paints the bitmap, ring, disc marker, value line and pointer from the shared
 * hsv array. Touches inside the disc set hue and saturation, while touches on the right side
 * beyond the ring's inner radius set value. The hsv array survives configuration changes through
 * the saved instance state.
 */
package app.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

public final class ColorPickerView extends View {
    /**
     * Current colour as hue 0..360, saturation 0..1 and value 0..1. Drawing, touch handling,
     * getColor and state saving all read or replace this array.
     */
    public float[] hsv;
    /**
     * Pixel radii and widths, all recomputed from the view width in onSizeChanged.
     */
    public int innerRadius;
    public int borderWidth;
    public int shadowSize;
    public int ringRadius;
    public int ringInnerRadius;
    public int ringGap;
    public int innerGap;
    public Matrix rotationMatrix;
    public Paint wheelPaint;
    public Paint markerStrokePaint;
    public Paint trianglePaint;
    public Paint indicatorPaint;
    public Paint shadowPaint;
    public Paint arcPaint;
    public Path ringPath;
    public Path wheelPath;
    public Path shadowPath;
    /**
     * Percentages of the width that onSizeChanged turns into the gap, border, inner gap and
     * pointer sizes.
     */
    public final int gapPercent;
    public final int borderPercent;
    public final int innerGapPercent;
    public final int shadowPercent;
    public Bitmap wheelBitmap;
    public RectF outerRect;
    public RectF innerRect;
    public RectF markerRect;

    public ColorPickerView(Context context) {
        super(context);
        gapPercent = 2;
        borderPercent = 5;
        innerGapPercent = 10;
        shadowPercent = 4;
        hsv = new float[]{0f, 0f, 1f};
        markerStrokePaint = new Paint();
        markerStrokePaint.setStyle(Paint.Style.STROKE);
        markerStrokePaint.setStrokeWidth(2f);
        // The disc marker is outlined in half-transparent black so it stays visible over any hue.
        markerStrokePaint.setARGB(0x80, 0, 0, 0);
        indicatorPaint = new Paint();
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(2f);
        shadowPaint = new Paint();
        wheelPaint = new Paint();
        wheelPaint.setAntiAlias(true);
        wheelPaint.setDither(true);
        trianglePaint = new Paint();
        trianglePaint.setAntiAlias(true);
        trianglePaint.setDither(true);
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        ringPath = new Path();
        wheelPath = new Path();
        shadowPath = new Path();
        outerRect = new RectF();
        innerRect = new RectF();
        markerRect = new RectF();
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        // The bitmap is innerRadius * 2 square, so offsetting it by innerRadius centres it on the
        // view. This relies on onSizeChanged having built wheelBitmap and rotationMatrix.
        int px = getWidth() / 2;
        int py = getHeight() / 2;
        //Wheel
        canvas.drawBitmap(wheelBitmap, (float) px - innerRadius, (float) py - innerRadius, null);

        //Ring
        arcPaint.setColor(Color.HSVToColor(hsv));
        canvas.drawPath(ringPath, arcPaint);
        // The value gradient runs from black through the current hue and saturation at full value
        // toward white. The rotation matrix starts it at the top instead of at three o'clock.
        int rgb = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
        SweepGradient gradient = new SweepGradient(px, py, new int[]{Color.BLACK, rgb, Color.WHITE}, null);
        gradient.setLocalMatrix(rotationMatrix);
        trianglePaint.setShader(gradient);
        canvas.drawPath(wheelPath, trianglePaint);

        //Marker
        double angle = (float) Math.toRadians(hsv[0]);
        int x = (int) (-Math.cos(angle) * hsv[1] * innerRadius) + px;
        double y = -Math.sin(angle) * hsv[1];
        // The marker circle is 7.5% of the disc radius across and is centred on the point computed
        // above.
        float size = innerRadius * 0.075f;
        float halfSize = size / 2;
        float left = (int) (x - halfSize);
        float top = (int) ((int) (y * innerRadius) + py - halfSize);
        markerRect.set(left, top, left + size, size + top);
        canvas.drawOval(markerRect, markerStrokePaint);
        // The line is grey with brightness 1 - value, so it is white over the dark top of the
        // gradient and black over the light bottom.
        indicatorPaint.setColor(Color.HSVToColor(new float[]{0f, 0f, 1 - hsv[2]}));
        // Value maps to an angle from -π/2 (top, value 0) through 0 (right, 0.5) to π/2 (bottom,
        // 1), which is the inverse of the value formula in onTouchEvent.
        double a = (hsv[2] - .5f) * Math.PI;
        float ax = (float) Math.cos(a);
        float ay = (float) Math.sin(a);
        int ir = ringInnerRadius;
        int or = ringRadius;
        canvas.drawLine(
                ir * ax + px,
                ir * ay + py,
                px + ax * or,
                py + ay * or,
                indicatorPaint
        );

        // Draws a pointer outside the ring at the value angle: a thin triangle from the ring's
        // outer edge out to ringRadius + shadowSize. It is filled with the current colour and then
        // outlined in black.
        if (shadowSize > 0) {
            int sx = getWidth() / 2;
            int sy = getHeight() / 2;
            double midRadian = (hsv[2] - .5f) * Math.PI;
            // the shadow triangle spreads by this angle on each side of the indicator
            double startRadian = midRadian + 0.032724923474893676;
            double endRadian = midRadian - 0.032724923474893676;

            double lineRadiusAx = Math.cos(midRadian) * ringRadius;
            double lineRadiusAy = Math.sin(midRadian) * ringRadius;

            double x1 = Math.cos(startRadian) * (ringRadius + shadowSize);
            double y1 = Math.sin(startRadian) * (ringRadius + shadowSize);
            double x2 = Math.cos(endRadian) * (ringRadius + shadowSize);
            double y2 = Math.sin(endRadian) * (ringRadius + shadowSize);

            shadowPath.reset();
            shadowPath.moveTo((float) lineRadiusAx + sx, (float) lineRadiusAy + sy);
            shadowPath.lineTo((float) x1 + sx, (float) y1 + sy);
            shadowPath.lineTo((float) x2 + sx, (float) y2 + sy);
            shadowPath.lineTo((float) lineRadiusAx + sx, (float) lineRadiusAy + sy);

            shadowPaint.setColor(Color.HSVToColor(hsv));
            shadowPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(shadowPath, shadowPaint);
            shadowPaint.setStyle(Paint.Style.STROKE);
            shadowPaint.setStrokeJoin(Paint.Join.ROUND);
            shadowPaint.setColor(Color.BLACK);
            canvas.drawPath(shadowPath, shadowPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Every size is a percentage of the width alone, and the height only centres things, which
        // works because onMeasure makes the view square. For w = 400 this gives border 20, gap 8,
        // shadow 16 and inner gap 40, so ringRadius is 176, ringInnerRadius 136 and innerRadius
        // 116.
        int centerX = w / 2;
        int centerY = h / 2;
        borderWidth = borderPercent * w / 100;
        ringGap = gapPercent * w / 100;
        shadowSize = shadowPercent * w / 100;
        innerGap = innerGapPercent * w / 100;
        // The ring's outer edge stays ringGap + shadowSize inside the half-width, which leaves
        // room for the pointer drawn beyond it.
        ringRadius = centerX - ringGap - shadowSize;
        ringInnerRadius = ringRadius - innerGap;


        //Wheel
        innerRadius = ringInnerRadius - borderWidth;
        outerRect.set(
                (float) centerX - ringRadius,
                (float) centerY - ringRadius,
                ringRadius + (float) centerX,
                ringRadius + (float) centerY
        );
        innerRect.set(
                (float) centerX - ringInnerRadius,
                (float) centerY - ringInnerRadius,
                (float) centerX + ringInnerRadius,
                (float) centerY + ringInnerRadius
        );

        int bitmapSize = innerRadius * 2;
        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        // Thirteen hue stops 30 degrees apart, beginning at hue 180 at three o'clock and wrapping
        // past 360 (180, 210, … 330, 0, … 150, 180). The last stop equals the first, so the sweep
        // closes without a seam.
        int[] colors = new int[13];
        float[] color = {0f, 1f, 1f};
        int i = 0;
        while (i < colors.length) {
            color[0] = (i * 30 + 180) % 360;
            colors[i] = Color.HSVToColor(color);
            i++;
        }
        colors[colors.length - 1] = colors[0];
        SweepGradient shader = new SweepGradient(bitmapSize / 2, bitmapSize / 2, colors, null);
        // White fades to transparent at the rim and is composited over the hue sweep. The centre
        // is therefore white (saturation 0), and the edge shows each hue at full saturation.
        RadialGradient shader2 = new RadialGradient(
                bitmapSize / 2f,
                bitmapSize / 2f,
                innerRadius,
                Color.WHITE,
                0x00FFFFFF,
                Shader.TileMode.CLAMP
        );
        ComposeShader s = new ComposeShader(shader, shader2, PorterDuff.Mode.SRC_OVER);
        wheelPaint.setShader(s);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawCircle(
                bitmapSize / 2f,
                bitmapSize / 2f,
                innerRadius,
                wheelPaint
        );
        wheelBitmap = bitmap;
        rotationMatrix = new Matrix();
        // Turns the value gradient in onDraw by 270 degrees about the view centre, so its black
        // start sits at the top where value 0 is drawn.
        rotationMatrix.preRotate(270f, w / 2f, h / 2f);
        // ringPath traces the left half-annulus (top to bottom through the left) and wheelPath the
        // right half, where the value gradient and value touches live. Both are emptied first, so
        // a new size replaces the old outlines instead of adding to them.
        ringPath.reset();
        wheelPath.reset();
        ringPath.arcTo(outerRect, 270f, -180f);
        ringPath.arcTo(innerRect, 90f, 180f);
        wheelPath.arcTo(outerRect, 270f, 180f);
        wheelPath.arcTo(innerRect, 90f, -180f);
    }

    /**
     * Builds an opaque ARGB colour from hsv; any alpha passed to setColor is not kept.
     */
    public final int getColor() {
        return Color.HSVToColor(hsv);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the smaller offered size and ignores the spec modes, so the view is always square,
        // as onSizeChanged expects.
        int minValue = Math.min(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
        );
        setMeasuredDimension(minValue, minValue);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle in the shape written by onSaveInstanceState is unpacked. Its stored parent
        // state is passed on so the base View restores its own part.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Replaces the hsv array itself rather than copying into it.
            hsv = bundle.getFloatArray("color");
            state = bundle.getParcelable("super");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The keys used here must match the ones onRestoreInstanceState reads back.
        Bundle parcel = new Bundle();
        parcel.putFloatArray("color", hsv);
        parcel.putParcelable("super", super.onSaveInstanceState());
        return parcel;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Only down and move are handled here, so dragging updates the colour live; other actions
        // such as up fall through to the base View.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            int cx = x - getWidth() / 2;
            double cy = y - getHeight() / 2;
            double d = Math.sqrt(cy * cy + cx * cx);
            // inside the wheel: hue and saturation; right half of the ring: value
            if (d <= innerRadius) {
                // atan2 gives -180..180 degrees, which is shifted to 0..360. A touch straight
                // right of centre gives hue 180, and one straight above gives 90.
                hsv[0] = (float) (Math.toDegrees(Math.atan2(cy, cx)) + 180f);
                // Distance from centre over the disc radius; the clamp only guards a range already
                // ensured by d <= innerRadius.
                hsv[1] = Math.max(0f, Math.min(1f, (float) (d / innerRadius)));
            } else if (x >= getWidth() / 2 && d >= ringInnerRadius) {
                // There is no outer limit, so touches on the right beyond the ring also count.
                // Straight above maps to 0, straight right to 0.5 and straight below to 1.
                hsv[2] = (float) Math.max(0.0, Math.min(1.0, Math.atan2(cy, cx) / Math.PI + .5f));
            } else {
                // The touch is still consumed so the gesture stays with this view, but nothing
                // changes and no redraw happens.
                return true;
            }
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Overwrites hsv in place without invalidating, so a change made after the view is shown
     * appears only at the next redraw.
     */
    public final void setColor(int color) {
        Color.colorToHSV(color, hsv);
    }
}
