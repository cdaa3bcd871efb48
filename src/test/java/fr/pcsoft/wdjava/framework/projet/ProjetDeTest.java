package fr.pcsoft.wdjava.framework.projet;

/**
 * Projet minimal : il déclare sa collection de procédures par son nom de classe, comme la classe projet
 * générée déclare les siennes.
 */
public class ProjetDeTest extends WDProjet
{
	@Override
	public String getNom()
	{
		return "ProjetDeTest";
	}

	@Override
	public String[] getNomCollectionProcedure()
	{
		return new String[] { "CollectionDeTest" };
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isVersionCompatible(int version)
	{
		return true;
	}

	@Override
	public Object getFenetre(String nomFenetre, boolean force)
	{
		return null;
	}

	@Override
	public String getFormatMasqueDate()
	{
		return "JJ/MM/AAAA";
	}

	@Override
	public String getFormatMasqueHeure()
	{
		return "HH:mm";
	}

	@Override
	public String getMoisAnnee()
	{
		return null;
	}

	@Override
	public String getJourSemaine()
	{
		return null;
	}

	@Override
	public int getLangueCourante()
	{
		return 5;
	}
}
