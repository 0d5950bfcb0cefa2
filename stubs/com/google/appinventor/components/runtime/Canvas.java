// Stand-in for App Inventor's Canvas: a touchable surface that writes texts over a colour or a
// picture, and saves itself as a PNG file.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
  private final Surface surface;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int backgroundColor;
  private String backgroundImage = "";

  public Canvas(Form form) {
    super(form, new Surface(form));
    surface = (Surface) getView();
    surface.setOnTouchListener((view, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        // The third Touched argument is always false in this stub, unlike App Inventor's Canvas,
        // which reports whether a sprite was touched.
        EventDispatcher.dispatchEvent(this, "Touched", event.getX(), event.getY(), false);
      }
      return true;
    });
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    surface.setBackgroundColor(color);
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  public void BackgroundImage(String path) {
    backgroundImage = path;
    surface.setBackground(new BitmapDrawable(form.getResources(), path));
  }

  public void PaintColor(int color) {
    paint.setColor(color);
  }

  public void FontSize(float size) {
    paint.setTextSize(size);
  }

  public void DrawText(String text, float x, float y) {
    surface.texts.add(new Drawn(text, x, y, new Paint(paint)));
    surface.invalidate();
  }

  public void Clear() {
    surface.texts.clear();
    surface.invalidate();
  }

  public String Save() throws IOException {
    Bitmap bitmap =
        Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
    surface.draw(new android.graphics.Canvas(bitmap));
    return form.savePicture(bitmap);
  }

  private record Drawn(String text, float x, float y, Paint paint) {}

  private static class Surface extends View {
    final List<Drawn> texts = new ArrayList<>();

    Surface(Context context) {
      super(context);
      // Height is fixed at 150 pixels here, unlike App Inventor's Canvas, whose Height is a
      // settable property.
      setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150));
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      for (Drawn t : texts) {
        canvas.drawText(t.text, t.x, t.y, t.paint);
      }
    }
  }
}
