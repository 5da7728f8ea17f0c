// Stand-in for the component runtime's FloatingActionButton: a Button on the form's own root.
package com.google.appinventor.components.runtime;

public class FloatingActionButton extends Button {
  public FloatingActionButton(ComponentContainer container) {
    super(container.$form());
  }
}
