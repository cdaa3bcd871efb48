/*
 * Instance wrapper that holds a strong reference to its target. The one-argument constructor uses
 * the target's runtime class as the base class, and getReference returns what setReference last
 * stored.
 */
package fr.pcsoft.wdjava.framework.poo;

public class WDInstance extends WDInstanceBase
{
	public WDInstance(WDInstanceTarget reference)
	{
		this(reference,reference.getClass());
	}

	protected WDInstance(WDInstanceTarget reference, Class baseClass)
	{
		super(reference,baseClass);
	}

	protected WDInstanceTarget reference;

	@Override
	protected WDInstanceTarget getReference()
	{
		return reference;
	}

	@Override
	public void setReference(WDInstanceTarget reference)
	{
		this.reference= reference;
	}
}
