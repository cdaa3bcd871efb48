/*
 * Checks under Robolectric that ids from the generated R class resolve to resources in the
 * package: a drawable's entry name and its loading, a selector drawable, a style's entry name, and
 * the raw database.
 */
package com.miretec.packdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources answer the numeric ids of the first commit's R.java. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	@Test
	public void pinnedIdsReachThePackagedResources() throws Exception
	{
		// The application's resources are the app's merged resources, so each id checked below has
		// to exist in the package.
		Resources res = RuntimeEnvironment.getApplication().getResources();
		assertEquals("titre1_15", res.getResourceEntryName(R.drawable.titre1_15));
		assertNotNull(res.getDrawable(R.drawable.titre1_15, null));
		assertNotNull(res.getDrawable(R.drawable.activandroid_btn_std_4_np3_9_6_10_10_selector, null));
		assertEquals("Holo_Light_NoActionBar", res.getResourceEntryName(R.style.Holo_Light_NoActionBar));
		try (InputStream in = res.openRawResource(R.raw.packdj_android))
		{
			// The standard SQLite file header begins with this 15-character ASCII text, so reading
			// exactly 15 bytes identifies the raw resource as a SQLite database.
			byte[] head = new byte[15];
			assertEquals(15, in.read(head));
			assertEquals("SQLite format 3", new String(head, "US-ASCII"));
		}
	}
}
