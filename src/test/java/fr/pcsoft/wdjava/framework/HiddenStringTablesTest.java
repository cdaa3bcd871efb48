/*
 * Forces each listed class to initialise, so its static initialiser runs and must not throw. It
 * then checks that a logger prefix and the first entry of a French resource table are empty
 * strings.
 */
package fr.pcsoft.wdjava.framework;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.ressource.message.WDResIHM_fr;
import org.junit.Test;

/** The classes that build their strings from emptied literals in a static initialiser must load. */
public class HiddenStringTablesTest
{
	@Test
	public void classesWithEmptiedTablesLoadAndKeepTheirStringsEmpty() throws Exception
	{
		String[] names = { "fr.pcsoft.wdandroid.open.OpenFileClickListener", "fr.pcsoft.wdjava.framework.exception.SilentAbortError",
				"fr.pcsoft.wdjava.framework.exception.SilentStopError", "fr.pcsoft.wdjava.framework.file.ScratchFile",
				"fr.pcsoft.wdjava.framework.hf.lookup.NameIndexParser", "fr.pcsoft.wdjava.framework.ihm.view.Dimension",
				"fr.pcsoft.wdjava.framework.ressource.message.WDResProp_fr",
				"fr.pcsoft.wdjava.framework.ressource.message.WDResType_fr",
				"fr.pcsoft.wdjava.framework.ressource.message.WDResVar_fr" };
		// The true argument of forName runs the static initialiser now. One that throws surfaces
		// as an error and fails the test.
		for (String name : names)
			Class.forName(name, true, getClass().getClassLoader());

		assertEquals("", DebugLogger.TRACE_PREFIXE);
		Object[][] contents = new WDResIHM_fr().getContents();
		// contents[0][0] is the first element of the table's first entry.
		assertEquals("", contents[0][0]);
	}
}
