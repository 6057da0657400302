// Stand-in for com.romandanylyk:pageindicatorview's PageIndicatorView: draws one dot per page in
// a row, the selected one opaque.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 3;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        if (count >= 0 && this.count != count) {
            this.count = count;
            requestLayout();
            invalidate();
        }
    }

    public void setSelection(int position) {
        if (position < 0) {
            position = 0;
        } else if (position > count - 1) {
            position = Math.max(count - 1, 0);
        }
        selection = position;
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each dot's radius is half the view's height rather than the library's configured radius,
        // and no XML attributes or animations apply.
        float radius = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.WHITE : Color.argb(100, 255, 255, 255));
            canvas.drawCircle(radius + i * radius * 3, radius, radius, paint);
        }
    }
}
