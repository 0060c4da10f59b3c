/*
 * Stand-in for the component runtime that the app is built on: what every component shares, its
 * form and its name. Each component registers under its name, where runtime.callComponentMethod
 * finds it, and raises its events through the form.
 */
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

public abstract class Component {
  final Form form;
  final String name;

  Component(Form form, String name) {
    this.form = form;
    this.name = name;
    runtime.addToCurrentFormEnvironment(SimpleSymbol.valueOf(name), this);
  }

  void fire(String eventName, Object... args) {
    form.dispatch(this, name, eventName, args);
  }
}
