// Stand-in for the Flutter embedding, which is not served here: carries method calls as objects,
// with no codec between the two sides.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sends a call from the app to the Dart side. */
    void send(String channel, MethodCall call);

    /** Sets the app's handler of the calls that the Dart side makes on the channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
