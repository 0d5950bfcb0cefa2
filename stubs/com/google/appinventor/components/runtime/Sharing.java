// Stand-in for App Inventor's Sharing: offers a file to the other apps.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.net.URLConnection;

public class Sharing implements Component {
  private final Form form;

  public Sharing(Form form) {
    this.form = form;
  }

  @Override
  public Form $form() {
    return form;
  }

  public void ShareFile(String path) {
    Intent send = new Intent(Intent.ACTION_SEND)
        .setType(URLConnection.guessContentTypeFromName(path))
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
    form.startActivity(Intent.createChooser(send, null));
  }
}
