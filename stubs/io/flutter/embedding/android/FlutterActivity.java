// Stand-in for the Flutter embedding, which is not served here: an Activity with no Flutter view,
// since there is no renderer.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
