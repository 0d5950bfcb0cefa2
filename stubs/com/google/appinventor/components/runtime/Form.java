// Stand-in for App Inventor's Form: the screen's Activity, which lays out its components and
// takes their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class Form extends Activity implements Component {
  private LinearLayout layout;
  private ImagePicker picking;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName,
      String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args);

  @Override
  public Form $form() {
    return this;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public String savePicture(Bitmap picture) throws IOException {
    File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File file = File.createTempFile("picture", ".png", dir);
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getPath();
  }

  void add(View view) {
    layout.addView(view);
  }

  void pickImage(ImagePicker picker) {
    picking = picker;
    startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 1);
  }

  /**
   * Any OK result goes to the last picker with the request code ignored, and other results do
   * nothing. App Inventor's Form instead routes each result to the listener registered under its
   * request code.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK) {
      picking.picked(data.getData().getPath());
    }
  }
}
