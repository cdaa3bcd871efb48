// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.app.Activity;

/**
 * Activity hosting a {@link MapView}.
 */
public abstract class MapActivity extends Activity
{
	/**
	 * Whether the activity currently shows a route (driving directions) on its map.
	 */
	protected abstract boolean isRouteDisplayed();
}
