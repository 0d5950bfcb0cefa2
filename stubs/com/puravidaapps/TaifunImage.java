// Stand-in for the TaifunImage extension: writes a picture turned by some degrees to a new file.
package com.puravidaapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.io.IOException;

public class TaifunImage implements Component {
  private final Form form;

  public TaifunImage(Form form) {
    this.form = form;
  }

  @Override
  public Form $form() {
    return form;
  }

  public void Rotate(String path, int degrees) throws IOException {
    Bitmap picture = BitmapFactory.decodeFile(path);
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    Bitmap turned = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(),
        matrix, true);
    EventDispatcher.dispatchEvent(this, "Rotated", form.savePicture(turned), degrees);
  }
}
