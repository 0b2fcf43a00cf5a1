// Stand-in for the Flutter embedding, which is not served here: keeps the factories by view type.
package io.flutter.plugin.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private int nextViewId;

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        return factories.putIfAbsent(viewTypeId, factory) == null;
    }

    /** Creates a view of a registered type, as the engine does when Dart shows one. */
    public PlatformView create(String viewTypeId, Context context, Object creationParams) {
        return factories.get(viewTypeId).create(context, nextViewId++, creationParams);
    }
}
