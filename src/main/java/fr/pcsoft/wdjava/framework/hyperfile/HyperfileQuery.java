package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.framework.schema.SqliteDatabaseAccess;

/**
 * Requête : une source de données nommée dont les rubriques sont les colonnes du résultat de son texte SQL,
 * exécuté sur une connexion. Ses enregistrements sont lus à l'exécution ; la lecture les parcourt dans l'ordre
 * du résultat.
 */
public class HyperfileQuery extends HyperFileDataSource
{
	private String requestText = "";

	public HyperfileQuery(String name)
	{
		super(name);
	}

	public void setRequestText(String texte)
	{
		requestText = texte;
	}

	/**
	 * Exécute le texte de la requête sur la connexion <i>connexion</i> : les colonnes du résultat deviennent ses
	 * rubriques, ses lignes ses enregistrements, et le premier est mis dans le tampon.
	 * 
	 * @return faux si la requête n'a pas pu être exécutée.
	 */
	public boolean executer(WDHF_Connexion connexion)
	{
		setConnexion(connexion._getNomConnexion());
		items.clear();
		fermer();
		SqliteDatabaseAccess base = connexion.getAcces();
		if (base == null)
		{
			erreur(99, "Connexion " + connexion._getNomConnexion() + " non ouverte pour " + getName(), requestText);
			return false;
		}
		if (!base.setOption(requestText, true, null))
		{
			erreur(base.getErrorCode(), base.getErrorMessage(), requestText);
			return false;
		}
		Attribute[] colonnes = base.describeResult();
		if (colonnes != null)
		{
			for (Attribute colonne : colonnes)
				addAttribute(colonne);
		}
		HyperfileQueryOptions lus = new HyperfileQueryOptions();
		if (colonnes == null || base.getRecordCount(this, lus) < 0)
		{
			erreur(base.getErrorCode(), base.getErrorMessage(), requestText);
			return false;
		}
		resultat = lus;
		if (lus.size() > 0)
			charger(0);
		return true;
	}

	/**
	 * Lit le premier enregistrement du résultat.
	 */
	@Override
	public boolean lirePremier(String cle)
	{
		if (resultat != null && resultat.size() > 0)
			charger(0);
		else
			enDehors = true;
		return true;
	}

	/**
	 * Met l'enregistrement de rang <i>rang</i> du résultat dans le tampon (le résultat n'a pas de numéro
	 * d'enregistrement : chaque case est celle d'une rubrique).
	 */
	@Override
	protected void charger(int rang)
	{
		Object[] enr = resultat.get(rang);
		position = rang;
		enDehors = false;
		for (Attribute rubrique : items.values())
			rubrique.lireValeur(enr[rubrique.getIndex()]);
	}

	@Override
	protected HyperFileDataSource creerCopie()
	{
		HyperfileQuery copie = new HyperfileQuery(getName());
		copie.requestText = requestText;
		return copie;
	}
}
