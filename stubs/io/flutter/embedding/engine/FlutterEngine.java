// Stand-in for the Flutter embedding, which is not served here: an engine with no Dart VM and no
// renderer. Its Dart side is its DartExecutor.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class FlutterEngine {
    private final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    private final DartExecutor dartExecutor = new DartExecutor(platformViewRegistry);
    private final PluginRegistry plugins = new PluginRegistry(dartExecutor, platformViewRegistry);

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }
}
