// Stand-in for the Flutter embedding, which is not served here. There is no Dart VM: the Dart side
// is a record of the calls that the app sends to Dart, and a way for a caller playing Dart to call
// a channel's handler and to show a registered platform view.
package io.flutter.embedding.engine.dart;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class DartExecutor implements BinaryMessenger {
    private final PlatformViewRegistry platformViewRegistry;
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final List<MethodCall> callsToDart = new ArrayList<>();
    private boolean executingDart;

    public DartExecutor(PlatformViewRegistry platformViewRegistry) {
        this.platformViewRegistry = platformViewRegistry;
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        executingDart = true;
    }

    public boolean isExecutingDart() {
        return executingDart;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, MethodCall call) {
        callsToDart.add(call);
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The calls that reached Dart, oldest first. */
    public List<MethodCall> getCallsToDart() {
        return callsToDart;
    }

    /** Plays Dart calling a method on a channel; the reply holds the handler's answer. */
    public Reply callFromDart(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    /** Plays Dart showing a platform view of a registered type. */
    public PlatformView showPlatformView(String viewType, Context context, Object creationParams) {
        return platformViewRegistry.create(viewType, context, creationParams);
    }

    public static class DartEntrypoint {
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }

    public static class Reply implements MethodChannel.Result {
        public Object value;
        public boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }
}
