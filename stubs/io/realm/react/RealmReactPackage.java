// Stand-in for RealmReactPackage.
package io.realm.react;

public class RealmReactPackage implements com.facebook.react.ReactPackage {
}
