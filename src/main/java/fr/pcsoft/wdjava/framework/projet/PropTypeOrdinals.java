/*
 * Maps PropType ordinals to small indexes, BUILD to 1 and SYSTEM to 2, with 0 for any other type.
 */
package fr.pcsoft.wdjava.framework.projet;

class PropTypeOrdinals
{
	static final int[] ordinals;

	static
	{
		ordinals=new int[WDPropManager.PropType.values().length];

		try
		{
			PropTypeOrdinals.ordinals[WDPropManager.PropType.BUILD.ordinal()]=1;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			PropTypeOrdinals.ordinals[WDPropManager.PropType.SYSTEM.ordinal()]=2;
		}
		catch(NoSuchFieldError e)
		{
		}
	}
}
