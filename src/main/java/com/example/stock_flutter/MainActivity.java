package com.example.stock_flutter;

import io.flutter.embedding.android.d_2;

/**
 * Declares nothing of its own; all behaviour is inherited from d_2.
 */
public final class MainActivity extends d_2 {
}
