// Stand-in for App Inventor's ImagePicker: a button that picks a picture from the gallery.
package com.google.appinventor.components.runtime;

public class ImagePicker extends Button {
  private String selection = "";

  public ImagePicker(Form form) {
    super(form);
  }

  @Override
  void click() {
    Open();
  }

  public void Open() {
    form.pickImage(this);
  }

  void picked(String path) {
    selection = path;
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  public String Selection() {
    return selection;
  }
}
