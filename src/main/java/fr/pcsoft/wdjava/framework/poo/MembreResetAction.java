/*
 * Member visitor that clears each visited member by calling razVariable on it.
 */
package fr.pcsoft.wdjava.framework.poo;

class MembreResetAction extends WDClasse.Membre
{
	final WDClasse owner;
	
	MembreResetAction(WDClasse owner)
	{
		this.owner= owner;
	}
	
	@Override
	protected void action()
	{
		m_refMembre.razVariable();
	}
}
