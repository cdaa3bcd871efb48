package fr.pcsoft.wdjava.framework.hf.rmi;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Enregistrement échangé avec le serveur de données distant : valeurs des rubriques (une case par rubrique
 * décrite, voir {@link RemoteItem#getIndex()}), état de la dernière recherche et résultat de l'opération.
 */
public class RemoteRecord implements HFRecord
{
	private Object[] valeurs = null;
	private WDObjet trouve = null;
	private WDObjet enDehors = null;
	private boolean resultat = false;

	public Object[] getValues()
	{
		return valeurs;
	}

	public void setValues(Object[] valeurs)
	{
		this.valeurs = valeurs;
	}

	public void setFound(WDObjet trouve)
	{
		this.trouve = trouve;
	}

	public void setOutOfBounds(WDObjet enDehors)
	{
		this.enDehors = enDehors;
	}

	public void setResult(boolean resultat)
	{
		this.resultat = resultat;
	}
}
