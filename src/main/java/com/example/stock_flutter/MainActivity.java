package com.example.stock_flutter;

import io.flutter.embedding.android.FlutterActivity;

/**
 * Declares nothing of its own; all behaviour is inherited from FlutterActivity.
 */
public final class MainActivity extends FlutterActivity {
}
