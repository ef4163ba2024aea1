/*
 * Android activity that runs the Capacitor bridge unchanged, adding no behavior of its own.
 */
package mobile.omnicore.ai;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body means all lifecycle handling is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
