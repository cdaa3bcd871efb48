/*
 * Maps EWDPropriete ordinals to date-time slots numbered 1 (year) through 7 (millisecond), in
 * calendar order. Properties that are not listed keep the default 0.
 */
package fr.pcsoft.wdjava.framework;

class DateTimePropertyMap
{
	static final int[] propertyIndex;

	static
	{
		// The array is sized by values().length, so every ordinal indexes it without going out of
		// bounds.
		propertyIndex=new int[EWDPropriete.values().length];
		// Each entry catches NoSuchFieldError on its own, so one absent constant does not stop the
		// rest from being mapped.
		try
		{
			propertyIndex[EWDPropriete.PROP_ANNEE.ordinal()]=1;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_MOIS.ordinal()]=2;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_JOUR.ordinal()]=3;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_HEURE.ordinal()]=4;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_MINUTE.ordinal()]=5;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_SECONDE.ordinal()]=6;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_MILLISECONDE.ordinal()]=7;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
	}
}
