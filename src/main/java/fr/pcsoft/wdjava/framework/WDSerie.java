package fr.pcsoft.wdjava.framework;

/**
 * Liste de valeurs entre crochets du langage ([a, b, c]), affectée élément par élément.
 */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tabValeurs;

	public WDSerie(WDObjet... valeurs)
	{
		m_tabValeurs = valeurs;
	}

	public WDObjet[] getTabValeurs()
	{
		return m_tabValeurs;
	}

	@Override
	public boolean isSerie()
	{
		return true;
	}
}
