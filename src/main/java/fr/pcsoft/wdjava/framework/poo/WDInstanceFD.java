/*
 * Same wrapper as WDInstance, but it holds its target only through a WeakReference, so the target
 * can be garbage-collected. getReference then returns null, just as when null was set or nothing
 * was stored.
 */
package fr.pcsoft.wdjava.framework.poo;

import java.lang.ref.WeakReference;

public class WDInstanceFD extends WDInstanceBase
{
	public WDInstanceFD(WDInstanceTarget reference)
	{
		this(reference,reference.getClass());
	}

	protected WDInstanceFD(WDInstanceTarget reference, Class baseClass)
	{
		super(reference,baseClass);
	}

	/**
	 * Weak reference to the referenced instance
	 */
	protected java.lang.ref.WeakReference<WDInstanceTarget> weakReference;

	@Override
	protected WDInstanceTarget getReference()
	{
		return weakReference!=null? weakReference.get():null;
	}

	@Override
	public void setReference(WDInstanceTarget reference)
	{
		weakReference = (reference!=null ? new WeakReference<WDInstanceTarget>(reference):null);
	}
}
