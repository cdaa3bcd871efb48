/*
 * Maps a runtime's thread, semaphore, signal and critical-section calls onto named objects held by
 * ThreadRegistry. Most methods look up the named object by string, multiply the caller's time
 * argument by ten, and turn registry exceptions into WDErreurManager errors whose texts come from
 * message keys in chaines. The only state kept here is the chaines table; named locks, gates and
 * threads live in the registry. A critical section is entered with sectionCritiqueDebut and left
 * with sectionCritiqueFin under the same name, and threadEnvoieSignal wakes threads by notifying a
 * lock object.
 */
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.Marker;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.procedure.StrictSemaphore;
import fr.pcsoft.wdjava.framework.procedure.Semaphore;
import fr.pcsoft.wdjava.framework.procedure.SignalGate;
import fr.pcsoft.wdjava.framework.procedure.ThreadRegistry;
import fr.pcsoft.wdjava.framework.procedure.ManagedThread;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class WDAPIThread
{
	/**
	 * Built once when the class loads: each entry passes through toChars, then decode. Indexes
	 * serve as message keys, and entry 9 is also the default critical-section name.
	 */
	private static String[] chaines=new String[]{decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};
	
	/**
	 * Uses chaines[9] as the shared name, so the no-argument Debut and Fin calls work on the same
	 * lock.
	 */
	public static void sectionCritiqueDebut()
	{
		sectionCritiqueDebut(chaines[9]);
	}
	
	public static void sectionCritiqueDebut(String pNomThread)
	{
		StrictSemaphore verrou=ThreadRegistry.getStrictSemaphore(pNomThread,true);
		try
		{
			verrou.acquire(-1);
		}
		catch(InterruptedException e)
		{
			// Interrompu pendant l'attente : le thread attend encore le verrou, puis garde son interruption
			sectionCritiqueDebut(pNomThread);
			Thread.currentThread().interrupt();
		}
	}
	
	public static void sectionCritiqueFin()
	{
		sectionCritiqueFin(chaines[9]);
	}
	
	public static void sectionCritiqueFin(String pNomThread)
	{
		// Unlike sectionCritiqueDebut, which always passes true, the flag here is true only for
		// the default name. A null result is reported as an error before release is tried.
		StrictSemaphore sema = ThreadRegistry.getStrictSemaphore(pNomThread,pNomThread.equals(chaines[9]));
		if (sema==null)
		{
			WDErreurManager.throwWithTwoDetails(WDMSG.getMessageWithArg(chaines[17],pNomThread),"",WDMSG.getMessage(chaines[16]));
		}
		
		try
		{
			// Gives back one permit. An IllegalStateException from the semaphore becomes a runtime
			// error under the chaines[16] heading.
			sema.release(1);
		}
		catch(IllegalStateException e)
		{
			WDErreurManager.throwWithTwoDetails(e.getMessage(),"",WDMSG.getMessage(chaines[16]));
		}
	}
	
	public static void semaphoreCree(String pNomSemaphore)
	{
		// Defaults to one resource and zero signals.
		semaphoreCree(pNomSemaphore,1,0);
	}
	
	public static void semaphoreCree(String pNomSemaphore,int pNombreRessources)
	{
		semaphoreCree(pNomSemaphore,pNombreRessources,0);
	}
	
	public static void semaphoreCree(String pNomSemaphore,int pNombreRessources,int pNombreSignal)
	{
		try
		{
			ThreadRegistry.createSemaphore(pNomSemaphore,pNombreRessources,pNombreSignal);
		}
		catch(IllegalArgumentException e)
		{
			WDErreurManager.throwWithTwoDetails(e.getMessage(),"",WDMSG.getMessage(chaines[15]));						
		}
	}
	
	public static WDBooleen semaphoreDebut(String pNomSemaphore)
	{
		return semaphoreDebut(pNomSemaphore,-1);
	}
	
	public static WDBooleen semaphoreDebut(String pNomSemaphore,int pNbOccurences)
	{
		boolean reponse=false;
		Semaphore sema=ThreadRegistry.getSemaphore(pNomSemaphore,true);
		// The time argument is scaled by ten, so the default -1 reaches acquire as -10.
		int nb=pNbOccurences*10;
		try
		{
			reponse = sema.acquire(nb);
		}
		catch(InterruptedException e)
		{
			
		}
		return new WDBooleen(reponse);
	}
	
	public static void semaphoreDetruit(String pNomSemaphore)
	{
		ThreadRegistry.releaseSemaphore(pNomSemaphore);
	}
	
	public static WDEntier semaphoreFin(String pNomSemaphore)
	{
		return semaphoreFin(pNomSemaphore,1);
	}
	
	public static WDEntier semaphoreFin(String pNomSemaphore,int pNbOccurences)
	{
		int nb=0;
		Semaphore sema=ThreadRegistry.getSemaphore(pNomSemaphore,true);
		try
		{
			// The count returned by release is passed back to the caller wrapped in a WDEntier.
			nb = sema.release(pNbOccurences);
		}
		catch(IllegalArgumentException e)
		{
			WDErreurManager.throwWithTwoDetails(e.getMessage(),"",WDMSG.getMessage(chaines[2]));
		}
		
		return new WDEntier(nb);
	}
	
	public static WDEntier signalAttend(String pNomSemaphore)
	{
		return signalAttend(pNomSemaphore,-1);
	}
	
	public static WDEntier signalAttend(String pNomSemaphore,int pNbOccurences)
	{
		boolean reponse=false;
		// The last flag is always false here, whereas signalModifie sets it from its mode.
		SignalGate s=ThreadRegistry.getSignalGate(pNomSemaphore,true,false);
		int nb=pNbOccurences*10;
		try
		{
			reponse = s.await(nb);
		}
		catch(InterruptedException e)
		{
			
		}
		return new WDEntier(reponse);		
	}
	
	public static void signalCree(String pNomSignal)
	{
		// Defaults: pManuel 0 and pMode 1.
		signalCree(pNomSignal,0,1);
	}
	
	public static void signalCree(String pNomSignal,int pManuel)
	{
		signalCree(pNomSignal,pManuel,1);		
	}
	
	public static void signalCree(String pNomSignal,int pManuel,int pMode)
	{
		// Any pManuel other than 1 gives a manual gate, so the default 0 yields manual. Coherence
		// is true only for mode 0, so the default 1 gives false.
		boolean manuel = pManuel!=1;
		boolean coherence = pMode==0;
		try
		{
			ThreadRegistry.createSignalGate(pNomSignal,manuel,coherence);
		}
		catch(IllegalArgumentException e)
		{
			WDErreurManager.throwWithTwoDetails(e.getMessage(),"",WDMSG.getMessage(chaines[13]));
		}
	}
	
	public static void signalDetruit(String pNomSignal)
	{
		ThreadRegistry.releaseSignalGate(pNomSignal);
	}
	
	public static void signalModifie(String pNomSignal)
	{
		signalModifie(pNomSignal,0);
	}
	
	public static void signalModifie(String pNomSignal,int pMode)
	{
		// The third flag and the signal call both depend on pMode: mode 0 sets the flag to true.
		SignalGate s=ThreadRegistry.getSignalGate(pNomSignal,true,pMode==0);
		s.signal(pMode);
	}
	
	public static WDBooleen threadArrete(String pNomThread)
	{
		return threadArrete(pNomThread,-1);
	}
	
	public static WDBooleen threadArrete(String pNomThread,int pTempsAttente)
	{
		// An empty name stands for the whole application, so the application is asked to terminate
		// before the lookup.
		if (pNomThread.equals(""))
		{
			WDProjet.getInstance().terminerApplication();
		}
		ManagedThread elem=ThreadRegistry.getThread(pNomThread);
		if (elem!=null)
		{
			elem.requestStop(pTempsAttente);
		}
		// The result is true whatever was found, including for an unknown name.
		return new WDBooleen(true); 
	}
	
	
	public static WDBooleen threadAttend(String pNomThread)
	{
		return threadAttend(pNomThread,-1);
	}
	
	public static WDBooleen threadAttend(String pNomThread,int pInf1sec)
	{

		// The only negative value allowed is -1. For example, -5 raises an error, while -1 reaches
		// joinThread as -10.
		if (pInf1sec<0 && pInf1sec!=-1)
		{
			WDErreurManager.throwWithTwoDetails(WDMSG.getFormattedMessage(chaines[6]),"",WDMSG.getMessage(chaines[5]));
		}

		// A thread cannot wait for itself, since joining itself would never return.
		if (ThreadRegistry.isCurrentThread(pNomThread))
		{
			WDErreurManager.throwWithTwoDetails(WDMSG.getFormattedMessage(chaines[4]),"",WDMSG.getMessage(chaines[5]));			
		}
		
		WDBooleen reponse;
		ManagedThread element=ThreadRegistry.getThread(pNomThread);
		if (element!=null)
		{
			try
			{
				reponse=new WDBooleen(ThreadRegistry.joinThread(element,pInf1sec*10));
			}
			catch(InterruptedException e)
			{
				reponse=new WDBooleen(false);				
			}
		}
		else
		{
			// An unknown name counts as a thread that has already finished, so the wait succeeds
			// at once.
			reponse=new WDBooleen(true);
		}
		return reponse;
	}
	
	public static WDBooleen threadAttendSignal()
	{
		return threadAttendSignal(-1);
	}
	
	public static WDBooleen threadAttendSignal(int pInf1sec)
	{
		if (pInf1sec<0 && pInf1sec!=-1)
		{
			WDErreurManager.throwWithTwoDetails(WDMSG.getFormattedMessage(chaines[6]),"",WDMSG.getMessage(chaines[14]));
		}
		boolean reponse=false;

		try
		{
			// Blocks the calling thread until it is woken or the scaled time runs out. An
			// interruption yields false.
			reponse=ThreadRegistry.waitThread(pInf1sec*10);
		}
		catch(InterruptedException e)
		{
			reponse=false;				
		}
		return new WDBooleen(reponse);		
	}
	
	public static WDChaine threadCourant()
	{
		Thread t=Thread.currentThread();
		String nom="";
		// Only ManagedThread instances report their name; any other thread, including the main
		// one, gets an empty string.
		if (t instanceof ManagedThread)
		{
			nom=t.getName();			
		}
		return new WDChaine(nom);		
	}
	
	public static void threadEnvoieSignal(String pNomThread)
	{
		if (ThreadRegistry.isCurrentThread(pNomThread))
		{
			WDErreurManager.throwWithTwoDetails(WDMSG.getFormattedMessage(chaines[1]),"",WDMSG.getMessage(chaines[0]));			
		}
		
		Object verrou=null;
		
		// An empty name targets the main thread's lock object kept in the registry.
		if (pNomThread.equals(""))
		{
			verrou=ThreadRegistry.VERROU_THREAD_PRINCIPAL;
		}
		else
		{
			ManagedThread elem=ThreadRegistry.getThread(pNomThread);
			if (elem!=null)
			{
				verrou=elem.getLock();
			}
		}
		if (verrou!=null)
		{
			// notifyAll must be called while holding the object's monitor, otherwise Java throws
			// IllegalMonitorStateException.
			synchronized(verrou)
			{
				verrou.notifyAll();				
			}
		}
	}
	
	public static WDEntier threadEtat(String pNomThread)
	{
		// Stays -1 when no thread has that name.
		int etat=-1;
		ManagedThread elem=ThreadRegistry.getThread(pNomThread);	
		if (elem!=null)
		{
			etat=elem.getPauseState();
		}
		else
		{
			etat=-1;			
		}
		return new WDEntier(etat);
	}
	
	public static void threadExecute(String pNomThread,int pMode,Marker pProcedure)
	{
		threadExecute(pNomThread,pMode,pProcedure,new WDObjet[]{});
	}
	
	public static void threadExecute(String pNomThread,int pMode,Marker pProcedure,WDObjet[] pParametres)
	{
		String nomProc=pProcedure.toString();
		// The lookup matches on both name and argument count: with two parameters, only a
		// procedure taking two is found.
		WDCallback c=WDCallback.chercherProcedure(nomProc,pParametres.length);
		if (c==null)
		{
			WDErreurManager.throwWithTwoDetails(WDMSG.getMessageWithArg(chaines[8],nomProc),"",WDMSG.getMessage(chaines[7]));
		}
		else
		{
			try
			{
				// Mode 1 turns the flag on and any other mode leaves it off. Any exception from
				// creation or start becomes a runtime error under chaines[7].
				ManagedThread mt = ThreadRegistry.createProcedureThread(pNomThread,c,pParametres,(pMode==1) ? true : false);
				mt.startThread();
			}
			catch(Exception e)
			{
				WDErreurManager.throwWithTwoDetails(e.getMessage(),"",WDMSG.getMessage(chaines[7]));
			}
		}
	}
	
	public static void threadMode(int pModeThread)
	{
		
	}
	
	public static void threadPause(int pInf1sec)
	{
		// Unlike threadAttend, -1 is also rejected here. A value of 50 sleeps 500 ms, and an
		// interruption just ends the pause early.
		if (pInf1sec<0)
		{
        	WDErreurManager.throwWithTwoDetails(WDMSG.getFormattedMessage(chaines[11]),"",WDMSG.getMessage(chaines[10]));			
		}
		try
		{
			Thread.sleep(pInf1sec*10);
		}
		catch (InterruptedException e)
		{
		}		
	}
	
	public static WDEntier threadPriorite(String pNomThread)
	{
		int priorite=-1;
		ManagedThread elem=ThreadRegistry.getThread(pNomThread);	
		if (elem!=null)
		{
			priorite=elem.getPriorityLevel();
		}
		return new WDEntier(priorite);
	}
	
	public static WDEntier threadPriorite(String pNomThread,int pPriorite)
	{
		// Returns the priority held before the change, or -1 when the thread is unknown and
		// nothing is changed.
		int ancienStatut=-1;
		ManagedThread elem=ThreadRegistry.getThread(pNomThread);	
		if (elem!=null)
		{
			ancienStatut=elem.getPriorityLevel();
			elem.setPriorityLevel(pPriorite);
		}
		return new WDEntier(ancienStatut);		
	}
	
	public static void threadReprend(String pNomThread)
	{
        // A thread cannot resume itself, so the call is refused when the name is the caller's own.
        if (ThreadRegistry.isCurrentThread(pNomThread))
		{
        	WDErreurManager.throwWithTwoDetails(WDMSG.getFormattedMessage(chaines[4]),"",WDMSG.getMessage(chaines[12]));
		}
	
        ManagedThread mt = ThreadRegistry.getThread(pNomThread);
        if (mt!=null)
		{
        	mt.resumeThread();
		}
	}
	
	public static void threadSuspend(String pNomThread)
	{

        // Suspending oneself is refused, because no other call from this thread could then resume
        // it.
        if (ThreadRegistry.isCurrentThread(pNomThread))
		{
        	WDErreurManager.throwWithTwoDetails(WDMSG.getFormattedMessage(chaines[4]),"",WDMSG.getMessage(chaines[3]));
		}
	
        ManagedThread mt = ThreadRegistry.getThread(pNomThread);
		if (mt!=null)
		{
			mt.pause();
		}
	}
	
	// XOR-decodes a string constant with a five-value repeating key
	private static String decode(char[] comp)
	{
		// Positions 0 to 3 of each group of five get their own value, and position 4 keeps the
		// initial p. The array is changed in place, and the interned result is returned.
		int t=comp.length;
		for(int i=0;t>i;i++)
		{
			char r=comp[i];
			int p=0x34;
			switch(i%5)
			{
			case 0:
				p=0x4f;
				break;
			case 1:
				p=0x38;
				break;
			case 2:
				p=0x57;
				break;
			case 3:
				p=0x3a;
				break;
			}
			comp[i]=(char) (r^p);
		}
		return new String(comp).intern();
	}

	private static char[] toChars(String pString)
	{
		char[] pChar=pString.toCharArray();
		// Only a one-character string is XORed here, so it is transformed twice: once here and
		// again in decode at position 0.
		if (pChar.length == 1)
		{
			pChar[0]=(char) (pChar[0]^(char)0x34);
		}
		return pChar;
	}

}
