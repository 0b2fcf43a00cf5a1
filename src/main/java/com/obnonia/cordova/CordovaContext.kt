package com.obnonia.cordova

import android.content.Context
import android.content.ContextWrapper
import org.apache.cordova.CordovaInterface

/**
 * The view's context together with the CordovaInterface that serves it.
 */
class CordovaContext(base: Context, val cordovaInterface: CordovaInterface) : ContextWrapper(base)
