// Stand-in: serves only JavaScript.
package io.realm.react;

public class RealmReactPackage implements com.facebook.react.ReactPackage {
}
