// Stand-in for App Inventor's ListPicker: a button that picks one of its elements from a list.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
  private String[] elements = {};
  private String selection = "";

  public ListPicker(Form form) {
    super(form);
  }

  @Override
  void click() {
    Open();
  }

  public void ElementsFromString(String text) {
    elements = text.split(",");
  }

  /**
   * A plain dialog here; App Inventor opens a separate list activity.
   */
  public void Open() {
    new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public String Selection() {
    return selection;
  }
}
