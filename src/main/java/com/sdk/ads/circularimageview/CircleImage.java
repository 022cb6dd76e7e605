/*
 * Draws its image cropped to a centred circle, with an optional coloured ring and drop shadow.
 * Every image setter first turns its input into the bitmap field and then calls setupShader.
 * setupShader builds a clamped bitmap shader scaled to cover the view, computes the ring and image
 * radii, and sets up the paints. onDraw only paints two circles from that state. setupShader does
 * nothing until both a bitmap and a non-zero size exist, so onSizeChanged reruns it once layout
 * gives the view a size.
 */
package com.sdk.ads.circularimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import ads.ui.R;

import java.io.IOException;

public class CircleImage extends ImageView {

    public int borderWidth;

    public int borderColor;

    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Ring and image radii in pixels; only setupShader sets them, and they stay zero until it
     * first completes.
     */
    public int outerRadius;
    public int innerRadius;

    public Paint greyPaint = new Paint();
    public Paint imagePaint = new Paint();
    public Paint borderPaint = new Paint();

    /**
     * Changing addShadow, shadowColor or shadowRadius through their setters does not rerun
     * setupShader. The new value takes effect only after the next size, image or border change.
     */
    public boolean addShadow;

    public int shadowColor = Color.BLACK;
    public Matrix shaderMatrix = new Matrix();
    public BitmapShader shader;
    public float shadowRadius;
    public Bitmap bitmap;
    public Context context;
    private static final ImageView.ScaleType SCALE_TYPE = ScaleType.FIT_XY;

    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleImage, 0, 0);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleImage_border_width, 0);
        borderColor = typedArray.getColor( R.styleable.CircleImage_border_color, Color.WHITE);this.addShadow =
                typedArray.getBoolean(R.styleable.CircleImage_add_shadow, false);
        this.shadowColor = typedArray.getColor(R.styleable.CircleImage_shadow_color, Color.BLACK);
        this.shadowRadius = typedArray.getFloat(R.styleable.CircleImage_shadow_radius, 10.0f);
        typedArray.recycle();

        // The view has no size yet, so this call returns early; onSizeChanged repeats it after
        // layout.
        setupShader();
        this.context = context;

    }



    /**
     * A drawable with no intrinsic size, such as a colour, is drawn into one pixel.
     */
    public final void convertDrawableToBitmap(Drawable drawable) {
        // A null drawable leaves the previous bitmap in place.
        if (drawable == null)
            return;

        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0,0,bitmap.getWidth(),bitmap.getHeight());
        drawable.draw(canvas);
        this.bitmap = bitmap;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupShader();
    }

    public boolean getAddShadow() {
        return addShadow;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable() == null)
            return;

        // The ring is drawn first and the image disc on top, both centred on the view; the centre
        // uses integer division.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, outerRadius, borderPaint);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, innerRadius, imagePaint);

    }

    public final void setupShader() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0)
            return;

        imagePaint.setAntiAlias(true);

        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        greyPaint.setStyle(Paint.Style.STROKE);
        greyPaint.setStrokeWidth(borderWidth);
        greyPaint.setColor(Color.LTGRAY);

        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        imagePaint.setShader(shader);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null); //drawShadow requires software layer

        // Example: a 200x200 view with a 10 px border gives outerRadius 95 and innerRadius 90. The
        // 10 px stroke centred on 95 spans 90 to 100, so it reaches the view edge and meets the
        // image disc's rim.
        outerRadius = Math.min((getWidth() - borderWidth) / 2, (getHeight() - borderWidth) / 2);
        innerRadius = Math.min((getWidth() - borderWidth * 2) / 2, (getHeight() - borderWidth * 2) / 2);

        if(addShadow) {
            // With shadowRadius 10 the example becomes 85 and 80, leaving room for the blurred
            // shadow, which is shifted 3 px down. The float result is truncated back to int.
            outerRadius -= shadowRadius;
            innerRadius -= shadowRadius;

            // drawShadow
            borderPaint.setShadowLayer(shadowRadius, 0.0f, 3.0f, shadowColor);
        } else {
            borderPaint.clearShadowLayer();
        }

        // The matrix is reset to identity before the scale and translation are applied.
        shaderMatrix.set(null);

        float dx;
        float dy;
        float scale ;


            // Centre crop: the bitmap is scaled so it covers the view on both axes, and the
            // overflow is split equally between the two sides. A 400x200 bitmap in a 200x200 view
            // compares 80000 with 40000, so scale is 1, dx is -100 and dy is 0, cutting 100 px
            // from each side.
            if (bitmapWidth * getHeight() > getWidth() * bitmapHeight) {
                scale = (float) getHeight() / (float) bitmapHeight;
                dx = (getWidth() - bitmapWidth * scale) * 0.5f;
                dy = 0;
            } else {
                scale = (float) getWidth() / (float) bitmapWidth;
                dx = 0;
                dy = (getHeight() - bitmapHeight * scale) * 0.5f;
            }


        shaderMatrix.setScale(scale, scale);

        // The offset is rounded to the nearest pixel, so the crop stays centred on the circle.
        shaderMatrix.postTranslate((int) (dx + 0.5f),
                (int) (dy + 0.5f));

        shader.setLocalMatrix(shaderMatrix);

        invalidate();
    }

    public void setAddShadow(boolean addShadow) {
        this.addShadow = addShadow;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        setupShader();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        setupShader();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        convertDrawableToBitmap(getDrawable());
        setupShader();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap=bm;
        setupShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        convertDrawableToBitmap(drawable);
        setupShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If loading fails, bitmap becomes null, setupShader returns early, and the paints keep
        // their previous shader and radii.
        this.bitmap=bitmap;
        setupShader();
    }
}
