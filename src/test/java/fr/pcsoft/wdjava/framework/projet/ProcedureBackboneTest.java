package fr.pcsoft.wdjava.framework.projet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/** Procedures run as generated code runs them: found by name, errors handed to their handlers, project close. */
public class ProcedureBackboneTest
{
	private ProjetDeTest projet;

	@Before
	public void setUp()
	{
		projet = new ProjetDeTest();
		CollectionDeTest.trace.clear();
	}

	@Test
	public void qualifiedProcedureNameFindsTheProjectCollectionInCallersAndThreads()
	{
		assertEquals("2121", WDCallback.executerProcWL("CollectionDeTest.fWD_double", new WDChaine("21")).getString());
		assertNull(WDCallback.chercherProcedure("CollectionDeTest.fWD_inconnue", 0));

		WDAPIThread.threadExecute("T1", 0, new WDChaine("CollectionDeTest.fWD_enThread"));
		WDAPIThread.threadAttend("T1");
		// the thread has its own call context: only its procedure is on its stack
		assertEquals(Arrays.asList("thread T1 pile 1"), CollectionDeTest.trace);
		assertEquals(0, WDAppelContexte.getContexte().getTaillePileAppel());
		// a signal given after a wait has timed out is kept for the next wait
		WDAPIThread.signalCree("S1");
		assertEquals(0, WDAPIThread.signalAttend("S1", 1).getInt());
		WDAPIThread.signalModifie("S1");
		assertEquals(1, WDAPIThread.signalAttend("S1", 1).getInt());
		WDAPIThread.signalDetruit("S1");
	}

	@Test
	public void nonFatalErrorReachesTheHandlerDeclaredByTheProcedureAndExecutionGoesOn()
	{
		CollectionDeTest.fWD_lireFichier();

		assertEquals(Arrays.asList("surErreur dans lireFichier : fichier absent", "suite"), CollectionDeTest.trace);
		assertEquals(0, WDAppelContexte.getContexte().getTaillePileAppel());
	}

	@Test
	public void fatalErrorGoesToTheErrorProcedureThenTheProjectClosesAndItsListenersRun()
	{
		projet.ajouterEcouteurFermeture(new EcouteurFermetureProjet()
		{
			@Override
			public void onFermetureProjet()
			{
				CollectionDeTest.trace.add("fermeture");
			}
		});

		CollectionDeTest.fWD_majBdd();

		assertEquals(Arrays.asList("erreurFatale dans majBdd : échec", "fermeture"), CollectionDeTest.trace);
		// a listener runs once
		projet.terminerApplication();
		assertEquals(2, CollectionDeTest.trace.size());
	}
}
