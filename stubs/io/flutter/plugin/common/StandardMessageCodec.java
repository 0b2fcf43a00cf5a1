// Stand-in for the Flutter embedding, which is not served here: creation params pass as objects.
package io.flutter.plugin.common;

public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
