// Stand-in for App Inventor's Button: an Android button whose click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    getView().setOnClickListener(view -> click());
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    ((android.widget.Button) getView()).setText(text);
  }
}
