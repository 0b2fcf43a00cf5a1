// Stand-in for the Flutter embedding, which is not served here: attaches each added plugin to the
// engine's messenger and platform view registry.
package io.flutter.embedding.engine.plugins;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class PluginRegistry {
    private final FlutterPlugin.FlutterPluginBinding binding;

    public PluginRegistry(BinaryMessenger messenger, PlatformViewRegistry platformViewRegistry) {
        binding = new FlutterPlugin.FlutterPluginBinding(messenger, platformViewRegistry);
    }

    public void add(FlutterPlugin plugin) {
        plugin.onAttachedToEngine(binding);
    }
}
